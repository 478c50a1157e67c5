package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/** 标记某条用药提醒为「已服用」 */
suspend fun AppServiceRepo.medicationDoseTake(
    alarmId: String,
    scheduleDate: String,
    remindTime: String,
    medicationId: String,
) = service.medicationDoseTake(
    toRequestBody(
        "alarmId" to alarmId,
        "scheduleDate" to scheduleDate,
        "remindTime" to remindTime,
        "medicationId" to medicationId,
    )
)
