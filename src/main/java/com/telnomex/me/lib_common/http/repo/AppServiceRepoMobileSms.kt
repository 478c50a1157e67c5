/*
 * Builds the service.mobileSms body from phone, code and AppConstant's client id and secret, and
 * adds thirdUserId only when it is non-empty.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody
import com.telnomex.me.lib_common.utils.AppConstant

suspend fun AppServiceRepo.mobileSms(
    thirdUserId: String?,
    phone: String?,
    code: String?
) = service.mobileSms(
    if (thirdUserId.isNullOrEmpty()) {
            toRequestBody(
                "phone" to phone,
                "code" to code,
                "clientId" to AppConstant.clientId,
                "clientSecret" to AppConstant.clientSecret)
        } else {
            // This branch runs only for a non-empty thirdUserId. A null or empty one takes the
            // branch above, so the key is left out rather than sent blank.
            toRequestBody(
                "phone" to phone,
                "code" to code,
                "clientId" to AppConstant.clientId,
                "clientSecret" to AppConstant.clientSecret,
                "thirdUserId" to thirdUserId)
        }
    )
