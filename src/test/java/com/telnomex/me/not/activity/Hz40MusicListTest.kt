/*
 * With consent and membership already set, opens the 40Hz music list and checks its guidance texts
 * and a track from the backend. It then adds a local WAV file through the picker and removes it by
 * swiping. The stored list of local tracks ends as an empty JSON array.
 */
package com.telnomex.me.not.activity

import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.phone
import com.telnomex.me.not.grantMembership
import com.telnomex.me.not.signIn
import device.pick
import device.swipe
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.Media

class Hz40MusicListTest : AppTest() {

    @Test
    fun standInTracksShowAndAPickedFileIsAddedThenSwipedAway() {
        AppMMKV.isFirst = false
        AppMMKV.isHz40MusicAgreed = true
        signIn()
        grantMembership()
        val device = phone()
        device.launch()
        device.tap("tv_cancel")
        device.tap("cons_hz40_music")
        device.settle(1500)
        assertEquals(Hz40MusicActivity::class.java, device.top?.javaClass)
        assertNotNull(device.find("建议每天聆听20分钟"))
        assertNotNull(device.find("每天聆听满20分钟可得0.50元奖学金"))
        val list = device.find("rv_tracks") as RecyclerView
        // Scrolls to the end so that the last row's view exists before it is looked up, because
        // RecyclerView binds only the rows it lays out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        device.settle(300)
        assertNotNull(device.find("轻柔钢琴"))

        // The file in the temp folder holds a generated tone; the list is then expected to show
        // its name without the extension.
        val file = File(System.getProperty("java.io.tmpdir"), "晨间放松.wav").apply { writeBytes(Media.tone()) }
        device.tap("添加本地音乐")
        device.tap("btn_add_song")
        device.pick(file.path)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        device.tap("tv_close")
        // The added track is looked up after scrolling back to the top.
        list.scrollToPosition(0)
        device.settle(300)
        device.screen()
        assertNotNull(device.find("晨间放松"))

        device.swipe("晨间放松")
        device.tap("删除")
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        assertNull(device.find("晨间放松"))
        // Deleting also rewrites AppMMKV's list of local tracks.
        assertEquals("[]", AppMMKV.hz40LocalMusicTracks)
    }
}
