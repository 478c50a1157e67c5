/*
 * Sends the amount, kept as a string, to service.withdraw inside a request body.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

suspend fun AppServiceRepo.withdraw(amount: String) = service.withdraw(toRequestBody("amount" to amount))
