/*
 * Rebuilds medication alarms after the device boots, but only when a saved plan exists, and it
 * hands the work to MedicationAlarmScheduler with the application context.
 */
package com.telnomex.me.not.medication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MedicationBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return

        // Without a saved plan there is nothing to reschedule, so no scheduler is created.
        if (MedicationPlanStore.loadPlan() == null) {
            return
        }

        // 开机后由系统广播触发，按已保存配置重建闹钟。
        MedicationAlarmScheduler(context.applicationContext).reschedule()
    }
}
