package com.telnomex.me.lib_common.bus

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. Events may be posted from any thread (IO included); subscribers made with
 * toIOSubscribe receive them on the main thread, since they touch views.
 */
class RxBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    fun <T : Any> toIOSubscribe(eventType: Class<T>, action: Consumer<T>): Disposable =
        toObservable(eventType).observeOn(mainThread).subscribe(action)

    companion object {
        private val instance by lazy { RxBus() }
        private val mainThread by lazy { Schedulers.from { Handler(Looper.getMainLooper()).post(it) } }

        @JvmStatic
        fun get(): RxBus = instance
    }
}
