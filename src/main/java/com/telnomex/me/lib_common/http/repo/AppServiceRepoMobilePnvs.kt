/*
 * Wraps the access token and AppConstant's client id and secret into one request body for
 * service.mobilePnvs.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody
import com.telnomex.me.lib_common.utils.AppConstant

suspend fun AppServiceRepo.mobilePnvs(
    accessToken: String
) = service.mobilePnvs(
    toRequestBody(
        "accessToken" to accessToken,
        "clientId" to AppConstant.clientId,
        "clientSecret" to AppConstant.clientSecret))
