/*
 * Screen that binds its view model to the layout and starts loading from the itemId intent extra.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityExerciseDetailBinding
import com.telnomex.me.not.viewModel.ExerciseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 锻炼详情页面：一次训练的能力得分与题目明细（itemId 为训练计划 id）
 */
@AndroidEntryPoint
class ExerciseDetailActivity : Hilt_ExerciseDetailActivity<ActivityExerciseDetailBinding>() {

    val viewModel: ExerciseDetailViewModel by viewModels()

    override fun getTitleBarName(): CharSequence? = "锻炼详情"

    override fun getLayoutId(): Int = R.layout.activity_exercise_detail

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // A missing extra becomes an empty id, which initData still receives; the screen does not
        // close.
        viewModel.initData(intent.getStringExtra("itemId") ?: "")
    }
}
