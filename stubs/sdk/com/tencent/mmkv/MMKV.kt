// Stand-in for the MMKV library (com.tencent:mmkv), whose native part runs on Android devices
// only. It keeps the members the app calls and hands them on to SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * One key-value file, kept as the SharedPreferences of that name in the context given to
 * initialize() (read at each call, so a new initialize() applies to instances already held).
 */
class MMKV private constructor(private val name: String) {
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "MMKV.initialize() was not called" }
            .getSharedPreferences(name, Context.MODE_PRIVATE)

    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }

    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }

    fun encode(key: String, value: Float): Boolean = put { putFloat(key, value) }

    fun encode(key: String, value: Double): Boolean = put { putLong(key, value.toRawBits()) }

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }

    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    fun decodeDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).apply()
    }

    private fun put(block: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(block).apply()
        return true
    }

    companion object {
        private var context: Context? = null
        private val default = MMKV("mmkv.default")

        /** Returns the root directory, as MMKV does; here one under the app's files. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}
