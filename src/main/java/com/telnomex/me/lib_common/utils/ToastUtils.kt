package com.telnomex.me.lib_common.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast

/**
 * Shows toasts on the main thread and spaces them at least two seconds apart. All three show
 * methods share lastToastTime. A request that arrives too soon is retried after 2100 ms and
 * re-checked then. Nothing is shown until init has stored an Application.
 */
object ToastUtils {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last display time from elapsedRealtime, shared by all toast methods.
     */
    private var lastToastTime = 0L
    private const val toastInterval = 2000L
    var application: Application? = null

    fun init(application: Application) {
        ToastUtils.application = application
    }

    fun toast(id: Int) {
        val application = application
        if (application != null) {
            // Runs on the main looper, so lastToastTime is read and written on one thread.
            handler.post {
                val now = SystemClock.elapsedRealtime() // 获取系统开机时间（毫秒）
                // A toast at 0 ms shows. A second one at 500 ms is reposted and shows at about
                // 2600 ms, since then 2600 - 0 > 2000.
                if (now - lastToastTime > toastInterval) {
                    Toast.makeText(application, id, Toast.LENGTH_SHORT).show()
                    lastToastTime = now
                } else {
                    // Calls toast again rather than showing directly, so the gap is checked again
                    // against any toast shown meanwhile.
                    handler.postDelayed({
                        toast(id)
                    }, toastInterval + 100)
                }
            }
        }
    }

    fun toast(text: String) {
        val application = application
        if (application != null) {
            handler.post {
                val now = SystemClock.elapsedRealtime()
                if (now - lastToastTime > toastInterval) {
                    Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
                    lastToastTime = now
                } else {
                    handler.postDelayed({
                        toast(text)
                    },  toastInterval + 100)
                }
            }
        }
    }

    fun toastLong(text: String) {
        val application = application
        if (application != null) {
            handler.post {
                val now = SystemClock.elapsedRealtime()
                if (now - lastToastTime > toastInterval) {
                    // Uses the same two-second spacing as short toasts, even though a long toast
                    // stays visible longer.
                    Toast.makeText(application, text, Toast.LENGTH_LONG).show()
                    lastToastTime = now
                } else {
                    handler.postDelayed({
                        toastLong(text)
                    },  toastInterval + 100)
                }
            }
        }
    }

    fun toast(id: Int, vararg formatArgs: Any?) {
        // Formats the resource string with the arguments. A null application or an empty result
        // shows nothing.
        val str = application?.getString(id, *formatArgs)
        if (!str.isNullOrEmpty()) {
            toast(str)
        }
    }
}
