/*
 * Decides whether to prompt about exact alarms: only when alarms are enabled, exact alarms are
 * off, and no prompt has been shown yet for this plan version today.
 */
package com.telnomex.me.not.medication

object MedicationExactAlarmPromptPolicy {

    fun buildPromptKey(planVersion: Int, date: String): String {
        return "$planVersion|$date"
    }

    fun shouldShow(
        hasEnabledAlarms: Boolean,
        exactAlarmEnabled: Boolean,
        planVersion: Int,
        today: String,
        lastPromptKey: String?
    ): Boolean {
        if (!hasEnabledAlarms || exactAlarmEnabled) return false
        return lastPromptKey != buildPromptKey(planVersion, today)
    }
}
