/*
 * Checks how CommonHandler's onCodeResult reacts to three codes on a Robolectric application. Code
 * 401 starts LoginActivity, 3010 posts a BusData carrying the third argument on RxBus, and 400
 * shows the message as a toast. The handler is an anonymous subclass whose onDataResult does
 * nothing. Each call runs inside runBlocking, and the main looper is then idled so that posted
 * work runs before the assertions.
 */
package com.telnomex.me.lib_common.http

import android.os.Looper
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.not.activity.LoginActivity
import com.telnomex.me.not.awaitStartedActivity
import com.telnomex.me.not.routeFromCurrentApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonHandlerTest {
    private val handler = object : CommonHandler<String>() {
        override suspend fun onDataResult(data: String?) {}
    }

    @Test
    fun expiredTokenOpensLogin() {
        // ARouter's static context must point at this test's Application before the handler routes
        // to login.
        routeFromCurrentApp()
        runBlocking { handler.onCodeResult(401, "expired", null) }
        // awaitStartedActivity idles the main looper until an Intent is started, because routing
        // hands over from another thread. If nothing starts within three seconds it returns null
        // and the assertion fails.
        assertEquals(LoginActivity::class.java.name, awaitStartedActivity()?.component?.className)
    }

    @Test
    fun bindPhoneCodePostsTheThirdUserIdOnTheBus() {
        val events = mutableListOf<BusData>()
        // Subscribes before the call so that the posted event is caught; each event is appended to
        // events.
        val subscription = RxBus.get().toIOSubscribe(BusData::class.java) { events += it }
        runBlocking { handler.onCodeResult(3010, "bind phone", "wx-user-1") }
        // Idling the main looper lets queued work run before the subscription is disposed and the
        // list is compared.
        shadowOf(Looper.getMainLooper()).idle()
        subscription.dispose()
        assertEquals(listOf(BusData("BindPhone", "wx-user-1")), events)
    }

    @Test
    fun otherCodesShowTheServerMessage() {
        runBlocking { handler.onCodeResult(400, "余额不足", null) }
        // Toasts are spaced two seconds apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }
}
