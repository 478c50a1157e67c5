package com.telnomex.me.lib_common.utils

import android.content.Context

/**
 * Trace points of the WeChat flows, written to the app log (tag of TimberUtil).
 */
object BuglyTrace {
    fun log(context: Context?, id: String, location: String, message: String, data: Map<String, Any?>) {
        TimberUtil.d("[$id] $location: $message $data")
    }
}
