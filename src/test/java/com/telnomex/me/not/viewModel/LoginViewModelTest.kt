package com.telnomex.me.not.viewModel

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.activity.LoginActivity
import com.telnomex.me.not.activity.MainActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import device.wechat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One-key and WeChat login, driven from the login screen. */
class LoginViewModelTest : AppTest() {

    /**
     * Clears the SIM number after each test so a later test does not inherit it.
     */
    @After
    fun removeSim() {
        PhoneNumberAuthHelper.simPhoneNumber = null
    }

    /**
     * Skips the first-run state and sets stored consent as asked, then launches, taps tv_cancel
     * and waits for the login screen.
     */
    private fun loginScreen(agreed: Boolean): Device {
        AppMMKV.isFirst = false
        AppMMKV.isAgree = agreed
        return phone().apply {
            launch()
            tap("tv_cancel")
            settle(1000)
        }
    }

    @Test
    fun oneKeyLoginLogsTheSimsNumberInAfterConsentOnTheAuthPage() {
        // The SIM number must be set before the auth page opens for one-key login to pick it up.
        PhoneNumberAuthHelper.simPhoneNumber = "13900139011"
        val device = loginScreen(agreed = true)
        device.tap("tv_onekeylogin")
        device.settle(500)
        device.tap("本机号码一键登录")
        // The box on the auth page is unticked: the carrier's terms are offered first.
        device.find("中国移动认证服务条款") ?: error("no carrier terms")
        device.tap("同意并继续")
        device.settle(1500)

        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertEquals("13900139011", AppMMKV.phone)
        assertEquals(backend.users.values.single { it.phone == "13900139011" }.id, AppMMKV.userId)
    }

    @Test
    fun weChatLoginOfABoundUserGoesToMain() {
        val phone = "13700137011"
        // Registers the user first and gives them the openid wx-grandpa, which the later WeChat
        // answer with code grandpa is expected to match. Clearing the token makes the app start
        // logged out.
        signIn(phone)
        backend.users.values.single { it.phone == phone }.wxOpenId = "wx-grandpa"
        AppMMKV.token = ""
        val device = loginScreen(agreed = false)
        // Consent is not stored, so the agreement is accepted on screen and the box ticked before
        // WeChat login.
        device.tap("同意")
        device.tap("checkbox")
        device.tap("微信登录")
        // Without WeChat installed, only a toast appears and no dialog is left open.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast()?.toString())
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing })

        device.wechat("install")
        device.tap("微信登录")
        // Cancelling keeps the user on LoginActivity.
        device.wechat("cancel")
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
        // Cancelling in WeChat closes the loading dialog the request opened.
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing })
        device.tap("微信登录")
        device.wechat("grandpa")
        device.settle(1500)

        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertEquals(phone, AppMMKV.phone)
        // A WeChat login of a bound user also sets the WeChat binding flag.
        assertEquals(true, AppMMKV.isWechatBind)
    }
}
