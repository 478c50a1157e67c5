/*
 * Checks Home's plan card, which maps progress to a status and to the texts it shows, and the rule
 * for placing the week check-in strip above or below the content.
 */
package com.telnomex.me.not.home

import org.junit.Assert.assertEquals
import org.junit.Test

class HomePlanCardDisplayPolicyTest {

    /**
     * Fixes the expected duration at 10, the time spent at 7 and the bonus won at 0.5; only the
     * bonus limit and the done and left counts vary.
     */
    private fun card(bonus: Float, done: Int, left: Int) = HomePlanCardDisplayPolicy.resolve(
        HomePlanCardDisplayPolicy.Input(bonus, done, left, expectDuration = 10, totalTrainingDuration = 7, totalBonusAmount = 0.5f))

    @Test
    fun statusLabelsAndValuesFollowTheProgress() {
        // Nothing done yet (also with nothing left): planned time and the most that can be won.
        card(1f, 0, 4).run { assertEquals(listOf("0", "预计时长", "10", "最多可得", "1.0", "4", "开始锻炼"),
            listOf("$status", timeLabel, durationValue, moneyLabel, moneyValue, questionValue, btnText)) }
        // With nothing done the status is 0, even when nothing is left.
        assertEquals(0, card(1f, 0, 0).status)
        // Some done and some left gives status 1.
        card(1f, 2, 2).run { assertEquals(listOf("1", "锻炼还需", "剩余题目", "2", "继续锻炼"),
            listOf("$status", timeLabel, questionLabel, questionValue, btnText)) }
        // Done: the time taken, the bonus won and the questions done.
        card(1f, 4, 0).run { assertEquals(listOf("2", "锻炼用时", "7", "获得奖学金", "0.5", "完成题目", "4", "✓今日锻炼已完成"),
            listOf("$status", timeLabel, durationValue, moneyLabel, moneyValue, questionLabel, questionValue, btnText)) }
        // hasScholarship follows the bonus limit: 1 gives true, 0 gives false.
        assertEquals(true to false, card(1f, 0, 4).hasScholarship to card(0f, 0, 4).hasScholarship)
    }

    @Test
    fun checkinGoesAboveOnlyWhenTheContentFitsTheFirstScreen() {
        // The bottom buffer is fixed at 24 px.
        fun place(viewport: Int, content: Int) =
            HomeCheckinPlacementPolicy.resolve(HomeCheckinPlacementPolicy.Input(viewport, content, bottomBufferPx = 24))
        // 976 + 24 = 1000 fits the viewport exactly, so the strip goes above; 977 + 24 = 1001 does
        // not.
        assertEquals(HomeCheckinPlacementPolicy.Place.ABOVE, place(1000, 976))
        assertEquals(HomeCheckinPlacementPolicy.Place.BELOW, place(1000, 977))
        // A zero viewport or zero content puts it below.
        assertEquals(HomeCheckinPlacementPolicy.Place.BELOW, place(0, 100))
        assertEquals(HomeCheckinPlacementPolicy.Place.BELOW, place(1000, 0))
    }
}
