/*
 * Walks the Settings screen from Mine. The privacy agreement entry opens CustomWebViewActivity
 * with the privacy URL and its label as the title. Logging out asks for confirmation through
 * ExitLoginDialog, and only the confirm path clears the stored token and lands on LoginActivity.
 */
package com.telnomex.me.not.activity

import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.dialog.ExitLoginDialog
import com.telnomex.me.not.fragment.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsLogoutTest : AppTest() {

    @Test
    fun agreementOpensItsPageAndLogoutReturnsToLoginSignedOut() {
        val device = openMine("13900139021")
        device.tap("cons_settings")
        assertEquals(SettingsActivity::class.java, device.top?.javaClass)

        device.tap("隐私协议")
        // The web screen carries the URL and the tapped label in mUrl and mName, which are read
        // directly here.
        val page = device.top as CustomWebViewActivity
        assertEquals(AppConstant.PRIVACY_URL, page.mUrl)
        assertEquals("隐私协议", page.mName)
        device.back()

        // Cancelling keeps the session; confirming clears the token and opens the login screen.
        device.tap("退出登录")
        assertEquals(ExitLoginDialog::class.java, ShadowDialog.getLatestDialog().javaClass)
        // tv_exit is the dismiss button: the dialog closes and the stored token is untouched.
        device.tap("tv_exit")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(SettingsActivity::class.java, device.top?.javaClass)
        assertFalse(AppMMKV.token.isEmpty())

        device.tap("退出登录")
        // tv_agree confirms. settle gives the logout time to finish before the token and screen
        // are checked.
        device.tap("tv_agree")
        device.settle(1000)
        assertEquals("", AppMMKV.token)
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
    }
}
