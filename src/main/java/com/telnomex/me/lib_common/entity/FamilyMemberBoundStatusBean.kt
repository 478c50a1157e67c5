package com.telnomex.me.lib_common.entity

/**
 * 家属绑定状态
 *
 * @property bound true-已绑定；false-未绑定
 */
class FamilyMemberBoundStatusBean(var bound: Boolean? = null,)
