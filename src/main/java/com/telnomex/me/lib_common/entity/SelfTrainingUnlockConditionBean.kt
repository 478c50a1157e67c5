package com.telnomex.me.lib_common.entity

import java.io.Serializable

/**
 * 解锁的任务
 *
 */
class SelfTrainingUnlockConditionBean(
    var conditionType: String? = null,
    var title: String? = null,
    var currentValue: Int? = null,
    var targetValue: Int? = null,
    var met: Boolean? = null
) : Serializable
