package com.telnomex.me.lib_common.entity

/**
 * 描述：问题详情实体类
 */
class QuestionDetailBean(
    var abilityId: String,
    var abilityName: String,
    var abilityDesc: String? = null,
    var keyWord: String? = null,
    var coverImage: String,
    var description: String,
    var gameH5Url: String,
    var gameSettings: Any,
    var questionId: String,
    var questionLevelId: String,
    var questionName: String,
    var researchSource: String,
    var sciencePrinciple: String
)
