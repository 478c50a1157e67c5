package com.telnomex.me.lib_common.entity

/**
 * 描述：兑换码兑换成功返回实体类
 */
data class RedeemResultBean(
    var recordId: String? = null,
    var vipDays: Int? = null,
    var vipExpiryTime: String? = null
)
