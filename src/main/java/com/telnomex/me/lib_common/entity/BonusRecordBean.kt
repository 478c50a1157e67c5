/*
 * Describes one bonus ledger entry with its amount, direction, source and status codes.
 */
package com.telnomex.me.lib_common.entity

/**
 * Only statusAlias is optional; every other constructor argument must be given non-null.
 */
class BonusRecordBean(
    var amount: Float,
    var createTime: String,
    var direction: Int,
    var id: String,
    var source: Int,
    var sourceAlias: String,
    var status: Int,
    var statusAlias: String? = null
) {
}
