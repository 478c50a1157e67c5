/*
 * Decides when to ask for boot-start consent and whether the boot receiver should be enabled.
 */
package com.telnomex.me.not.medication

/**
 * 开机自启动授权策略（纯函数）。
 */
object MedicationBootConsentPolicy {
    const val CONSENT_UNSET = "unset"
    const val CONSENT_GRANTED = "granted"
    const val CONSENT_DENIED = "denied"

    fun buildPromptKey(planVersion: Int, date: String): String = "$planVersion|$date"

    fun shouldShow(
        hasEnabledAlarms: Boolean,
        consent: String,
        planVersion: Int,
        today: String,
        lastPromptKey: String?,
    ): Boolean {
        // The prompt key is version|date, so a user without a grant is asked at most once per plan
        // version per day, and again on a new day or version even after denying.
        if (!hasEnabledAlarms || consent == CONSENT_GRANTED) return false
        val key = buildPromptKey(planVersion, today)
        return lastPromptKey != key
    }

    fun shouldEnableBootReceiver(consent: String, hasEnabledAlarms: Boolean): Boolean =
        consent == CONSENT_GRANTED && hasEnabledAlarms
}
