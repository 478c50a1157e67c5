package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * The phone number is sent as given, with no format check first.
 */
suspend fun AppServiceRepo.sendCodeSms(phone : String) = service.sendCodeSms(
    toRequestBody("phone" to phone),
)
