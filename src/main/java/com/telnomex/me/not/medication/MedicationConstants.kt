/*
 * Holds the string keys and codes shared by medication intent extras, the notification channel,
 * push payloads, sync state and dose results, so senders and readers must use the same values.
 */
package com.telnomex.me.not.medication

object MedicationConstants {
    const val EXTRA_ALARM_ID = "alarmId"
    const val EXTRA_ALARM_NAME = "alarmName"
    const val EXTRA_SCHEDULE_DATE = "scheduleDate"
    const val EXTRA_REMIND_TIME = "remindTime"
    const val EXTRA_SHOW_INTRO = "showIntro"
    const val EXTRA_FROM_NOTIFICATION = "fromNotification"
    const val EXTRA_ALARM_ALERT = "alarmAlert"
    const val EXTRA_OPEN_MEDICATION_TODAY = "openMedicationToday"
    const val NOTIFICATION_CHANNEL_ID = "medication_reminder_alarm_v2"
    /**
     * The prompt messages in MedicationNotificationChannelPromptPolicy refer to this channel by
     * this display name, so renaming it means changing those texts as well.
     */
    const val NOTIFICATION_CHANNEL_NAME = "服药闹钟提醒"

    const val PUSH_TYPE_MEDICATION_PLAN_UPDATED = "MEDICATION_PLAN_UPDATED"
    const val PUSH_EXTRA_TYPE = "type"
    const val PUSH_EXTRA_PLAN_VERSION = "planVersion"

    const val SYNC_STATUS_PENDING = "PENDING"
    const val SYNC_STATUS_ACTIVE = "ACTIVE"
    const val SYNC_STATUS_DEGRADED = "DEGRADED"
    const val SYNC_STATUS_PERMISSION_DENIED = "PERMISSION_DENIED"

    const val DOSE_STATUS_TAKEN = 1
    const val DOSE_STATUS_NOT_FOUND = 2
    const val DOSE_STATUS_NOT_TAKEN = 3
}
