/*
 * Carries today's training plan totals and its list of question items.
 */
package com.telnomex.me.lib_common.entity

/**
 * isComplete and trainingDate have no var, so they are only constructor parameters and are not
 * kept as properties.
 */
class TodayPlanBean(
    var completeQuestionCount: Int,
    var expectDuration: Int,
    isComplete: Int,
    var planBonusAmount: Float,
    var planId: String,
    var planQuestionCount: Int,
    var totalBonusAmount: Float,
    var totalTrainingDuration: Int,
    var explainText: String,
    var remainingQuestionCount: Int,
    trainingDate: String,
    var items: ArrayList<QuestionBean>
)
