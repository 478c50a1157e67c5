package com.telnomex.me.not.training

/**
 * Decides, after an answer of the daily plan, whether the plan ends (results page) or goes on with
 * the next game (game intro with the local items).
 */
object PlanContinuePolicy {
    /**
     * The plan ends when the server says it is completed, when its remaining count (if sent) is 0,
     * or when no local item is left to play: the intro page can't go on with an empty list.
     */
    fun shouldFinishPlan(planCompleted: Boolean, remainingCount: Int?, noLocalItems: Boolean): Boolean {
        return planCompleted || (remainingCount != null && remainingCount <= 0) || noLocalItems
    }
}
