/*
 * Sends a WeChat login code to service.wechatLogin, adding AppConstant's clientId and clientSecret
 * to the same request body.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody
import com.telnomex.me.lib_common.utils.AppConstant

suspend fun AppServiceRepo.wechatLogin(code: String) = service.wechatLogin(
    toRequestBody(
        "code" to code,
        "clientId" to AppConstant.clientId,
        "clientSecret" to AppConstant.clientSecret
    )
)
