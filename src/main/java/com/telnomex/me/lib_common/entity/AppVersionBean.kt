/*
 * Describes one published app release: version code and name, download URL, a sha256 string, a
 * force-update flag, and an optional change log and store details.
 */
package com.telnomex.me.lib_common.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; equality compares
 * all eight fields.
 */
data class AppVersionBean(
    @SerializedName("versionCode") val versionCode: Int = 0,
    @SerializedName("versionName") val versionName: String = "",
    @SerializedName("apkUrl") val apkUrl: String = "",
    @SerializedName("forceUpdate") val forceUpdate: Boolean = false,
    @SerializedName("sha256") val sha256: String = "",
    @SerializedName("changeLog") val changeLog: String? = null,
    @SerializedName("storeListing") val storeListing: Map<String, Boolean>? = null,
    @SerializedName("appStoreUrl") val appStoreUrl: String? = null
)
