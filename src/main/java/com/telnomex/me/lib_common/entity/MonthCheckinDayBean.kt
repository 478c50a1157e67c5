package com.telnomex.me.lib_common.entity

import java.io.Serializable

/**
 * 某一天的签到状态
 */
class MonthCheckinDayBean(
    /** 日期（几号） */
    var day: Int? = null,
    /** 日期字符串 */
    var date: String? = null,
    /** 是否已签到 */
    var completed: Boolean? = null
) : Serializable
