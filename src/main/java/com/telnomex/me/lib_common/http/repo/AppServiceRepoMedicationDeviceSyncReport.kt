package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/** 上传本机设备通知调度同步状态 */
suspend fun AppServiceRepo.medicationDeviceSyncReport(
    planVersion: Int,
    syncStatus: String,
    notificationEnabled: Int,
    exactAlarmEnabled: Int,
    scheduledCount: Int,
    nextReminderAt: String,
) = service.medicationDeviceSyncReport(
    toRequestBody(
        "planVersion" to planVersion,
        "syncStatus" to syncStatus,
        "notificationEnabled" to notificationEnabled,
        "exactAlarmEnabled" to exactAlarmEnabled,
        "scheduledCount" to scheduledCount,
        "nextReminderAt" to nextReminderAt,
    )
)
