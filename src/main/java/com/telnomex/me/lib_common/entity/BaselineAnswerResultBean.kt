/*
 * Holds the outcome of submitting one baseline item, with the confirmed item and the following
 * item nested inside.
 */
package com.telnomex.me.lib_common.entity

/**
 * Every property is a nullable var that defaults to null, and equality compares identity, not
 * fields.
 */
class BaselineAnswerResultBean(
    var itemId: String? = null,
    var isCorrect: Int? = null,
    var completionType: Int? = null,
    var confirmItem: BaselineQuestionItemBean? = null,
    var nextItem: BaselineQuestionItemBean? = null,
    var abilityCompleted: Boolean? = null,
    var allCompleted: Boolean? = null,
    var planRegenerated: Boolean? = null,
) {
}
