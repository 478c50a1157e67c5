/*
 * Subscribes action to RxBus events of type T, passing this owner to autoClear.
 */
package com.telnomex.me.lib_common.bus

import androidx.lifecycle.LifecycleOwner
import io.reactivex.functions.Consumer

inline fun <reified T : Any> LifecycleOwner.rxBus(action: Consumer<T>) {
    RxBus.get()
        .toIOSubscribe(T::class.java, action)
        .autoClear(this)
}
