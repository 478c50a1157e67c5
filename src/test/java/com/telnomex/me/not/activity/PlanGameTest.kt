/*
 * Plays the daily plan from Home. Each item goes through an intro screen (GameInfoActivity), then
 * a web page (WebActivity) whose JavaScript bridge functions the test calls through device.page,
 * then a result dialog whose button moves on. The backend plan is read directly, so item names,
 * level settings and answers can be compared with what the screens show. The cases are a full
 * correct run ending on the results screen, and a wrong answer that inserts a retry plus skipped
 * items. They also cover a plan cut to one item, and result dialogs that keep their counts across
 * recreation.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.google.gson.JsonParser
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import device.page
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.todayPlan

/** Jobs 13-15: a plan game from Home (intro, play through the page's bridge, results). */
class PlanGameTest : AppTest() {

    /**
     * beforeLaunch runs after sign-in but before launch, so a test can reshape backend data such
     * as today's plan before the app fetches it.
     */
    private fun homeOf(phone: String, beforeLaunch: () -> Unit = {}): Device {
        AppMMKV.isFirst = false
        signIn(phone)
        beforeLaunch()
        return phone().apply { launch(); tap("tv_cancel"); settle(1500) }
    }

    /**
     * The cast is not nullable, so a missing view, or one that is not a TextView, fails the test
     * right at the lookup.
     */
    private fun Device.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * single() throws unless the user has exactly one plan, which keeps item indices unambiguous.
     */
    private fun planOf(phone: String) = backend.users.values.first { it.phone == phone }.plans.values.single()

    @Test
    fun planGameFromHomeSubmitsThroughTheBridgeAndShowsResults() {
        val device = homeOf("13800138101")
        device.tap("tv_start_exercise")
        val plan = planOf("13800138101")
        // Four items are played. Item i expects the progress to read current i + 1 of total 4.
        repeat(4) { i ->
            val item = plan.items[i]
            assertEquals(GameInfoActivity::class.java, device.top?.javaClass)
            assertEquals(item.game.name, device.text("tv_question_name"))
            device.tap("btn_start_game")
            assertEquals(WebActivity::class.java, device.top?.javaClass)
            // The page must receive the settings of the item's own level. Both sides are compared
            // as parsed JSON, so formatting differences do not matter.
            assertEquals(item.game.levels[item.level].settings,
                JsonParser.parseString(device.page("retrieveGameParameters") as String))
            assertEquals("{\"current\":${i + 1},\"total\":4}", device.page("getDailyPlanProgress"))
            device.page("submitGameData", "true", "1", "30")
            assertEquals(1, item.answer?.correct)
            // The dialog button reads as continue after the first three items and as finish after
            // the fourth (i = 3).
            assertEquals(if (i < 3) "继续锻炼" else "完成锻炼", device.text("tv_login"))
            device.tap("tv_login")
        }
        assertEquals(ExerciseResultsActivity::class.java, device.top?.javaClass)
        assertEquals("100", device.text("tv122"))
        assertEquals("1.00", device.text("tv12"))
    }

    @Test
    fun wrongAndSkippedAnswersGetAnEasierRetryOrAreSkipped() {
        val device = homeOf("13800138102")
        device.tap("tv_start_exercise")
        val plan = planOf("13800138102")
        device.tap("btn_start_game")
        // A wrong answer stores correct 0 and grows the plan from four items to five. That is why
        // the dialog reports one done and four remaining.
        device.page("submitGameData", "false", "0", "20")
        assertEquals("已完成1道题，剩余4题", device.text("tv_progress"))
        device.tap("tv_login")
        // The retry the stand-in inserted is played in the same page.
        assertEquals(WebActivity::class.java, device.top?.javaClass)
        // Progress now reads 2 of 5, which counts the inserted retry.
        assertEquals("{\"current\":2,\"total\":5}", device.page("getDailyPlanProgress"))
        // Skipping inside the retry goes straight to the next intro, which is items[2], without a
        // result dialog.
        device.page("skipGameData", "0", "5")
        assertEquals(GameInfoActivity::class.java, device.top?.javaClass)
        assertEquals(plan.items[2].game.name, device.text("tv_question_name"))
        device.tap("btn_start_game")
        device.page("skipGameData", "0", "5")
        // Skipping a regular item brings up a confirmation first, and tv_confirm continues.
        device.tap("tv_confirm")
        assertEquals(GameInfoActivity::class.java, device.top?.javaClass)
        // The asserted lists record four answered entries: the wrong first item (correct 0, type
        // 1), its skipped retry (2, type 2), the skipped items[2] (2, type 1) and a type 2 entry
        // also marked 2. That leaves items[4] as the next intro.
        assertEquals(plan.items[4].game.name, device.text("tv_question_name"))
        assertEquals(listOf(0, 2, 2, 2), plan.answered.map { it.answer!!.correct })
        assertEquals(listOf(1, 2, 1, 2), plan.answered.map { it.itemType })
    }

    @Test
    fun aPlanThatTrainsOneAbilityShowsItsResults() {
        val device = homeOf("13800138103") {
            // retainAll runs on the plan before launch and keeps only items whose id ends in "-1".
            // One game then reaches the results screen, so a single item remains.
            backend.todayPlan(backend.users.values.first { it.phone == "13800138103" }).items.retainAll { it.itemId.endsWith("-1") }
        }
        device.tap("tv_start_exercise")
        device.tap("btn_start_game")
        device.page("submitGameData", "true", "1", "30")
        device.tap("tv_login")
        assertEquals(ExerciseResultsActivity::class.java, device.top?.javaClass)
        assertEquals("100", device.text("tv122"))
    }

    @Test
    fun resultDialogsKeepTheirCountsWhenTheScreenIsRecreated() {
        val device = homeOf("13800138104")
        device.tap("tv_start_exercise")
        device.tap("btn_start_game")
        device.page("submitGameData", "true", "1", "30")
        // After recreation the dialog must restore its counts rather than rebuild them from zero.
        device.recreate()
        assertEquals("已完成1道题，剩余3题", device.text("tv_progress"))
        device.tap("tv_login")
        device.back()
        device.tap("tv_start_exercise")
        device.tap("btn_start_game")
        // This second run's wrong answer inserts a retry, so the total becomes 5. The dialog then
        // reads two done with three remaining, where before it read one done and three left out of
        // 4.
        device.page("submitGameData", "false", "0", "20")
        device.recreate()
        assertEquals("已完成2道题，剩余3题", device.text("tv_progress"))
    }
}
