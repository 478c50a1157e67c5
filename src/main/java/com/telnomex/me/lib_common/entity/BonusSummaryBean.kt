/*
 * Holds bonus balances as strings, unlike the Float amount in BonusRecordBean.
 */
package com.telnomex.me.lib_common.entity

/**
 * Only storedAmount may be null or omitted.
 */
class BonusSummaryBean(
    var availableAmount: String,
    var frozenAmount: String,
    var totalEarnedAmount: String,
    var totalWithdrawnAmount: String,
    var storedAmount: String? = null,
) {
}
