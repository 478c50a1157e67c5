/*
 * Property delegate that reads and writes one MMKVUtils key on every access, handing def to
 * MMKVUtils.decode as the fallback; it keeps no cached copy.
 */
package com.telnomex.me.lib_common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class mmkv<T>(private val key: String, private val def: T) :
    ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        MMKVUtils.decode(key, def)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        MMKVUtils.encode(key, value)
}
