/*
 * Wraps the default MMKV instance with generic encode and decode calls. The storage type is chosen
 * from the runtime type of the value or default.
 */
package com.telnomex.me.lib_common.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV的工具类
 */
object MMKVUtils {
    /**
     * Created when the object is first used, so MMKV must already be initialised by then.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun <T> encode(key: String, value: T) {
        // Types other than the six listed are ignored without error.
        when (value) {
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> decode(key: String, defValue: T): T {
        // The branch follows the default's type. For example, encode(key, 5L) read back with
        // decode(key, 0) goes to decodeInt rather than decodeLong.
        val preference = when (defValue) {
            is Int -> mmkv.decodeInt(key, defValue)
            is Long -> mmkv.decodeLong(key, defValue)
            is Float -> mmkv.decodeFloat(key, defValue)
            is Double -> mmkv.decodeDouble(key, defValue)
            is Boolean -> mmkv.decodeBool(key, defValue)
            is String -> mmkv.decodeString(key, defValue)
            else -> defValue
        }
        // An unlisted type returns defValue unchanged.
        return preference as T
    }

}
