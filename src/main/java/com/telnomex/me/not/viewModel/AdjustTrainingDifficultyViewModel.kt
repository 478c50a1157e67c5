/*
 * Loads the baseline guide for the "adjust" entry and copies it into observable fields that a
 * layout binds to. A bound command then starts the baseline assessment. initData should run first,
 * because canResumeToday stays false until its response arrives. Until then, startBaseline asks
 * for a fresh assessment.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.BaselineGuideInfoBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.baseline.BaselineAssessLauncher
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdjustTrainingDifficultyViewModel @Inject constructor(private val repo: AppServiceRepo, private val baselineAssessLauncher: BaselineAssessLauncher) : CommonViewModel() {

    /**
     * Written only by initData's handler and read by startBaseline at tap time.
     */
    private var canResumeToday = false

    var baselineCardTitle = ObservableField<String>("")
    var baselineGuideText = ObservableField<String>("")
    /**
     * Count and duration are held as text for binding, and a missing value shows "0".
     */
    var baselineQuestionCountText = ObservableField<String>("0")
    var baselineDurationText = ObservableField<String>("0")
    var baselineButtonText = ObservableField<String>("开始试练")

    fun initData() {
        viewModelScope.launch {
            val handler = object : CommonHandler<BaselineGuideInfoBean>() {
                override suspend fun onDataResult(data: BaselineGuideInfoBean?) {
                    // A null response leaves every field and the flag at their current values.
                    data?.also {
                        // A null flag counts as false, so only an explicit true lets today's
                        // assessment resume.
                        canResumeToday = it.canResumeToday == true
                        baselineCardTitle.set(it.guideTitle ?: "")
                        baselineGuideText.set(it.guideText ?: "")
                        baselineQuestionCountText.set((it.questionCount ?: 0).toString())
                        baselineDurationText.set((it.durationMinutes ?: 0).toString())
                        // A missing label falls back to the same default the field starts with.
                        baselineButtonText.set(it.guideButtonText ?: "开始试练")
                    }
                }
            }
            repo.getBaselineGuideInfo("adjust", handler)
        }
    }

    /**
     * The flag is read when the command fires, so a tap before initData's response uses false.
     */
    var startBaseline = BindingCommand<Any>(BindingAction {
        viewModelScope.launch {
            // Forces a fresh assessment unless today's one can be resumed
            baselineAssessLauncher.start(!canResumeToday, BaselineAssessLauncher.DIALOG_STYLE_ADJUST)
        }
    })
}
