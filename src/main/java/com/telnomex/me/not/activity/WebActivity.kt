/*
 * Hosts an H5 game page in a web view and relays results between the page and the app in three
 * play modes: plan, self-training and baseline. initView reads the intent extras into fields,
 * registers the observers for the chosen mode on WebViewModel, and then loads the URL. The page
 * calls the AppBridge interface to read currentGameParams and to submit or skip a result, and the
 * view model publishes the outcome as LiveData for those observers. The observers show dialogs
 * whose listeners either call the page's restart(), load another question, or finish and navigate
 * elsewhere. Plan progress and the question queue persist in AppMMKV, and questionBeans[0] is the
 * item being played.
 */
package com.telnomex.me.not.activity

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.lib_common.dialog.FailDialog
import com.telnomex.me.lib_common.dialog.SkipInsertedDialog
import com.telnomex.me.lib_common.dialog.SucDialog
import com.telnomex.me.lib_common.entity.AnswerBean
import com.telnomex.me.lib_common.entity.BaselineQuestionItemBean
import com.telnomex.me.lib_common.entity.GameQuestionLevelItemBean
import com.telnomex.me.lib_common.entity.InsertedItem
import com.telnomex.me.lib_common.entity.QuestionBean
import com.telnomex.me.lib_common.entity.QuestionDetailBean
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityWebBinding
import com.telnomex.me.not.dialog.BaselineCompleteDialog
import com.telnomex.me.not.dialog.SelfTrainingCompleteDialog
import com.telnomex.me.not.dialog.SelfTrainingFailDialog
import com.telnomex.me.not.dialog.SelfTrainingSuccessDialog
import com.telnomex.me.not.training.PlanContinuePolicy
import com.telnomex.me.not.viewModel.GameInfoViewModel
import com.telnomex.me.not.viewModel.PlanSubmitOutcome
import com.telnomex.me.not.viewModel.WebViewModel
import com.google.gson.Gson
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * H5通信
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {

    val viewModel: WebViewModel by viewModels()
    /**
     * Plan queue whose head is the item being played: its itemId goes with every submission,
     * advancing removes it, and an inserted item replaces it.
     */
    private var questionBeans = ArrayList<QuestionBean>()
    /**
     * JSON settings that the page reads through retrieveGameParameters. It must be set before
     * restart() is called, so that the restarted game picks up the new settings.
     */
    private var currentGameParams: String = ""
    private var playMode: String = GameInfoViewModel.PLAY_MODE_PLAN
    private var selfTrainingQuestionId: String = ""
    private var selfTrainingQuestionLevelId: String = ""
    /**
     * Index into selfTrainingLevels. Reaching the last index ends the self-training flow with the
     * complete dialog.
     */
    private var selfTrainingLevelIndex: Int = 0
    private var selfTrainingLevels = ArrayList<GameQuestionLevelItemBean>()
    /**
     * Item id sent with submissions in baseline mode only.
     */
    private var currentBaselineItemId: String = ""
    /**
     * URL most recently loaded. loadBaselineQuestion compares against it so that a question on the
     * same page restarts the game instead of reloading.
     */
    private var currentWebUrl: String = ""
    /**
     * Assigned in initTextToSpeech; onDestroy checks isInitialized before releasing it.
     */
    private lateinit var webTtsManager: WebTtsManager
    /**
     * Created before initTextToSpeech runs, so the TTS onReady callback can reach it.
     */
    var webAppInterface: WebAppInterface? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        initWebViewSettings()
        dataBinding.webView.setWebViewClient(client)
        webAppInterface = WebAppInterface()
        // Page script reaches every @JavascriptInterface method of WebAppInterface under the name
        // AppBridge.
        dataBinding.webView.addJavascriptInterface(webAppInterface, "AppBridge")
        initTextToSpeech()
        val url = intent.getStringExtra("url") ?: ""
        currentWebUrl = url
        currentGameParams = intent.getStringExtra("gameSetting") ?: ""
        // A missing playMode means plan, and the else branch below also treats any unrecognised
        // mode as plan.
        playMode = intent.getStringExtra("playMode") ?: GameInfoViewModel.PLAY_MODE_PLAN
        viewModel.playMode = playMode
        Log.d("AppBridge", "currentGameParams = ${currentGameParams}")
        when (playMode) {
            GameInfoViewModel.PLAY_MODE_SELF_TRAINING -> {
                selfTrainingQuestionId = intent.getStringExtra("questionId") ?: ""
                selfTrainingQuestionLevelId = intent.getStringExtra("questionLevelId") ?: ""
                selfTrainingLevelIndex = intent.getIntExtra("selectedLevelIndex", 0)
                parseSelfTrainingLevels(intent.getStringExtra("levelsJson"))
                viewModel.bindSelfTrainingContext(selfTrainingQuestionId, selfTrainingQuestionLevelId)
                setupSelfTrainingObservers()
            }

            GameInfoViewModel.PLAY_MODE_BASELINE -> {
                currentBaselineItemId = intent.getStringExtra("baselineItemId") ?: ""
                setupBaselineObservers()
            }

            else -> {
                // Null entries from the parcelable list are skipped. Only plan mode fills the
                // queue, so it stays empty in the other modes.
                intent.getParcelableArrayListExtra<QuestionBean>("items")?.forEach {
                    it?.let { it1 -> questionBeans.add(it1) }
                }
                setupPlanObservers()
            }
        }

        // Loaded after the mode setup, so the fields the bridge returns are already filled when
        // the page asks for them.
        dataBinding.webView.loadUrl(url)
        animateLoadingText()
        // Any BusData of type "finish" closes this activity, including the one posted by the
        // baseline complete dialog.
        RxBus.get().toIOSubscribe(BusData::class.java, {
            if (it.type == "finish") {
                finish()
            }
        }).autoClear(this)
    }

    /**
     * Blank or malformed JSON leaves the list empty. With an empty list, size - 1 is -1, so any
     * index counts as the last level and a success always shows the complete dialog.
     */
    private fun parseSelfTrainingLevels(levelsJson: String?) {
        selfTrainingLevels.clear()
        if (levelsJson.isNullOrBlank()) return
        try {
            val type = object : com.google.gson.reflect.TypeToken<ArrayList<GameQuestionLevelItemBean>>() {}.type
            val list = Gson().fromJson<ArrayList<GameQuestionLevelItemBean>>(levelsJson, type)
            if (!list.isNullOrEmpty()) {
                selfTrainingLevels.addAll(list)
            }
        } catch (_: Exception) {
        }
    }

    private fun setupPlanObservers() {
        viewModel.planSubmitOutcome.observe(this) { outcome ->
            handlePlanSubmitOutcome(outcome)
        }
    }

    /**
     * Branches on isCorrect: 1 is a correct answer, 2 is a skip, and any other value is a failure.
     * A skip or failure that carries an inserted item replaces the current head, unless the plan
     * is being refreshed.
     */
    private fun handlePlanSubmitOutcome(outcome: PlanSubmitOutcome) {
        val answer = outcome.answer
        val needRefreshPlan = answer.needRefreshPlan == true
        // A refresh swaps in the server's new queue, taking counts from the outcome first and
        // falling back to the answer. Otherwise progress is synced from the answer.
        if (needRefreshPlan) {
            applyRefreshedPlanItems(
                items = outcome.refreshedItems ?: ArrayList(),
                completeQuestionCount = outcome.refreshedCompleteQuestionCount ?: answer.completeQuestionCount,
                remainingQuestionCount = outcome.refreshedRemainingQuestionCount ?: answer.remainingQuestionCount
            )
        } else {
            syncPlanProgressFromAnswer(answer)
        }
        // Dialog counts prefer the answer, otherwise they come from AppMMKV as already synced
        // above. For example, total 10 and complete 4 give remaining 6, and coerceAtLeast keeps it
        // at 0 if complete exceeds total.
        val completeCount = (answer.completeQuestionCount ?: AppMMKV.planCompleteQuestionCount)
        val remaining = (answer.remainingQuestionCount
            ?: (AppMMKV.planTotalQuestionCount - AppMMKV.planCompleteQuestionCount).coerceAtLeast(0))
        val bonus = answer.todayBonusAmount ?: 0f
        if (answer.isCorrect == 1) {
            viewModel.money = answer.bonusAmount ?: 0f
            SucDialog(completeCount, remaining, bonus).apply {
                if (!isAdded) {
                    show(supportFragmentManager, "sucDialog")
                    // The listener runs when the dialog is dismissed, so the plan only moves on
                    // after the user acknowledges the result.
                    listener = {
                        if (answer.needRefreshPlan == true) {
                            continuePlanAfterSubmit(
                                planCompleted = answer.planCompleted,
                                remainingQuestionCount = answer.remainingQuestionCount,
                            )
                        } else {
                            advanceToNextPlanQuestion(answer)
                        }
                    }
                }
            }
        } else if (answer.isCorrect == 2 && answer.insertedItem != null && !needRefreshPlan) {
            // The total is bumped only when the answer carries no completion count, because a
            // server-sent count already reflects the inserted item.
            showSkipInsertedDialog(answer.insertedItem!!, answer.completeQuestionCount == null)
        } else if (answer.isCorrect == 2) {
            if (needRefreshPlan) {
                continuePlanAfterSubmit(
                    planCompleted = answer.planCompleted,
                    remainingQuestionCount = answer.remainingQuestionCount,
                )
            } else {
                advanceToNextPlanQuestion(answer)
            }
        } else if (answer.insertedItem != null && !needRefreshPlan) {
            // The inserted item becomes the head before the dialog shows, so a retry replays it
            // with its own settings instead of moving on.
            applyInsertedItem(answer.insertedItem!!, answer.completeQuestionCount == null)
            FailDialog(completeCount, remaining).apply {
                if (!isAdded) {
                    show(supportFragmentManager, "failDialog")
                    listener = {
                        restartCurrentQuestion(answer.insertedItem!!.gameSettings)
                    }
                }
            }
        } else {
            // A plain failure still moves to the next question once the dialog is dismissed.
            FailDialog(completeCount, remaining).apply {
                if (!isAdded) {
                    show(supportFragmentManager, "failDialog")
                    listener = {
                        if (answer.needRefreshPlan == true) {
                            continuePlanAfterSubmit(
                                planCompleted = answer.planCompleted,
                                remainingQuestionCount = answer.remainingQuestionCount,
                            )
                        } else {
                            advanceToNextPlanQuestion(answer)
                        }
                    }
                }
            }
        }
    }

    /**
     * With both counts present, the total is rebuilt from them: complete 3 and remaining 7 give a
     * total of 10. If either count is missing, only the completed count goes up by one.
     */
    private fun syncPlanProgressFromAnswer(answer: AnswerBean) {
        val completeQuestionCount = answer.completeQuestionCount
        val remainingQuestionCount = answer.remainingQuestionCount
        if (completeQuestionCount != null && remainingQuestionCount != null) {
            AppMMKV.planCompleteQuestionCount = completeQuestionCount
            AppMMKV.planTotalQuestionCount = completeQuestionCount + remainingQuestionCount
        } else {
            markPlanQuestionSubmitted()
        }
    }

    /**
     * The inserted item is applied before the dialog shows, so both retry and skip act on the new
     * head; skip passes its itemId to the view model.
     */
    private fun showSkipInsertedDialog(insertedItem: InsertedItem, incrementTotalCount: Boolean = true) {
        applyInsertedItem(insertedItem, incrementTotalCount)
        SkipInsertedDialog().apply {
            if (!isAdded) {
                show(supportFragmentManager, "skipInsertedDialog")
                retryListener = {
                    restartCurrentQuestion(insertedItem.gameSettings)
                }
                skipListener = {
                    viewModel.confirmSkipInserted(insertedItem.itemId)
                }
            }
        }
    }

    private fun setupSelfTrainingObservers() {
        viewModel.selfTrainingAnswerResult.observe(this) { isSuc ->
            if (isSuc == true) {
                // With 3 levels, index 2 shows the complete dialog, while index 0 or 1 shows the
                // success dialog that offers the next difficulty. A null result counts as a
                // failure.
                if (selfTrainingLevelIndex >= selfTrainingLevels.size - 1) {
                    showSelfTrainingCompleteDialog()
                } else {
                    showSelfTrainingSuccessDialog()
                }
            } else {
                showSelfTrainingFailDialog()
            }
        }
    }

    private fun setupBaselineObservers() {
        viewModel.baselineAnswerResult.observe(this) {
            // A confirmItem takes precedence over nextItem; the labelled return skips nextItem. If
            // neither is present, nothing happens.
            if (it.allCompleted == true) {
                showBaselineCompleteDialog(it.planRegenerated == true)
            } else {
                it.confirmItem?.let { item ->
                    loadBaselineQuestion(item)
                    return@observe
                }
                it.nextItem?.let { item ->
                    loadBaselineQuestion(item)
                }
            }
        }
    }

    /**
     * A blank itemId keeps the previous id, so submissions still carry the last known item.
     */
    private fun loadBaselineQuestion(item: BaselineQuestionItemBean) {
        val itemId = item.itemId
        if (!itemId.isNullOrBlank()) {
            currentBaselineItemId = itemId
        }
        currentGameParams = Gson().toJson(item.gameSettings)
        val webUrl = item.gameH5Url
        // A new URL shows the overlay, reloads the page and restarts the dot animation, and the
        // page then reads the new params. The same URL only triggers restart().
        if (!webUrl.isNullOrBlank() && webUrl != currentWebUrl) {
            currentWebUrl = webUrl
            dataBinding.llLoading.visibility = View.VISIBLE
            dataBinding.webView.loadUrl(webUrl)
            animateLoadingText()
        } else {
            restartCurrentQuestionWithCurrentParams()
        }
    }

    private fun showBaselineCompleteDialog(planRegenerated: Boolean) {
        // The return leaves this function when the fresh dialog reports itself as added, so it is
        // not shown twice.
        BaselineCompleteDialog.newInstance(planRegenerated).apply {
            if (isAdded) return
            // Posts baselineComplete for other listeners, then "finish", which also reaches this
            // activity's own subscriber.
            onConfirm = {
                RxBus.get().post(BusData("baselineComplete"))
                RxBus.get().post(BusData("finish"))
                finish()
            }
            show(supportFragmentManager, "baselineCompleteDialog")
        }
    }

    private fun showSelfTrainingSuccessDialog() {
        SelfTrainingSuccessDialog().apply {
            if (isAdded) return
            show(supportFragmentManager, "selfTrainingSuccessDialog")
            // Primary moves to the next difficulty; secondary replays the current level.
            setPrimaryListener {
                switchToNextDifficultyAndRestart()
            }
            setSecondaryListener {
                restartCurrentQuestionWithCurrentParams()
            }
        }
    }

    private fun showSelfTrainingCompleteDialog() {
        SelfTrainingCompleteDialog().apply {
            if (isAdded) return
            show(supportFragmentManager, "selfTrainingCompleteDialog")
            // Primary returns to the game list; secondary replays the last level.
            setPrimaryListener {
                backToSelfTrainingGameList()
            }
            setSecondaryListener {
                restartCurrentQuestionWithCurrentParams()
            }
        }
    }

    private fun showSelfTrainingFailDialog() {
        SelfTrainingFailDialog().apply {
            if (isAdded) return
            show(supportFragmentManager, "selfTrainingFailDialog")
            // Primary retries the same level; secondary returns to the game list.
            setPrimaryListener {
                restartCurrentQuestionWithCurrentParams()
            }
            setSecondaryListener {
                backToSelfTrainingGameList()
            }
        }
    }

    private fun switchToNextDifficultyAndRestart() {
        // At the last level there is nothing harder, so the same level is replayed.
        if (selfTrainingLevelIndex >= selfTrainingLevels.size - 1) {
            restartCurrentQuestionWithCurrentParams()
            return
        }
        selfTrainingLevelIndex++
        applySelfTrainingLevel(selfTrainingLevelIndex, persist = true)
        restartCurrentQuestionWithCurrentParams()
    }

    private fun applySelfTrainingLevel(index: Int, persist: Boolean) {
        // An out-of-range index, such as any index into an empty list, leaves all state unchanged.
        if (index !in selfTrainingLevels.indices) return
        val level = selfTrainingLevels[index]
        selfTrainingQuestionLevelId = level.questionLevelId
        currentGameParams = Gson().toJson(level.gameSettings)
        viewModel.updateSelfTrainingLevel(selfTrainingQuestionLevelId)
        if (persist) {
            AppMMKV.setSelfTrainingLevel(selfTrainingQuestionId, selfTrainingQuestionLevelId)
        }
    }

    private fun restartCurrentQuestionWithCurrentParams() {
        // Calls the page's restart() and ignores the result. The page is expected to read the
        // current currentGameParams through the bridge.
        dataBinding.webView.evaluateJavascript("javascript:restart()") {}
    }

    private fun backToSelfTrainingGameList() {
        // Tells listeners on the bus that self-training ended before this screen closes.
        RxBus.get().post(BusData("finishSelfTraining"))
        finish()
    }

    /**
     * Drops the finished head and persists the shortened queue before deciding between the results
     * screen and the next game.
     */
    private fun advanceToNextPlanQuestion(answer: AnswerBean) {
        if (questionBeans.isNotEmpty()) {
            questionBeans.removeAt(0)
        }
        AppMMKV.gameItems = Gson().toJson(questionBeans)
        continuePlanAfterSubmit(
            planCompleted = answer.planCompleted,
            remainingQuestionCount = answer.remainingQuestionCount,
        )
    }

    private fun markPlanQuestionSubmitted() {
        // The counter only moves in plan mode, since the other modes keep no plan progress.
        if (playMode == GameInfoViewModel.PLAY_MODE_PLAN) {
            AppMMKV.planCompleteQuestionCount = AppMMKV.planCompleteQuestionCount + 1
        }
    }

    private fun applyRefreshedPlanItems(
        items: ArrayList<QuestionBean>,
        completeQuestionCount: Int?,
        remainingQuestionCount: Int?,
    ) {
        questionBeans.clear()
        questionBeans.addAll(items)
        AppMMKV.gameItems = Gson().toJson(questionBeans)
        // The stored counts change only when both are present, otherwise the old values stay.
        if (completeQuestionCount != null && remainingQuestionCount != null) {
            AppMMKV.planCompleteQuestionCount = completeQuestionCount
            AppMMKV.planTotalQuestionCount = completeQuestionCount + remainingQuestionCount
        }
    }

    private fun continuePlanAfterSubmit(
        planCompleted: Boolean,
        remainingQuestionCount: Int? = null,
    ) {
        // Finishing sets isComplete to 2 and opens the results screen for the stored plan id.
        // Otherwise isComplete becomes 1 and the game info screen gets the remaining queue. Both
        // branches close this activity.
        if (PlanContinuePolicy.shouldFinishPlan(planCompleted, remainingQuestionCount, questionBeans.isEmpty())) {
            AppMMKV.isComplete = 2
            ARouter.getInstance().build("/app/exerciseResults")
                .withString("planId", AppMMKV.planId).navigation()
            finish()
        } else {
            AppMMKV.isComplete = 1
            ARouter.getInstance().build("/app/gameInfo")
                .withParcelableArrayList("items", questionBeans).navigation()
            finish()
        }
    }

    var loadingDotIndex = 0
    /**
     * Re-posts itself every 200 ms. The index cycles 0 to 4 and the label gets 4 - index dots, so
     * 0 gives four dots and 4 gives none. onPageFinished and onDestroy stop it by clearing the
     * handler.
     */
    private fun animateLoadingText() {
        handler.postDelayed({
            var dots = ""
            for (count in loadingDotIndex until 4) {
                dots += "."
            }
            loadingDotIndex++
            if (loadingDotIndex > 4) {
                loadingDotIndex = 0
            }
            dataBinding.tvLoading.text = "正在加载" + dots
            animateLoadingText()
        }, 200)
    }

    private val client = object : WebViewClient() {
        // Every navigation, including links, loads inside this same web view instead of leaving
        // the app.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        // Pages with certificate errors are rejected by the default handling.
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hides the overlay and stops the dot animation by clearing every pending message on
            // the handler.
            dataBinding.llLoading.visibility = View.GONE
            handler.removeCallbacksAndMessages(null)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Load errors are only logged; the overlay stays visible until a page finishes.
            Log.d("WebLog", "errorCode = ${errorCode}  description = ${description}  failingUrl = ${failingUrl}")
        }
    }

    /**
     * Expects a non-empty queue, because removeAt(0) throws IndexOutOfBoundsException on an empty
     * list.
     */
    private fun applyInsertedItem(insertedItem: InsertedItem, incrementTotalCount: Boolean = true) {
        if (playMode == GameInfoViewModel.PLAY_MODE_PLAN && incrementTotalCount) {
            AppMMKV.planTotalQuestionCount = AppMMKV.planTotalQuestionCount + 1
        }
        questionBeans.removeAt(0)
        questionBeans.add(
            0, QuestionBean(
                abilityId = insertedItem.abilityId,
                isComplete = insertedItem.isComplete,
                itemId = insertedItem.itemId,
                itemType = insertedItem.itemType,
                questionId = insertedItem.questionId,
                questionLevelId = insertedItem.questionLevelId
            )
        )
        AppMMKV.gameItems = Gson().toJson(questionBeans)
        AppMMKV.isComplete = 1
        // Patches the stored question detail so its gameSettings match the inserted item. If the
        // stored JSON is missing or unparsable, the exception is swallowed and the stored settings
        // stay unchanged.
        val data = AppMMKV.gameSettings
        try {
            val type = object : com.google.gson.reflect.TypeToken<QuestionDetailBean>() {}.type
            val result = Gson().fromJson<QuestionDetailBean>(data, type)
            result.gameSettings = insertedItem.gameSettings
            AppMMKV.gameSettings = Gson().toJson(result)
        } catch (_: Exception) {
        }
    }

    private fun restartCurrentQuestion(gameSettings: Any?) {
        // The params are set before restart() so that the page's next retrieveGameParameters call
        // returns the new settings.
        currentGameParams = Gson().toJson(gameSettings)
        dataBinding.webView.evaluateJavascript("javascript:restart()") {}
    }

    private fun initTextToSpeech() {
        webTtsManager = WebTtsManager(this)
        // onReady marks the bridge as ready; an unsupported language or a failed init only shows a
        // toast.
        webTtsManager.init(
            onReady = {
                webAppInterface?.setTTSReady(true)
            },
            onLanguageUnsupported = {
                ToastUtils.toast("TTS语言不支持")
            },
            onInitFailed = {
                ToastUtils.toast("TTS初始化失败")
            }
        )
    }

    private fun initWebViewSettings() {
        val settings: WebSettings = dataBinding.webView.settings
        // Fixed at 100, which keeps page text independent of the system font scale.
        settings.setTextZoom(100)
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setUseWideViewPort(true)
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setGeolocationEnabled(true)
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.setDomStorageEnabled(true)
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // Each load goes to the network instead of the cache, so the page always picks up the
        // latest H5 build.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        WebView.setWebContentsDebuggingEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    override fun onDestroy() {
        // Guards the lateinit field in case destruction happens before initView assigned it.
        if (this::webTtsManager.isInitialized) {
            webTtsManager.release()
        }
        super.onDestroy()
        dataBinding.webView.destroy()
        handler.removeCallbacksAndMessages(null)
    }

    inner class WebAppInterface {

        @JavascriptInterface
        fun retrieveGameParameters(): String {
            return currentGameParams
        }

        @JavascriptInterface
        fun getDailyPlanProgress(): String {
            // Outside plan mode, the page gets zeros for both values.
            if (playMode != GameInfoViewModel.PLAY_MODE_PLAN) return "{\"current\":0,\"total\":0}"
            // The current question number is the finished count plus one.
            val current = AppMMKV.planCompleteQuestionCount + 1
            val total = AppMMKV.planTotalQuestionCount
            // For example, 4 completed and a total of 10 give {"current":5,"total":10}.
            return "{\"current\":$current,\"total\":$total}"
        }

        @JavascriptInterface
        fun submitGameData(isSuc: Boolean, tipsNum: Int, gameTime: Int) {
            // The item id is resolved at submission time, so it reflects any inserted item or
            // baseline change made since the page loaded.
            val itemId = resolveCurrentItemId()
            viewModel.submitGameData(isSuc, tipsNum, gameTime, itemId)
        }

        @JavascriptInterface
        fun skipGameData(tipsNum: Int, gameTime: Int) {
            val itemId = resolveCurrentItemId()
            viewModel.skipGameData(tipsNum, gameTime, itemId)
        }

        private fun resolveCurrentItemId(): String {
            // Baseline mode uses its own id. Plan mode uses the queue head, and self-training gets
            // an empty string because its queue is never filled.
            return when (playMode) {
                GameInfoViewModel.PLAY_MODE_BASELINE -> currentBaselineItemId
                else -> if (questionBeans.isNotEmpty()) questionBeans[0].itemId else ""
            }
        }

        @JavascriptInterface
        fun goback() {
            this@WebActivity.finish()
        }

        @JavascriptInterface
        fun getTtsSpeed(): Float {
            // A stored speed that is NaN or not positive is reported as 1.
            val speed = AppMMKV.ttsSpeed
            return getValidTtsSpeed(speed)
        }

        @JavascriptInterface
        fun setTtsSpeed(speed: Float) {
            // Invalid input such as -2 is stored as 1.
            AppMMKV.ttsSpeed = getValidTtsSpeed(speed)
        }

        @JavascriptInterface
        fun speak(text: String?, speed: Float) {
            // Speaks at the stored speed. When speech finishes, the page's appSpeakCallback() is
            // called.
            webTtsManager.speak(text, getValidTtsSpeed(AppMMKV.ttsSpeed)) {
                dataBinding.webView.evaluateJavascript("javascript:appSpeakCallback()") {
                    Log.d("WebLog", "it = ${it}")
                }
            }
        }

        @JavascriptInterface
        fun cancel() {
            webTtsManager.cancel()
        }

        private fun getValidTtsSpeed(speed: Float): Float {
            return if (speed.isNaN() || speed <= 0f) 1f else speed
        }

        /**
         * Set to true by the TTS onReady callback through setTTSReady.
         */
        private var isTTSReady = false

        fun setTTSReady(ready: Boolean) {
            this.isTTSReady = ready
        }
    }
}
