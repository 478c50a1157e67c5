/*
 * Decides whether to ask for notification settings that suit medication alarms, and which message
 * to show, using the same plan-version-and-date key as the exact-alarm prompt.
 */
package com.telnomex.me.not.medication

/**
 * 服药通知渠道提示策略。
 *
 * 说明：
 * 1) 核心判定是“通知总开关 + 服药提醒渠道重要级不足”；
 * 2) 通知总开关关闭时，优先提示开启通知；开启后再提示渠道级别设为重要/紧急。
 */
object MedicationNotificationChannelPromptPolicy {

    /**
     * Equal to NotificationManager.IMPORTANCE_HIGH; IMPORTANCE_MAX is 5, so both high and urgent
     * channels pass.
     */
    const val IMPORTANCE_HIGH = 4
    const val MESSAGE_NOTIFICATIONS_DISABLED =
        "为了您能准时接收服药提醒，请开启应用通知，并将通知类别「服药闹钟提醒」设为重要/紧急，开启锁屏通知与横幅通知。"
    const val MESSAGE_CHANNEL_INSUFFICIENT =
        "为了您能准时接收服药提醒，请将通知类别「服药闹钟提醒」设为重要/紧急，并开启锁屏通知与横幅通知。"

    fun buildPromptKey(planVersion: Int, date: String): String {
        return "$planVersion|$date"
    }

    fun isChannelImportanceSufficient(channelImportance: Int?): Boolean {
        // A null importance counts as insufficient, so the prompt can still show.
        if (channelImportance == null) return false
        return channelImportance >= IMPORTANCE_HIGH
    }

    fun shouldShow(
        hasEnabledAlarms: Boolean,
        notificationsEnabled: Boolean,
        channelImportance: Int?,
        planVersion: Int,
        today: String,
        lastPromptKey: String?
    ): Boolean {
        if (!hasEnabledAlarms) return false
        // When notifications are off this check falls through whatever the importance is, so
        // notifications off with importance 4 still prompts unless a prompt was already shown
        // today for this version.
        if (notificationsEnabled && isChannelImportanceSufficient(channelImportance)) return false
        return lastPromptKey != buildPromptKey(planVersion, today)
    }

    fun promptMessage(notificationsEnabled: Boolean): String {
        return if (notificationsEnabled) {
            MESSAGE_CHANNEL_INSUFFICIENT
        } else {
            MESSAGE_NOTIFICATIONS_DISABLED
        }
    }
}
