/*
 * Shows a bonus summary and bonus records bound to ScholarshipViewModel, loading both once in
 * initData. Afterwards only the summary is fetched again, whenever a BusData event of type
 * "Success" arrives on RxBus. String events from the view model drive the base loading dialog and
 * a freeze dialog.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityScholarshipBinding
import com.telnomex.me.not.dialog.FreezeDialog
import com.telnomex.me.not.viewModel.ScholarshipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScholarshipActivity : Hilt_ScholarshipActivity<ActivityScholarshipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_scholarship
    }

    override fun getTitleBarName(): CharSequence {
        return "我的奖学金"
    }

    private val viewModel: ScholarshipViewModel by viewModels()
    lateinit var freezeDialog: FreezeDialog

    override fun initData() {
        super.initData()
        dataBinding.viewModel = viewModel
        // Created before the observers are registered, because the single observer reads this
        // lateinit field and would throw if it were still unset.
        freezeDialog = FreezeDialog(this)
        viewModel.getBonusSummaryBean()
        viewModel.userBonusRecords()
        // The records list is not refreshed here, so it stays as loaded at startup.
        RxBus.get().toIOSubscribe(BusData::class.java) {
            if (it.type == "Success") {
                viewModel.getBonusSummaryBean()
            }
        }.autoClear(this)
        viewModel.dialogEvent.observe(this) {
            if (it == "showDialog") {
                showDialog()
            } else if (it == "dismissDialog") {
                dismissDialog()
            }
        }
        viewModel.single.observe(this) {
            // Checking isShowing means a repeated "freezeDialog" event does not call show again on
            // a dialog that is already open.
            if (it == "freezeDialog" && !freezeDialog.isShowing) {
                freezeDialog.show()
            }
        }
    }
}
