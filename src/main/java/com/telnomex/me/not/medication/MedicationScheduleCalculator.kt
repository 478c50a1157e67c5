/*
 * Expands a medication plan's alarms into concrete upcoming reminders. expandUpcoming walks each
 * day in a window and asks matchesDate whether an alarm's repeat rule fires that day. It turns
 * each listed time into an Occurrence with epoch millis in the system zone. Dates move as ISO
 * strings and times as "HH:mm" strings, which parseDateTime expects.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.entity.MedicationPlanAlarmBean
import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object MedicationScheduleCalculator {

    const val REPEAT_ONCE = 1
    const val REPEAT_WEEKLY = 2
    const val REPEAT_DAILY = 3

    private val DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE
    private val TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")
    private val DATETIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * slotKey joins alarm id, date and time, so the same slot gives the same key on every
     * expansion.
     */
    data class Occurrence(
        val alarmId: String,
        val alarmName: String,
        val scheduleDate: String,
        val remindTime: String,
        val triggerAtMillis: Long,
        val slotKey: String,
    )

    fun expandUpcoming(
        plan: MedicationPlanSyncBean?,
        from: LocalDateTime = LocalDateTime.now(),
        days: Int = 14,
    ): List<Occurrence> {
        val alarms = plan?.alarms.orEmpty()
        if (alarms.isEmpty()) return emptyList()

        val startDate = from.toLocalDate()
        // The window is inclusive. With days = 14 it covers the start day plus 13 more; zero or
        // fewer days puts endDate before startDate, so the result is empty.
        val endDate = startDate.plusDays((days - 1).toLong())
        val fromMillis = toEpochMillis(from)
        val occurrences = mutableListOf<Occurrence>()

        var date = startDate
        while (!date.isAfter(endDate)) {
            alarms.forEach { alarm ->
                if (matchesDate(alarm, date)) {
                    // An alarm with no id is skipped, since the id is part of the slot key.
                    val alarmId = alarm.id ?: return@forEach
                    val alarmName = alarm.name.orEmpty()
                    val scheduleDate = date.format(DATE_FORMATTER)
                    alarm.times.orEmpty().forEach { remindTime ->
                        if (remindTime.isBlank()) return@forEach
                        // A time not in "HH:mm" form makes LocalTime.parse throw, which stops the
                        // whole expansion.
                        val triggerAtMillis = toEpochMillis(parseDateTime(scheduleDate, remindTime))
                        // The check is strictly later, so a reminder at exactly from is dropped.
                        if (triggerAtMillis > fromMillis) {
                            occurrences.add(
                                Occurrence(
                                    alarmId = alarmId,
                                    alarmName = alarmName,
                                    scheduleDate = scheduleDate,
                                    remindTime = remindTime,
                                    triggerAtMillis = triggerAtMillis,
                                    slotKey = buildSlotKey(alarmId, scheduleDate, remindTime),
                                )
                            )
                        }
                    }
                }
            }
            date = date.plusDays(1)
        }

        // The loop adds reminders by day, then alarm order, then listed time, which need not be
        // chronological within a day.
        return occurrences.sortedBy { it.triggerAtMillis }
    }

    fun buildSlotKey(alarmId: String, scheduleDate: String, remindTime: String): String {
        return "$alarmId|$scheduleDate|$remindTime"
    }

    fun formatDateTime(dateTime: LocalDateTime): String {
        return dateTime.format(DATETIME_FORMATTER)
    }

    fun parseDateTime(scheduleDate: String, remindTime: String): LocalDateTime {
        val date = LocalDate.parse(scheduleDate, DATE_FORMATTER)
        val time = LocalTime.parse(remindTime, TIME_FORMATTER)
        return LocalDateTime.of(date, time)
    }

    private fun matchesDate(alarm: MedicationPlanAlarmBean, date: LocalDate): Boolean {
        // Repeat types other than the three constants never fire.
        return when (alarm.repeatType) {
            // onceDate is compared as text, so it matches only when stored as ISO yyyy-MM-dd.
            REPEAT_ONCE -> alarm.onceDate == date.format(DATE_FORMATTER)
            REPEAT_WEEKLY -> containsWeekday(alarm.weekdays, toMedicationWeekday(date.dayOfWeek))
            REPEAT_DAILY -> true
            else -> false
        }
    }

    // Sunday maps to 0, Monday..Saturday to 1..6
    fun toMedicationWeekday(dayOfWeek: DayOfWeek): Int = dayOfWeek.value % 7

    /**
     * Entries are trimmed and compared as text, so "1, 3,5" contains 3, but "03" would not match
     * 3.
     */
    fun containsWeekday(weekdays: String?, weekday: Int): Boolean {
        if (weekdays.isNullOrBlank()) return false
        return weekdays
            .split(",")
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .any { it == weekday.toString() }
    }

    private fun toEpochMillis(dateTime: LocalDateTime): Long {
        // Uses the device's current zone, so the result depends on that setting.
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }
}
