package com.telnomex.me.not

import android.content.Intent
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
