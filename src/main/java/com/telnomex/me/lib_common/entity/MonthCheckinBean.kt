package com.telnomex.me.lib_common.entity

import java.io.Serializable

/**
 * 月度签到记录明细
 */
class MonthCheckinBean(
    /** 年月 */
    var yearMonth: String? = null,
    /** 年份 */
    var year: Int? = null,
    /** 月份 */
    var month: Int? = null,
    /** 本月每一天的签到明细列表 */
    var days: List<MonthCheckinDayBean>? = null,
    /** 累计签到天数 */
    var persistDays: Int? = null,
    /** 最大连续签到天数 */
    var maxConsecutiveDays: Int? = null
) : Serializable
