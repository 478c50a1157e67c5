/*
 * Edits the profile from Mine's header. An avatar is taken from the camera, after the permission
 * prompt, and then from the album, and each is uploaded to the backend. A nickname is then saved
 * with tv_login. Uploads are found by the last path segment of viewModel.uploadImageUrl. A second
 * test types a 21-character name and checks that the screen stays open and neither the local nor
 * the backend name changes.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMine
import device.permission
import device.photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EditInfoActivityTest : AppTest() {


    @Test
    fun nameAndAvatarFromCameraAndAlbumReachTheServer() {
        val device = openMine("13800138201")
        device.tap("top")
        assertEquals(EditInfoActivity::class.java, device.top?.javaClass)
        val user = backend.users.values.first { it.phone == "13800138201" }

        // Camera: the permission prompt is answered, then the photo is uploaded.
        device.tap("tv_change_header")
        device.tap("tv_take_photo")
        device.permission(true)
        device.photo()
        val screen = device.top as EditInfoActivity
        // The backend keys uploads by file name, which is the part of the URL after the last '/';
        // the camera upload ends in .jpg.
        val fromCamera = backend.uploads[screen.viewModel.uploadImageUrl.substringAfterLast('/')]!!
        assertTrue(fromCamera.fileName, fromCamera.fileName.endsWith(".jpg"))

        // Album: the picked picture replaces it.
        device.tap("tv_change_header")
        device.tap("tv_choose_album")
        device.photo()
        // The album upload replaced uploadImageUrl, so this value is the avatar expected after
        // saving.
        val avatar = screen.viewModel.uploadImageUrl
        assertEquals("image/png", backend.uploads[avatar.substringAfterLast('/')]!!.contentType)

        device.type("请输入昵称", "李大爷")
        device.tap("tv_login")
        device.settle(1000)
        assertEquals("李大爷", user.nickName)
        assertEquals(avatar, user.avatarUrl)
        // Saving writes the avatar to both the backend and AppMMKV and returns to MainActivity,
        // whose tv_name shows the new name.
        assertEquals(avatar, AppMMKV.avatarUrl)
        assertEquals(MainActivity::class.java, device.top?.javaClass)
        assertEquals("李大爷", (device.find("tv_name") as TextView).text.toString())
    }

    @Test
    fun refusedNameKeepsTheScreenAndStoredProfile() {
        val device = openMine("13800138202", nickName = "老张")
        device.tap("top")
        // A 21-character name, which the save refuses: the screen stays open and both the stored
        // and the backend name remain the one given at sign-in.
        device.type("请输入昵称", "名".repeat(21))
        device.tap("tv_login")
        device.settle(1000)
        assertEquals(EditInfoActivity::class.java, device.top?.javaClass)
        assertEquals("老张", AppMMKV.nickName)
        assertEquals("老张", backend.users.values.first { it.phone == "13800138202" }.nickName)
    }
}
