/*
 * Fetches a page of withdrawal records, building the same body shape as userBonusRecords; only the
 * service call differs.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

suspend fun AppServiceRepo.userWithdrawRecords(export: Boolean, limit: Int, page: Int) = service.userWithdrawRecords(
    toRequestBody(
        "export" to export,
        "limit" to limit,
        "page" to page
    )
)
