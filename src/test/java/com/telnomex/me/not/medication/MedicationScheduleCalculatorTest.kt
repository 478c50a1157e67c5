/*
 * Checks which alarm occurrences the calculator produces from a plan, starting at a fixed
 * 2026-12-16 08:00 and looking ahead a number of days. Each result is reduced to "id date time"
 * for comparison.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.entity.MedicationPlanAlarmBean
import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime

/** The occurrences the alarms are armed for: repeat types, weekdays, the 14-day window, "after now". */
class MedicationScheduleCalculatorTest {

    /**
     * Builds an alarm named "n" + id with the given type, weekdays, one-off date and times.
     */
    private fun alarm(id: String, type: Int, vararg times: String, weekdays: String? = null, once: String? = null) =
        MedicationPlanAlarmBean(id, "n$id", type, weekdays, once, arrayListOf(*times))

    /**
     * Expands a version 1 plan from the given start and formats each occurrence.
     */
    private fun expand(vararg alarms: MedicationPlanAlarmBean, from: String = "2026-12-16T08:00", days: Int = 14) =
        MedicationScheduleCalculator.expandUpcoming(MedicationPlanSyncBean(1, null, arrayListOf(*alarms)), LocalDateTime.parse(from), days)
            .map { "${it.alarmId} ${it.scheduleDate} ${it.remindTime}" }

    @Test
    fun repeatTypesAndWindow() {
        // 2026-12-16 is a Wednesday (3); Sunday is 0.
        assertEquals(listOf("A 2026-12-16 08:30", "A 2026-12-17 08:30"), expand(alarm("A", 3, "08:30"), days = 2))
        // Type 2 uses the weekday list " 0, 3": within 8 days that gives Wednesday 16, Sunday 20
        // and Wednesday 23.
        assertEquals(listOf("W 2026-12-16 09:00", "W 2026-12-20 09:00", "W 2026-12-23 09:00"),
            expand(alarm("W", 2, "09:00", weekdays = " 0, 3"), days = 8))
        // Type 1 fires once, on its date, if that date falls within the 14 days.
        assertEquals(listOf("O 2026-12-18 07:00"), expand(alarm("O", 1, "07:00", once = "2026-12-18")))
        assertEquals(emptyList<String>(), expand(alarm("O", 1, "07:00", once = "2027-01-30")))
        // An unknown type 9 yields nothing, as does a window of 0 days.
        assertEquals(emptyList<String>(), expand(alarm("X", 9, "07:00")))
        assertEquals(emptyList<String>(), expand(alarm("A", 3, "08:30"), days = 0))
    }

    @Test
    fun onlyStrictlyLaterTimesInTriggerOrder() {
        // 08:00 equals the start and 07:59 is earlier, so only 12:00 stays for A; results are
        // ordered by trigger time across alarms.
        val got = expand(alarm("A", 3, "08:00", "07:59", "12:00"), alarm("B", 3, "10:00"), days = 1)
        assertEquals(listOf("B 2026-12-16 10:00", "A 2026-12-16 12:00"), got)
        // Matching compares trimmed text, so "03" does not match 3.
        assertEquals(listOf(false, true, true), listOf("03", "3", " 3 ").map { MedicationScheduleCalculator.containsWeekday(it, 3) })
    }
}
