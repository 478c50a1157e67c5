package com.telnomex.me.not.activity

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18: the baseline test from Mine's "adjust difficulty" runs through the bridge and sets the levels. */
class AdjustTrainingDifficultyActivityTest : AppTest() {

    @Test
    fun baselineTestRunsAndAdjustsDifficulty() {
        AppMMKV.isFirst = false
        signIn("13800138301")
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.tap("我的")
        device.tap("cons_adjust_plan")
        device.settle(1500)
        assertEquals(AdjustTrainingDifficultyActivity::class.java, device.top?.javaClass)
        device.tap(backend.content.baseline.guideButtonText)
        assertEquals(WebActivity::class.java, device.top?.javaClass)
        val me = backend.users.values.first { it.phone == "13800138301" }
        var answers = 0
        while (device.find("btn_confirm") == null && answers < 30) {
            // Right on the first item of an ability, wrong on its confirm item: the first level stays.
            val first = me.baseline!!.firstLevel == null
            device.page("submitGameData", first.toString(), "0", "30")
            answers++
        }
        assertEquals(2 * me.baseline!!.abilities.size, answers)
        device.tap("btn_confirm")
        assertTrue(me.baselineCompleted)
        backend.content.games.groupBy { it.abilityId }.forEach { (ability, games) ->
            assertEquals(games.first().levels.size / 2, me.levels[ability])
        }
        assertTrue(device.top !is WebActivity)
    }
}
