/*
 * Opens the monthly check-in calendar for a user whose plan is done today. The title names the
 * current month, both day counters read one day, and only today's cell carries a visible check
 * mark. Dismissing the dialog removes the calendar.
 */
package com.telnomex.me.not.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.fragment.openMain
import com.telnomex.me.not.fragment.text
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class MonthCheckinTest : AppTest() {

    @Test
    fun monthCalendarShowsTheServersCheckins() {
        val device = openMain("13970000601", planDone = true)
        device.tap("知道了")   // today's popup
        device.tap("查看月历")
        assertEquals("${LocalDate.now().monthValue}月锻炼日历", device.text("tv_month_title"))
        // One check-in gives one persisted day and a longest run of one.
        assertEquals("1天" to "1天", device.text("tv_persist_days") to device.text("tv_max_consecutive_days"))
        val checked = ArrayList<String>()
        // walk searches the whole view tree and collects the day text of each cell whose check
        // icon is visible.
        fun walk(v: View) {
            if (v.id == R.id.fl_month_day_cell && v.findViewById<View>(R.id.iv_month_check).visibility == View.VISIBLE)
                checked += v.findViewById<TextView>(R.id.tv_month_day).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(device.find("ll_month_days")!!)
        // Only today's cell is checked, and it is labelled with the today marker rather than a
        // number.
        assertEquals(listOf("今"), checked)
        device.tap("我知道了")
        // Dismissing removes the calendar, so its title can no longer be found.
        assertEquals(null, device.find("tv_month_title"))
    }
}
