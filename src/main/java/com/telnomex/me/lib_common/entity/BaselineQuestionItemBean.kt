/*
 * Describes one baseline question item, including its gameH5Url and game settings.
 */
package com.telnomex.me.lib_common.entity

/**
 * gameSettings is typed Any?, so readers must check and cast its runtime type.
 */
class BaselineQuestionItemBean(
    var itemId: String? = null,
    var questionId: String? = null,
    var questionLevelId: String? = null,
    var abilityId: String? = null,
    var itemVariant: Int? = null,
    var isComplete: Int? = null,
    var gameH5Url: String? = null,
    var gameSettings: Any? = null,
) {
}
