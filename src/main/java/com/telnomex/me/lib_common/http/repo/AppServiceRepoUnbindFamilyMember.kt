package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * Only the id is sent, under the literal key "id".
 */
suspend fun AppServiceRepo.unbindFamilyMember(id : String) = service.unbindFamilyMember(
    toRequestBody("id" to id),
)
