/*
 * Backs a game intro screen in two modes. In plan mode the screen is given a list of questions,
 * and in self-training mode it is given a single question id. Each mode fetches details from
 * AppServiceRepo inside viewModelScope, copies the shared text into observable fields through
 * bindCommonInfo, and records the game URL and serialized settings. In self-training mode the
 * fetched levels are kept in a list, a selected index is restored from AppMMKV, and the view is
 * told about the levels and later changes through two callbacks. bindClick hands all of this state
 * to the web view route and finishes the activity, so anything not yet filled by a response is
 * sent at its initial value.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.GameQuestionLevelItemBean
import com.telnomex.me.lib_common.entity.QuestionBean
import com.telnomex.me.lib_common.entity.QuestionDetailBean
import com.telnomex.me.lib_common.entity.SelfTrainingGameIntroBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameInfoViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {

    companion object {
        const val PLAY_MODE_PLAN = "plan"
        const val PLAY_MODE_SELF_TRAINING = "selfTraining"
        const val PLAY_MODE_BASELINE = "baseline"
    }

    /**
     * Invoked with the level list and restored index each time a self-training intro response is
     * bound. It must be assigned before that response arrives, or the first notification is
     * missed.
     */
    var onLevelsReady: ((List<GameQuestionLevelItemBean>, Int) -> Unit)? = null
    /**
     * Fires only for user choices made through onDifficultySelected, never for the initial
     * restore.
     */
    var onLevelChanged: ((Int) -> Unit)? = null

    /**
     * initPlanData appends here without clearing, so calling it twice sends duplicate entries in
     * the plan route.
     */
    private var questionBeans = ArrayList<QuestionBean>()
    private var gameUrl = ""
    private var gameSetting = ""
    private var playMode = PLAY_MODE_PLAN
    private var questionId = ""
    private var questionLevelId = ""
    private var selectedLevelIndex = 0
    private val levels = arrayListOf<GameQuestionLevelItemBean>()

    val showDifficulty = ObservableBoolean(false)

    fun initPlanData(items: ArrayList<QuestionBean>?) {
        playMode = PLAY_MODE_PLAN
        showDifficulty.set(false)
        items?.let {
            // An empty list returns before any request, so every bound field keeps its previous
            // value.
            if (it.isEmpty()) return

            val firstItem = it.first()

            // Null elements are skipped here, but firstItem itself may be null, in which case an
            // empty level id is requested.
            it.forEach { bean ->
                bean?.let { bean ->
                    questionBeans.add(bean)
                }
            }

            requestPlanData(firstItem?.questionLevelId ?: "")
        }
    }

    fun initSelfTrainingData(targetQuestionId: String) {
        playMode = PLAY_MODE_SELF_TRAINING
        questionId = targetQuestionId
        showDifficulty.set(true)

        viewModelScope.launch {
            val handler = object : CommonHandler<SelfTrainingGameIntroBean>() {
                override suspend fun onDataResult(data: SelfTrainingGameIntroBean?) {
                    data?.let { bindSelfTrainingIntro(it) }
                }
            }
            repo.getSelfTrainingGameIntro(questionId, handler)
        }
    }

    private fun requestPlanData(questionLevelId: String) {
        viewModelScope.launch {
            val handler = object : CommonHandler<QuestionDetailBean>() {
                override suspend fun onDataResult(data: QuestionDetailBean?) {
                    data?.let {
                        // Only plan mode stores the whole detail object in AppMMKV, while
                        // gameSetting below keeps just its gameSettings part.
                        AppMMKV.gameSettings = Gson().toJson(it)
                        bindCommonInfo(
                            coverImage = it.coverImage,
                            questionName = it.questionName,
                            description = it.description,
                            abilityName = it.abilityName,
                            abilityDescription = it.keyWord,
                            researchSource = it.researchSource,
                            sciencePrinciple = it.sciencePrinciple
                        )
                        gameUrl = it.gameH5Url
                        gameSetting = Gson().toJson(it.gameSettings)
                    }
                }
            }
            repo.gameQuestionDetail(questionLevelId, handler)
        }
    }

    private fun bindSelfTrainingIntro(intro: SelfTrainingGameIntroBean) {
        // Clearing first keeps a repeated response from duplicating levels.
        levels.clear()
        intro.levels?.let { levels.addAll(it) }

        bindCommonInfo(
            coverImage = intro.coverImage,
            questionName = intro.questionName,
            description = intro.description,
            abilityName = intro.abilityName,
            abilityDescription = intro.keyWord,
            researchSource = intro.researchSource,
            sciencePrinciple = intro.sciencePrinciple
        )
        gameUrl = intro.gameH5Url

        // With no levels, the index is 0 and applySelectedLevel returns early, leaving
        // questionLevelId and gameSetting unchanged. Persisting is off because a restored choice
        // is already what the cache holds.
        selectedLevelIndex = resolveSelectedLevelIndex()
        applySelectedLevel(index = selectedLevelIndex, persistSelection = false)

        onLevelsReady?.invoke(levels, selectedLevelIndex)
    }

    // Restores the level last chosen for this question, falling back to the first one.
    private fun resolveSelectedLevelIndex(): Int {
        if (levels.isEmpty()) return 0

        // For level ids [a, b, c] and cached b, the index is 1. If the cached id is no longer
        // listed, indexOfFirst gives -1 and the code falls back to 0.
        val cached = AppMMKV.getSelfTrainingLevel(questionId)
        if (cached.isNotBlank()) {
            val index = levels.indexOfFirst { it.questionLevelId == cached }
            if (index >= 0) return index
        }

        return 0
    }

    fun onDifficultySelected(index: Int) {
        // Reselecting the current index is ignored, so nothing is rewritten and no callback fires.
        if (index < 0 || index >= levels.size || index == selectedLevelIndex) return
        applySelectedLevel(index = index, persistSelection = true)
        onLevelChanged?.invoke(selectedLevelIndex)
    }

    private fun applySelectedLevel(index: Int, persistSelection: Boolean) {
        // This bounds check also covers the empty-list case during restore.
        if (index < 0 || index >= levels.size) return

        selectedLevelIndex = index
        val selected = levels[index]
        questionLevelId = selected.questionLevelId
        // Each level carries its own settings, so switching levels replaces the serialized
        // settings sent to the game.
        gameSetting = Gson().toJson(selected.gameSettings)

        if (persistSelection) {
            // The choice is saved per questionId, which is the key resolveSelectedLevelIndex reads
            // back.
            AppMMKV.setSelfTrainingLevel(questionId, questionLevelId)
        }
    }

    private fun bindCommonInfo(
        coverImage: String?,
        questionName: String?,
        description: String?,
        abilityName: String?,
        abilityDescription: String?,
        researchSource: String?,
        sciencePrinciple: String?
    ) {
        this.coverImage.set(coverImage)
        this.questionName.set(questionName)
        this.description.set(description)
        this.abilityName.set(abilityName)
        // abilityDesc holds a non-null String type, so a missing keyword becomes an empty string.
        this.abilityDesc.set(abilityDescription ?: "")
        this.researchSource.set(researchSource)
        this.sciencePrinciple.set(sciencePrinciple)
    }

    var bindClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        // The self-training route also carries the full levels JSON and selected index alongside
        // the chosen level's settings. Plan mode sends the collected question list as parcelables
        // instead.
        if (playMode == PLAY_MODE_SELF_TRAINING) {
            ARouter.getInstance().build("/app/webView")
                .withString("playMode", PLAY_MODE_SELF_TRAINING)
                .withString("questionId", questionId)
                .withString("questionLevelId", questionLevelId)
                .withString("url", gameUrl)
                .withString("gameSetting", gameSetting)
                .withString("levelsJson", Gson().toJson(levels))
                .withInt("selectedLevelIndex", selectedLevelIndex)
                .navigation()
        } else {
            ARouter.getInstance().build("/app/webView")
                .withString("playMode", PLAY_MODE_PLAN)
                .withString("url", gameUrl)
                .withParcelableArrayList("items", questionBeans)
                .withString("gameSetting", gameSetting)
                .navigation()
        }
        // The intro screen closes after navigating, so returning from the game does not land here.
        finishActivity()
    })

    var coverImage = ObservableField<String?>()
    var questionName = ObservableField<String?>()
    var description = ObservableField<String?>()
    var abilityName = ObservableField<String?>()
    var abilityDesc = ObservableField<String>()
    var researchSource = ObservableField<String?>()
    var sciencePrinciple = ObservableField<String?>()

}
