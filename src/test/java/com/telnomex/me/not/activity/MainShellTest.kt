/*
 * Checks the main screen shell for a signed-in user. Home starts as page 0, and a purpose note
 * stays visible while the notification permission is being asked, then goes away once it is
 * granted. Each bottom tab label is tapped in turn, and the ViewPager2 page and the view model's
 * selectedTab must both move to that tab's position.
 */
package com.telnomex.me.not.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.fragment.HomeFragment
import com.telnomex.me.not.fragment.MedicationTodayFragment
import com.telnomex.me.not.fragment.MineFragment
import com.telnomex.me.not.fragment.SelfTrainingFragment
import com.telnomex.me.not.fragment.openMain
import device.permission
import org.junit.Assert.assertEquals
import org.junit.Test

class MainShellTest : AppTest() {

    @Test
    fun mainShowsHomeAsksForNotificationsAndSwitchesTabs() {
        val device = openMain("13970000301")
        val main = device.top as MainActivity
        val pager = device.find("viewPager") as ViewPager2
        // FragmentStateAdapter tags its fragments "f" plus the item id, and by default the item id
        // is the position. So this returns the class of the fragment on the current page, or null
        // if none is attached under that tag.
        fun page() = main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.javaClass

        assertEquals(0 to HomeFragment::class.java, pager.currentItem to page())
        // The purpose note shows while the system asks for the notification permission.
        assertEquals(View.VISIBLE, device.find("tv_permission_purpose")?.visibility ?: View.GONE)
        device.permission(allow = true)
        assertEquals(null, device.find("tv_permission_purpose"))
        assertEquals(PackageManager.PERMISSION_GRANTED, main.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))

        // The labels are listed starting from the tab after Home, so the list order gives pager
        // positions 1, 2, 3 and then 0.
        val tabs = listOf("自主训练" to SelfTrainingFragment::class.java, "用药" to MedicationTodayFragment::class.java,
            "我的" to MineFragment::class.java, "首页" to HomeFragment::class.java)
        tabs.forEachIndexed { i, (label, page) ->
            device.tap(label)
            device.settle(500)
            // Tab i should land on page (i + 1) % 4, so the fourth label (i = 3) wraps to 0, which
            // is Home. The label is passed as the assertion message so a failure names the tab.
            assertEquals(label, (i + 1) % 4 to page, pager.currentItem to page())
            // The view model's selected tab must track the pager, not just the visible fragment.
            assertEquals((i + 1) % 4, main.viewModel.selectedTab.get())
        }
    }
}
