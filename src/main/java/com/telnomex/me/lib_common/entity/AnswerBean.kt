/*
 * Holds one answer result: correctness as an Int, the bonus, the plan state and an optional
 * inserted item. It also has nullable progress counts and a today-bonus total, all defaulting to
 * null.
 */
package com.telnomex.me.lib_common.entity

class AnswerBean(
    var bonusAmount: Float?,
    var isCorrect: Int,
    var itemId: String,
    var planCompleted: Boolean,
    var insertedItem: InsertedItem?,
    var needRefreshPlan: Boolean? = false,
    // 本次答题所在计划的已完成题数与剩余题数；可能为空
    var completeQuestionCount: Int? = null,
    var remainingQuestionCount: Int? = null,
    // 今日奖学金累计获取值；可能为空
    var todayBonusAmount: Float? = null
)
