/*
 * Holds the arguments for ad device activation; its invoke operator sends them as one request body
 * through the repo's service.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

/**
 * Each string field is sent in the body under its own property name, and repo supplies the
 * service.
 */
internal class AdDeviceActivateLambda(
    val installId: String,
    val platform: String,
    val oaid: String,
    val androidId: String,
    val repo: AppServiceRepo
)

/**
 * 广告设备激活
 */
internal suspend operator fun AdDeviceActivateLambda.invoke(): HttpResult<String> =
    repo.service.adDeviceActivate(
        toRequestBody(
            "installId" to installId,
            "platform" to platform,
            "oaid" to oaid,
            "androidId" to androidId
        )
    )
