/*
 * Acts as a pass-through screen: as soon as its view is initialized it records a pending request
 * to open today's medication list, routes to the main page with a flag asking for the medication
 * tab, and finishes. The main page is reused rather than stacked because of the single-top and
 * clear-top flags.
 */
package com.telnomex.me.not.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityMedicationTodayBinding
import com.telnomex.me.not.medication.MedicationConstants
import com.telnomex.me.not.medication.MedicationPushOpenHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 打开「首页 → 服药 Tab」后关闭自身。
 */
@AndroidEntryPoint
class MedicationTodayActivity : Hilt_MedicationTodayActivity<ActivityMedicationTodayBinding>() {

    override fun getLayoutId() = R.layout.activity_medication_today

    override fun getTitleBarName(): CharSequence {
        return "服药提醒"
    }

    override fun initView() {
        super.initView()
        openMedicationTabAndFinish()
    }

    private fun openMedicationTabAndFinish() {
        // The pending mark is set before navigating, so it is already in place when the main page
        // receives the request.
        MedicationPushOpenHelper.markPendingOpenTodayList()
        ARouter.getInstance()
            .build("/app/main")
            .withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
            )
            .withBoolean(MedicationConstants.EXTRA_OPEN_MEDICATION_TODAY, true)
            .navigation(this)
        // Finishing right after routing keeps this screen out of the back stack.
        finish()
    }
}
