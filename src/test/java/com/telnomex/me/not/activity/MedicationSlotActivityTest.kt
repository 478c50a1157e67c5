/*
 * Exercises the Medication tab with the backend clock pinned to 13:30 today, so each slot's status
 * is fixed. The first test reads the listed slots: the 8:00 slot is missed, the 13:00 slot is
 * still pending, and a medicine name appears. The second test opens the 8:00 slot, skips the first
 * medicine and takes the second. It then checks the summary, the dose statuses the backend stored,
 * and the list after returning. The @After hook puts the real clock back so the pinned time does
 * not leak into other tests.
 */
package com.telnomex.me.not.activity

import android.view.View
import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

class MedicationSlotActivityTest : AppTest() {

    /** Logged in at 13:30 today, on the Medication tab (the prompts after the sync declined). */
    private fun medicationTab(phone: String): Device {
        // Marking the app as not first run skips the guide, so launch goes toward Main.
        AppMMKV.isFirst = false
        signIn(phone)
        val zone = ZoneId.systemDefault()
        // A fixed clock in the system zone makes backend.now() return 13:30 today, which places
        // 8:00 before now and 13:00 just before it.
        backend.clock = Clock.fixed(LocalDate.now().atTime(13, 30).atZone(zone).toInstant(), zone)
        return phone().apply {
            launch()
            // Only tv_cancel is tapped unconditionally. The later prompts are each tapped only if
            // find returns them, and the second kind may appear up to twice.
            tap("tv_cancel")
            settle(1500)
            find("暂不允许")?.let { tap("暂不允许") }
            repeat(2) { find("暂不开启")?.let { tap("暂不开启") } }
            tap("用药")
            settle(1500)
        }
    }

    private fun Device.text(target: String) = (find(target) as? TextView)?.text?.toString()

    /**
     * Reads tv_status from the parent of the view that shows the slot label, so the label and
     * status must sit in the same row container. A missing label makes the cast throw.
     */
    private fun Device.statusOf(slot: String) =
        (find(slot)?.parent as View).findViewById<TextView>(R.id.tv_status).text.toString()

    @After
    fun realTime() {
        backend.clock = Clock.systemDefaultZone()
    }

    @Test
    fun medicationTabListsTodaysSlots() {
        val device = medicationTab("13900000019")
        assertEquals("今日服药计划", device.text("tv_title"))
        assertEquals("已错过", device.statusOf("8:00  早上服药"))
        assertEquals("待服药", device.statusOf("13:00  午后服药"))
        assertNotNull(device.find("降压片"))
    }

    @Test
    fun skipThenTakeReachTheServerAndUpdateTheList() {
        val device = medicationTab("13900000020")
        device.tap("8:00  早上服药")
        // Tapping a slot opens MedicationSlotActivity, which shows one medicine at a time.
        assertEquals(MedicationSlotActivity::class.java, device.top?.javaClass)
        assertEquals("阿司匹林肠溶片", device.text("tv_medicine_name"))
        device.tap("tv_skip")
        // Confirming the skip advances to the next medicine of the same slot.
        device.tap("确认没找到")
        device.settle(1000)
        assertEquals("降压片", device.text("tv_medicine_name"))
        device.tap("tv_primary")
        device.settle(1000)
        device.screen()
        assertEquals("1种药已服用，1种未找到", device.text("tv_message"))
        // Either reminder time is accepted, so the check does not depend on which later reminder
        // the code picks.
        assertEquals(true, device.text("tv_next_reminder")?.matches(Regex("下一次提醒(19:30|21:00)")))
        val user = backend.users.values.first { it.phone == "13900000020" }
        // Dose keys join the plan id, today's date, the slot time and the medicine id with "|".
        // The expected [2, 1] for M1 and M2 matches skipping the first medicine and taking the
        // second.
        assertEquals(listOf(2, 1), listOf("M1", "M2").map { user.doses["AL1|${LocalDate.now()}|08:00|$it"]?.status })
        device.tap("知道了")
        device.settle(1500)
        assertEquals(MainActivity::class.java, device.top?.javaClass)
        // Returning to Main reloads the list, and the slot that was missed now reads as completed.
        assertEquals("已完成", device.statusOf("8:00  早上服药"))
    }
}
