package com.telnomex.me.lib_common.entity

/**
 * 首页弹窗查询结果。
 * homePopup 为 null 时表示没有弹窗。
 */
class HomePopupResultBean(
    var userId: String,
    var homePopup: HomePopupBean? = null
)
