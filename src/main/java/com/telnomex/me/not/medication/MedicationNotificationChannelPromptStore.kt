/*
 * Keeps the last notification-channel prompt key in MMKV under its own key, apart from the
 * exact-alarm prompt, so marking one never silences the other. shouldShow adds today's local ISO
 * date and the stored key before it asks the policy, and calling markPrompted after showing limits
 * the prompt to once per plan version per day.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.utils.MMKVUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object MedicationNotificationChannelPromptStore {

    private const val MMKV_LAST_PROMPT_KEY = "mmkv_medication_notification_channel_prompt_key"
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun today(): String {
        return LocalDate.now().format(dateFormatter)
    }

    fun getLastPromptKey(): String? {
        // Missing or blank storage reads as null, which never matches a built key.
        return MMKVUtils.decode(MMKV_LAST_PROMPT_KEY, "").takeIf { it.isNotBlank() }
    }

    /**
     * Pass the same planVersion that was used in shouldShow; otherwise the stored key will not
     * match and the prompt repeats.
     */
    fun markPrompted(planVersion: Int, date: String = today()) {
        MMKVUtils.encode(
            MMKV_LAST_PROMPT_KEY,
            MedicationNotificationChannelPromptPolicy.buildPromptKey(
                planVersion = planVersion,
                date = date
            )
        )
    }

    fun shouldShow(
        hasEnabledAlarms: Boolean,
        notificationsEnabled: Boolean,
        channelImportance: Int?,
        planVersion: Int
    ): Boolean {
        return MedicationNotificationChannelPromptPolicy.shouldShow(
            hasEnabledAlarms = hasEnabledAlarms,
            notificationsEnabled = notificationsEnabled,
            channelImportance = channelImportance,
            planVersion = planVersion,
            today = today(),
            lastPromptKey = getLastPromptKey()
        )
    }
}
