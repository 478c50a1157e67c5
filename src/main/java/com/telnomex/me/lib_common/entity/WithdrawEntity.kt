/*
 * Holds a withdrawal's amount, an Int status code, a withdrawal number and the wx transfer
 * package, state, app id and merchant id.
 */
package com.telnomex.me.lib_common.entity

class WithdrawEntity(
    var amount: Float,
    var withdrawNo: String,
    var withdrawStatus: Int,
    var wxTransferPackage: String,
    var wxTransferState: String,
    var wxAppId: String,
    var wxMchId: String
)
