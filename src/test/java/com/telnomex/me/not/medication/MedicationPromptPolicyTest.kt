/*
 * Unit checks for the three prompt policies run after a medication sync, using a fixed date of
 * 2026-12-16 and plan version 3. They check boot consent and its receiver, exact alarm access and
 * the notification channel prompt, each held back by a stored "version|date" key once it has been
 * shown.
 */
package com.telnomex.me.not.medication

import org.junit.Assert.assertEquals
import org.junit.Test

/** When the three prompts after a sync show: at most once a plan version a day, and only when needed. */
class MedicationPromptPolicyTest {

    /**
     * The stored key for plan version 3 on 2026-12-16.
     */
    private val key = "3|2026-12-16"

    @Test
    fun bootConsentPromptAndReceiver() {
        val p = MedicationBootConsentPolicy
        // Unset consent shows the prompt.
        assertEquals(true, p.shouldShow(true, p.CONSENT_UNSET, 3, "2026-12-16", null))
        // Denied consent with the same version and day stays hidden.
        assertEquals(false, p.shouldShow(true, p.CONSENT_DENIED, 3, "2026-12-16", key))
        assertEquals(true, p.shouldShow(true, p.CONSENT_DENIED, 4, "2026-12-16", key))
        assertEquals(true, p.shouldShow(true, p.CONSENT_DENIED, 3, "2026-12-17", key))
        // Granted consent never shows.
        assertEquals(false, p.shouldShow(true, p.CONSENT_GRANTED, 4, "2026-12-17", key))
        // A false first argument never shows.
        assertEquals(false, p.shouldShow(false, p.CONSENT_UNSET, 3, "2026-12-16", null))
        // The receiver is enabled only with granted consent and a true second flag.
        assertEquals(listOf(true, false, false),
            listOf(p.CONSENT_GRANTED to true, p.CONSENT_GRANTED to false, p.CONSENT_DENIED to true)
                .map { p.shouldEnableBootReceiver(it.first, it.second) })
    }

    @Test
    fun exactAlarmPrompt() {
        val p = MedicationExactAlarmPromptPolicy
        // The prompt shows again when the stored key is from the day before.
        assertEquals(true, p.shouldShow(true, false, 3, "2026-12-16", "3|2026-12-15"))
        assertEquals(false, p.shouldShow(true, false, 3, "2026-12-16", key))
        // A true second argument, with no key, keeps it hidden.
        assertEquals(false, p.shouldShow(true, true, 3, "2026-12-16", null))
        assertEquals(false, p.shouldShow(false, false, 3, "2026-12-16", null))
    }

    @Test
    fun notificationChannelPrompt() {
        val p = MedicationNotificationChannelPromptPolicy
        // With notifications on, a fourth argument of 4 against 3 hides the prompt, while 3 or
        // null shows it.
        assertEquals(false, p.shouldShow(true, true, 4, 3, "2026-12-16", null))
        assertEquals(true, p.shouldShow(true, true, 3, 3, "2026-12-16", null))
        assertEquals(true, p.shouldShow(true, true, null, 3, "2026-12-16", null))
        // With notifications off it shows, unless today's key is stored.
        assertEquals(true, p.shouldShow(true, false, 4, 3, "2026-12-16", null))
        assertEquals(false, p.shouldShow(true, false, 4, 3, "2026-12-16", key))
        assertEquals(false, p.shouldShow(false, false, null, 3, "2026-12-16", null))
        // The message depends only on the flag passed.
        assertEquals(p.MESSAGE_NOTIFICATIONS_DISABLED, p.promptMessage(false))
        assertEquals(p.MESSAGE_CHANNEL_INSUFFICIENT, p.promptMessage(true))
    }
}
