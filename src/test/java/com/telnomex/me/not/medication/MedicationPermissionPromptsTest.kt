/*
 * Drives the permission prompts MainActivity chains after the medication sync: the runtime
 * permission, boot consent, exact alarm access and the notification prompt. Each test answers them
 * in order through taps and simulated system responses, then checks the armed alarms or the prompt
 * that is left.
 */
package com.telnomex.me.not.medication

import android.app.AlarmManager
import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.permission
import device.settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 24: after the sync, MainActivity chains boot consent, exact alarm and notification prompts. */
class MedicationPermissionPromptsTest : AppTest() {

    /**
     * The Robolectric application, read each time it is used.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in, launches, dismisses the first dialog and waits, leaving the chain of prompts to
     * the test.
     */
    private fun launchedMain(phone: String) = phone().apply {
        AppMMKV.isFirst = false
        signIn(phone)
        launch()
        tap("tv_cancel")
        settle(1500)
    }

    @Test
    fun exactAlarmPromptLeadsToSettingsAndTheAlarmsAreArmedOnReturn() {
        val device = launchedMain("13900000024")
        // The runtime permission request is granted.
        device.permission(allow = true)
        device.tap("暂不允许")
        // Declining boot consent is stored as CONSENT_DENIED.
        assertEquals(MedicationBootConsentPolicy.CONSENT_DENIED, MedicationBootConsentStore.getConsent())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // No alarms are armed before exact alarm access.
        assertEquals(0, alarms.scheduledAlarms.size)
        device.tap("去开启")
        // Returning from the exact alarm settings screen arms the alarms.
        device.settings("exactalarm")
        device.settle(1500)
        // One alarm is armed for each upcoming occurrence of the stored plan.
        assertEquals(MedicationScheduleCalculator.expandUpcoming(MedicationPlanStore.loadPlan()).size,
            alarms.scheduledAlarms.size)
        // With the permission granted, the notification prompt is not shown.
        assertNull(device.find("开启服药提醒通知"))
    }

    @Test
    fun notificationsOffPromptsAfterTheOthersAreDeclined() {
        val device = launchedMain("13900000124")
        // The runtime permission is denied this time.
        device.permission(allow = false)
        device.tap("暂不允许")
        // The first 暂不开启 declines the exact alarm prompt; the notification prompt then opens with
        // the disabled message.
        device.tap("暂不开启")
        assertEquals(MedicationNotificationChannelPromptPolicy.MESSAGE_NOTIFICATIONS_DISABLED,
            (device.find("tv_message") as TextView).text.toString())
        device.tap("暂不开启")
        // The second 暂不开启 closes that prompt.
        assertNull(device.find("tv_message"))
    }
}
