/*
 * Decides scholarship visibility on the profile page from three amount strings, each parsed as
 * BigDecimal. The card and the menu entry are never shown together.
 */
package com.telnomex.me.not.mine

import java.math.BigDecimal

/**
 * 我的页奖学金展示策略：
 * - 当存储金额或可用金额大于 0：展示卡片。
 * - 不展示卡片且总获得奖学金大于 0：展示菜单入口。
 * - 都没有则隐藏。
 */
object MineScholarshipDisplayPolicy {

    data class Result(
        val showCard: Boolean,
        val showMenuEntry: Boolean
    )

    fun resolve(
        storedAmount: String?,
        availableAmount: String?,
        totalEarnedAmount: String?,
    ): Result {
        val hasStored = isPositive(storedAmount)
        val hasAvailable = isPositive(availableAmount)
        val showCard = hasStored || hasAvailable
        val showMenuEntry = !showCard && isPositive(totalEarnedAmount)
        return Result(showCard, showMenuEntry)
    }

    /**
     * Null, blank or non-numeric input counts as not positive. compareTo ignores scale, so "0.00"
     * equals zero.
     */
    private fun isPositive(raw: String?): Boolean {
        if (raw.isNullOrBlank()) return false
        return try {
            BigDecimal(raw.trim()).compareTo(BigDecimal.ZERO) > 0
        } catch (_: NumberFormatException) {
            false
        }
    }
}
