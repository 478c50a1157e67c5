/*
 * Loads one exercise item's results and exposes them to data binding. initData starts one
 * coroutine that requests the item's question results and then its training result through the
 * repository. Questions fill gameAdapter, and any past the sixteenth wait in remindData until
 * remindClick appends them. Ability scores become ExerciseBean rows in recordAdapter, each
 * carrying the highest score. The observable fields drive the remind label, its visibility and the
 * total score text.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.GameBean
import com.telnomex.me.lib_common.entity.TrainingResultBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.ExerciseAdapter
import com.telnomex.me.not.adapter.RecordDetailAdapter
import com.telnomex.me.not.entity.ExerciseBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExerciseDetailViewModel @Inject constructor(val repo:AppServiceRepo) : CommonViewModel() {
    var recordAdapter: ExerciseAdapter = ExerciseAdapter()
    var gameAdapter: RecordDetailAdapter = RecordDetailAdapter()
    /**
     * Holds the questions from index 16 onward, filled only when more than 16 results arrive.
     */
    var remindData = arrayListOf<GameBean>()
    var remindQuestion = ObservableField<String>()
    var totalScore = ObservableField<String>()
    var hasRemind = ObservableBoolean(false)

    /**
     * Appends every held-back question after the first 16 and hides the remind button.
     */
    var remindClick = BindingCommand<Any>(BindingAction {
        gameAdapter.addData(remindData)
        hasRemind.set(false)
    })

    fun initData(itemId:String){
        viewModelScope.launch {
            // A null result adds nothing and leaves hasRemind unchanged.
            repo.getItemResults(itemId,object : CommonHandler<ArrayList<GameBean>>(){
                override suspend fun onDataResult(data: ArrayList<GameBean>?) {
                    data?.let {
                        // Only the first 16 questions are shown; the rest are held back until the remind button is clicked
                        if(data.size > 16){
                            for (i in data.indices){
                                if(i <16){
                                    gameAdapter.addData(data[i])
                                }else{
                                    remindData.add(data[i])
                                }
                            }
                            // For example, 20 results put 16 in the adapter and 4 in remindData,
                            // so the label counts 4.
                            remindQuestion.set("查看剩余${data.size - 16}题 ▾")
                            hasRemind.set(true)
                        }else{
                            // With 16 or fewer results, all go straight to the adapter and no
                            // remind button is shown.
                            gameAdapter.addData(data)
                            hasRemind.set(false)
                        }
                    }
                }

            })

            repo.getTrainingResult(itemId,object :CommonHandler<TrainingResultBean>(){
                override suspend fun onDataResult(data: TrainingResultBean?) {
                    data?.let {
                        // Tracks the highest ability score and starts at 0, so scores 3, 7 and 5
                        // give 7, and an empty or all-negative list gives 0.
                        var score = 0
                        for(result in data.items){
                            if (score <= result.abilityScore){
                                score = result.abilityScore
                            }
                        }
                        // A second pass is needed because each row needs the maximum, which is
                        // known only after the first loop ends.
                        for(result in data.items){
                            val bean = ExerciseBean(
                                getAbilityIconRes(result.abilityCode),
                                result.abilityName,
                                result.abilityScore,
                                getProgressType(result.abilityCode),
                                score)
                            recordAdapter.addData(bean)
                        }
                        totalScore.set(data.totalScore)
                    }
                }

            })
        }
    }

    /**
     * Maps each known ability code to a progress type from 1 to 5, and any other code to 0.
     */
    private fun getProgressType(abilityCode:String) : Int{
        return when(abilityCode){
            "JYL" -> 1
            "ZXNL" -> 2
            "YYNL" -> 3
            "JSL" -> 4
            "SKJNL" -> 5
            else -> 0
        }
    }

    /**
     * Every branch, including unknown codes, returns the same icon.
     */
    private fun getAbilityIconRes(abilityCode:String) : Int{
        return when(abilityCode){
            "JYL" -> R.mipmap.iv_wchat
            "ZXNL" -> R.mipmap.iv_wchat
            "YYNL" -> R.mipmap.iv_wchat
            "JSL" -> R.mipmap.iv_wchat
            "SKJNL" -> R.mipmap.iv_wchat
            else -> R.mipmap.iv_wchat
        }
    }
}
