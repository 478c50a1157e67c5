/*
 * Holds one game's intro details: its question, H5 link, cover, science basis, research source and
 * ability, with optional keywords and levels.
 */
package com.telnomex.me.lib_common.entity

/**
 * The last three fields default to null, so callers may leave them out.
 */
class SelfTrainingGameIntroBean(
    var questionId: String,
    var questionName: String,
    var description: String,
    var coverImage: String,
    var gameH5Url: String,
    var sciencePrinciple: String,
    var researchSource: String,
    var abilityId: String,
    var abilityName: String,
    var abilityDesc: String? = null,
    var keyWord: String? = null,
    var levels: ArrayList<GameQuestionLevelItemBean>? = null,
)
