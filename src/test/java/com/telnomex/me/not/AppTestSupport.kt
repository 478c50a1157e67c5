package com.telnomex.me.not

import android.app.Service
import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.core.content.FileProvider
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import device.Device
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * ARouter keeps its context in a static field and initialises once per class loader, while
 * Robolectric makes a new Application for every test: point ARouter at the current one.
 */
fun routeFromCurrentApp() {
    val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}

/** Runs the main looper until the app starts an activity (ARouter hands over from its own thread). */
fun awaitStartedActivity(timeoutMs: Long = 3000): Intent? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** The backend stand-in, new for each test class; the app reads its address from app.baseUrl. */
lateinit var backend: BackendStandIn

/**
 * A phone that has logged in: gets an SMS code from the stand-in, logs in with it and stores the
 * token where the app keeps it, as the login screen would. Returns the token.
 */
fun signIn(phone: String = "13800138000"): String {
    fun post(path: String, body: String): JsonObject {
        val request = Request.Builder().url(backend.baseUrl + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
    post("uaa/login/sendCodeSms", """{"phone":"$phone"}""")
    val login = post("uaa/login/app/mobileSms", """{"phone":"$phone","code":"${backend.lastSmsCode(phone)}"}""")
    val token = login.getAsJsonObject("data").get("value").asString
    AppMMKV.token = token
    return token
}

/**
 * Membership is paid and a new user of the stand-in is not a member: only a test grants it, here,
 * by making the stand-in's user of [phone] (signed in before) a member from today for [days] days.
 */
fun grantMembership(phone: String = "13800138000", days: Long = 30) {
    backend.users.values.first { it.phone == phone }.vipUntil = backend.today().plusDays(days - 1)
}

/** A Device (the start command's phone) on the current app, with routes from this app. */
fun phone(): Device {
    routeFromCurrentApp()
    return Device(RuntimeEnvironment.getApplication())
}

/**
 * Base of the job tests: a fresh stand-in runs before the app of any test builds its Retrofit
 * client, and static state the app keeps across Robolectric's per-test Applications starts fresh.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshStatics() {
        // Toasts are spaced by a time that would carry over from the previous test's clock.
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, -10_000L)
        // FileProvider caches its roots, which point into the previous test's folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun endPlayback() {
        // The 40Hz playback service is kept in a static: a playback the test left ends with it.
        (Hz40MusicPlaybackService::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .get(null) as Service?)?.onDestroy()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (::backend.isInitialized) backend.stop()
            backend = BackendStandIn().start()
            System.setProperty("app.baseUrl", backend.baseUrl)
        }
    }
}
