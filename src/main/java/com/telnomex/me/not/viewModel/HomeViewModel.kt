/*
 * Drives the home screen by turning repository responses into observable fields that the layout
 * binds to, and into hooks that the view supplies. initData fetches the home info first. On
 * success it fills the greeting and the week check-in, binds the push account, and then loads the
 * popup, today's plan and the month check-in. On failure it builds the greeting from the system
 * clock and still loads the popup and the plan. Plan results are written both to the observables
 * and to AppMMKV, and the click commands later read AppMMKV to choose where to navigate. The
 * check-in area's position stays unset until lockCheckinPlacement fixes it, and the lock holds
 * until it is cleared.
 */
package com.telnomex.me.not.viewModel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.HomeInfoBean
import com.telnomex.me.lib_common.entity.HomePopupBean
import com.telnomex.me.lib_common.entity.HomePopupResultBean
import com.telnomex.me.lib_common.entity.MonthCheckinBean
import com.telnomex.me.lib_common.entity.QuestionBean
import com.telnomex.me.lib_common.entity.TodayPlanBean
import com.telnomex.me.lib_common.entity.WeekCheckinBean
import com.telnomex.me.lib_common.entity.WeekCheckinDayBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.DateUtils
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.home.HomeCheckinPlacementPolicy
import com.telnomex.me.not.home.HomePlanCardDisplayPolicy
import com.google.gson.Gson
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every request goes through the injected repository inside viewModelScope, so requests still
 * pending are cancelled when the view model is cleared.
 */
class HomeViewModel @Inject constructor(
    val repo: AppServiceRepo
) : CommonViewModel() {

    /**
     * These placeholders stay visible until the home-info response, or its clock-based fallback,
     * overwrites them.
     */
    var tvTitle = ObservableField<String>("下午好")
    var tvTime = ObservableField<String>("今天是2026年3月16号")
    var textContent = ObservableField<String>("活到老学到老，完成今日锻炼，保持大\n脑年轻态，还能领取奖学金哦！")

    /**
     * These labels and the values below them are overwritten only by applyPlanDisplay.
     */
    var timeString = ObservableField<String>("预计时长")
    var moneyString = ObservableField<String>("最多可得")
    var questionLabel = ObservableField<String>("预计题目")
    var questionCount = ObservableField<String>("0")

    /** 问候语补充文案 */
    var tvTips = ObservableField<String>("")

    var expectedDuration = ObservableField<String>("0")
    var money = ObservableField<String>("0.0")
    var hasScholarship = ObservableBoolean(true)

    /** 时段对应的头部插画，由 HomeInfo.timePeriodValue 决定 */
    var headerRes = ObservableInt(com.telnomex.me.not.R.drawable.img_home_header_morning)

    /** 按钮文案，由 status 决定 */
    var btnText = ObservableField<String>("")

    /** 按钮状态，取自计划卡片的 status */
    var btnStatus = ObservableInt(0)

    /** 按钮外边框描边色 */
    var btnOutlineShadowColor = ObservableInt(0xFFFF8D3F.toInt())

    /**
     * Set to true whenever the home info carries a non-null days list, even an empty one.
     */
    var showWeekCheckin = ObservableBoolean(false)
    /**
     * Stays false until lockCheckinPlacement runs, and is reset whenever the check-in area is
     * hidden or the lock is stale.
     */
    var weekCheckinPlacementReady = ObservableBoolean(false)
    var placeCheckinAbove = ObservableBoolean(false)

    /** 0=未锁定, 2=本周基准已锁定 */
    var weekCheckinPlacementAlgo = ObservableInt(0)
    /**
     * Holds an empty list whenever showWeekCheckin is false.
     */
    var weekCheckinDays = ObservableField<List<WeekCheckinDayBean>>(emptyList())
    /**
     * Acts as a cache for loadMonthCheckin and is cleared at the start of every initData, so each
     * refresh fetches fresh data.
     */
    var monthCheckin = ObservableField<MonthCheckinBean?>()

    /**
     * Every hook is nullable and set from outside; if one is null, the matching event is dropped
     * with no effect.
     */
    var onHomePopup: ((String, HomePopupBean) -> Unit)? = null
    /**
     * Invoked only while placement is unlocked and content has changed; applyCheckinPlacement or
     * lockCheckinPlacement is what ends these calls.
     */
    var onPlacementNeedsUpdate: (() -> Unit)? = null
    var onOpenMonthCheckin: (() -> Unit)? = null
    var onOpenHz40Music: (() -> Unit)? = null
    var onNewUserGuideCheck: ((String, Int?) -> Unit)? = null

    /**
     * 本周基准已锁定后，不再变更签到区位置。
     * 锁定由 [lockCheckinPlacement] 完成。
     */
    fun isCheckinPlacementLocked(): Boolean =
        weekCheckinPlacementReady.get() && weekCheckinPlacementAlgo.get() == CHECKIN_PLACEMENT_ALGO

    /**
     * 锁定标记的算法版本不是当前值时，清除锁定，让位置重新计算。
     */
    fun invalidateStaleCheckinPlacementLock() {
        // For example, ready true with algo 0 is cleared here, ready true with algo 2 is kept, and
        // ready false is left untouched.
        if (weekCheckinPlacementReady.get() && weekCheckinPlacementAlgo.get() != CHECKIN_PLACEMENT_ALGO) {
            weekCheckinPlacementReady.set(false)
            placeCheckinAbove.set(false)
            weekCheckinPlacementAlgo.set(0)
        }
    }

    fun initData() {
        // Clearing here means an old plan list and an old month cache cannot survive a refresh
        // whose request fails.
        items.clear()
        monthCheckin.set(null)
        viewModelScope.launch {
            repo.getHomeInfo(object : CommonHandler<HomeInfoBean>() {
                override suspend fun onDataResult(data: HomeInfoBean?) {
                    if (data != null) {
                        tvTitle.set(data.timePeriod)
                        tvTime.set("今天是${data.todayDate}")
                        tvTips.set(data.greetingText.orEmpty())
                        headerRes.set(resolveHeaderRes(data.timePeriodValue))
                        // Check-in binding runs before the plan load, so when the plan arrives and
                        // asks for placement, showWeekCheckin already reflects this response.
                        bindWeekCheckin(data.weekCheckin)
                        bindAccount(data.userId)
                        onNewUserGuideCheck?.invoke(data.userId, data.usageIdentity)
                        loadHomePopup()
                        // loadTodayPlan is a suspend call and runs inside this callback's
                        // coroutine, while the popup and the month prefetch start their own
                        // coroutines.
                        loadTodayPlan()
                        prefetchMonthCheckin()
                    }
                }

                // The fallback has no userId, so no push binding, new-user guide check or month
                // prefetch happens on this path.
                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    // 接口失败：从系统时间直接取问候语
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // For example, hour 12 gives MORNING, 13 and 18 give AFTERNOON, and 19 gives
                    // EVENING; the same key then picks both the title and the illustration.
                    val period = when {
                        hour <= 12 -> "MORNING"
                        hour <= 18 -> "AFTERNOON"
                        else       -> "EVENING"
                    }
                    tvTitle.set(when (period) {
                        "MORNING"   -> "上午好"
                        "AFTERNOON" -> "下午好"
                        else        -> "晚上好"
                    })
                    tvTime.set("今天是${DateUtils.getTodayString()}")
                    tvTips.set("")
                    headerRes.set(resolveHeaderRes(period))
                    // Hides the check-in area and clears any lock, so a later plan result sees
                    // placement as unlocked.
                    showWeekCheckin.set(false)
                    weekCheckinPlacementReady.set(false)
                    placeCheckinAbove.set(false)
                    weekCheckinPlacementAlgo.set(0)
                    loadHomePopup()
                    loadTodayPlan()
                }
            })
        }
    }

    private fun loadHomePopup() {
        viewModelScope.launch {
            repo.getHomePopup(object : CommonHandler<HomePopupResultBean>() {
                override suspend fun onDataResult(data: HomePopupResultBean?) {
                    // A popup reaches onHomePopup only when both the result and its homePopup
                    // field are non-null.
                    if (data == null) return
                    val popup = data.homePopup ?: return
                    onHomePopup?.invoke(data.userId, popup)
                }

                // Unlike the other handlers that call super, this one skips the base error
                // handling, so a popup failure passes silently.
                override suspend fun onErrorResult(throwable: Throwable) = Unit
            })
        }
    }

    /**
     * Fire-and-forget: both results are discarded, and handleInnerCode answers true for every code
     * and message.
     */
    fun reportUsageIdentity(usageIdentity: Int) {
        viewModelScope.launch {
            repo.updateUsageIdentity(usageIdentity, object : CommonHandler<String>() {
                override suspend fun onDataResult(data: String?) = Unit
                override suspend fun onErrorResult(throwable: Throwable) = Unit
                override fun handleInnerCode(code: Int, msg: String?): Boolean = true
            })
        }
    }

    private fun bindWeekCheckin(weekCheckin: WeekCheckinBean?) {
        // For example, a null bean or null days hides the area and clears the lock, while an empty
        // days list still shows it.
        val show = weekCheckin?.days != null
        showWeekCheckin.set(show)
        // The double assertion relies on show having already checked both weekCheckin and days for
        // null.
        weekCheckinDays.set(if (show) weekCheckin!!.days!! else emptyList())
        if (!show) {
            weekCheckinPlacementReady.set(false)
            placeCheckinAbove.set(false)
            weekCheckinPlacementAlgo.set(0)
        } else if (!isCheckinPlacementLocked()) {
            placeCheckinAbove.set(false)
            onPlacementNeedsUpdate?.invoke()
        }
        // 本周基准已锁定时只更新 weekCheckinDays，不改 placeCheckinAbove
    }

    /**
     * Does nothing while the area is hidden or already locked, so the first decision sticks until
     * a hide, a failed home load or a stale algo value clears it.
     */
    fun lockCheckinPlacement(placeAbove: Boolean) {
        if (!showWeekCheckin.get() || isCheckinPlacementLocked()) return
        placeCheckinAbove.set(placeAbove)
        weekCheckinPlacementReady.set(true)
        weekCheckinPlacementAlgo.set(CHECKIN_PLACEMENT_ALGO)
    }

    /**
     * Maps the policy's decision to a boolean: only Place.ABOVE puts the check-in area above the
     * plan card.
     */
    fun applyCheckinPlacement(input: HomeCheckinPlacementPolicy.Input) {
        val place = HomeCheckinPlacementPolicy.resolve(input)
        lockCheckinPlacement(place == HomeCheckinPlacementPolicy.Place.ABOVE)
    }

    /**
     * A cache hit answers at once on the calling thread; otherwise the result arrives from the
     * request's coroutine.
     */
    fun loadMonthCheckin(onResult: (MonthCheckinBean?) -> Unit) {
        monthCheckin.get()?.let {
            onResult.invoke(it)
            return
        }
        viewModelScope.launch {
            repo.monthCheckin(object : CommonHandler<MonthCheckinBean>() {
                override suspend fun onDataResult(data: MonthCheckinBean?) {
                    // A null body is stored as null, so a later call fetches again, as it does
                    // after an error, which never writes the cache.
                    monthCheckin.set(data)
                    onResult.invoke(data)
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    onResult.invoke(null)
                }
            })
        }
    }

    /**
     * Warms the cache that loadMonthCheckin reads; failures are ignored, and a later call simply
     * fetches again.
     */
    private fun prefetchMonthCheckin() {
        viewModelScope.launch {
            repo.monthCheckin(object : CommonHandler<MonthCheckinBean>() {
                override suspend fun onDataResult(data: MonthCheckinBean?) {
                    monthCheckin.set(data)
                }
                override suspend fun onErrorResult(throwable: Throwable) = Unit
            })
        }
    }

    var getMoneyClcik = BindingCommand<Any>(BindingAction {
        // isComplete is the plan status stored by applyPlanDisplay; only status 2 with a
        // scholarship opens the scholarship page.
        if (hasScholarship.get() && AppMMKV.isComplete == 2) {
            ARouter.getInstance().build("/app/scholarship").navigation()
        }
    })

    var openMonthCheckin = BindingCommand<Any>(BindingAction {
        onOpenMonthCheckin?.invoke()
    })

    var hz40MusicClick = BindingCommand<Any>(BindingAction {
        onOpenHz40Music?.invoke()
    })

    /**
     * Both branches end by asking for placement if it is unlocked, because the plan card's content
     * affects where the check-in area fits.
     */
    private suspend fun loadTodayPlan() {
        repo.getTodayPlan(object : CommonHandler<TodayPlanBean>() {
            override suspend fun onDataResult(data: TodayPlanBean?) {
                if (data != null) {
                    // Records the date on which the plan was last loaded successfully.
                    AppMMKV.todayString = DateUtils.getTodayString()
                    applyPlanDisplay(
                        HomePlanCardDisplayPolicy.resolve(
                            HomePlanCardDisplayPolicy.Input(
                                planBonusAmount = data.planBonusAmount,
                                completeQuestionCount = data.completeQuestionCount,
                                remainingQuestionCount = data.remainingQuestionCount,
                                expectDuration = data.expectDuration,
                                totalTrainingDuration = data.totalTrainingDuration,
                                totalBonusAmount = data.totalBonusAmount
                            )
                        )
                    )
                    textContent.set(data.explainText)
                    // The same list instance is refilled in place, and startExercise hands it to
                    // the game page.
                    items.clear()
                    items.addAll(data.items)
                    // The items are also persisted as JSON, alongside the plan id and progress
                    // counts, for readers of AppMMKV.
                    AppMMKV.gameItems = Gson().toJson(data.items)
                    AppMMKV.planId = data.planId
                    AppMMKV.planCompleteQuestionCount = data.completeQuestionCount
                    // The total is completed plus remaining, so for example 3 done and 7 remaining
                    // gives 10.
                    AppMMKV.planTotalQuestionCount = data.completeQuestionCount + data.remainingQuestionCount

                    if (!isCheckinPlacementLocked()) onPlacementNeedsUpdate?.invoke()
                }
            }

            override suspend fun onErrorResult(throwable: Throwable) {
                super.onErrorResult(throwable)
                // Feeding all-zero input makes the card show the policy's empty state instead of
                // keeping stale values.
                applyPlanDisplay(
                    HomePlanCardDisplayPolicy.resolve(
                        HomePlanCardDisplayPolicy.Input(
                            planBonusAmount = 0f,
                            completeQuestionCount = 0,
                            remainingQuestionCount = 0,
                            expectDuration = 0,
                            totalTrainingDuration = 0,
                            totalBonusAmount = 0f
                        )
                    )
                )
                if (!isCheckinPlacementLocked()) onPlacementNeedsUpdate?.invoke()
            }
        })
    }

    private fun applyPlanDisplay(display: HomePlanCardDisplayPolicy.Result) {
        // Storing status, duration and money in AppMMKV lets the click commands act on the latest
        // plan without reading the observables.
        AppMMKV.isComplete = display.status
        AppMMKV.expectDuration = display.durationValue
        AppMMKV.planBonusAmount = display.moneyValue

        hasScholarship.set(display.hasScholarship)
        timeString.set(display.timeLabel)
        moneyString.set(display.moneyLabel)
        questionLabel.set(display.questionLabel)
        questionCount.set(display.questionValue)
        expectedDuration.set(display.durationValue)
        money.set(display.moneyValue)
        btnStatus.set(display.status)
        btnText.set(display.btnText)
        // Status 2 gets a green outline, and every other status keeps the default orange.
        btnOutlineShadowColor.set(
            if (display.status == 2) 0xFF2ECC71.toInt() else 0xFFFF8D3F.toInt()
        )
    }

    /** timePeriodValue（英文）→ 插画资源 */
    private fun resolveHeaderRes(timePeriodValue: String?): Int = when (timePeriodValue) {
        "AFTERNOON" -> com.telnomex.me.not.R.drawable.img_home_header_afternoon
        "EVENING"   -> com.telnomex.me.not.R.drawable.img_home_header_evening
        else        -> com.telnomex.me.not.R.drawable.img_home_header_morning
    }

    /**
     * Status 2 opens the exercise detail for the stored planId; any other status opens the game
     * info page with the current items.
     */
    var startExercise = BindingCommand<Any>(BindingAction {
        if (AppMMKV.isComplete == 2) {
            ARouter.getInstance()
                .build("/app/exerciseDetail")
                .withString("itemId", AppMMKV.planId)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/app/gameInfo")
                .withParcelableArrayList("items", items)
                .navigation()
        }
    })

    /**
     * Registration, account binding and channel enabling are chained, so each step starts only
     * after the previous one succeeds. The failure callbacks have empty bodies, so a failure at
     * any step ends the chain.
     */
    fun bindAccount(userId: String) {
        val cloudPushService = PushServiceFactory.getCloudPushService()
        cloudPushService.register(BehaviorControlApp.app, object : CommonCallback {
            override fun onSuccess(success: String) {
                cloudPushService.bindAccount(userId, object : CommonCallback {
                    override fun onSuccess(response: String?) {
                        cloudPushService.turnOnPushChannel(object : CommonCallback {
                            override fun onSuccess(response: String?) {
                                Log.d("bindAccount", "response = $response")
                            }

                            override fun onFailed(errorCode: String?, errorMessage: String?) {

                            }
                        })
                    }

                    override fun onFailed(errorCode: String?, errorMsg: String?) {

                    }
                })
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
            }
        })
    }

    /**
     * Declared last but initialized with the object; loadTodayPlan and initData mutate it, and
     * startExercise reads it.
     */
    var items = ArrayList<QuestionBean>()

    companion object {
        // A stored algo value equal to this marks the lock as current; any other value makes
        // invalidateStaleCheckinPlacementLock drop the lock.
        const val CHECKIN_PLACEMENT_ALGO = 2
    }
}
