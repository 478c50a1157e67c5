/*
 * Holds a user's profile, membership and contact details as mutable properties, with the bonus
 * amount, training days and VIP expiry kept as strings.
 */
package com.telnomex.me.lib_common.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills username from the JSON key defaultNickName; the four nullable contact fields default
 * to null when a Kotlin caller omits them.
 */
class UserBean(
    var avatarUrl: String,
    @SerializedName(value = "defaultNickName")
    var username: String,
    var userId: String,
    var nickName: String,
    var phone: String,
    var totalBonusAmount: String,
    var totalTrainingDays: String,
    var vipExpiryTime: String,
    var vipRole: String,
    var vipRoleAlias: String,
    var bindWx: Boolean,
    var contactTitleText: String? = null,
    var contactContentText: String? = null,
    var customerServiceQrcodeUrl: String? = null,
    var familyMemberQrcode: String? = null
)
