/*
 * Wraps binding a Wx user, sending the code value as the only request body field.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

internal class BindWxUserLambda(
    val code: String,
    val repo: AppServiceRepo
)

/**
 * Returns the service reply as an HttpResult of String.
 */
internal suspend operator fun BindWxUserLambda.invoke(): HttpResult<String> =
    repo.service.bindWxUser(
        toRequestBody(
            "code" to code,
        )
    )
