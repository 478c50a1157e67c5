/*
 * Wraps the ad device registration call, sending installId as the only request body field.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

internal class AdDeviceRegisterLambda(
    val installId: String,
    val repo: AppServiceRepo
)

/**
 * Suspends until the service replies, and hands back its reply wrapped in HttpResult.
 */
internal suspend operator fun AdDeviceRegisterLambda.invoke(): HttpResult<String> =
    repo.service.adDeviceRegister(
        toRequestBody(
            "installId" to installId,
        )
    )
