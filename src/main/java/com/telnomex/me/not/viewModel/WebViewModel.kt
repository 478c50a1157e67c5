/*
 * Sends a finished or skipped game round to the backend and publishes the results through
 * LiveData. Each submit picks one of three backend calls by playMode. Self-training sends the
 * question and level ids stored earlier by bindSelfTrainingContext or updateSelfTrainingLevel.
 * Baseline sends the item id. Any other mode takes the plan path, which submits the answer and,
 * when the server asks, reloads today's plan, wrapping both in a PlanSubmitOutcome. Every request
 * runs in viewModelScope and delivers its result with postValue.
 */
package com.telnomex.me.not.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.AnswerBean
import com.telnomex.me.lib_common.entity.BaselineAnswerResultBean
import com.telnomex.me.lib_common.entity.SelfTrainingAnswerResultBean
import com.telnomex.me.lib_common.entity.TodayPlanBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class WebViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {
  var money = 0f
  /**
   * Read on every submit or skip, so changing it before a call sends that call to a different
   * endpoint.
   */
  var playMode = GameInfoViewModel.PLAY_MODE_PLAN
  var planSubmitOutcome = MutableLiveData<PlanSubmitOutcome>()
  /**
   * Posted whenever the handler's onDataResult runs, even with null data, so observers see a value
   * for every answered self-training submit.
   */
  var selfTrainingAnswerResult = MutableLiveData<Boolean?>()
  var baselineAnswerResult = MutableLiveData<BaselineAnswerResultBean>()

  private var selfTrainingQuestionId = ""
  private var selfTrainingQuestionLevelId = ""

  /**
   * suc becomes isCorrect "1" or "0". For example, suc=false, tipsNum=2, gameTime=45 in plan mode
   * sends duration "45", hints "2", isCorrect "0" and the item id.
   */
  fun submitGameData(suc: Boolean, tipsNum: Int, gameTime: Int, itemId: String) {
    if (playMode == GameInfoViewModel.PLAY_MODE_SELF_TRAINING) {
      submitSelfTrainingGameData(if (suc) "1" else "0", tipsNum, gameTime)
      return
    }
    if (playMode == GameInfoViewModel.PLAY_MODE_BASELINE) {
      submitBaselineGameData(if (suc) "1" else "0", tipsNum, gameTime, itemId)
      return
    }
    viewModelScope.launch {
      // A null outcome means no answer data arrived, so nothing is posted and observers get no
      // update.
      fetchPlanSubmitOutcome(gameTime.toString(), tipsNum.toString(), if (suc) "1" else "0", itemId)?.let {
        planSubmitOutcome.postValue(it)
      }
    }
  }

  /**
   * Uses the same routing as submitGameData, with isCorrect "2" marking a skip.
   */
  fun skipGameData(tipsNum: Int, gameTime: Int, itemId: String) {
    if (playMode == GameInfoViewModel.PLAY_MODE_SELF_TRAINING) {
      submitSelfTrainingGameData("2", tipsNum, gameTime)
      return
    }
    if (playMode == GameInfoViewModel.PLAY_MODE_BASELINE) {
      submitBaselineGameData("2", tipsNum, gameTime, itemId)
      return
    }
    viewModelScope.launch {
      fetchPlanSubmitOutcome(gameTime.toString(), tipsNum.toString(), "2", itemId)?.let {
        planSubmitOutcome.postValue(it)
      }
    }
  }

  /** 以时长 0、提示 0 提交一条 isCorrect=2 的跳过记录。 */
  fun confirmSkipInserted(itemId: String) {
    viewModelScope.launch {
      fetchPlanSubmitOutcome("0", "0", "2", itemId)?.let {
        planSubmitOutcome.postValue(it)
      }
    }
  }

  /** 提交答案；若返回 needRefreshPlan=true 再请求 getTodayPlan 回填 items。 */
  private suspend fun fetchPlanSubmitOutcome(
    answerDuration: String,
    answerHintCount: String,
    isCorrect: String,
    itemId: String
  ): PlanSubmitOutcome? {
    // The handler callbacks write to captured locals that are read right after the suspend call
    // returns, so this relies on onDataResult finishing before submitAnswer returns.
    var answerResult: AnswerBean? = null
    repo.submitAnswer(
      answerDuration,
      answerHintCount,
      isCorrect,
      itemId,
      object : CommonHandler<AnswerBean>() {
        override suspend fun onDataResult(data: AnswerBean?) {
          answerResult = data
        }
      }
    )
    // Without answer data the method returns null and never asks for the plan.
    val answer = answerResult ?: return null
    var items: ArrayList<com.telnomex.me.lib_common.entity.QuestionBean>? = null
    var completeQuestionCount: Int? = null
    var remainingQuestionCount: Int? = null
    // The plan fields stay null unless needRefreshPlan is exactly true; false and null both skip
    // the reload.
    if (answer.needRefreshPlan == true) {
      repo.getTodayPlan(object : CommonHandler<TodayPlanBean>() {
        override suspend fun onDataResult(data: TodayPlanBean?) {
          items = data?.items
          completeQuestionCount = data?.completeQuestionCount
          remainingQuestionCount = data?.remainingQuestionCount
        }
      })
    }
    return PlanSubmitOutcome(answer, items, completeQuestionCount, remainingQuestionCount)
  }

  private fun submitSelfTrainingGameData(isCorrect: String, tipsNum: Int, gameTime: Int) {
    viewModelScope.launch {
      repo.submitSelfTrainingAnswer(
        selfTrainingQuestionId,
        selfTrainingQuestionLevelId,
        gameTime.toString(),
        tipsNum.toString(),
        isCorrect,
        object : CommonHandler<SelfTrainingAnswerResultBean>() {
          override suspend fun onDataResult(data: SelfTrainingAnswerResultBean?) {
            // Reflects the submitted flag rather than the response, so a skip ("2") posts false.
            selfTrainingAnswerResult.postValue(isCorrect == "1")
          }
        }
      )
    }
  }

  private fun submitBaselineGameData(isCorrect: String, tipsNum: Int, gameTime: Int, itemId: String) {
    viewModelScope.launch {
      repo.baselineSubmitAnswer(
        itemId,
        gameTime.toString(),
        tipsNum.toString(),
        isCorrect,
        object : CommonHandler<BaselineAnswerResultBean>() {
          override suspend fun onDataResult(data: BaselineAnswerResultBean?) {
            // Null responses are dropped, so a failed baseline submit posts nothing.
            data?.let { baselineAnswerResult.postValue(it) }
          }
        }
      )
    }
  }

  /**
   * Call this before the first self-training submit; later submits reuse both ids until they are
   * replaced.
   */
  fun bindSelfTrainingContext(questionId: String, questionLevelId: String) {
    selfTrainingQuestionId = questionId
    selfTrainingQuestionLevelId = questionLevelId
  }

  /**
   * Replaces only the level and keeps the question id, so later submits go to the new level of the
   * same question.
   */
  fun updateSelfTrainingLevel(questionLevelId: String) {
    selfTrainingQuestionLevelId = questionLevelId
  }
}
