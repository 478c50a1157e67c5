package com.telnomex.me.not.medication

import android.app.AlarmManager
import android.app.NotificationManager
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.activity.MainActivity
import com.telnomex.me.not.activity.MedicationSlotActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import device.alarm
import device.push
import device.reboot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Clock

/** Jobs 21, 22, 23, 25: the plan sync arms alarms; a fired alarm, a reboot, a push. */
class MedicationSyncCoordinatorTest : AppTest() {

    /**
     * A new shadow lookup on every read.
     */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

    /**
     * Exact alarms are allowed before each test, so the sync can arm them.
     */
    @Before
    fun exactAlarmsAllowed() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @After
    fun realTime() {
        // Puts the backend back on the system clock after each test, whatever the test set.
        backend.clock = Clock.systemDefaultZone()
    }

    /** Logged in on the main screen, after the sync; the boot consent prompt answered. */
    private fun mainScreen(phone: String, bootConsent: String = "暂不允许"): Device {
        // Sets the flag, signs in, launches, dismisses the first dialog and answers boot consent
        // with the given button text.
        AppMMKV.isFirst = false
        signIn(phone)
        return phone().apply {
            // Notifications were allowed on an earlier launch.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
                .setNotificationsEnabled(true)
            launch()
            tap("tv_cancel")
            settle(1500)
            // Boot consent is answered last, after the settle.
            tap(bootConsent)
        }
    }

    /**
     * first throws if no user has this phone.
     */
    private fun user(phone: String) = backend.users.values.first { it.phone == phone }

    @Test
    fun syncArmsAlarmsAndAFiredAlarmRingsAndOpensTheSlot() {
        val device = mainScreen("13900000021")
        // The expected list is worked out again from the stored plan; the trigger times must match
        // in order.
        val upcoming = MedicationScheduleCalculator.expandUpcoming(MedicationPlanStore.loadPlan())
        assertEquals(upcoming.map { it.triggerAtMillis }, alarms.scheduledAlarms.map { it.triggerAtTime })
        // The sync reported an ACTIVE status to the backend.
        assertEquals("ACTIVE", user("13900000021").deviceReport!!.get("syncStatus").asString)

        // The first occurrence is captured before the alarm fires.
        val next = upcoming.first()
        device.alarm(backend)
        assertEquals(MedicationSlotActivity::class.java, device.top?.javaClass)
        assertNotNull(device.find("开始服药"))
        // The fired alarm is removed and the rest stay armed.
        assertEquals(upcoming.size - 1, alarms.scheduledAlarms.size)
        // The fired occurrence is marked consumed by its id, date and time.
        assertEquals(true, MedicationAlertConsumedStore.isConsumed(next.alarmId, next.scheduleDate, next.remindTime))
        device.tap("开始服药")
        assertNotNull(device.find("tv_medicine_name"))
        // Starting replaces the start button with the first medicine.
        assertNull(device.find("开始服药"))
    }

    @Test
    fun bootCompletedReArmsTheAlarmsOnlyWithBootConsent() {
        // This time boot consent is granted.
        val device = mainScreen("13900000023", bootConsent = "允许")
        val armed = alarms.scheduledAlarms.map { it.triggerAtTime }
        device.reboot()
        // A reboot re-arms the same trigger times.
        assertEquals(armed, alarms.scheduledAlarms.map { it.triggerAtTime })

        // With the receiver component disabled, a reboot leaves no alarms.
        MedicationBootReceiverController.setComponentEnabled(RuntimeEnvironment.getApplication(), false)
        device.reboot()
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun planUpdatedPushSyncsAgainAndItsNotificationOpensTheList() {
        val device = mainScreen("13900000025")
        val user = user("13900000025")
        // Clears the report so that a new sync shows up.
        user.deviceReport = null
        device.push("""{"type":"OTHER"}""")
        // A push of another type does not sync.
        assertNull(user.deviceReport)
        device.push("""{"type":"MEDICATION_PLAN_UPDATED","planVersion":2}""")
        assertNotNull(user.deviceReport)

        // Opening a plan-update notification selects tab index 2 on MainActivity.
        device.push("""{"type":"MEDICATION_PLAN_UPDATED"}""", opened = true)
        assertEquals(2, (device.top as MainActivity).viewModel.selectedTab.get())
    }
}
