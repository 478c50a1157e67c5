/*
 * Turns a daily plan's progress numbers into the plan card's Chinese labels, value strings and
 * button text. One status, derived from the question counts, drives every field, so the card shows
 * expected figures until completion and actual totals afterwards.
 */
package com.telnomex.me.not.home

object HomePlanCardDisplayPolicy {
    data class Input(
        val planBonusAmount: Float,
        val completeQuestionCount: Int,
        val remainingQuestionCount: Int,
        val expectDuration: Int,
        val totalTrainingDuration: Int,
        val totalBonusAmount: Float
    )

    data class Result(
        val hasScholarship: Boolean,
        val status: Int,
        val timeLabel: String,
        val durationValue: String,
        val moneyLabel: String,
        val moneyValue: String,
        val questionLabel: String,
        val questionValue: String,
        val btnText: String
    )

    fun resolve(input: Input): Result {
        /**
         * Any positive plan bonus counts as a scholarship, whatever the status.
         */
        val hasScholarship = input.planBonusAmount > 0
        // 0: not started, 1: in progress, 2: completed
        val status = when {
            // The order of checks matters: zero completed is tested first, so 0 completed with 0
            // remaining gives status 0, not 2.
            input.completeQuestionCount == 0 -> 0
            input.remainingQuestionCount == 0 -> 2
            else -> 1
        }

        val timeLabel = when (status) {
            0 -> "预计时长"
            2 -> "锻炼用时"
            else -> "锻炼还需"
        }
        /**
         * After completion the card switches from the expected duration to the actual training
         * total; both are printed as bare integers with no unit.
         */
        val durationValue = if (status == 2) {
            input.totalTrainingDuration.toString()
        } else {
            input.expectDuration.toString()
        }
        val moneyLabel = if (status == 2) "获得奖学金" else "最多可得"
        /**
         * Float.toString keeps a decimal part, so a bonus of 5 is shown as "5.0".
         */
        val moneyValue = if (status == 2) {
            input.totalBonusAmount.toString()
        } else {
            input.planBonusAmount.toString()
        }
        val questionLabel = when (status) {
            0 -> "预计题目"
            2 -> "完成题目"
            else -> "剩余题目"
        }
        /**
         * Completed cards show how many questions were done, while the other statuses show how
         * many remain.
         */
        val questionValue = if (status == 2) {
            input.completeQuestionCount.toString()
        } else {
            input.remainingQuestionCount.toString()
        }
        val btnText = when (status) {
            0 -> "开始锻炼"
            1 -> "继续锻炼"
            else -> "✓今日锻炼已完成"
        }

        return Result(
            hasScholarship = hasScholarship,
            status = status,
            timeLabel = timeLabel,
            durationValue = durationValue,
            moneyLabel = moneyLabel,
            moneyValue = moneyValue,
            questionLabel = questionLabel,
            questionValue = questionValue,
            btnText = btnText
        )
    }
}
