package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * usageIdentity stays an Int in the body rather than a string.
 */
suspend fun AppServiceRepo.updateUsageIdentity(usageIdentity : Int) = service.updateUsageIdentity(
    toRequestBody("usageIdentity" to usageIdentity),
)
