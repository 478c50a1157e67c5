package com.telnomex.me.lib_common.entity

/**
 * 描述：自助训练，上报答题结果返回状态
 */
class SelfTrainingAnswerResultBean(
    var isCorrect: Int
)
