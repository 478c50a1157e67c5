package com.telnomex.me.not.medication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Target of the exact alarms MedicationAlarmScheduler sets: shows the reminder notification, which
 * starts the alert sound and opens the slot's guide page full screen.
 */
class MedicationAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val alarmId = intent.getStringExtra(MedicationConstants.EXTRA_ALARM_ID).orEmpty()
        val alarmName = intent.getStringExtra(MedicationConstants.EXTRA_ALARM_NAME).orEmpty()
        val scheduleDate = intent.getStringExtra(MedicationConstants.EXTRA_SCHEDULE_DATE).orEmpty()
        val remindTime = intent.getStringExtra(MedicationConstants.EXTRA_REMIND_TIME).orEmpty()
        if (alarmId.isBlank() || scheduleDate.isBlank() || remindTime.isBlank()) return
        // An occurrence the user already opened (or closed) is not announced again.
        val consumed = MedicationAlertConsumedStore.isConsumed(alarmId, scheduleDate, remindTime)
        if (!MedicationAlertConsumedPolicy.shouldHandleAlarmBroadcast(consumed)) {
            Log.i(TAG, "提醒已领取，跳过 $alarmId $scheduleDate $remindTime")
            return
        }
        MedicationNotificationHelper.showReminderNotification(
            context = context,
            alarmId = alarmId,
            alarmName = alarmName,
            scheduleDate = scheduleDate,
            remindTime = remindTime,
        )
    }

    companion object {
        private const val TAG = "MedicationAlarmReceiver"
    }
}
