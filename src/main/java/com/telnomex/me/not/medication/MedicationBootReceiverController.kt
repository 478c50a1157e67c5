/*
 * Turns MedicationBootReceiver on or off in the package manager, so that it only gets boot
 * broadcasts when the consent policy allows. syncEnabled combines the stored consent with whether
 * alarms are enabled, and setComponentEnabled applies the result.
 */
package com.telnomex.me.not.medication

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

object MedicationBootReceiverController {

    private const val TAG = "MedicationBootConsent"

    fun syncEnabled(context: Context, hasEnabledAlarms: Boolean) {
        val enabled = MedicationBootConsentPolicy.shouldEnableBootReceiver(
            consent = MedicationBootConsentStore.getConsent(),
            hasEnabledAlarms = hasEnabledAlarms
        )
        setComponentEnabled(context.applicationContext, enabled)
    }

    fun setComponentEnabled(context: Context, enabled: Boolean) {
        val appContext = context.applicationContext
        val componentName = ComponentName(appContext, MedicationBootReceiver::class.java)
        val manager = appContext.packageManager
        val target = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // Failures are logged and swallowed, so callers never see an exception and the component
        // keeps its previous state.
        runCatching {
            // 只切换 Receiver 组件开关，不改 Manifest 的 exported 属性。
            manager.setComponentEnabledSetting(
                componentName,
                target,
                PackageManager.DONT_KILL_APP
            )
            Log.i(TAG, "BootReceiver enabled=$enabled")
        }.onFailure { throwable ->
            Log.w(TAG, "无法更新 BootReceiver 启用状态", throwable)
        }
    }
}
