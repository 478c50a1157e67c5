package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/** 标记某条用药提醒为「跳过」 */
suspend fun AppServiceRepo.medicationDoseSkip(
    alarmId: String,
    scheduleDate: String,
    remindTime: String,
    medicationId: String,
) = service.medicationDoseSkip(
    toRequestBody(
        "alarmId" to alarmId,
        "scheduleDate" to scheduleDate,
        "remindTime" to remindTime,
        "medicationId" to medicationId,
    )
)
