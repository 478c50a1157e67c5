package com.telnomex.me.lib_common.entity

/**
 * @description: 首页信息
 */
class HomeInfoBean(
    var timePeriod: String,
    var todayDate: String,
    var totalBonusAmount: Float,
    var totalTrainingDays: Int,
    var userId: String,
    var timePeriodValue: String? = null,
    var greetingText: String? = null,
    var baselineCompleted: Int?=null,//0 未完成 1已完成
    var weekCheckin: WeekCheckinBean? = null,
    var usageIdentity: Int? = null
)
