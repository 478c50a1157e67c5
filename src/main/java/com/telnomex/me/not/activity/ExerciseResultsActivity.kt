/*
 * Shows the exercise results screen, and all of its setup runs in initData. It binds and
 * initializes the view model, closes the activity when finishEvent fires, and maps dialog event
 * strings to showing or dismissing the base class dialog. Last, it starts a looping Lottie
 * animation that is loaded synchronously from the "great.json" asset. If that load fails, a toast
 * shows the exception message instead.
 */
package com.telnomex.me.not.activity

import android.animation.Animator
import android.util.Log
import androidx.activity.viewModels
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityExerciseResultsBinding
import com.telnomex.me.not.viewModel.ExerciseResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 锻炼结果页面
 */
@AndroidEntryPoint
class ExerciseResultsActivity : Hilt_ExerciseResultsActivity<ActivityExerciseResultsBinding>() {

    val viewModel: ExerciseResultsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_exercise_results

    override fun getTitleBarName(): CharSequence? = "锻炼结果"

    override fun initData() {
        super.initData()
        dataBinding.viewModel = viewModel
        viewModel.initData()
        // Any value emitted on finishEvent closes the screen; the value itself is ignored.
        viewModel.finishEvent.observe(this) {
            finish()
        }
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
                else -> Unit
            }
        }
        setupLottieAnimation()
    }
    
    /**
     * 设置Lottie动画
     */
    private fun setupLottieAnimation() {
        // 直接同步加载
        val composition = LottieCompositionFactory.fromAssetSync(this, "great.json")
        // The value is null when loading failed, and then the result's exception holds the cause.
        if (composition.value != null) {
            dataBinding.iv1.setComposition(composition.value!!)
            // With an infinite repeat count, playback keeps looping, so onAnimationRepeat fires on
            // each loop rather than onAnimationEnd.
            dataBinding.iv1.repeatCount = LottieDrawable.INFINITE
            dataBinding.iv1.playAnimation()

            dataBinding.iv1.addAnimatorListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {
                    Log.d("sss", "onAnimationStart  p0 = ")
                }

                override fun onAnimationEnd(p0: Animator) {
                    Log.d("sss", "onAnimationEnd  p0 = ")
                }

                override fun onAnimationCancel(p0: Animator) {
                    Log.d("sss", "onAnimationCancel  p0 = ")
                }

                override fun onAnimationRepeat(p0: Animator) {
                    Log.d("sss", "onAnimationRepeat  p0 = ")
                }

            })
        } else {
            // 处理加载失败的情况
            val error = composition.exception
            // If the exception is also null, the safe call yields null and the toast text ends
            // with the word null.
            ToastUtils.toast("动画加载失败: ${error?.message}")
        }
    }
}
