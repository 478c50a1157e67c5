/*
 * Describes one banner: its id, image URL, jump type and target page path.
 */
package com.telnomex.me.lib_common.entity

class AppBannerBean(
    var bannerId: String,
    var imageUrl: String,
    var jumpType: String,
    var pagePath: String
)
