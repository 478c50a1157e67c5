/*
 * Decides whether a device should update through its vendor app store, and opens that store's
 * detail page. resolveDeviceChannel maps the device brand or manufacturer to a channel, and
 * shouldUseStoreUpdate checks that channel's flag in the version data. openStoreDetailPage turns
 * the channel's launch targets into view intents and starts the first one that resolves and
 * launches. The object holds no state, so its calls need no fixed order.
 */
package com.telnomex.me.not.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telnomex.me.lib_common.entity.AppVersionBean

object AppStoreUpdateStrategy {
    /**
     * The defaults read the device Build fields with null replaced by empty, and callers can pass
     * other values.
     */
    fun resolveDeviceChannel(
        brand: String = android.os.Build.BRAND.orEmpty(),
        manufacturer: String = android.os.Build.MANUFACTURER.orEmpty()
    ): AppStoreChannel {
        val brandLower = brand.lowercase()
        val manufacturerLower = manufacturer.lowercase()
        // The checks run in this order and the first match wins: brand "Redmi" lowercases to
        // "redmi" and gives XIAOMI, while an unlisted brand gives NONE.
        return when {
            matchesBrand(brandLower, manufacturerLower, "xiaomi", "redmi") -> AppStoreChannel.XIAOMI
            matchesBrand(brandLower, manufacturerLower, "huawei") -> AppStoreChannel.HUAWEI
            matchesBrand(brandLower, manufacturerLower, "honor") -> AppStoreChannel.HONOR
            matchesBrand(brandLower, manufacturerLower, "oppo") -> AppStoreChannel.OPPO
            matchesBrand(brandLower, manufacturerLower, "vivo", "iqoo") -> AppStoreChannel.VIVO
            matchesBrand(brandLower, manufacturerLower, "samsung") -> AppStoreChannel.SAMSUNG
            else -> AppStoreChannel.NONE
        }
    }

    fun shouldUseStoreUpdate(version: AppVersionBean, channel: AppStoreChannel): Boolean {
        if (channel == AppStoreChannel.NONE) return false
        // Only an explicit true counts, so a missing listing map, a missing key or a false entry
        // all give false.
        return version.storeListing?.get(channel.key) == true
    }

    /**
     * Targets are listed in the order openStoreDetailPage tries them, so earlier entries are
     * preferred, and NONE yields no targets.
     */
    fun buildStoreLaunchTargets(
        packageName: String,
        channel: AppStoreChannel
    ): List<StoreLaunchTarget> {
        return when (channel) {
            AppStoreChannel.XIAOMI -> listOf(
                StoreLaunchTarget(
                    "market://details?id=$packageName",
                    "com.xiaomi.market"
                )
            )
            AppStoreChannel.HUAWEI -> listOf(
                StoreLaunchTarget(
                    "appmarket://details?id=$packageName",
                    "com.huawei.appmarket"
                )
            )
            AppStoreChannel.HONOR -> listOf(
                StoreLaunchTarget(
                    "honormarket://details?id=$packageName",
                    "com.hihonor.appmarket"
                ),
                StoreLaunchTarget(
                    "market://details?id=$packageName",
                    "com.hihonor.appmarket"
                )
            )
            // Each URI form is tried against both store packages, heytap first and then oppo.
            AppStoreChannel.OPPO -> listOf(
                StoreLaunchTarget(
                    "market://details?id=$packageName",
                    "com.heytap.market"
                ),
                StoreLaunchTarget(
                    "oaps://mk/dt?packagename=$packageName",
                    "com.heytap.market"
                ),
                StoreLaunchTarget(
                    "market://details?id=$packageName",
                    "com.oppo.market"
                ),
                StoreLaunchTarget(
                    "oaps://mk/dt?packagename=$packageName",
                    "com.oppo.market"
                )
            )
            AppStoreChannel.VIVO -> listOf(
                StoreLaunchTarget(
                    "vivomarket://details?id=$packageName",
                    "com.bbk.appstore"
                ),
                StoreLaunchTarget(
                    "market://details?id=$packageName",
                    "com.bbk.appstore"
                )
            )
            AppStoreChannel.SAMSUNG -> listOf(
                StoreLaunchTarget(
                    "samsungapps://ProductDetail/$packageName",
                    "com.sec.android.app.samsungapps"
                )
            )
            AppStoreChannel.NONE -> emptyList()
        }
    }

    fun buildStoreIntents(
        packageName: String,
        channel: AppStoreChannel
    ): List<Intent> {
        return buildStoreLaunchTargets(packageName, channel).map { target ->
            viewIntent(
                uri = target.uri,
                marketPackage = target.marketPackage
            )
        }
    }

    fun openStoreDetailPage(
        context: Context,
        packageName: String,
        channel: AppStoreChannel
    ): Boolean {
        if (channel == AppStoreChannel.NONE) return false
        // any stops at the first intent that resolves and starts without throwing, so at most one
        // store page is opened, and the result is false if every target fails.
        return buildStoreIntents(packageName, channel).any { intent ->
            if (context.packageManager.resolveActivity(intent, 0) == null) {
                return@any false
            }
            // An exception from startActivity becomes false, so the next target is tried.
            runCatching {
                context.startActivity(intent)
                true
            }.getOrDefault(false)
        }
    }

    private fun matchesBrand(brand: String, manufacturer: String, vararg names: String): Boolean {
        // This is exact equality on lowercased strings, so a brand that only contains a name does
        // not match.
        return names.any { brand == it || manufacturer == it }
    }

    private fun viewIntent(uri: String, marketPackage: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            // setPackage pins the intent to that store app, and FLAG_ACTIVITY_NEW_TASK lets it
            // start from a non-activity context.
            setPackage(marketPackage)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
