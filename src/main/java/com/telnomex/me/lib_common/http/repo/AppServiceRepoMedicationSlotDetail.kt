package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/** 查询本时段药品详情 */
suspend fun AppServiceRepo.medicationSlotDetail(
    alarmId: String,
    scheduleDate: String,
    remindTime: String,
) = service.medicationSlotDetail(
    toRequestBody(
        "alarmId" to alarmId,
        "scheduleDate" to scheduleDate,
        "remindTime" to remindTime,
    )
)
