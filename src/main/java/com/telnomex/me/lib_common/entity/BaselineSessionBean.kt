/*
 * Tracks progress of one assessment: completed and total ability counts, the current ability and
 * the next item.
 */
package com.telnomex.me.lib_common.entity

/**
 * Counts are separate nullable Ints, and nothing keeps completedAbilityCount at or below
 * totalAbilityCount.
 */
class BaselineSessionBean(
    var assessmentId: String? = null,
    var assessmentNo: Int? = null,
    var completedAbilityCount: Int? = null,
    var totalAbilityCount: Int? = null,
    var currentAbilityId: String? = null,
    var currentAbilityName: String? = null,
    var nextItem: BaselineQuestionItemBean? = null,
    var allCompleted: Boolean? = null,
) {
}
