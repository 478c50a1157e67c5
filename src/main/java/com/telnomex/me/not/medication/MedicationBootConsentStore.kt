/*
 * Stores the boot-start consent value and the last prompt key in MMKV and feeds them, together
 * with today's ISO date, into MedicationBootConsentPolicy.shouldShow. The grant and deny methods
 * set the consent and then record a prompt for the given plan version on today's date. After a
 * denial the prompt returns on the next day or the next version; after a grant, shouldShow stays
 * false.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.utils.MMKVUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 服药计划开机自启授权与弹窗节流。
 */
object MedicationBootConsentStore {

    private const val MMKV_CONSENT = "mmkv_medication_boot_consent"
    private const val MMKV_LAST_PROMPT_KEY = "mmkv_medication_boot_consent_prompt_key"

    private val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun today(): String = LocalDate.now().format(dateFormatter)

    /**
     * A blank stored value is treated as unset, the same as a missing one.
     */
    fun getConsent(): String =
        MMKVUtils.decode(MMKV_CONSENT, MedicationBootConsentPolicy.CONSENT_UNSET)
            .ifBlank { MedicationBootConsentPolicy.CONSENT_UNSET }

    fun setConsent(consent: String) {
        MMKVUtils.encode(MMKV_CONSENT, consent)
    }

    /**
     * Empty is mapped to null, so a never-prompted state never equals a built key.
     */
    fun getLastPromptKey(): String? =
        MMKVUtils.decode(MMKV_LAST_PROMPT_KEY, "").takeIf { it.isNotBlank() }

    fun markPrompted(planVersion: Int, date: String = today()) {
        MMKVUtils.encode(MMKV_LAST_PROMPT_KEY, MedicationBootConsentPolicy.buildPromptKey(planVersion, date))
    }

    fun shouldShow(hasEnabledAlarms: Boolean, planVersion: Int): Boolean =
        MedicationBootConsentPolicy.shouldShow(
            hasEnabledAlarms = hasEnabledAlarms,
            consent = getConsent(),
            planVersion = planVersion,
            today = today(),
            lastPromptKey = getLastPromptKey(),
        )

    fun grantAndMarkPrompted(planVersion: Int) {
        setConsent(MedicationBootConsentPolicy.CONSENT_GRANTED)
        markPrompted(planVersion)
    }

    fun denyAndMarkPrompted(planVersion: Int) {
        setConsent(MedicationBootConsentPolicy.CONSENT_DENIED)
        markPrompted(planVersion)
    }
}
