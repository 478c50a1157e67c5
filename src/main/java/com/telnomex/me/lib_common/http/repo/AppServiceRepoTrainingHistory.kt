package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * export, limit and page are passed as strings, not numbers.
 */
suspend fun AppServiceRepo.trainingHistory(export : String, limit : String, page : String) = service.trainingHistory(
    toRequestBody("export" to export, "limit" to limit, "page" to page),
)
