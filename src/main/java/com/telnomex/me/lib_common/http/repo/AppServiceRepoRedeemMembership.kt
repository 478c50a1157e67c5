/*
 * Sends a membership code to service.redeemMembership as a one-field request body.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

suspend fun AppServiceRepo.redeemMembership(code: String) = service.redeemMembership(
    toRequestBody("code" to code),
)
