/*
 * Turns the saved medication plan into exact alarm-clock alarms and keeps their request codes so
 * they can be cancelled later. reschedule cancels every code stored in MedicationPlanStore,
 * expands upcoming occurrences through MedicationScheduleCalculator, and registers one
 * MedicationAlarmReceiver broadcast per occurrence, paired with an activity PendingIntent shown as
 * the alarm-clock info. That stored code set is the shared state: cancelAllScheduled and
 * cancelOccurrence read and rewrite it, so alarms whose codes are not in it are not cancelled
 * here. resolveSyncStatus maps a ScheduleResult to a status constant.
 */
package com.telnomex.me.not.medication

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import com.telnomex.me.not.activity.MedicationSlotActivity
import com.telnomex.me.not.activity.MedicationTodayActivity

class MedicationAlarmScheduler(private val context: Context) {

    /**
     * Outcome of one reschedule call; nextReminderAt comes from the first occurrence even when
     * nothing was registered, and the two flags record the permission checks that decided the
     * result.
     */
    data class ScheduleResult(
        val scheduledCount: Int,
        val nextReminderAt: String?,
        val exactAlarmEnabled: Boolean,
        val notificationEnabled: Boolean,
    )

    private val appContext = context.applicationContext

    fun reschedule(plan: MedicationPlanSyncBean? = MedicationPlanStore.loadPlan()): ScheduleResult {
        // Old alarms are cleared first, so a plan with fewer slots leaves no stale alarms behind,
        // and the early-return path below leaves none registered.
        cancelAllScheduled()
        MedicationNotificationHelper.ensureChannel(appContext)

        val notificationEnabled = MedicationNotificationHelper.areNotificationsEnabled(appContext)
        val exactAlarmEnabled = canScheduleExactAlarms()
        val occurrences = MedicationScheduleCalculator.expandUpcoming(plan)
        // Missing notification permission, missing exact-alarm permission or an empty expansion
        // all register nothing, but the first occurrence is still reported as the next reminder.
        if (!notificationEnabled || !exactAlarmEnabled || occurrences.isEmpty()) {
            MedicationPlanStore.saveScheduledRequestCodes(emptySet())
            val next = occurrences.firstOrNull()
            return ScheduleResult(
                scheduledCount = 0,
                nextReminderAt = next?.let {
                    MedicationScheduleCalculator.formatDateTime(
                        MedicationScheduleCalculator.parseDateTime(
                            it.scheduleDate,
                            it.remindTime
                        )
                    )
                },
                exactAlarmEnabled = exactAlarmEnabled,
                notificationEnabled = notificationEnabled,
            )
        }

        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The set is ordered by insertion; two occurrences with the same alarmId, date and time
        // produce the same code, so the later one replaces the first alarm and is counted once.
        val requestCodes = linkedSetOf<Int>()
        occurrences.forEach { occurrence ->
            val requestCode = MedicationNotificationHelper.slotRequestCode(
                alarmId = occurrence.alarmId,
                scheduleDate = occurrence.scheduleDate,
                remindTime = occurrence.remindTime,
            )
            val triggerPendingIntent = buildAlarmOperation(occurrence, requestCode)
            // The show intent uses a request code distinct from the broadcast's
            val showIntent = PendingIntent.getActivity(
                appContext,
                requestCode xor 0x30000000,
                MedicationNotificationHelper.buildSlotLaunchIntent(
                    context = appContext,
                    alarmId = occurrence.alarmId,
                    scheduleDate = occurrence.scheduleDate,
                    remindTime = occurrence.remindTime,
                    alarmName = occurrence.alarmName,
                    playAlarmAlert = true,
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // The broadcast is delivered through triggerPendingIntent, while showIntent is what
            // the system offers as the alarm clock's detail action.
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(occurrence.triggerAtMillis, showIntent),
                triggerPendingIntent,
            )
            requestCodes += requestCode
        }
        // Saving the codes is what lets cancelAllScheduled and cancelOccurrence find these alarms
        // in a later process.
        MedicationPlanStore.saveScheduledRequestCodes(requestCodes)
        Log.i(
            TAG,
            "已注册服药闹钟 count=${requestCodes.size} next=${occurrences.firstOrNull()?.let { "${it.scheduleDate} ${it.remindTime}" }}"
        )
        val next = occurrences.firstOrNull()
        return ScheduleResult(
            scheduledCount = requestCodes.size,
            nextReminderAt = next?.let {
                MedicationScheduleCalculator.formatDateTime(
                    MedicationScheduleCalculator.parseDateTime(it.scheduleDate, it.remindTime)
                )
            },
            exactAlarmEnabled = exactAlarmEnabled,
            notificationEnabled = notificationEnabled,
        )
    }

    fun cancelAllScheduled() {
        MedicationPlanStore.loadScheduledRequestCodes().forEach { cancelByRequestCode(it) }
        MedicationPlanStore.saveScheduledRequestCodes(emptySet())
    }

    /**
     * Blank arguments are ignored. The code is rebuilt from the same three values reschedule used,
     * so they must match exactly; the stored set is rewritten only if the code was in it.
     */
    fun cancelOccurrence(alarmId: String, scheduleDate: String, remindTime: String) {
        if (alarmId.isBlank() || scheduleDate.isBlank() || remindTime.isBlank()) return
        val requestCode = MedicationNotificationHelper.slotRequestCode(alarmId, scheduleDate, remindTime)
        cancelByRequestCode(requestCode)
        val remaining = MedicationPlanStore.loadScheduledRequestCodes().toMutableSet()
        if (remaining.remove(requestCode)) {
            MedicationPlanStore.saveScheduledRequestCodes(remaining)
        }
    }

    /**
     * Intent matching ignores extras, so a bare Intent to MedicationAlarmReceiver with the same
     * request code matches the one from buildAlarmOperation; FLAG_UPDATE_CURRENT creates it if it
     * is missing, and it is cancelled at once.
     */
    private fun cancelByRequestCode(requestCode: Int) {
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getBroadcast(
            appContext,
            requestCode,
            Intent(appContext, MedicationAlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()

        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so these lookups
        // cancel only existing intents; the second uses the same xor offset as the show intent in
        // reschedule.
        PendingIntent.getActivity(
            appContext,
            requestCode,
            Intent(appContext, MedicationTodayActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )?.cancel()
        PendingIntent.getActivity(
            appContext,
            requestCode xor 0x30000000,
            Intent(appContext, MedicationSlotActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )?.cancel()
    }

    /**
     * Below Android 12 exact alarms need no special access, so true is returned without asking
     * AlarmManager.
     */
    fun canScheduleExactAlarms(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }

    /**
     * Permission problems win: with both permissions granted but zero alarms registered, the
     * status is degraded, not permission-denied.
     */
    fun resolveSyncStatus(result: ScheduleResult): String {
        if (!result.notificationEnabled || !result.exactAlarmEnabled) {
            return MedicationConstants.SYNC_STATUS_PERMISSION_DENIED
        }
        return if (result.scheduledCount > 0) {
            MedicationConstants.SYNC_STATUS_ACTIVE
        } else {
            MedicationConstants.SYNC_STATUS_DEGRADED
        }
    }

    /**
     * Every slot field travels to the receiver as an extra, and the alert flag is always true.
     */
    private fun buildAlarmOperation(
        occurrence: MedicationScheduleCalculator.Occurrence,
        requestCode: Int,
    ): PendingIntent {
        val intent = Intent(appContext, MedicationAlarmReceiver::class.java).apply {
            putExtra(MedicationConstants.EXTRA_ALARM_ID, occurrence.alarmId)
            putExtra(MedicationConstants.EXTRA_ALARM_NAME, occurrence.alarmName)
            putExtra(MedicationConstants.EXTRA_SCHEDULE_DATE, occurrence.scheduleDate)
            putExtra(MedicationConstants.EXTRA_REMIND_TIME, occurrence.remindTime)
            putExtra(MedicationConstants.EXTRA_ALARM_ALERT, true)
        }
        return PendingIntent.getBroadcast(
            appContext,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    companion object {
        private const val TAG = "MedicationAlarm"
    }
}
