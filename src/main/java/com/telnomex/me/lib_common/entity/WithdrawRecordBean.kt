/*
 * Holds one row of withdrawal history, with a numeric withdrawStatus carried alongside a String
 * withdrawStatusAlias and the same wx transfer fields as a withdrawal result.
 */
package com.telnomex.me.lib_common.entity

class WithdrawRecordBean(
    var amount: Float,
    var createTime: String,
    var id: String,
    var remark: String,
    var title: String,
    var withdrawStatus: Int,
    var withdrawStatusAlias: String,
    var wxTransferPackage: String,
    var wxAppId: String,
    var wxMchId: String,
)
