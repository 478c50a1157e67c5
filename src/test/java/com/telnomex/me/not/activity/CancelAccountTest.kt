/*
 * Walks Mine, settings, account management, cancel account and its confirmation screen. It then
 * checks that the backend user is deleted, the old token has no session, the stored token is
 * emptied and the app is back at LoginActivity.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CancelAccountTest : AppTest() {

    @Test
    fun cancelledAccountIsGoneAndTheAppReturnsToLogin() {
        val device = openMine("13900139041")
        // Read before cancelling, because cancelling empties the stored token.
        val token = AppMMKV.token
        device.tap("cons_settings")
        device.tap("账号管理")
        device.tap("注销账号")
        assertEquals(CancelAccountActivity::class.java, device.top?.javaClass)
        device.tap("tv_continue")
        assertEquals(CancelAccountConfirmActivity::class.java, device.top?.javaClass)
        assertEquals("当前账号： 13900139041", (device.find("tv_current_account") as TextView).text.toString())

        device.tap("tv_confirm")
        device.settle(1500)
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
        assertEquals("", AppMMKV.token)
        assertTrue(backend.users.values.none { it.phone == "13900139041" })
        assertTrue(backend.sessions[token] == null)
    }
}
