/*
 * Loads and holds the data for an exercise records screen: the latest training result's
 * per-ability scores, a weekly summary, and a paged list of past trainings. initData starts three
 * independent coroutine requests through the repository, so their results can arrive in any order.
 * Each CommonHandler callback writes into observable fields, LiveData or the two adapters that the
 * bound view reads. The history list grows one page at a time through moreReordClick, which shares
 * the page counter and the hasMore flag with the history request.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.QuestionBean
import com.telnomex.me.lib_common.entity.ScoreList
import com.telnomex.me.lib_common.entity.TrainingHistoryBean
import com.telnomex.me.lib_common.entity.TrainingResultBean
import com.telnomex.me.lib_common.entity.WeeklyRecordBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.adapter.ExerciseAdapter
import com.telnomex.me.not.adapter.HistoryAdapter
import com.telnomex.me.not.entity.ExerciseBean
import com.telnomex.me.not.entity.HistoryBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExerciseRecordsViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {
    /**
     * Starts true and is set only by the last-result request: false when that response has no
     * data, true otherwise.
     */
    var hasData = ObservableBoolean(true)
    var num = ObservableField<String>()
    /**
     * Rows come only from the last training result, one per ability item.
     */
    var recordAdapter = ExerciseAdapter()
    var historyAdapter = HistoryAdapter()
    /**
     * The three requests are launched, not awaited, so the click listener is registered before any
     * data arrives; calling this again requests everything again and adds the rows once more.
     */
    fun initData() {
        lastTrainingResult()
        weeklyRecord()
        trainingHistory()

        // The route receives the row's recordId, which the history request fills from each
        // record's planId.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/exerciseDetail")
                .withString("itemId", historyAdapter.data[position].recordId)
                .navigation()
        }
    }

    /**
     * page is raised before the request, so the first click asks for page 2 after initData's page
     * 1; the dialog shown here is closed by either history callback.
     */
    var moreReordClick = BindingCommand<Any>(BindingAction {
        //更多
        page++
        showDialog()
        trainingHistory()
    })
    var bindClick = BindingCommand<Any>(BindingAction {
        val type = object : TypeToken<ArrayList<QuestionBean>>() {}.type
        val gson = Gson()
        // The TypeToken keeps the element type so Gson builds QuestionBean objects from the JSON
        // string stored in AppMMKV.gameItems rather than generic maps.
        val questions: ArrayList<QuestionBean> = gson.fromJson(AppMMKV.gameItems, type)
        ARouter.getInstance().build("/app/gameInfo")
            .withParcelableArrayList("items", questions)
            .navigation()
    })
    /**
     * Shared with trainingHistory, which sends it as a string; nothing here resets it.
     */
    var page = 1
    /**
     * Set only when a history response carries data, so a null response leaves the previous value.
     */
    var hasMore = ObservableBoolean(true)
    private fun trainingHistory() {
        viewModelScope.launch {
            // The third argument is 3, the same count the short-page test below compares against.
            repo.trainingHistory("true", "0", "3", page.toString(),
                object : CommonHandler<TrainingHistoryBean>() {
                    override suspend fun onDataResult(data: TrainingHistoryBean?) {
                        // Also runs for the initial load from initData, which showed no dialog.
                        dismissDialog()
                        data?.let {
                            it.records.forEach { i ->
                                historyAdapter.addData(
                                    HistoryBean(
                                        score = i.totalScore,
                                        date = i.trainingDate,
                                        recordId = i.planId,

                                        )
                                )
                            }
                            // A page shorter than 3 ends the list: 2 records set hasMore false,
                            // while exactly 3 keep it true even if the next page turns out empty.
                            if (it.records.size < 3) {
                                hasMore.set(false)
                            } else
                                hasMore.set(true)
                        }

                    }

                    // On an error code the base handling runs first, then the loading dialog is
                    // closed; page keeps its raised value.
                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        super.onCodeResult(code, msg, traceId)
                        dismissDialog()
                    }
                })
        }
    }

    var scoreList = MutableLiveData<ArrayList<ScoreList>>()
    private fun weeklyRecord() {
        viewModelScope.launch {
            repo.weeklyRecord(object : CommonHandler<WeeklyRecordBean>() {
                override suspend fun onDataResult(data: WeeklyRecordBean?) {
                    data?.let {
                        num.set(it.totalTrainingCount)
                        // A null response leaves both num and scoreList unchanged.
                        scoreList.postValue(it.scoreList)
                    }
                }
            })
        }
    }

    var totalScore = ObservableField<String>("")
    private fun lastTrainingResult() {
        viewModelScope.launch {
            repo.lastTrainingResult(
                object : CommonHandler<TrainingResultBean>() {
                    override suspend fun onDataResult(data: TrainingResultBean?) {
                        data?.let {
                            totalScore.set(it.totalScore)
                            // maxScore ends as the highest abilityScore among the items, and every row
                            // gets that same value. For scores 40, 75 and 60, each of the three
                            // rows receives 75. Because maxScore starts at 0, it stays 0 when no score is
                            // above 0.
                            var maxScore: Int = 0
                            // A first pass finds the maximum so every row built in the second pass
                            // can carry it; with equal scores the comparison just reassigns the
                            // same value.
                            it.items.forEach {
                                if (maxScore <= it.abilityScore) {
                                    maxScore = it.abilityScore

                                }
                            }
                            it.items.forEach {
                                // Rows are added in the order of it.items.
                                recordAdapter.addData(
                                    ExerciseBean(
                                        //识别图标
                                        getAbilityIconIndex(it.abilityCode),
                                        //识别名称
                                        it.abilityName,
                                        it.abilityScore,
                                        getProgressType(it.abilityCode),
                                       maxScore

                                    )
                                )
                            }

                        }
                        // Runs after the let block, so the flag follows whether data arrived at
                        // all, not whether it held items: a response with zero items still sets
                        // true.
                        if (data== null){
                            hasData.set(false)
                        }else{
                            hasData.set(true)
                        }

                   }
                })
        }
    }

    /**
     * 能力代码对应的图标序号
     */
    private fun getAbilityIconIndex(abilityCode: String): Int {
        // Any code not listed falls back to 0, the same index as "ZYL".
        return when (abilityCode) {
            "ZYL" -> 0
            "JYL" -> 1
            "ZXNL" -> 2
            "YYNL" -> 3
            "JSL" -> 4
            "SKJNL" -> 5
            else -> 0
        }
    }

    /**
     * 能力代码对应的进度类型
     */
    private fun getProgressType(abilityCode: String): Int {
        // This mapping matches getAbilityIconIndex, so an ability's icon index and progress type are
        // always equal.
        return when (abilityCode) {
            "ZYL" -> 0
            "JYL" -> 1
            "ZXNL" -> 2
            "YYNL" -> 3
            "JSL" -> 4
            "SKJNL" -> 5
            else -> 0
        }
    }
}
