package com.telnomex.me.not.fragment

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.activity.RedeemMembershipActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.mine.MineScholarshipDisplayPolicy
import com.telnomex.me.not.grantMembership
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Bonus
import java.math.BigDecimal

/** Signs [phone] in with a scholarship of [bonus] earned yesterday (a [member] if asked) and opens the Mine tab. */
fun openMine(phone: String, bonus: String = "0", nickName: String = "", member: Boolean = false): Device {
    // These flags are written before launch() so the app starts with them already in place.
    AppMMKV.isFirst = false
    // Logged in, so privacy consent was given and the SDKs waiting for it started.
    AppMMKV.isAgree = true
    BehaviorControlApp.app.initThirdParty()
    signIn(phone)
    if (member) grantMembership(phone)
    // first throws if no user with this phone exists, so signIn must have created the user.
    val user = backend.users.values.first { it.phone == phone }.apply {
        this.nickName = nickName
        // The check compares strings, so only the exact text "0" skips the record; the bonus is
        // dated yesterday.
        if (bonus != "0") this.bonus.add(Bonus("b-$phone", BigDecimal(bonus), backend.now().minusDays(1), 1))
    }
    // Home's once-per-user guide and once-a-day popup (other jobs) are already behind this user.
    AppMMKV.setUsageIdentity(user.id, 1)
    AppMMKV.setNewUserGuideCompleted(user.id, true)
    // Today's date in ISO form, such as 2026-12-16, is stored as the day the popup was dismissed.
    AppMMKV.setHomePopupDismissedDate(user.id, java.time.LocalDate.now().toString())
    val device = phone()
    device.launch()
    device.tap("tv_cancel")
    device.settle(1500)
    // The tab is tapped by its visible label, in Chinese if that text is found and in English
    // otherwise.
    device.tap(if (device.find("我的") != null) "我的" else "Mine")
    device.settle(1500)
    return device
}

private fun Device.shown(id: String) = (find(id) as TextView).text.toString()

class MineFragmentTest : AppTest() {

    @Test
    fun mineShowsProfileScholarshipAndBanners() {
        val device = openMine("13800138101", bonus = "12.5", nickName = "王阿姨", member = true)
        assertEquals("王阿姨", device.shown("tv_name"))
        assertEquals("13800138101", device.shown("tv_phone"))
        // The stored bonus of 12.5 is shown with two decimals, as 12.50.
        assertEquals("12.50", device.shown("tv12"))
        val pager = device.find("vp_mine_banner") as ViewPager2
        // A member sees two MINE banners, and the indicator has one child per banner.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(2, (device.find("ll_banner_indicator") as android.view.ViewGroup).childCount)

        // The first MINE banner opens the redeem screen inside the app.
        (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        device.settle(1000)
        // The banner click must have brought the redeem screen to the top within the settle time.
        assertEquals(RedeemMembershipActivity::class.java, device.top?.javaClass)
    }

    @Test
    fun scholarshipCardOrMenuEntryFollowsTheAmounts() {
        // Reduces the resolved display to a (showCard, showMenuEntry) pair.
        fun show(stored: String?, available: String?, earned: String?) =
            MineScholarshipDisplayPolicy.resolve(stored, available, earned).let { it.showCard to it.showMenuEntry }
        // An available amount of 0.01 is enough to show the card.
        assertEquals(true to false, show(null, "0.01", "5"))
        // A stored amount of 3 shows the card even with nothing available.
        assertEquals(true to false, show("3", "0.00", null))
        // With nothing available but 5 earned, only the menu entry is shown.
        assertEquals(false to true, show(null, "0.00", "5"))
        // Blank, unparseable or zero amounts show neither.
        assertEquals(false to false, show(" ", "abc", "0.00"))
    }
}
