/*
 * Redeems a membership code reached from the Mine tab. The backend is given a 365-day code, and
 * three entries are tried. A five-character entry is refused on the phone, and a padded unknown
 * code is refused by the backend with no change to the membership date. A lower-case form of the
 * real code succeeds, extends vipUntil by 365 days, stores the new expiry and role in AppMMKV, and
 * returns to Main, which shows the new date.
 */
package com.telnomex.me.not.activity

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.RedeemCode

class RedeemMembershipTest : AppTest() {

    @Test
    fun shortAndWrongCodesAreRefusedAndARightOneAddsMembershipDays() {
        val device = openMine("13900139011")
        val user = backend.users.values.first { it.phone == "13900139011" }
        // vipUntil is captured before any attempt, so each step can be checked against the
        // starting date.
        val until = user.vipUntil
        // The 365 is the number of days the later assertion adds. The last argument is not read by
        // this test.
        backend.redeemCodes += RedeemCode("VIP365", 365, 100)
        device.tap("cons_redeem_membership")
        assertEquals(RedeemMembershipActivity::class.java, device.top?.javaClass)

        // Not six characters: refused on the phone, nothing reaches the stand-in.
        device.type("et_redeem_code", "VIP36")
        device.tap("tv_confirm_redeem")
        device.settle(2500)
        assertTrue(ShadowToast.showedToast("请输入6位兑换码"))

        // With spaces the entry is eight characters, yet the reply is the invalid-code toast
        // rather than the length one. So the spaces are not counted in the six-character check.
        device.type("et_redeem_code", " abc123 ")
        device.tap("tv_confirm_redeem")
        device.settle(2500)
        assertTrue(ShadowToast.showedToast("兑换码无效"))
        assertEquals(RedeemMembershipActivity::class.java, device.top?.javaClass)
        // Both refusals leave the membership date and the screen unchanged.
        assertEquals(until, user.vipUntil)

        // Lower-case input still matches the upper-case code held by the backend.
        device.type("et_redeem_code", "vip365")
        device.tap("tv_confirm_redeem")
        device.settle(2500)
        assertTrue(ShadowToast.showedToast("兑换成功，已增加365天会员时长"))
        assertEquals(until.plusDays(365), user.vipUntil)
        // The local expiry is the backend date in its toString form, so the two must agree
        // exactly.
        assertEquals(user.vipUntil.toString(), AppMMKV.vipExpiryTime)
        assertEquals("1", AppMMKV.vipRole)
        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertNotNull(device.find("会员有效期至${user.vipUntil}"))
    }
}
