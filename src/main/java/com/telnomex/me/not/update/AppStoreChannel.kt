/*
 * Vendor store channels, whose key selects an entry in a version's store listing map.
 */
package com.telnomex.me.not.update

enum class AppStoreChannel(val key: String) {
    XIAOMI("xiaomi"),
    HUAWEI("huawei"),
    HONOR("honor"),
    OPPO("oppo"),
    VIVO("vivo"),
    SAMSUNG("samsung"),
    NONE("");
}
