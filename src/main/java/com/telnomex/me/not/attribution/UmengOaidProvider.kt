/*
 * Wraps the Umeng SDK's asynchronous OAID lookup so at most one runs at a time and none starts
 * after one completes. The Boolean result tells the caller whether onResult is invoked for this
 * call.
 */
package com.telnomex.me.not.attribution

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UmengOaidProvider @Inject constructor() {

    private val fetching = AtomicBoolean(false)
    private val fetchedOnce = AtomicBoolean(false)

    fun fetchOaid(context: Context, onResult: (String?) -> Unit): Boolean {
        if (fetchedOnce.get()) return false
        // compareAndSet lets exactly one concurrent caller start a lookup.
        if (!fetching.compareAndSet(false, true)) return false
        return try {
            UMConfigure.getOaid(context.applicationContext) { oaid ->
                fetchedOnce.set(true)
                fetching.set(false)
                onResult(oaid)
            }
            true
        } catch (_: Throwable) {
            fetching.set(false)
            onResult(null)
            true
        }
    }
}
