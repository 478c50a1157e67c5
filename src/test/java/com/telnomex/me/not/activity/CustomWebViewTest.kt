/*
 * Checks the JavaScript bridge of CustomWebViewActivity through device.web calls. A page opened
 * from settings (the user agreement) gets empty strings for the token and the user id, can set a
 * trimmed, non-blank title and can close itself. A page opened from the first popup's button gets
 * the stored token and user id and can share a web page to WeChat. The share is checked by reading
 * the Intent started toward the WeChat package and rebuilding SendMessageToWX.Req from its extras.
 */
package com.telnomex.me.not.activity

import android.os.Looper
import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMain
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import device.web
import device.wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CustomWebViewTest : AppTest() {

    @Test
    fun agreementPageGetsTheBridgeButNotTheAccount() {
        val device = openAccountManage("13900139051")
        // Going back from account management leaves the settings screen, which holds the agreement
        // link, on top.
        device.back()
        device.tap("用户协议")
        val page = device.top as CustomWebViewActivity
        assertEquals(AppConstant.AGREEMENT_URL, page.mUrl)
        val title = page.findViewById<android.view.View>(R.id.title_bar).findViewById<TextView>(R.id.tv_title)
        assertEquals("用户协议", title.text.toString())

        // Only a page opened with the app context (a popup's or banner's page) gets the account.
        assertNotEquals("", AppMMKV.token)
        // The token was checked as non-empty just above, so these empty answers come from how the
        // page was opened and not from a signed-out app.
        assertEquals("", device.web("getAccessToken"))
        assertEquals("", device.web("getUserId"))
        // The title is trimmed; a blank title that follows is ignored and the previous one stays.
        device.web("setPageTitle", "  服务条款 ")
        device.settle(300)
        assertEquals("服务条款", title.text.toString())
        device.web("setPageTitle", " ")
        device.settle(300)
        assertEquals("服务条款", title.text.toString())

        device.web("closePage")
        device.settle(500)
        // closePage finishes the web screen, so settings is on top again.
        assertEquals(SettingsActivity::class.java, device.top?.javaClass)
    }

    @Test
    fun popupPageGetsTheAccountAndSharesToWechat() {
        val device = openMain("13900139052")
        device.wechat("install")
        // Taps the primary button of the first popup in the backend's content, which opens its
        // page.
        device.tap(backend.content.popups.first().primaryButtonText)
        assertEquals(CustomWebViewActivity::class.java, device.top?.javaClass)
        assertEquals(AppMMKV.token, device.web("getAccessToken"))
        assertEquals(AppMMKV.userId, device.web("getUserId"))

        // Sharing hands a web page message to WeChat; a payload without a url shares nothing.
        val app = RuntimeEnvironment.getApplication()
        device.web("sharePage", """{"title":"健脑训练","description":"一起来练","url":"https://h5.example/a"}""")
        // Idling lets the share reach startActivity before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        val message = SendMessageToWX.Req().apply { fromBundle(sent.extras) }.message
        assertEquals("健脑训练", message.title)
        device.web("sharePage", """{"title":"健脑训练"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
