/*
 * Checks that MonthCheckinCalendarBinder.build turns a month's check-in records and today's date
 * into a Monday-first grid. The grid has leading placeholder cells and one real cell per day.
 * Completion is merged from records given by day number or by date string, and today and later
 * days are marked.
 */
package com.telnomex.me.not.mine

import com.telnomex.me.lib_common.entity.MonthCheckinBean
import com.telnomex.me.lib_common.entity.MonthCheckinDayBean
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class MonthCheckinCalendarBinderTest {

    @Test
    fun gridStartsOnMondayFillsTheMonthAndMarksTodayAndFuture() {
        // June 2025 starts on a Sunday: six blanks before day 1.
        val days = listOf(
            MonthCheckinDayBean(day = 2, date = null, completed = true),
            MonthCheckinDayBean(day = null, date = "2025-06-03 08:00:00", completed = true),
            MonthCheckinDayBean(day = null, date = "2025-07-04", completed = true),     // another month
            MonthCheckinDayBean(day = 5, date = null, completed = true),
            MonthCheckinDayBean(day = 5, date = null, completed = false),               // duplicates OR'ed
        )
        // maxConsecutiveDays is null here, and its text is expected as "0天", so a missing value
        // shows as zero.
        val data = MonthCheckinBean(year = 2025, month = 6, days = days, persistDays = 3, maxConsecutiveDays = null)
        // Today is 10 June, so real[9] (day 10) is today and real[10] (day 11) is the first future
        // day.
        val model = MonthCheckinCalendarBinder.build(data, LocalDate.of(2025, 6, 10))
        assertEquals(6, model.cells.takeWhile { it.isPlaceholder }.size)
        val real = model.cells.filterNot { it.isPlaceholder }
        assertEquals(30, real.size)
        // Day 2 comes from the day field. Day 3 comes from the date's leading part despite its
        // time. The July date is dropped, and day 5's two records merge to completed.
        assertEquals(listOf(2, 3, 5), real.filter { it.completed }.map { it.dayOfMonth })
        assertEquals("今" to false, real[9].label to real[9].isFuture)
        assertEquals(true to "11", real[10].isFuture to real[10].label)
        assertEquals(listOf("6月锻炼日历", "3天", "0天"), listOf(model.title, model.persistDaysText, model.maxConsecutiveDaysText))
        // sourceDayCount counts all five input records, the foreign-month and duplicate ones
        // included.
        assertEquals(5, model.sourceDayCount)
    }
}
