/*
 * Hosts the training-difficulty screen, binding its layout to AdjustTrainingDifficultyViewModel
 * and reloading the view model's data on each resume. The screen closes from its back icon, or
 * when an RxBus BusData event of type "finish" or "baselineComplete" arrives; autoClear ties that
 * subscription to this activity.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityAdjustTrainingDifficultyBinding
import com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdjustTrainingDifficultyActivity :
    Hilt_AdjustTrainingDifficultyActivity<ActivityAdjustTrainingDifficultyBinding>() {
    val viewModel: AdjustTrainingDifficultyViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_adjust_training_difficulty
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        RxBus.get().toIOSubscribe(BusData::class.java) {
            // Other BusData types are ignored.
            if (it.type == "finish" || it.type == "baselineComplete") {
                finish()
            }
        }.autoClear(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.initData()
    }
}
