/*
 * Shows a present home popup unless it has already been dismissed on the same date as today.
 */
package com.telnomex.me.not.home

import com.telnomex.me.lib_common.entity.HomePopupBean

object HomePopupPolicy {
    const val ACTION_OPEN_H5 = "OPEN_H5"
    const val ACTION_CLOSE = "CLOSE"

    fun shouldShow(
        popup: HomePopupBean?,
        dismissedDate: String,
        today: String
    ): Boolean {
        if (popup == null) return false
        // The dates are compared as exact strings, so both must use one format.
        return dismissedDate != today
    }
}
