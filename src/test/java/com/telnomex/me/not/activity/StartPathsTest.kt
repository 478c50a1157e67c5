/*
 * Covers the two ways launch can go. A fresh install passes through a three-page guide to Login
 * and records that the first run is over. With the first-run flag cleared and a signed-in token,
 * launch skips both and opens Main.
 */
package com.telnomex.me.not.activity

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import org.junit.Assert.assertEquals
import org.junit.Test

class StartPathsTest : AppTest() {

    @Test
    fun newInstallShowsTheGuideThenLogin() {
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        // The guide button shows the start-now label only on the third page, after two taps. The
        // third tap then leaves the guide.
        assertEquals("立即开启", device.run { tap("btn_next"); tap("btn_next"); find("btn_next") }
            .let { (it as android.widget.TextView).text.toString() })
        device.tap("btn_next")
        device.settle(1000)
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
        // Finishing the guide is what flips isFirst to false.
        assertEquals(false, AppMMKV.isFirst)
    }

    @Test
    fun storedTokenGoesStraightToMain() {
        AppMMKV.isFirst = false
        // signIn stores a token before launch, and that stored token is what routes launch to
        // Main.
        signIn()
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.settle(1000)
        assertEquals(MainActivity::class.java, device.top?.javaClass)
    }
}
