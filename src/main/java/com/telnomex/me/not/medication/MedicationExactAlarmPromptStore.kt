/*
 * Keeps the last exact-alarm prompt key in MMKV and passes it, with today's local ISO date, to
 * MedicationExactAlarmPromptPolicy. Callers check shouldShow first and, after showing the prompt,
 * call markPrompted with the same plan version.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.utils.MMKVUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object MedicationExactAlarmPromptStore {

    private const val MMKV_LAST_PROMPT_KEY = "mmkv_medication_exact_alarm_prompt_key"
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun today(): String {
        return LocalDate.now().format(dateFormatter)
    }

    fun getLastPromptKey(): String? {
        // A missing or blank stored value comes back as null, which never equals a built key, so
        // the first check can show the prompt.
        return MMKVUtils.decode(MMKV_LAST_PROMPT_KEY, "").takeIf { it.isNotBlank() }
    }

    /**
     * The date defaults to today, so plan version 3 stores "3|" followed by today's date, and no
     * further prompt shows until the date or the version changes.
     */
    fun markPrompted(planVersion: Int, date: String = today()) {
        MMKVUtils.encode(
            MMKV_LAST_PROMPT_KEY,
            MedicationExactAlarmPromptPolicy.buildPromptKey(
                planVersion = planVersion,
                date = date
            )
        )
    }

    fun shouldShow(hasEnabledAlarms: Boolean, exactAlarmEnabled: Boolean, planVersion: Int): Boolean {
        return MedicationExactAlarmPromptPolicy.shouldShow(
            hasEnabledAlarms = hasEnabledAlarms,
            exactAlarmEnabled = exactAlarmEnabled,
            planVersion = planVersion,
            today = today(),
            lastPromptKey = getLastPromptKey()
        )
    }
}
