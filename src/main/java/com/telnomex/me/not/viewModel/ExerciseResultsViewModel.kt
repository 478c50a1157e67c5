/*
 * Loads the training result for the plan id held in AppMMKV and turns it into bindable state for
 * the results screen. initData starts the fetch in viewModelScope. Its callback adds one adapter
 * row per ability and copies the totals into the observable fields. The two bind helpers then set
 * scholarship visibility from the parsed amounts. Finally the abilities are sorted by score to
 * build a highlighted hint naming the best two, while the BindingCommand fields hold the
 * navigation and close actions.
 */
package com.telnomex.me.not.viewModel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.TrainingResultBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.adapter.ExerciseAdapter
import com.telnomex.me.not.entity.ExerciseBean
import com.telnomex.me.not.music.Hz40MusicAmountFormat

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 训练后结果 ViewModel
 * 
 * 功能：
 * 1. 展示训练结果
 * 2. 显示各项能力分数
 * 3. 提供查看奖学金、提现、邀请家人等入口
 */
class ExerciseResultsViewModel
/**
 * 构造方法
 *
 * @param repo 数据仓库
 */
@Inject
constructor(val repo: AppServiceRepo) : CommonViewModel() {

    // 命令绑定
    var viewScholarships = BindingCommand<Any>(BindingAction {
        // Navigates to the scholarship page, closes this screen, then posts a "finish" event on
        // RxBus so any subscriber reacting to that tag can close as well.
        ARouter.getInstance().build("/app/scholarship").navigation()
        finishActivity()
        RxBus.get().post(BusData("finish"))
    })

    var goWithdraw = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/withdraw").navigation()
    })
    
    // Filled by initData in the order the server returned the items, because the score sort
    // happens only after the rows are added.
    var recordAdapter = ExerciseAdapter()
    // Closes the screen and posts the same "finish" event as viewScholarships, but without
    // navigating anywhere.
    var bindClick = BindingCommand<Any>(BindingAction {
        finishActivity()
        RxBus.get().post(BusData("finish"))
    })

    var inviteFamily = BindingCommand<Any>(BindingAction { 
        ARouter.getInstance().build("/app/familyMembers").navigation() 
    })

    // 页面数据
    var totalBonusAmount = ObservableField<String>()
    var totalScore = ObservableField<String>()
    var totalQuestionCount = ObservableField<String>()
    var totalTrainingDurationMinutes = ObservableField<String>()
    var tvHints = ObservableField<SpannableString>()
    var yesterdayUnfrozenHint = ObservableField<String>()
    var showYesterdayUnfrozen = ObservableBoolean(false)
    var showFreezeHint = ObservableBoolean(false)
    /** 累计奖学金大于 0 时展示 */
    var showScholarshipSection = ObservableBoolean(false)

    /**
     * 初始化数据
     */
    fun initData() {
        viewModelScope.launch {
            repo.getTrainingResult(AppMMKV.planId, object : CommonHandler<TrainingResultBean>() {
                override suspend fun onDataResult(data: TrainingResultBean?) {
                    data?.run {
                        // 找到最高分用于进度条显示
                        val maxScore = (items.maxOfOrNull { it.abilityScore } ?: 0).coerceAtLeast(0)
                        
                        // 将每个能力项转换为 ExerciseBean 并添加到适配器
                        items.forEach {
                            // Every row gets the same maxScore as its scale: scores 80, 65 and 40
                            // give 80 to each row, an empty list gives 0, and all-negative scores
                            // are raised to 0 by coerceAtLeast.
                            recordAdapter.addData(
                                ExerciseBean(
                                    0,
                                    it.abilityName,
                                    it.abilityScore,
                                    getProgressType(it.abilityCode),
                                    maxScore
                                )
                            )
                        }
                        // The this@ qualifier is required because inside run bare names resolve to
                        // the bean's own properties, so an unqualified totalQuestionCount would be
                        // the bean's value rather than this field.
                        this@ExerciseResultsViewModel.totalQuestionCount.set(totalQuestionCount)
                        this@ExerciseResultsViewModel.totalBonusAmount.set(totalBonusAmount)
                        this@ExerciseResultsViewModel.totalTrainingDurationMinutes.set(totalTrainingDurationMinutes)
                        this@ExerciseResultsViewModel.totalScore.set(totalScore)
                        /** 累计奖学金大于 0 时展示奖学金区域与冻结提示 */
                        bindScholarshipSection(totalBonusAmount)
                        /** 昨日奖学金为 0 时隐藏提示 */
                        bindYesterdayUnfrozenState(yesterdayBonusAmount)
                        
                        // 按分数降序排序所有能力项
                        items.sortWith { results1, results2 ->
                            results2.abilityScore - results1.abilityScore
                        }
                        // 取前两名作为亮点能力
                        if (items.size < 2) return@run
                        // After the descending sort, indices 0 and 1 hold the two highest scores;
                        // the list sort is stable, so tied items keep their previous relative
                        // order.
                        val topAbilityName = items[0].abilityName
                        val secondAbilityName = items[1].abilityName
                        
                        // 生成祝贺文案，并将能力名称高亮显示
                        val hintText = "您今天在${topAbilityName}和${secondAbilityName}上表现尤为突出，大脑转得比许多年轻人都快！"
                        // Each span starts at the first occurrence of the name and ends at that
                        // index plus the name length, so only the name inside the sentence is
                        // coloured.
                        val spannableString = SpannableString(hintText)
                        // 高亮第一项能力
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF8D3F")),
                            hintText.indexOf(topAbilityName),
                            hintText.indexOf(topAbilityName) + topAbilityName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // 高亮第二项能力
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF8D3F")),
                            hintText.indexOf(secondAbilityName),
                            hintText.indexOf(secondAbilityName) + secondAbilityName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Reached only with at least two items; with fewer, tvHints keeps whatever
                        // value it already had.
                        tvHints.set(spannableString)
                    }
                }
            })
        }
    }

    private fun bindScholarshipSection(totalBonusRaw: String?) {
        val amt = Hz40MusicAmountFormat.formatDisplayAmount(totalBonusRaw)
        // Text that fails to parse as a BigDecimal counts as zero. The > check uses compareTo, so
        // "0.00" equals zero and hides the section, while "12.5" shows both the section and the
        // freeze hint.
        val totalD = runCatching { BigDecimal(amt) }.getOrElse { BigDecimal.ZERO }
        val show = totalD > BigDecimal.ZERO
        showScholarshipSection.set(show)
        showFreezeHint.set(show)
    }

    private fun bindYesterdayUnfrozenState(yesterdayUnfrozenRaw: String?) {
        val amt = Hz40MusicAmountFormat.formatDisplayAmount(yesterdayUnfrozenRaw)
        val d = runCatching { BigDecimal(amt) }.getOrElse { BigDecimal.ZERO }
        // Uses the same parse rule as bindScholarshipSection; the hint embeds the formatted
        // amount, and it is reset to an empty string when hidden so stale text does not remain.
        if (d > BigDecimal.ZERO) {
            showYesterdayUnfrozen.set(true)
            yesterdayUnfrozenHint.set("您昨天获得的${amt}元奖学金可以提现啦！")
        } else {
            showYesterdayUnfrozen.set(false)
            yesterdayUnfrozenHint.set("")
        }
    }

    // 能力编码对应的进度条样式类型
    private fun getProgressType(abilityCode: String): Int {
        // Any code not listed falls back to 0, the same type that ZYL maps to.
        return when (abilityCode) {
            "JSL" -> 4
            "JYL" -> 1
            "ZYL" -> 0
            "YYNL" -> 3
            "ZXNL" -> 2
            "SKJNL" -> 5
            else -> 0
        }
    }
}
