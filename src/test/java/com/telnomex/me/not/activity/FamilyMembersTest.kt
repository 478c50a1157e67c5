/*
 * Checks the family-members screens. An empty list shows the invite QR code from the backend, and
 * a relative added by scanning appears once the list is reopened. The detail screen unbinds a
 * member after a keep-or-confirm dialog. Unbinding a member that the backend no longer has keeps
 * the detail open and shows the server message. The last test calls FamilyMemberTextPolicy
 * directly for the relation and bind-time texts.
 */
package com.telnomex.me.not.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.backend
import com.telnomex.me.not.dialog.AddFamilyDialog
import com.telnomex.me.not.family.FamilyMemberTextPolicy
import com.telnomex.me.not.fragment.openMine
import device.Device
import device.scanFamilyQrcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FamilyMembersTest : AppTest() {

    private fun Device.text(id: String) = (find(id) as TextView).text.toString()

    /** Mine → family members; a relative scans the invite code; back and in again to see them. */
    private fun familyWithOneMember(phone: String, nickName: String, relation: String): Device {
        val device = openMine(phone)
        device.tap("cons_family")
        device.scanFamilyQrcode(nickName, relation)
        device.back()
        device.tap("cons_family")
        return device
    }

    @Test
    fun emptyListShowsTheInviteCodeAndAScannedRelativeIsListed() {
        val device = openMine("13900139001")
        val user = backend.users.values.first { it.phone == "13900139001" }
        device.tap("cons_family")
        assertEquals(FamilyMembersActivity::class.java, device.top?.javaClass)
        assertTrue(device.find("empty_card")!!.isShown)
        // The QR code URL is cached in AppMMKV and matches the backend's image named
        // qrcode-family- followed by the user id.
        assertEquals(backend.img("qrcode-family-${user.id}"), AppMMKV.familyMemberQrcode)

        device.scanFamilyQrcode("女儿小芳", "女儿")
        device.back()
        device.tap("cons_family")
        // One scan gives exactly one row.
        assertEquals(1, (device.find("recycler") as RecyclerView).adapter!!.itemCount)
        assertNotNull(device.find("女儿小芳"))
        device.tap("add_family_btn")
        // The add dialog is found by its fragment tag and receives the cached QR URL as its
        // qrcode_url argument.
        val dialog = (device.top as FamilyMembersActivity).supportFragmentManager
            .findFragmentByTag("addFamilyDialog") as AddFamilyDialog
        assertEquals(AppMMKV.familyMemberQrcode, dialog.requireArguments().getString("qrcode_url"))
    }

    @Test
    fun detailUnbindsTheMemberAndTheListEmpties() {
        // Scanned with an empty relation, so the detail is expected to show the default relation
        // text.
        val device = familyWithOneMember("13900139002", "老伴", "")
        device.tap("老伴")
        assertEquals(FamilyMemberDetailActivity::class.java, device.top?.javaClass)
        assertEquals("家人", device.text("tv_relation"))
        // Only the prefix and a year starting with 20 are checked, because the bind time depends
        // on the clock.
        assertTrue(device.text("tv_bind_time").startsWith("绑定时间：20"))

        // Keeping the member leaves the screen open; confirming unbinds and closes it.
        device.tap("tv_unbind")
        device.tap("tv_keep")
        assertEquals(FamilyMemberDetailActivity::class.java, device.top?.javaClass)
        device.tap("tv_unbind")
        // Confirming unbinds the member on the backend and returns to the list, which is empty
        // again.
        device.tap("tv_confirm")
        device.settle(1000)
        assertEquals(FamilyMembersActivity::class.java, device.top?.javaClass)
        assertTrue(backend.users.values.first { it.phone == "13900139002" }.family.isEmpty())
        assertTrue(device.find("empty_card")!!.isShown)
    }

    @Test
    fun unbindingAMemberAlreadyGoneKeepsTheDetailOpenWithTheServerMessage() {
        val device = familyWithOneMember("13900139003", "儿子", "儿子")
        device.tap("儿子")
        // Removed on the backend after the detail opened, so the later unbind has no member to
        // remove.
        backend.users.values.first { it.phone == "13900139003" }.family.clear()
        device.tap("tv_unbind")
        device.tap("tv_confirm")
        device.settle(2500)
        assertEquals(FamilyMemberDetailActivity::class.java, device.top?.javaClass)
        // The detail stays open and the server's message is shown as a toast.
        assertTrue(ShadowToast.showedToast("家属不存在"))
    }

    @Test
    fun relationAndBindTimeTexts() {
        // A null or blank relation falls back to the default. A non-blank relation is returned
        // untrimmed, so " 女儿" keeps its space.
        assertEquals("家人", FamilyMemberTextPolicy.relationName(null))
        assertEquals("家人", FamilyMemberTextPolicy.relationName("  "))
        assertEquals(" 女儿", FamilyMemberTextPolicy.relationName(" 女儿"))
        // The bind time is appended to the prefix; a blank time leaves only the prefix.
        assertEquals("绑定时间：", FamilyMemberTextPolicy.bindTimeText(" "))
        assertEquals("绑定时间：2026-01-02 10:00:00", FamilyMemberTextPolicy.bindTimeText("2026-01-02 10:00:00"))
    }
}
