/*
 * Taps the 40Hz music entry on MainActivity twice. As a non-member the app shows a refusal toast
 * and stays on MainActivity. After grantMembership the app opens the disclaimer, where ticking
 * cb_agree and tapping agree stores the consent and opens the music screen.
 */
package com.telnomex.me.not.activity

import android.widget.CheckBox
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.phone
import com.telnomex.me.not.grantMembership
import com.telnomex.me.not.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class Hz40MusicGateTest : AppTest() {

    @Test
    fun aNonMemberIsRefusedAndAMemberSeesTheDisclaimerThenMusicOnceAgreed() {
        AppMMKV.isFirst = false
        signIn()
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.tap("cons_hz40_music")
        device.settle(1500)
        assertTrue(ShadowToast.showedToast("开通会员后可使用40Hz音乐"))
        assertEquals(MainActivity::class.java, device.top?.javaClass)

        // Membership is granted on the backend without restarting the app, and the second tap
        // already sees it.
        grantMembership()
        device.tap("cons_hz40_music")
        device.settle(1500)
        assertEquals(Hz40MusicDisclaimerActivity::class.java, device.top?.javaClass)
        (device.find("cb_agree") as CheckBox).isChecked = true
        device.tap("tv_btn_agree")
        device.settle(1500)
        assertTrue(AppMMKV.isHz40MusicAgreed)
        assertEquals(Hz40MusicActivity::class.java, device.top?.javaClass)
    }
}
