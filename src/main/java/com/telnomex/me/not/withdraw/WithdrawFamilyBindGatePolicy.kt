/*
 * Decides whether withdrawal must pause for a family-binding dialog, and supplies that dialog's
 * fixed prompt, button and toast texts.
 */
package com.telnomex.me.not.withdraw

/**
 * 家人绑定弹窗的判定与文案：仅当明确未绑定（bound == false）时弹出绑定弹窗。
 */
object WithdrawFamilyBindGatePolicy {

    fun shouldShowBindDialog(bound: Boolean?): Boolean = bound == false

    fun dialogTitle(): String = "奖学金提现需家人确认"

    fun dialogHint(): String = "请您的家人微信扫码后完成关系绑定及确认奖学金提现"

    fun confirmButtonText(): String = "已完成绑定及确认"

    fun notBoundYetToast(): String = "您的家人仍未完成关系绑定"
}
