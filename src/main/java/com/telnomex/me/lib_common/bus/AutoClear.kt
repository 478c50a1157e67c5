/*
 * Ties an Rx Disposable to a LifecycleOwner: an observer added to the owner's lifecycle disposes
 * it when the owner is destroyed.
 */
package com.telnomex.me.lib_common.bus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes the subscription when the owner is destroyed.
 */
@JvmName("autoClearOn")
fun Disposable.autoClear(owner: LifecycleOwner) = autoClear(this, owner)

fun autoClear(disposable: Disposable, owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Disposes only the captured subscription; the owner parameter here shadows the outer
            // one.
            disposable.dispose()
        }
    })
}
