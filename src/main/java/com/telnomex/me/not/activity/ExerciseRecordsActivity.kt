/*
 * Shows the exercise records screen by binding a view model to the layout, asking it to load data,
 * and then watching its score list and dialog events. Each emitted score list is turned into chart
 * entries and handed to the bar chart, while the dialog event strings show or dismiss the base
 * class dialog.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityExerciseRecordsBinding
import com.telnomex.me.not.entity.ChartData
import com.telnomex.me.not.viewModel.ExerciseRecordsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 锻炼记录页面
 */
@AndroidEntryPoint
class ExerciseRecordsActivity : Hilt_ExerciseRecordsActivity<ActivityExerciseRecordsBinding>() {

    val viewModel: ExerciseRecordsViewModel by viewModels()

    override fun getTitleBarName(): CharSequence? = "锻炼记录"

    override fun getLayoutId(): Int = R.layout.activity_exercise_records

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        viewModel.initData()
        viewModel.scoreList.observe(this) { scoreList ->
            val list: ArrayList<ChartData> = arrayListOf()
            for (score in scoreList) {
                // A null score is plotted as 0, so every weekday in the list still gets a bar.
                list.add(ChartData(score.weekDay, score.score ?: 0))
            }
            // The chart receives a whole new list on each emission, built fresh from the latest
            // scores.
            dataBinding.customBarChart.setData(list)
        }

        // 观察对话框事件
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
    }
}
