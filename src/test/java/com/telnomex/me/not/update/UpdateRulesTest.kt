/*
 * Checks the update decision rules under Robolectric. It covers the version-code comparison,
 * mapping brand and manufacturer to a store channel, and whether storeListing allows a store
 * update. It also covers opening a store detail page by trying the channel's intents in order.
 */
package com.telnomex.me.not.update

import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.not.update.AppStoreChannel.HUAWEI
import com.telnomex.me.not.update.AppStoreChannel.NONE
import com.telnomex.me.not.update.AppStoreChannel.OPPO
import com.telnomex.me.not.update.AppStoreChannel.VIVO
import com.telnomex.me.not.update.AppStoreChannel.XIAOMI
import com.telnomex.me.not.update.AppStoreUpdateStrategy.openStoreDetailPage
import com.telnomex.me.not.update.AppStoreUpdateStrategy.resolveDeviceChannel
import com.telnomex.me.not.update.AppStoreUpdateStrategy.shouldUseStoreUpdate
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {

    @Test
    fun onlyAHigherRemoteVersionIsOffered() {
        // Strictly greater only: an equal or lower remote code is not offered.
        assertTrue(AppUpdatePolicy.shouldUpdate(10009, 10010))
        assertFalse(AppUpdatePolicy.shouldUpdate(10009, 10009))
        assertFalse(AppUpdatePolicy.shouldUpdate(10009, 10008))
    }

    @Test
    fun storeUpdateOnlyForTheDeviceBrandsListedStore() {
        // Either argument can decide, and case is ignored (honor, Redmi, iQOO all map), but whole
        // names only: xiaomi2 gives NONE.
        assertEquals(HUAWEI, resolveDeviceChannel("honor", "HUAWEI"))
        assertEquals(XIAOMI, resolveDeviceChannel("Redmi", "acme"))
        assertEquals(VIVO, resolveDeviceChannel("acme", "iQOO"))
        assertEquals(NONE, resolveDeviceChannel("xiaomi2", "acme"))
        // Only a key present with true allows a store update. false, a missing key or a bean with
        // no listing all refuse.
        val version = AppVersionBean(storeListing = mapOf("xiaomi" to true, "vivo" to false))
        assertTrue(shouldUseStoreUpdate(version, XIAOMI))
        assertFalse(shouldUseStoreUpdate(version, VIVO))
        assertFalse(shouldUseStoreUpdate(version, OPPO))
        assertFalse(shouldUseStoreUpdate(AppVersionBean(), XIAOMI))
    }

    @Test
    fun storePageOpensTheFirstMarketThatResolves() {
        val context = RuntimeEnvironment.getApplication()
        // No market resolves yet, so nothing starts and the call returns false.
        assertFalse(openStoreDetailPage(context, "p", OPPO))
        // Only the second OPPO intent gets a resolver, so success shows the list is walked past an
        // unresolved first entry.
        val second = AppStoreUpdateStrategy.buildStoreIntents("p", OPPO)[1]
        shadowOf(context.packageManager).addResolveInfoForIntent(second, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.heytap.market"; name = "Detail" }
        })
        assertTrue(openStoreDetailPage(context, "p", OPPO))
        // The started intent is that second one, pinned to the resolving market's package.
        val started = shadowOf(context).nextStartedActivity
        assertEquals("oaps://mk/dt?packagename=p", started.data.toString())
        assertEquals("com.heytap.market", started.`package`)
        // NONE has no store to open.
        assertFalse(openStoreDetailPage(context, "p", NONE))
    }
}
