/*
 * Checks the identity prompt and new-user guide. A user with no identity is asked to choose. The
 * choice reaches the backend and is stored locally per user id, and then the guide runs its fixed
 * number of steps and closes. Relaunching as the same user does not ask again, while a different
 * user signed in on the same phone is asked.
 */
package com.telnomex.me.not.dialog

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.fragment.openMain
import com.telnomex.me.not.fragment.user
import com.telnomex.me.not.guide.NewUserGuidePolicy
import com.telnomex.me.not.guide.UsageIdentity
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * reified keeps T at run time, so the is check works inside the lambda.
 */
private inline fun <reified T> showing() = ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

class IdentityGuideTest : AppTest() {

    @Test
    fun identityAndGuideShowOncePerUserAndTheChoiceReachesTheServer() {
        val device = openMain("13970000401", identity = null)
        assertEquals(true, showing<SelectIdentityDialog>())
        device.tap("帮家人设置")
        // Choosing to set up for family stores identity 2 on the backend user.
        assertEquals(2, user("13970000401").usageIdentity)
        assertEquals(true, showing<NewUserGuideDialog>())
        // Each tap on iv_guide advances one step, and after STEP_COUNT taps the guide closes.
        repeat(NewUserGuidePolicy.STEP_COUNT) { device.tap("iv_guide") }
        assertEquals(false, showing<NewUserGuideDialog>())
        val id = user("13970000401").id
        // Both the completed guide and the FAMILY code are stored under this user's id.
        assertEquals(true to UsageIdentity.FAMILY.code, AppMMKV.isNewUserGuideCompleted(id) to AppMMKV.getUsageIdentity(id))

        // The same user starts the app again (a new start of the app): no identity prompt.
        phone().apply { launch(); tap("tv_cancel"); settle(1500) }
        assertEquals(false, showing<SelectIdentityDialog>())

        // Another user on this phone is asked again.
        signIn("13970000402")
        phone().apply { launch(); tap("tv_cancel"); settle(1500) }
        // Identity and guide state are keyed by user id, so the new user gets the prompt.
        assertEquals(true, showing<SelectIdentityDialog>())
    }
}
