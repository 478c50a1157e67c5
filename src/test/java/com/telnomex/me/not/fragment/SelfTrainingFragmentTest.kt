/*
 * Walks the self-training tab in one scenario. A member-only game shows a lock and is refused with
 * a toast. The first game's intro lists its levels, and two levels are played through the page
 * bridge: device.page calls a named page method with string arguments. The test then returns to
 * the list, opens the memory section and checks the answers the backend recorded.
 */
package com.telnomex.me.not.fragment

import android.view.View
import com.google.gson.JsonParser
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.activity.GameInfoActivity
import com.telnomex.me.not.activity.MainActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Jobs 16-17: the self-training list, a game's intro with its difficulty, play and its dialogs. */
class SelfTrainingFragmentTest : AppTest() {

    @Test
    fun selfTrainingGameRunsThroughItsLevelsAndDialogs() {
        AppMMKV.isFirst = false
        signIn("13800138201")
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        // The tab is reached by its visible label.
        device.tap("自主训练")
        device.settle(1000)
        // A member-only game shows locked to a non-member and its access check refuses it.
        val memberGame = backend.content.games.first { it.memberOnly }
        // The lock icon is looked up in the same parent view as the game's name.
        assertTrue((device.find(memberGame.name)!!.parent as View).findViewById<View>(R.id.iv_lock).isShown)
        device.tap(memberGame.name)
        // The refusal names the game inside the toast text.
        assertTrue(ShadowToast.showedToast("开通会员后可训练「${memberGame.name}」"))
        // Nothing opened: the refused tap leaves MainActivity on top.
        assertEquals(MainActivity::class.java, device.top?.javaClass)
        val game = backend.content.games.first()
        device.tap(game.name)
        assertEquals(GameInfoActivity::class.java, device.top?.javaClass)
        game.levels.forEach { assertNotNull(device.find(it.name)) }
        device.tap("btn_start_game")
        // The page receives level 0's settings as JSON, compared as a parsed tree so formatting
        // does not matter.
        assertEquals(game.levels[0].settings, JsonParser.parseString(device.page("retrieveGameParameters") as String))
        device.page("submitGameData", "true", "0", "30")
        device.tap("下一难度")
        assertEquals(game.levels[1].settings, JsonParser.parseString(device.page("retrieveGameParameters") as String))
        // Moving to the next difficulty stores level 1's id, keyed by the game's questionId.
        assertEquals(game.levels[1].id, AppMMKV.getSelfTrainingLevel(game.questionId))
        // Submits a failed result for level 1.
        device.page("submitGameData", "false", "0", "30")
        device.tap("返回列表")
        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertNotNull(device.find(game.name))
        device.tap("数字记忆")
        assertNotNull(device.find("1.累计锻炼3天"))
        val me = backend.users.values.first { it.phone == "13800138201" }
        // selfAnswers keeps submission order: level 0 correct, then level 1 not.
        assertEquals(listOf(game.levels[0].id to 1, game.levels[1].id to 0), me.selfAnswers.map { it.first to it.second.correct })
    }
}
