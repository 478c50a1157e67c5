/*
 * Sends avatarUrl and nickName, either possibly null, as one request body to
 * service.modifyUserInfo.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

suspend fun AppServiceRepo.modifyUserInfo(
    avatarUrl: String?,
    nickName: String?
) = service.modifyUserInfo(
    toRequestBody(
        "avatarUrl" to avatarUrl,
        "nickName" to nickName)
)
