/*
 * Shows a game introduction page with a difficulty picker and closes itself when asked to. In
 * initView it chooses how the view model loads data from the intent extras, then wires the picker
 * and listens for close and dialog events from the view model and the RxBus. The view model
 * reports levels through onLevelsReady, which rebuilds the label row and sizes the SeekBar, and it
 * reports later selections through onLevelChanged. User drags go the other way, through
 * onDifficultySelected. isSeekBarTracking and levelLabelViews are shared between these callbacks,
 * and the label list index matches SeekBar progress.
 */
package com.telnomex.me.not.activity

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.viewModels

import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.entity.GameQuestionLevelItemBean
import com.telnomex.me.lib_common.entity.QuestionBean
import com.telnomex.me.lib_common.widget.TextView500
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityGameInfoBinding
import com.telnomex.me.not.viewModel.GameInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.functions.Consumer

@AndroidEntryPoint
class GameInfoActivity : Hilt_GameInfoActivity<ActivityGameInfoBinding>() {

    val viewModel: GameInfoViewModel by viewModels()
    /**
     * This is true only between onStartTrackingTouch and onStopTrackingTouch. While it is set,
     * onLevelChanged leaves the progress alone so that a view-model update does not move the thumb
     * under the user's finger.
     */
    private var isSeekBarTracking: Boolean = false

    /**
     * Holds the labels in level order, so label i matches SeekBar progress i. renderLevelLabels
     * rebuilds it each time.
     */
    private val levelLabelViews = ArrayList<TextView>()

    override fun getLayoutId(): Int = R.layout.activity_game_info

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel

        val questionId = intent.getStringExtra("questionId")
        val items = intent.getParcelableArrayListExtra<QuestionBean>("items")
        // A missing or blank questionId selects plan mode with the parcelled items; any other
        // value loads self-training by that id.
        if (questionId.isNullOrBlank()) {
            viewModel.initPlanData(items)
        } else {
            viewModel.initSelfTrainingData(questionId)
        }

        setupDifficultyUi()

        viewModel.finishEvent.observe(this) {
            finish()
        }
        // Both "finish" and "finishSelfTraining" close the page. autoClear ties the subscription
        // to this activity.
        RxBus.get().toIOSubscribe(BusData::class.java, Consumer<BusData> {
            if ("finish" == it.type) {
                finish()
            } else if ("finishSelfTraining" == it.type) {
                finish()
            }
        }).autoClear(this@GameInfoActivity)
        viewModel.dialogEvent.observe(this) {
            if ("showDialog" == it) {
                showDialog()
            } else if ("dismissDialog" == it) {
                dismissDialog()
            }
        }
    }

    /**
     * 游戏难度：SeekBar + 底部等级标签（与 XML 中的 seekDifficulty、llLevelLabels 绑定）
     */
    private fun setupDifficultyUi() {
        viewModel.onLevelsReady = { levels, selectedIndex ->
            renderLevelLabels(levels)
            dataBinding.seekDifficulty.apply {
                val size = levels.size
                // With one level, max and progress are 0 and the bar stays enabled. With none, it
                // is disabled. Example: 4 levels give max 3, so progress runs from 0 to 3.
                if (size <= 1) {
                    max = 0
                    progress = 0
                    isEnabled = levels.size == 1
                } else {
                    max = levels.size - 1
                    progress = selectedIndex
                    isEnabled = true
                }
            }
            updateLevelLabelColors(selectedIndex)
        }
        viewModel.onLevelChanged = { index ->
            if (!isSeekBarTracking) {
                dataBinding.seekDifficulty.progress = index
            }
            updateLevelLabelColors(index)
        }
        dataBinding.seekDifficulty.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags are forwarded. A progress value set in code reports fromUser
                    // false, so the updates from onLevelChanged and onLevelsReady do not loop back
                    // into the view model.
                    if (fromUser) {
                        viewModel.onDifficultySelected(progress)
                        updateLevelLabelColors(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeekBarTracking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isSeekBarTracking = false
                }
            }
        )
    }

    private fun renderLevelLabels(levels: List<GameQuestionLevelItemBean>) {
        dataBinding.llLevelLabels.apply {
            // Views and list are cleared before the empty check, so an empty level list leaves
            // both empty and still in step.
            removeAllViews()
            levelLabelViews.clear()
            if (levels.isEmpty()) {
                return
            }
            levels.forEach { level ->
                val tv = TextView500(this@GameInfoActivity)
                // Zero width with weight 1 splits the row equally, giving each label an equal
                // share beneath the bar.
                tv.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                tv.gravity = Gravity.CENTER
                tv.text = level.levelName
                tv.textSize = 12f
                tv.setTextColor(Color.parseColor("#6E6E73"))
                levelLabelViews.add(tv)
                addView(tv)
            }
        }
    }

    /**
     * An index outside the list, such as -1, leaves every label gray.
     */
    private fun updateLevelLabelColors(selectedIndex: Int) {
        val selectedColor = Color.parseColor("#FF8D3F")
        val unselectedColor = Color.parseColor("#6E6E73")
        levelLabelViews.forEachIndexed { index, tv ->
            tv.setTextColor(if (index == selectedIndex) selectedColor else unselectedColor)
        }
    }

    override fun getTitleBarName(): CharSequence = "游戏介绍"
}
