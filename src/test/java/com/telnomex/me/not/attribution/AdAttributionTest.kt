/*
 * Checks ad attribution across consent and login. Activation is sent only after the user agrees on
 * the login screen, and it records the install id in backend.activations and sets a local flag.
 * Logging in then attaches that same install id to the new user. The second test calls
 * AdAttributionPolicy directly to pin down when collection, OAID lookup and reporting happen.
 */
package com.telnomex.me.not.attribution

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.activity.LoginActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import device.sms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdAttributionTest : AppTest() {

    @Test
    fun deviceActivatesAfterConsentAndRegistersAfterLogin() {
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        // Three taps on the guide button lead to Login, the same as a fresh install.
        repeat(3) { device.tap("btn_next") }
        device.settle(1000)
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
        // Reaching Login does not activate anything before consent.
        assertFalse(AppMMKV.adActivateOk)

        device.tap("同意")
        device.settle(2000)
        // The install id created on consent is what later links the device to the account.
        val installId = AppMMKV.adInstallId
        assertTrue(installId in backend.activations)
        assertTrue(AppMMKV.adActivateOk)

        device.type("edittext", "13900139061")
        device.tap("checkbox")
        device.tap("获取验证码")
        device.sms("edittext2", "13900139061")
        device.tap("tv_login")
        device.settle(2000)
        // Registration after login adds this device's install id to the user's installs.
        assertTrue(installId in backend.users.values.first { it.phone == "13900139061" }.installs)
    }

    @Test
    fun collectionWaitsForConsentAndActivationHappensOnce() {
        assertFalse(AdAttributionPolicy.shouldCollect(false))
        // An OAID is fetched from the SDK only with consent, when the given value is null or blank
        // and the last flag is false. A non-blank value or a true last flag stops it.
        assertTrue(AdAttributionPolicy.shouldFetchOaidFromSdk(true, null, false))
        assertTrue(AdAttributionPolicy.shouldFetchOaidFromSdk(true, " ", false))
        assertFalse(AdAttributionPolicy.shouldFetchOaidFromSdk(false, null, false))
        assertFalse(AdAttributionPolicy.shouldFetchOaidFromSdk(true, "oaid-1", false))
        assertFalse(AdAttributionPolicy.shouldFetchOaidFromSdk(true, null, true))
        // Per the test name, activation is reported once, so passing true here returns false.
        assertFalse(AdAttributionPolicy.shouldReportActivate(true))
        assertFalse(AdAttributionPolicy.shouldReportRegister(false))
    }
}
