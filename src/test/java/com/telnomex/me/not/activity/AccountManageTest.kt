/*
 * Drives the account-management screen through a Device to check WeChat binding against the
 * backend's user records. openAccountManage reaches the screen from Mine with WeChat installed and
 * the consent flag set. The first test binds, cancels an unbind and then unbinds. The second tries
 * a cancelled WeChat login and then a WeChat user that another account already holds. Assertions
 * compare the label text, the backend user's wxOpenId, toasts and AppMMKV.isWechatBind.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMine
import com.telnomex.me.not.signIn
import device.Device
import device.wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Mine → settings → account management, on a phone with WeChat whose user agreed to the privacy terms. */
fun openAccountManage(phone: String): Device {
    val device = openMine(phone)
    device.wechat("install")
    AppMMKV.isAgree = true
    // Third-party setup is started by hand after isAgree is set; in LoginActivityTest the same
    // setup follows tapping the consent button.
    BehaviorControlApp.app.initThirdParty()
    device.tap("cons_settings")
    device.tap("账号管理")
    return device
}

class AccountManageTest : AppTest() {

    /**
     * The label is a single TextView whose text switches between the unbound and bound wording, so
     * it is looked up by either text. It is null if neither is shown.
     */
    private fun Device.wxLabel() = (find("去绑定") ?: find("已绑定，去解绑")) as TextView?

    @Test
    fun wechatBindsAndUnbinds() {
        val device = openAccountManage("13900139031")
        val user = backend.users.values.first { it.phone == "13900139031" }
        assertEquals(AccountManageActivity::class.java, device.top?.javaClass)
        assertEquals("13900139031", (device.find("13900139031") as TextView).text.toString())

        device.tap("去绑定")
        // Answering the WeChat login with a user name sends the bind; settle gives the request
        // time to reach the backend and the screen time to refresh.
        device.wechat("wxgrandma")
        device.settle(2500)
        // The backend stores the WeChat user as "wx-" followed by the name answered above.
        assertEquals("wx-wxgrandma", user.wxOpenId)
        assertEquals("已绑定，去解绑", device.wxLabel()!!.text.toString())
        assertTrue(ShadowToast.showedToast("微信号绑定成功"))

        // Unbinding asks first; cancelling keeps the binding.
        device.tap("已绑定，去解绑")
        device.tap("tv_cancel")
        assertEquals("wx-wxgrandma", user.wxOpenId)
        device.tap("已绑定，去解绑")
        device.tap("tv_confirm")
        device.settle(2500)
        assertNull(user.wxOpenId)
        assertEquals("去绑定", device.wxLabel()!!.text.toString())
        // Unbinding also clears the locally stored bound flag.
        assertEquals(false, AppMMKV.isWechatBind)
    }

    @Test
    fun aCancelledOrTakenWechatLeavesTheAccountUnbound() {
        // Another account already holds the WeChat user "wxtaken".
        signIn("13900139032")
        // Giving another user the same open id makes the backend refuse a later bind of "wxtaken"
        // to a different account.
        val other = backend.users.values.first { it.phone == "13900139032" }.apply { wxOpenId = "wx-wxtaken" }
        val device = openAccountManage("13900139033")
        device.tap("去绑定")
        // A cancelled WeChat login sends no bind, so the label stays unbound without any wait.
        device.wechat("cancel")
        assertEquals("去绑定", device.wxLabel()!!.text.toString())

        device.tap("去绑定")
        device.wechat("wxtaken")
        device.settle(2500)
        assertTrue(ShadowToast.showedToast("该微信已绑定其他账号"))
        assertEquals("去绑定", device.wxLabel()!!.text.toString())
        // Neither account changes: the new one stays unbound and the other keeps its id.
        assertNull(backend.users.values.first { it.phone == "13900139033" }.wxOpenId)
        assertEquals("wx-wxtaken", other.wxOpenId)
    }
}
