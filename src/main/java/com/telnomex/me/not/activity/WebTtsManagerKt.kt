@file:JvmName("WebTtsManagerKt")

package com.telnomex.me.not.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

internal fun queryInstalledEngines(context: Context): List<String> {
    return try {
        val pm = context.applicationContext.packageManager
        val intent = Intent("android.intent.action.TTS_SERVICE")
        // Android 13 adds the ResolveInfoFlags overload, and the int-flag form is deprecated
        // there.
        val services = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentServices(intent, 0)
        }
        // One package may export several TTS services, so package names are deduplicated. Any
        // failure returns an empty list instead of throwing.
        services.mapNotNull { it.serviceInfo?.packageName }.distinct()
    } catch (throwable: Throwable) {
        Log.w("WebTtsManager", "queryInstalledEngines failed", throwable)
        emptyList()
    }
}
