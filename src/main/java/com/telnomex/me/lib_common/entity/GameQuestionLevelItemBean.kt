package com.telnomex.me.lib_common.entity

/**
 * 游戏问题难度等级明细
 */
class GameQuestionLevelItemBean(
    var questionLevelId: String,
    var levelCode: String? = null,
    var levelName: String,
    var levelValue: Int? = null,
    var gameSettings: Any? = null)
