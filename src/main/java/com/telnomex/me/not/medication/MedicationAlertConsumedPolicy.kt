/*
 * Pure decision rules for the alarm alert flow and for trimming stored slot keys; each function
 * only combines its arguments, so callers must supply all state.
 */
package com.telnomex.me.not.medication

/**
 * 闹钟提醒领取策略（纯函数）。
 */
object MedicationAlertConsumedPolicy {

    fun shouldHandleAlarmBroadcast(alreadyConsumed: Boolean): Boolean = !alreadyConsumed

    fun shouldAllowAlertPlayerStart(guidePageUserVisible: Boolean): Boolean = !guidePageUserVisible

    fun shouldNavigateToHomeOnBack(isTaskRoot: Boolean): Boolean = isTaskRoot

    fun shouldNavigateToHomeOnSlotBack(openedFromAlarm: Boolean, isTaskRoot: Boolean): Boolean =
        openedFromAlarm || isTaskRoot

    fun shouldPreferAlarmIntro(
        uiSuppressed: Boolean,
        fromNotification: Boolean,
        showIntro: Boolean,
    ): Boolean {
        if (uiSuppressed) return false
        return fromNotification || showIntro
    }

    fun shouldArmStopAlertOnGuideEnter(fromAlarmFlow: Boolean): Boolean = fromAlarmFlow

    fun shouldStopAlertWhenGuideUserVisible(
        armed: Boolean,
        isResumed: Boolean,
        hasWindowFocus: Boolean,
        keyguardLocked: Boolean,
    ): Boolean = armed && isResumed && hasWindowFocus && !keyguardLocked

    /**
     * 保留 [keepFromDate]（yyyy-MM-dd）及之后日期的 key；旧日期清理不影响「当天已领取」拦截。
     */
    fun pruneConsumedKeys(keys: Set<String>, keepFromDate: String): Set<String> {
        // The date is taken as the second "|"-separated field, and keys whose field is missing or
        // blank are dropped. Plain string comparison orders fixed-width yyyy-MM-dd dates
        // correctly, so keepFromDate itself is kept.
        return keys.filter { key ->
            val date = key.split("|").getOrNull(1).orEmpty()
            date.isNotBlank() && date >= keepFromDate
        }.toSet()
    }
}
