/*
 * Plays a backend track through Hz40MusicPlaybackService. It checks that the seconds reported to
 * the backend complete the day's 20-minute task, which shows as a reward message, and that leaving
 * the screen stops playback. The waiting loops settle in steps until the expected screen or text
 * appears, bounded at 30 × 200 ms and 40 × 500 ms.
 */
package com.telnomex.me.not.activity

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import com.telnomex.me.not.phone
import com.telnomex.me.not.grantMembership
import com.telnomex.me.not.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class Hz40MusicPlaybackTest : AppTest() {

    @Test
    fun aStandInTrackPlaysThroughTheServiceReportsAndShowsTaskComplete() {
        AppMMKV.isFirst = false
        AppMMKV.isHz40MusicAgreed = true
        signIn("13800138028")
        grantMembership("13800138028")
        val user = backend.users.values.first { it.phone == "13800138028" }
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.tap("cons_hz40_music")
        device.settle(1500)
        // A second short of the day's 20 minutes: the first report completes the task.
        synchronized(backend) { user.listenSeconds[backend.today()] = 20 * 60 - 1 }
        device.tap("清晨鸟鸣")
        // Waits up to 30 × 200 ms = 6 s for the playback screen and its title; settle is skipped
        // once both are there.
        repeat(30) { if (device.top !is Hz40MusicPlaybackActivity || device.find("清晨鸟鸣") == null) device.settle(200) }
        assertEquals(Hz40MusicPlaybackActivity::class.java, device.top?.javaClass)
        assertTrue(Hz40MusicPlaybackService.isPlaybackActive())
        assertNotNull(device.find("清晨鸟鸣"))

        // The stand-in's tracks last two seconds: each change of track reports the seconds played.
        repeat(40) { if (device.find("恭喜获得0.5元奖学金") == null) device.settle(500) }
        device.screen()
        // The check uses >= because a report may add more than the one missing second.
        assertTrue(synchronized(backend) { user.listenSeconds[backend.today()]!! } >= 20 * 60)
        assertNotNull(device.find("恭喜获得0.5元奖学金"))
        device.tap("btn_confirm")
        device.tap("iv_back")
        // Leaving the playback screen stops the service's playback.
        assertEquals(false, Hz40MusicPlaybackService.isPlaybackActive())
    }
}
