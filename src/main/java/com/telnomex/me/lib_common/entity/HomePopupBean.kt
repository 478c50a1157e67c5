package com.telnomex.me.lib_common.entity

/**
 * 首页弹窗明细。
 */
class HomePopupBean(
    var popupId: String,
    var title: String,
    var content: String,
    var primaryButtonText: String,
    var primaryAction: String,
    var h5Url: String? = null,
    var showCloseButton: Boolean = false,
    var closeButtonText: String? = null
)
