/*
 * Turns a month's check-in data into a Monday-first calendar grid. build resolves the month,
 * falling back to today's year or month for a missing field. It then gets one entry per day from
 * normalizeDays, adds blank placeholder cells before the first day, and flags each day cell for
 * today, future and completion. normalizeDays merges source entries by day number, using the day
 * field or else a same-month date read by parseDate.
 */
package com.telnomex.me.not.mine

import com.telnomex.me.lib_common.entity.MonthCheckinBean
import com.telnomex.me.lib_common.entity.MonthCheckinDayBean
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * 月度日历数据整理。统一补满当月每一天，未出现的日期记为未完成。
 */
object MonthCheckinCalendarBinder {
    private val ISO_DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    data class Cell(
        val dayOfMonth: Int?,
        val label: String,
        val completed: Boolean,
        val isFuture: Boolean,
        val isPlaceholder: Boolean
    )

    data class Model(
        val title: String,
        val persistDaysText: String,
        val maxConsecutiveDaysText: String,
        val cells: List<Cell>,
        val sourceDayCount: Int
    )

    fun build(data: MonthCheckinBean, today: LocalDate = LocalDate.now()): Model {
        val month = YearMonth.of(
            data.year ?: today.year,
            data.month ?: today.monthValue
        )
        val days = normalizeDays(data, month)
        /**
         * DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a month starting on a
         * Thursday gets 3 blank cells.
         */
        val leadingBlankCount = month.atDay(1).dayOfWeek.value - 1
        val cells = ArrayList<Cell>(days.size + leadingBlankCount)

        repeat(leadingBlankCount) {
            cells += Cell(
                dayOfMonth = null,
                label = "",
                completed = false,
                isFuture = false,
                isPlaceholder = true
            )
        }

        days.forEach { day ->
            val dayOfMonth = day.day!!
            val date = month.atDay(dayOfMonth)
            cells += Cell(
                dayOfMonth = day.day,
                label = if (date == today) "今" else day.day.toString(),
                completed = day.completed == true,
                isFuture = date.isAfter(today),
                isPlaceholder = false
            )
        }

        /**
         * sourceDayCount counts raw source entries before merging and filtering, so it can differ
         * from the month's length.
         */
        return Model(
            title = "${month.monthValue}月锻炼日历",
            persistDaysText = "${data.persistDays ?: 0}天",
            maxConsecutiveDaysText = "${data.maxConsecutiveDays ?: 0}天",
            cells = cells,
            sourceDayCount = data.days?.size ?: 0
        )
    }

    fun normalizeDays(
        data: MonthCheckinBean,
        yearMonth: YearMonth = YearMonth.of(
            data.year ?: LocalDate.now().year,
            data.month ?: LocalDate.now().monthValue
        )
    ): List<MonthCheckinDayBean> {
        val completedByDay = HashMap<Int, Boolean>(yearMonth.lengthOfMonth())
        data.days.orEmpty().forEach { source ->
            val dayOfMonth = source.day ?: parseDate(source.date)
                ?.takeIf { it.year == yearMonth.year && it.monthValue == yearMonth.monthValue }
                ?.dayOfMonth
                ?: return@forEach
            // Duplicate entries for one day are ORed, so any completed entry marks the day
            // completed. A day number outside the month is stored but never read below.
            completedByDay[dayOfMonth] = completedByDay[dayOfMonth] == true || source.completed == true
        }

        return (1..yearMonth.lengthOfMonth()).map { dayOfMonth ->
            MonthCheckinDayBean(
                day = dayOfMonth,
                date = yearMonth.atDay(dayOfMonth).format(ISO_DATE),
                completed = completedByDay[dayOfMonth] == true
            )
        }
    }

    fun parseDate(raw: String?): LocalDate? {
        if (raw.isNullOrBlank()) return null
        return try {
            // take(10) keeps only the leading ISO date part, so a date-time string still parses;
            // any parse failure returns null.
            LocalDate.parse(raw.take(10), ISO_DATE)
        } catch (_: Exception) {
            null
        }
    }
}
