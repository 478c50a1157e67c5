/*
 * Carries the answer from a plan submission, optionally with refreshed question items and updated
 * complete and remaining counts.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.AnswerBean
import com.telnomex.me.lib_common.entity.QuestionBean

data class PlanSubmitOutcome(
    val answer: AnswerBean,
    val refreshedItems: ArrayList<QuestionBean>? = null,
    val refreshedCompleteQuestionCount: Int? = null,
    val refreshedRemainingQuestionCount: Int? = null,
)
