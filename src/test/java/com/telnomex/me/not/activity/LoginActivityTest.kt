/*
 * Covers the login screen. The privacy dialog shows until consent: declining closes the app, and
 * agreeing stores the flag and starts the third-party setup. SMS login ends at MainActivity with
 * the user's id, phone and token stored. The app's own messages are checked for a missing phone,
 * an unticked agreement, and a missing or wrong code. loginScreen clears the first-run flag and
 * sets the consent flag before launching.
 */
package com.telnomex.me.not.activity

import android.widget.CheckBox
import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    private fun loginScreen(agreed: Boolean): Device {
        AppMMKV.isFirst = false
        AppMMKV.isAgree = agreed
        return phone().apply {
            launch()
            tap("tv_cancel")
            settle(1000)
        }
    }

    private fun Device.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * Reads the latest toast and then waits 2.2 s, so the next toast is not held back by the
     * two-second spacing between toasts.
     */
    private fun Device.toast(): String? = ShadowToast.getTextOfLatestToast()?.toString().also { settle(2200) }

    @Test
    fun privacyConsentIsAskedUntilAgreedThenStoredAndStartsTheSdks() {
        val device = loginScreen(agreed = false)
        assertEquals("用户协议与隐私政策", device.text("tv_title"))
        device.tap("不同意并退出")
        // Declining finishes the app, leaving no activity on top.
        assertNull(device.top)
        assertEquals(false, AppMMKV.isAgree)

        // Counted before consent so that exactly one new activation can be checked.
        val activated = backend.activations.size
        device.launch()
        device.tap("tv_cancel")
        device.settle(1000)
        device.tap("同意")
        assertEquals(true, AppMMKV.isAgree)
        // initThirdParty reached the ad attribution, which reports the device to the backend.
        assertEquals(activated + 1, backend.activations.size)
        assertNull(device.find("不同意并退出"))
    }

    @Test
    fun smsCodeLogsInToMainWithTheProfileCached() {
        val phone = "13800138011"
        val device = loginScreen(agreed = true)
        device.type("edittext", phone)
        device.tap("checkbox")
        device.tap("获取验证码")
        val code = backend.lastSmsCode(phone)!!
        // The code field stays empty after the send; the code is typed in by hand.
        assertTrue(device.text("edittext2").isEmpty())
        device.type("edittext2", code)
        device.tap("tv_login")
        device.settle(1500)

        assertEquals(MainActivity::class.java, device.top?.javaClass)
        val user = backend.users.values.single { it.phone == phone }
        assertEquals(user.id, AppMMKV.userId)
        assertEquals(phone, AppMMKV.phone)
        // Later calls carry the token: the backend knows it as this user's session.
        assertEquals(user.id, backend.sessions[AppMMKV.token]?.userId)
    }

    @Test
    fun mistakesGiveTheAppsOwnMessages() {
        val phone = "13800138012"
        val device = loginScreen(agreed = true)
        device.tap("获取验证码")
        // With no phone typed, the request stops at the prompt toast.
        assertEquals("请输入手机号码", device.toast())
        device.type("edittext", phone)

        // The agreement is unticked: the protocol dialog asks first, declining sends nothing.
        device.tap("获取验证码")
        assertTrue(device.text("tv_content").contains("请在登录前仔细阅"))
        device.tap("不同意")
        // No code was sent to this phone, so lastSmsCode is null.
        assertNull(backend.lastSmsCode(phone))
        // Agreeing in the dialog ticks the box and carries the request on.
        device.tap("获取验证码")
        device.tap("同意并继续")
        assertTrue((device.find("checkbox") as CheckBox).isChecked)
        // After agreeing in the dialog, the code request reached the backend.
        val code = backend.lastSmsCode(phone)!!

        device.tap("tv_login")
        assertEquals("请输入验证码", device.toast())
        // Types any code other than the one sent: 654321 if the real code happens to be 123456,
        // and 123456 otherwise.
        device.type("edittext2", if (code == "123456") "654321" else "123456")
        device.tap("tv_login")
        device.settle(500)
        assertEquals("验证码错误", device.toast())
        // A wrong code leaves the user on LoginActivity.
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
    }
}
