package com.telnomex.me.not.fragment

import android.view.View
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.R
import com.telnomex.me.not.backend
import com.telnomex.me.not.phone
import com.telnomex.me.not.signIn
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Answer
import standin.Bonus
import standin.User
import standin.todayPlan
import java.math.BigDecimal
import java.time.LocalDate

/**
 * A phone that agreed to the privacy terms earlier, with [phone] signed in (usage identity
 * [identity] on the stand-in; today's plan done when [planDone]), started from the launcher.
 */
fun openMain(phone: String, identity: Int? = 1, planDone: Boolean = false): Device {
    AppMMKV.isFirst = false
    AppMMKV.isAgree = true
    BehaviorControlApp.app.initThirdParty()
    signIn(phone)
    val user = user(phone)
    user.usageIdentity = identity
    if (planDone) {
        backend.todayPlan(user).items.forEach { it.answer = Answer(1, 60, 0, backend.now()) }
        user.bonus.add(Bonus("b-$phone", BigDecimal("1.00"), backend.now(), 1))
    }
    return phone().apply { launch(); tap("tv_cancel"); settle(1500) }
}

fun user(phone: String): User = backend.users.values.first { it.phone == phone }

fun Device.text(id: String) = (find(id) as TextView).text.toString()

/** A text of the screen itself (dialogs over it share some ids). */
fun Device.screenText(id: String) = top!!.run { findViewById<TextView>(resources.getIdentifier(id, "id", packageName)).text.toString() }

/** The shown week check-in strip's day cell at [index] (0 = Monday): is it marked done? */
fun Device.weekDayDone(index: Int): Boolean {
    val strip = listOf(R.id.fl_week_checkin_above, R.id.fl_week_checkin_below)
        .map { top!!.findViewById<View>(it) }.single { it.isShown }
    val day = strip.findViewById<View>(listOf(R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6, R.id.day_7)[index])
    return day.findViewById<View>(R.id.iv_day_check).visibility == View.VISIBLE
}

class HomeTest : AppTest() {

    @Test
    fun homeShowsGreetingPlanAndWeekCheckinAndBindsPush() {
        val device = openMain("13970000201")
        val today = backend.today()
        val period = if (backend.now().hour < 12) "MORNING" else if (backend.now().hour < 18) "AFTERNOON" else "EVENING"
        assertEquals(backend.content.greetings[period], device.screenText("tv_title"))
        assertEquals("今天是${today.year}年${today.monthValue}月${today.dayOfMonth}日", device.screenText("tv_time"))
        assertEquals("开始锻炼", device.screenText("tv_start_exercise"))
        assertEquals(backend.content.plan.explainText, device.screenText("tv2"))
        assertEquals(listOf(false), (0..6).map { device.weekDayDone(it) }.distinct())
        // Home registered the device with the push service and bound it to the signed-in user.
        val service = PushServiceFactory.getCloudPushService()
        val account = service.javaClass.getDeclaredField("account").apply { isAccessible = true }.get(service)
        assertEquals(user("13970000201").id, account)
    }

    @Test
    fun doneTodayShowsTheCompletedCardAndTodayCheckedIn() {
        val device = openMain("13970000202", planDone = true)
        assertEquals("✓今日锻炼已完成", device.screenText("tv_start_exercise"))
        val todayIndex = LocalDate.now().dayOfWeek.value - 1
        assertEquals((0..6).map { it == todayIndex }, (0..6).map { device.weekDayDone(it) })
    }
}
