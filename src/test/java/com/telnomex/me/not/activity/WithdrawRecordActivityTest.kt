/*
 * Opens the withdrawal records from the withdrawal screen after adding one pending 3-yuan
 * withdrawal to the backend. The list must show that single row with its title and pending label.
 * Tapping the row's confirm button and completing the transfer turns it into a success.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import device.transfer
import device.wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Withdraw
import java.math.BigDecimal

class WithdrawRecordActivityTest : AppTest() {

    @Test
    fun recordsListTheWithdrawalsAndAPendingOneCanBeCollected() {
        val device = openWithdraw("13800138501", "12.5", familyBound = true, wechatBound = true)
        val user = backend.users.values.first { it.phone == "13800138501" }
        // The record is added after the withdrawal screen opens but before the records screen
        // loads, so it is the one row the list shows.
        user.withdraws.add(Withdraw("w501", "WD501", BigDecimal("3"), backend.now().minusHours(1)))
        device.wechat("install")
        device.tap("查看提现记录")
        device.settle(1000)
        assertEquals(WithdrawRecordActivity::class.java, device.top?.javaClass)

        val list = device.find("recycler") as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(device.find("奖学金提现")!!.isShown)
        assertTrue(device.find("待收款")!!.isShown)

        // The row's own confirm button starts collection for that record.
        row.findViewById<TextView>(R.id.tv_confirm).performClick()
        device.settle(500)
        device.transfer("success")
        // After the transfer succeeds, the row now reads as a successful withdrawal.
        assertTrue(device.find("提现成功")!!.isShown)
    }
}
