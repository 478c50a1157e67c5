/*
 * Gathers device identifiers, brand and model, screen size and shape, the app's channel and a
 * sub-model into one DeviceInfo, with a few getters also public for standalone use. getDeviceInfo
 * calls each getter once and packs the results. Every getter returns a String: null or failed
 * lookups become "" or "common".
 */
package com.telnomex.me.lib_common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.fragment.app.FragmentActivity

object DeviceUtils {
    /**
     * All DeviceInfo parameters are String, so argument order must match the constructor's field
     * order by hand.
     */
    fun getDeviceInfo(activity: FragmentActivity): DeviceInfo {
        val imei = getIMEI(activity)
        val imsi = getIMSI(activity)
        val hsman = getHsman()
        val hstype = getHsType()
        val screenSize = getScreenSize(activity)
        val screenType = getScreenType(activity)
        val clientType = getClientType()
        val chipType = getChipType()
        val channel = getChannel(activity)
        val subModel = getSubModel()
        return DeviceInfo(
            imei,
            imsi,
            hsman,
            hstype,
            screenSize,
            screenType,
            clientType,
            chipType,
            channel,
            subModel
        )
    }

    fun getAndroidId(context: Context): String {
        // Reads the "android_id" secure setting, returning "" when it is null.
        return Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
    }

    fun isScreenRound(context: Context): Boolean {
        return context.resources.configuration.isScreenRound
    }

    private fun getChipType(): String {
        return "118"
    }


    private fun getIMEI(activity: FragmentActivity): String {
        return (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).run {
            // API 26 and later read imei, while older releases read deviceId; a null from either
            // becomes "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei ?: ""
            } else {
                deviceId ?: ""
            }
        }
    }

    private fun getIMSI(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.subscriberId ?: ""
    }

    private fun getHsman(): String {
        return Build.BRAND
    }

    private fun getHsType(): String {
        return Build.MODEL
    }

    private fun getScreenSize(context: Context): String {
        // Width and height in pixels joined by "x", for example "1080x2340".
        return "${context.resources.displayMetrics.widthPixels}x${context.resources.displayMetrics.heightPixels}"
    }

    fun getScreenType(context: Context): String {
        // A round screen is sent as "1" and any other as "0".
        return if (context.resources.configuration.isScreenRound) "1" else "0"
    }
    private fun getClientType(): String {
        return "0"
    }

    private fun getChannel(context: Context): String {
        return try {
            // Reads the CHANNEL string from application meta-data; a missing bundle or key yields
            // "", and an unknown package is logged and yields "".
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            appInfo.metaData?.getString("CHANNEL") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    private fun getSubModel(): String {
        val model = getDivoModel()
        // An unset property comes back as "", which is reported as "common".
        if (model.isEmpty()) {
            return "common"
        }
        return model
    }

    private fun getDivoModel(): String {
        return try {
            // Calls SystemProperties.get(key, default) through reflection with default "". Any
            // reflection failure is logged and returns "common" directly.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getDeclaredMethod("get", String::class.java, String::class.java)
            get.invoke(null, "ro.product.dwmodel", "") as String
        } catch (ex: Exception) {
            ex.printStackTrace()
            "common"
        }
    }

    /**
     * Fields are mutable vars, so a caller can adjust values after getDeviceInfo returns.
     */
    data class DeviceInfo(
        var imei: String,
        var imsi: String,
        var hsman: String,
        var hstype: String,
        var screenSize: String,
        var screenType: String,
        var clientType: String,
        var chipType: String,
        var channel: String,
        var subModel: String
    )
}
