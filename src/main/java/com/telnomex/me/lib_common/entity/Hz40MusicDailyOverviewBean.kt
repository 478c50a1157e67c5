package com.telnomex.me.lib_common.entity

/**
 * Hz40音乐进度
 */
class Hz40MusicDailyOverviewBean(
    var timePeriod: String?,
    var greetingText: String?,
    var suggestedMinutes: Int?,
    var todayListenedMinutes: Int?,
    var todayListenedSeconds: Int?,
    var progressStatus: String?,
    var showScholarshipTips: Boolean?,
    var scholarshipTipsText: String?,
    var introTitle: String?,
    var introContent: String?,
    var customerServiceQrcodeUrl: String? = null, // 客服二维码图片URL
    var localMusicMaxCount: Int? = null // 本地音乐最多可以上传的数量
)
