/*
 * Seeds today's plan on the backend with one wrong answer and the rest right, then opens the
 * records from Mine. It checks the score, the count, the seven-bar weekly chart and the detail
 * screen for today. The chart's bars sit in a private field, which the test reads by reflection.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Answer
import standin.todayPlan
import java.time.LocalDate
import java.time.LocalDateTime
import com.telnomex.me.not.entity.ChartData
import com.telnomex.me.not.widget.CustomBarChartView
import device.Device

/** Jobs 31-32: records show the history and the weekly chart; an item opens its detail. */
class ExerciseRecordsActivityTest : AppTest() {

    private fun Device.text(id: String) = (find(id) as TextView).text.toString()

    @Test
    fun recordsShowHistoryAndWeekAndOpenTheDetail() {
        AppMMKV.isFirst = false
        signIn("13800138401")
        val me = backend.users.values.first { it.phone == "13800138401" }
        // Today's plan played on the stand-in: three of four right.
        val plan = backend.todayPlan(me)
        // Item 0 gets 0 as its first Answer argument and every other item gets 1. With four items
        // that is 3 × 100 / 4 = 75, the score tv12 is expected to show.
        plan.items.forEachIndexed { i, item -> item.answer = Answer(if (i == 0) 0 else 1, 40, 0, LocalDateTime.now()) }
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.tap("我的")
        device.tap("cons2")
        device.settle(1500)
        assertEquals(ExerciseRecordsActivity::class.java, device.top?.javaClass)
        assertEquals("75", device.text("tv12"))
        // Only today's plan is seeded, so the count is 1.
        assertEquals("1", device.text("tv_num"))
        val chart = device.find("customBarChart")!!
        // The bars sit in CustomBarChartView's private field data.
        @Suppress("UNCHECKED_CAST")
        val bars = CustomBarChartView::class.java.getDeclaredField("data").apply { isAccessible = true }
            .get(chart) as List<ChartData>
        assertEquals(7, bars.size)
        // The bars run Monday to Sunday, and dayOfWeek.value is 1 for Monday, so today's bar is at
        // value − 1; a Wednesday, for example, gives index 2.
        assertEquals(75, bars[LocalDate.now().dayOfWeek.value - 1].value)
        // The record is tapped by its ISO date text, as LocalDate.toString writes it.
        device.tap(LocalDate.now().toString())
        val detail = device.top as ExerciseDetailActivity
        assertEquals("75", device.text("tv12"))
        // The detail keeps the plan's order, game names and right or wrong flags.
        assertEquals(plan.items.map { it.game.name to it.answer!!.correct },
            detail.viewModel.gameAdapter.data.map { it.gameName to it.isCorrect })
    }
}
