/*
 * Decides whether the device vendor's TTS engines should go first, and builds an ordered candidate
 * list of engine package names. Vendor devices are detected through the app-store channel resolved
 * from brand and manufacturer, while vendor engines are matched by keyword.
 */
package com.telnomex.me.not.activity

import android.os.Build
import com.telnomex.me.not.update.AppStoreChannel
import com.telnomex.me.not.update.AppStoreUpdateStrategy

object WebTtsEngineSelector {
    private val VENDOR_ENGINE_KEYWORDS = listOf(
        "huawei",
        "honor",
        "iflytek",
        "oppo",
        "heytap",
        "realme",
        "oneplus",
        "vivo",
        "xiaomi",
        "mibrain",
        "baidu"
    )

    /**
     * Returns true only for the five listed channels.
     */
    fun shouldPreferVendorEngines(
        brand: String = Build.BRAND.orEmpty(),
        manufacturer: String = Build.MANUFACTURER.orEmpty()
    ): Boolean {
        val channel = AppStoreUpdateStrategy.resolveDeviceChannel(brand = brand, manufacturer = manufacturer)
        return channel == AppStoreChannel.HUAWEI ||
            channel == AppStoreChannel.HONOR ||
            channel == AppStoreChannel.OPPO ||
            channel == AppStoreChannel.VIVO ||
            channel == AppStoreChannel.XIAOMI
    }

    fun buildEngineCandidates(
        installedEngines: List<String>,
        preferVendorEngines: Boolean
    ): List<String?> {
        // The list always starts with null, ahead of every installed package.
        val candidates = mutableListOf<String?>(null)
        if (preferVendorEngines) {
            candidates += installedEngines.filter(::isVendorEngine)
        }
        // For example, installed [a.tts, com.huawei.tts] with preference on gives [null,
        // com.huawei.tts, a.tts]. distinct also drops duplicate names in the input.
        candidates += installedEngines.filterNot { it in candidates.filterNotNull() }
        return candidates.distinct()
    }

    fun isVendorEngine(packageName: String): Boolean {
        // Lowercasing makes this a case-insensitive substring match, so "com.Vivo.tts" matches
        // "vivo".
        val normalized = packageName.lowercase()
        return VENDOR_ENGINE_KEYWORDS.any(normalized::contains)
    }
}
