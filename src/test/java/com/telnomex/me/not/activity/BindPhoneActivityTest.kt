/*
 * Follows a first WeChat login that has no phone number. After consenting and ticking the
 * agreement, the WeChat user answered as newcomer gets the bind-phone dialog. The phone and the
 * SMS code read from the backend bind the account, and the app lands on MainActivity with the bind
 * screen destroyed. The backend user and AppMMKV are then checked for the WeChat id, the user id
 * and the bound flag.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import device.wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BindPhoneActivityTest : AppTest() {

    @Test
    fun aNewWeChatUserBindsAPhoneThenReachesMain() {
        val phone = "13600136011"
        AppMMKV.isFirst = false
        AppMMKV.isAgree = false
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.settle(1000)
        device.tap("同意")
        device.wechat("install")
        device.tap("checkbox")
        device.tap("微信登录")
        device.wechat("newcomer")
        device.settle(1000)

        // The backend answers 3010: the bind-phone dialog shows over the login screen.
        assertEquals("该微信尚未绑定手机号，请先绑定手机号", (device.find("tv_content") as TextView).text.toString())
        device.tap("去绑定")
        assertEquals(BindPhoneActivity::class.java, device.top?.javaClass)
        // Kept so that, after binding, the test can check the screen was finished and not merely
        // covered.
        val bindScreen = device.top!!
        device.type("edittext", phone)
        device.tap("获取验证码")
        // The code is read back from the backend's record of the last SMS sent to this phone.
        device.type("edittext2", backend.lastSmsCode(phone)!!)
        device.tap("绑定")
        device.settle(1500)

        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertTrue(bindScreen.isDestroyed)
        // single also proves that the binding left exactly one user with this phone.
        val user = backend.users.values.single { it.phone == phone }
        assertEquals("wx-newcomer", user.wxOpenId)
        assertEquals(user.id, AppMMKV.userId)
        assertEquals(true, AppMMKV.isWechatBind)
    }
}
