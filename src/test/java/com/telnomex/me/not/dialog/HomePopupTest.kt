/*
 * Checks the Home popup's once-a-day rule. The first popup from the backend content shows its
 * title and content, and closing it stores today's date under the user's id in AppMMKV. Returning
 * to Home the same day keeps it hidden. Setting that stored date to yesterday makes it show again
 * on the next refresh.
 */
package com.telnomex.me.not.dialog

import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMain
import com.telnomex.me.not.fragment.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * getShownDialogs keeps dialogs that were closed, so isShowing is also checked.
 */
private fun popupShowing() = ShadowDialog.getShownDialogs().any { it is HomePopupDialog && it.isShowing }

class HomePopupTest : AppTest() {

    @Test
    fun popupShowsOnceADay() {
        val device = openMain("13970000501")
        val popup = backend.content.popups.first()
        assertEquals(true, popupShowing())
        val shown = ShadowDialog.getShownDialogs().first { it is HomePopupDialog }
        // Title and content are compared as a pair, so a mismatch reports both.
        assertEquals(popup.title to popup.content, shown.findViewById<TextView>(R.id.tv_title).text.toString() to
            shown.findViewById<TextView>(R.id.tv_content).text.toString())
        device.tap(popup.closeButtonText!!)
        assertEquals(false, popupShowing())
        val id = user("13970000501").id
        // The dismissed date is kept per user id, as an ISO date string of today.
        assertEquals(LocalDate.now().toString(), AppMMKV.getHomePopupDismissedDate(id))

        // Home refreshes when its tab is shown again: not again today.
        device.tap("我的")
        device.tap("首页")
        device.settle(1000)
        assertEquals(false, popupShowing())

        // Dismissed yesterday: it shows again.
        AppMMKV.setHomePopupDismissedDate(id, LocalDate.now().minusDays(1).toString())
        device.tap("我的")
        device.tap("首页")
        device.settle(1000)
        assertEquals(true, popupShowing())
    }
}
