/*
 * Opens the scholarship screen from Mine with a 12.5 balance, then adds ten 0.3 bonuses dated now.
 * It checks the three amounts, paging of the record list, the unfrozen state of an older record,
 * and the freeze explanation dialog.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import com.telnomex.me.not.dialog.FreezeDialog
import com.telnomex.me.not.fragment.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.Bonus
import java.math.BigDecimal

class ScholarshipActivityTest : AppTest() {

    @Test
    fun scholarshipShowsAmountsPagedRecordsAndTheFreezeNote() {
        val device = openMine("13800138301", bonus = "12.5")
        val user = backend.users.values.first { it.phone == "13800138301" }
        // Ten more earned today: frozen until tomorrow, listed first.
        repeat(10) { user.bonus.add(Bonus("t$it", BigDecimal("0.3"), backend.now(), 2)) }
        device.tap("tv_withdrawal")
        device.settle(1000)
        assertEquals(ScholarshipActivity::class.java, device.top?.javaClass)
        // The available amount stays at 12.50. The ten new bonuses come to 10 × 0.3 = 3.00 frozen,
        // and 12.5 + 3 = 15.50 earned in all.
        assertEquals("12.50", (device.find("tv12") as TextView).text.toString())
        assertNotNull(device.find("3.00"))   // frozen
        assertNotNull(device.find("15.50"))  // earned in all

        val list = device.find("recycler") as RecyclerView
        // The first page holds ten records, and loading more adds one, for eleven in total.
        assertEquals(10, list.adapter!!.itemCount)
        device.tap("加载更多")
        assertEquals(11, list.adapter!!.itemCount)
        // The holder at position 10 exists only after the list scrolls there and lays out, which
        // is why settle follows before the lookup.
        list.scrollToPosition(10)
        device.settle(300)
        val last = list.findViewHolderForAdapterPosition(10)!!.itemView
        // The eleventh row is ranked 11 and already unfrozen, unlike today's ten.
        assertEquals("11", last.findViewById<TextView>(R.id.tv_rank).text.toString())
        assertEquals("已解冻", last.findViewById<TextView>(R.id.tv_status).text.toString())
        // With no further pages, the load-more control is no longer shown.
        assertFalse(device.find("加载更多")?.isShown ?: false)

        device.tap("什么是冻结？")
        // getLatestDialog only sees dialogs that were shown, so its class proves FreezeDialog
        // opened.
        assertEquals(FreezeDialog::class.java, ShadowDialog.getLatestDialog().javaClass)
        device.tap("我知道了")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
