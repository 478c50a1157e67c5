/*
 * Holds eight nullable mutable values with no defaults, so every argument must be passed and any
 * may be null.
 */
package com.telnomex.me.lib_common.entity

class Hz40MusicListenReportResultBean(
    var todayListenedSeconds: Int?,
    var todayListenedMinutes: Int?,
    var targetMinutes: Int?,
    var progressStatus: String?,
    var scholarshipGranted: Boolean?,
    var scholarshipAmount: String?,
    var showScholarshipDialog: Boolean?,
    var yesterdayUnfrozenScholarshipAmount: String?
)
