package com.telnomex.me.lib_common.entity

/**
 * 会员功能是否可操作的校验结果
 */
class MemberAccessCheckBean(
    /** true：可操作；false：不可操作 */
    var allowed: Boolean? = null,
    /** 提示文案 */
    var message: String? = null
)
