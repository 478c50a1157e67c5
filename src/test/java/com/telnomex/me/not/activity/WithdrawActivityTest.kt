/*
 * Tests the withdrawal screen, opened through Mine and the scholarship screen after the backend
 * user is given family and WeChat bindings as requested. The first test passes a family binding
 * gate, then binds WeChat during the first withdrawal, then completes the transfer. The second
 * test checks amounts that are refused locally and a cancelled transfer that offers the record
 * list. The last checks the gate policy directly. toastAfter clears the toast spacing kept by
 * ToastUtils, so each expected toast actually appears.
 */
package com.telnomex.me.not.activity

import android.view.View
import android.widget.TextView
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.dialog.WithdrawDialog
import com.telnomex.me.not.dialog.WithdrawSucDialog
import com.telnomex.me.not.fragment.openMine
import com.telnomex.me.not.signIn
import com.telnomex.me.not.withdraw.WithdrawFamilyBindGatePolicy
import device.Device
import device.transfer
import device.wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.FamilyMember
import java.math.BigDecimal

/**
 * first throws if no backend user has that phone, so a call before sign-in fails loudly.
 */
private fun user(phone: String) = backend.users.values.first { it.phone == phone }

/** Opens the withdraw screen from Mine through the scholarship screen. */
fun openWithdraw(phone: String, bonus: String, familyBound: Boolean, wechatBound: Boolean): Device {
    signIn(phone)
    user(phone).apply {
        if (familyBound) family.add(FamilyMember("fm-$phone", "mp-$phone", "女儿", "女儿", backend.now()))
        if (wechatBound) wxOpenId = "wx-$phone"
    }
    val device = openMine(phone, bonus)
    device.tap("tv_withdrawal")
    device.tap("立即提现")
    device.settle(1000)
    assertEquals(WithdrawActivity::class.java, device.top?.javaClass)
    return device
}

/** The toast shown after [ms]. ToastUtils spaces toasts by the clock, which restarts with each test. */
private fun Device.toastAfter(ms: Long = 2500): String? {
    // ToastUtils holds the time of its last toast in a static long. Setting it far in the past
    // lets the next toast pass its spacing check. settle then lets the toast show.
    ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, -10_000L)
    settle(ms)
    return ShadowToast.getTextOfLatestToast()
}

class WithdrawActivityTest : AppTest() {

    @Test
    fun familyGateThenWechatBindThenTransfer() {
        val device = openWithdraw("13800138401", "12.5", familyBound = false, wechatBound = false)
        val user = user("13800138401")
        // The overlay reference is kept so its visibility can be checked after each gate tap.
        val overlay = device.find("bind_family_overlay_container")!!
        assertTrue(device.find(WithdrawFamilyBindGatePolicy.dialogTitle())!!.isShown)

        device.tap(WithdrawFamilyBindGatePolicy.confirmButtonText())
        // Confirming with no family member yet shows the not-bound toast and leaves the overlay
        // up.
        assertEquals(WithdrawFamilyBindGatePolicy.notBoundYetToast(), device.toastAfter())
        assertEquals(View.VISIBLE, overlay.visibility)
        // The relative scans the QR code with WeChat's mini program.
        user.family.add(FamilyMember("fm1", "mp1", "儿子", "儿子", backend.now()))
        // The same button re-checks the binding, and now that a member exists the overlay hides.
        device.tap(WithdrawFamilyBindGatePolicy.confirmButtonText())
        assertEquals(View.GONE, overlay.visibility)

        // The amount field starts filled with the whole available balance.
        assertEquals("12.5", (device.find("et_withdraw_money") as TextView).text.toString())
        device.type("et_withdraw_money", "10")
        device.tap("确认提现")
        device.wechat("install")
        device.tap("去绑定")
        // The WeChat bind step finishes with the code passed here, and the backend stores wx- plus
        // that code as the open id.
        device.wechat("c401")
        assertEquals("wx-c401", user.wxOpenId)
        // Exactly one withdrawal of 10 exists once binding completes, before the transfer is
        // confirmed.
        assertEquals(BigDecimal("10"), user.withdraws.single().amount)

        device.transfer("success")
        val done = ShadowDialog.getLatestDialog()
        assertEquals(WithdrawSucDialog::class.java, done.javaClass)
        assertTrue(done.isShowing)
        // 12.5 − 10 leaves 2.5 available, which the screen shows as it refreshes.
        assertTrue(device.find("当前可提现金额 2.5 元")!!.isShown)
    }

    @Test
    fun refusedAmountsAndAnUnfinishedTransfer() {
        val device = openWithdraw("13800138402", "12.5", familyBound = true, wechatBound = true)
        // With family already bound, the overlay is never added, so find returns null rather than
        // a hidden view.
        assertNull(device.find("bind_family_overlay_container"))

        device.type("et_withdraw_money", "0")
        device.tap("确认提现")
        // Zero is refused as an invalid amount.
        assertEquals("请填写有效的提现金额", device.toastAfter())
        device.type("et_withdraw_money", "20")
        device.tap("确认提现")
        // 20 is more than the 12.5 available and is refused as insufficient.
        assertEquals("可提现金额不足", device.toastAfter())
        // Neither refusal reached the backend as a withdrawal.
        assertTrue(user("13800138402").withdraws.isEmpty())

        device.wechat("install")
        device.type("et_withdraw_money", "5")
        device.tap("确认提现")
        device.transfer("cancel")
        // A cancelled transfer shows WithdrawDialog, which links to the withdrawal records.
        assertEquals(WithdrawDialog::class.java, ShadowDialog.getLatestDialog().javaClass)
        device.tap("查看提现记录")
        assertEquals(WithdrawRecordActivity::class.java, device.top?.javaClass)
    }

    @Test
    fun onlyAnExplicitNotBoundShowsTheFamilyGate() {
        // Only an explicit false shows the gate. Null, meaning the binding state is unknown, does
        // not.
        assertTrue(WithdrawFamilyBindGatePolicy.shouldShowBindDialog(false))
        assertFalse(WithdrawFamilyBindGatePolicy.shouldShowBindDialog(null))
        assertFalse(WithdrawFamilyBindGatePolicy.shouldShowBindDialog(true))
    }
}
