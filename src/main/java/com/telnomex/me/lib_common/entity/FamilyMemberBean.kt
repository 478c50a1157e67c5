package com.telnomex.me.lib_common.entity

/**
 * 家属成员
 *
 * @property id 绑定记录 ID
 * @property thirdUserId 被绑定小程序用户 userId
 * @property nickName 被绑定微信昵称（小程序昵称）
 * @property avatarUrl 被绑定微信头像 URL
 * @property relationName 与对方用户非固定关系名
 * @property bindTime 绑定时间
 */
class FamilyMemberBean(var id: String,
    var thirdUserId: String?,
   var nickName: String?,
   var avatarUrl: String?,
    var relationName: String?,
    var bindTime: String?,
)
