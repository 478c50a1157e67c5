/*
 * Fetches a page of bonus records, sending the export, limit and page values together as one
 * request body.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

suspend fun AppServiceRepo.userBonusRecords(export: Boolean, limit: Int, page: Int) = service.userBonusRecords(
    toRequestBody(
        "export" to export,
        "limit" to limit,
        "page" to page
    )
)
