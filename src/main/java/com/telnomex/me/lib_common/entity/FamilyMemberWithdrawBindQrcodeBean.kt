package com.telnomex.me.lib_common.entity

/**
 * 被绑定小程序用户撤回绑定二维码
 *
 * @property qrcodeUrl 二维码图片 URL
 */
class FamilyMemberWithdrawBindQrcodeBean(var qrcodeUrl: String? = null)
