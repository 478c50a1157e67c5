/*
 * Runs the home tab. It binds a week check-in strip and settles once whether that strip sits above
 * or below the plan area. It also shows the identity, new-user guide and home popup dialogs when
 * the view model calls back. The view model reaches the fragment only through callback lambdas and
 * three observable fields, and onDestroyView unhooks all of them. Placement goes from
 * scheduleInitialPlacementIfNeeded to a delayed measure that re-posts itself until the layout has
 * sizes, then locks the choice and rebinds. Day cells are bound only after the lock, into the
 * strip that matches placeCheckinAbove.
 */
package com.telnomex.me.not.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.HomePopupBean
import com.telnomex.me.lib_common.entity.WeekCheckinDayBean
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.activity.CustomWebViewActivity
import com.telnomex.me.not.activity.MainActivity
import com.telnomex.me.not.databinding.FragmentHomeBinding
import com.telnomex.me.not.dialog.HomePopupDialog
import com.telnomex.me.not.dialog.MonthCheckinDialog
import com.telnomex.me.not.dialog.NewUserGuideDialog
import com.telnomex.me.not.dialog.SelectIdentityDialog
import com.telnomex.me.not.guide.NewUserGuidePolicy
import com.telnomex.me.not.guide.UsageIdentity
import com.telnomex.me.not.home.HomeCheckinPlacementPolicy
import com.telnomex.me.not.home.HomePopupPolicy
import com.telnomex.me.not.viewModel.HomeViewModel
import com.telnomex.me.not.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * 首页（底部 Tab：首页）：计划 / 补签入口，新用户引导与首页 Popup。
 *
 * 顶部间距：
 * - 本 Fragment 在 [applyGreetingTopInset] 里为 `ll_header_text` 设置 **paddingTop = 状态栏/刘海 inset + [greetingTopBelowStatusBarPx]**（默认 22dp）。
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), MainTabRefreshable {

    /**
     * Activity-scoped. It is used only as a fallback channel for the music open request when the
     * host is not MainActivity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // 清除过期的补签条放置锁，见 [HomeViewModel.invalidateStaleCheckinPlacementLock]。
        viewModel.invalidateStaleCheckinPlacementLock()
        applyGreetingTopInset()
        // The view model calls these lambdas instead of holding the fragment. Each one is set to
        // null again in onDestroyView.
        viewModel.onPlacementNeedsUpdate = { scheduleInitialPlacementIfNeeded() }
        viewModel.onOpenMonthCheckin = { openMonthCheckinDialog() }
        viewModel.onHomePopup = { userId, popup -> showHomePopup(userId, popup) }
        // The identity passed in is saved first, so the later guide check and the home popup check
        // read the same stored value.
        viewModel.onNewUserGuideCheck = { userId, identity ->
            AppMMKV.setUsageIdentity(userId, identity)
            maybeShowNewUserGuide(userId, identity)
        }
        // Calls MainActivity directly when it is the host. Otherwise it posts Unit to the shared
        // LiveData, which postValue accepts from any thread.
        viewModel.onOpenHz40Music = {
            val host = activity as? MainActivity
            if (host != null) host.requestOpenHz40Music() else mainViewModel.hz40OpenRequest.postValue(Unit)
        }
        // These three registrations are removed in onDestroyView, in the same order.
        viewModel.weekCheckinDays.addOnPropertyChangedCallback(weekDaysCallback)
        viewModel.showWeekCheckin.addOnPropertyChangedCallback(showCheckinCallback)
        viewModel.placeCheckinAbove.addOnPropertyChangedCallback(placeChangedCallback)
        // Both strips get the click handler, because which one is used is only known after
        // placement is locked.
        wireWeekCheckinClicks(dataBinding.includeWeekCheckinAbove.root)
        wireWeekCheckinClicks(dataBinding.includeWeekCheckinBelow.root)
        // This does nothing until placement is locked. Because the view model is activity-scoped,
        // the lock can already exist when the view is recreated.
        bindWeekCheckinDays()
        scheduleInitialPlacementIfNeeded()
    }

    /**
     * 问候区顶部：状态栏/刘海 inset 之下额外留出的 padding。
     */
    private val greetingTopBelowStatusBarPx: Int by lazy { DensityUtils.dp2px(22f) }

    private fun applyGreetingTopInset() {
        val header = dataBinding.llHeaderText
        ViewCompat.setOnApplyWindowInsetsListener(header) { v, insets ->
            val statusInset = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
            )
            // The top padding is recomputed from the fresh inset each time, so it never
            // accumulates. For example, a 72px status bar plus 22dp (66px at 3x) gives 138px; the
            // left, right and bottom padding stay as they were.
            v.setPadding(
                v.paddingLeft,
                statusInset.top + greetingTopBelowStatusBarPx,
                v.paddingRight,
                v.paddingBottom
            )
            // inset 变化后布局随之改变，再尝试一次首屏放置
            scheduleInitialPlacementIfNeeded()
            // The insets are returned unchanged rather than consumed.
            insets
        }
        // Forces an inset dispatch, so the padding is applied even if insets were delivered before
        // this listener existed.
        ViewCompat.requestApplyInsets(header)
    }

    private fun wireWeekCheckinClicks(root: View) {
        // If the strip layout has no tv_view_month, no click is wired.
        root.findViewById<View>(R.id.tv_view_month)?.setOnClickListener {
            viewModel.openMonthCheckin.execute()
        }
    }

    private fun openMonthCheckinDialog() {
        // The result can arrive after the fragment has left, so a null bean or a detached fragment
        // shows nothing.
        viewModel.loadMonthCheckin { bean ->
            if (bean != null && isAdded) {
                MonthCheckinDialog.newInstance(bean).show(parentFragmentManager, "MonthCheckinDialog")
            }
        }
    }

    /**
     * Once true, the identity prompt is not offered again for this fragment instance.
     */
    private var newUserGuidePrompted = false
    private var selectIdentityDialog: SelectIdentityDialog? = null
    internal var newUserGuideDialog: NewUserGuideDialog? = null

    private fun maybeShowNewUserGuide(userId: String, usageIdentity: Int?) {
        // The guide is skipped if the fragment is detached, was already prompted, or a guide
        // dialog is on screen; after that, NewUserGuidePolicy decides.
        if (!isAdded || newUserGuidePrompted) return
        if (selectIdentityDialog?.isShowing == true || newUserGuideDialog?.isShowing == true) return
        val completed = AppMMKV.isNewUserGuideCompleted(userId)
        if (!NewUserGuidePolicy.shouldShowGuide(userId, completed, usageIdentity)) return

        // Set before show(), so a re-entrant call returns early.
        newUserGuidePrompted = true
        val dialog = SelectIdentityDialog(requireContext(), object : SelectIdentityDialog.Listener {
            override fun onIdentitySelected(identity: UsageIdentity) {
                selectIdentityDialog = null
                AppMMKV.setUsageIdentity(userId, identity.code)
                viewModel.reportUsageIdentity(identity.code)
                showNewUserGuide(userId, identity)
            }
        })
        dialog.show()
        selectIdentityDialog = dialog
    }

    private fun showNewUserGuide(userId: String, identity: UsageIdentity) {
        if (!isAdded) return
        val dialog = NewUserGuideDialog(requireContext(), identity, object : NewUserGuideDialog.Listener {
            override fun onGuideFinished() {
                // Only finishing the guide marks it completed. A plain dismiss (see the listener
                // below) just drops the reference.
                AppMMKV.setNewUserGuideCompleted(userId, true)
                newUserGuideDialog = null
            }
        })
        dialog.setOnDismissListener { newUserGuideDialog = null }
        dialog.show()
        newUserGuideDialog = dialog
    }

    /**
     * Lets showHomePopup hold back so a popup never covers the identity or guide dialogs.
     */
    private fun isNewUserGuideShowing(): Boolean {
        val selectShowing = selectIdentityDialog?.isShowing == true
        val guideShowing = newUserGuideDialog?.isShowing == true
        return selectShowing || guideShowing
    }

    private var homePopupDialog: HomePopupDialog? = null

    private fun showHomePopup(userId: String, popup: HomePopupBean) {
        if (!NewUserGuidePolicy.shouldAllowHomePopup(
                AppMMKV.isNewUserGuideCompleted(userId),
                AppMMKV.getUsageIdentity(userId)
            ) || isNewUserGuideShowing()
        ) return
        // LocalDate.toString gives an ISO yyyy-MM-dd string. The same value is stored when the
        // popup is closed and compared by HomePopupPolicy on later calls.
        val today = LocalDate.now().toString()
        if (!HomePopupPolicy.shouldShow(popup, AppMMKV.getHomePopupDismissedDate(userId), today)) return
        // Also prevents a second popup while one is already showing.
        if (!isAdded || homePopupDialog?.isShowing == true) return

        val dialog = HomePopupDialog(requireContext(), popup, object : HomePopupDialog.Listener {
            override fun onPrimaryClick(popup: HomePopupBean) {
                // Both buttons record today as the dismissed date.
                AppMMKV.setHomePopupDismissedDate(userId, today)
                // Navigation happens only for "OPEN_H5" with a non-blank URL; any other action
                // just records the date.
                if (popup.primaryAction == "OPEN_H5" &&
                    !popup.h5Url.isNullOrBlank()
                ) {
                    ARouter.getInstance()
                        .build("/app/CustomWebView")
                        .withString("url", popup.h5Url)
                        .withString("name", popup.title)
                        .withBoolean(CustomWebViewActivity.EXTRA_INJECT_APP_CONTEXT, true)
                        .withBoolean(CustomWebViewActivity.EXTRA_HIDE_TITLE_BAR, true)
                        .navigation()
                }
            }

            override fun onCloseClick(popup: HomePopupBean) {
                AppMMKV.setHomePopupDismissedDate(userId, today)
            }
        })
        // Clears the reference however the dialog closes, so the isShowing guard is not held by a
        // stale object.
        dialog.setOnDismissListener { homePopupDialog = null }
        dialog.show()
        homePopupDialog = dialog
    }

    /** 本周打卡数据变化时重新绑定日期格子 */
    private val weekDaysCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            bindWeekCheckinDays()
        }
    }

    private val showCheckinCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The strip becoming visible is when measuring becomes possible, so placement is also
            // scheduled here.
            bindWeekCheckinDays()
            scheduleInitialPlacementIfNeeded()
        }
    }

    private val placeChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            bindWeekCheckinDays()
        }
    }

    /**
     * Callbacks and lambdas are detached before the dialogs are dismissed, and super runs last.
     */
    override fun onDestroyView() {
        viewModel.weekCheckinDays.removeOnPropertyChangedCallback(weekDaysCallback)
        viewModel.showWeekCheckin.removeOnPropertyChangedCallback(showCheckinCallback)
        viewModel.placeCheckinAbove.removeOnPropertyChangedCallback(placeChangedCallback)
        viewModel.onPlacementNeedsUpdate = null
        viewModel.onOpenMonthCheckin = null
        viewModel.onHomePopup = null
        viewModel.onNewUserGuideCheck = null
        viewModel.onOpenHz40Music = null
        homePopupDialog?.dismiss()
        homePopupDialog = null
        selectIdentityDialog?.dismiss()
        selectIdentityDialog = null
        newUserGuideDialog?.dismiss()
        newUserGuideDialog = null
        super.onDestroyView()
    }

    /**
     * Reloads through the view model; the observable callbacks then rebind the strip.
     */
    override fun refreshTabData() {
        viewModel.initData()
    }

    private val weekLabels = arrayOf(
        "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"
    )

    /**
     * 预留「内容底部」与 Tab 栏顶边之间的缓冲像素（与放置判定共用）。
     */
    private val bottomBufferPx: Int by lazy { DensityUtils.dp2px(8f) }

    /** 补签条放在计划 CTA 之上时额外预留的间距 */
    private val checkinAboveExtraSpacingPx: Int by lazy { DensityUtils.dp2px(16f) }

    /** 未测出补签条高度时的估计值 */
    private val fallbackCheckinHeightPx: Int by lazy { DensityUtils.dp2px(110f) }

    /** 首屏首次布局采样前的短暂延迟，等待布局稳定 */
    private val placementSettleDelayMs = 48L

    /**
     * The flag merges triggers from insets, onResume and visibility changes into a single delayed
     * measure.
     */
    private fun scheduleInitialPlacementIfNeeded() {
        if (!viewModel.showWeekCheckin.get() || viewModel.isCheckinPlacementLocked()) return
        if (!isResumed) return
        if (placementScheduled) return
        placementScheduled = true
        dataBinding.root.postDelayed({
            // Cleared before measuring, so a later trigger can schedule again.
            placementScheduled = false
            if (!isAdded || !isResumed) return@postDelayed
            measureAndLockInitialPlacement()
        }, placementSettleDelayMs)
    }

    private var placementScheduled = false

    override fun onResume() {
        super.onResume()
        scheduleInitialPlacementIfNeeded()
    }

    /**
     * Drops the flag so the next onResume can schedule. A post already queued still checks
     * isResumed before it measures.
     */
    override fun onPause() {
        placementScheduled = false
        super.onPause()
    }

    /**
     * 判断「内容（到 CTA 底 + 补签条 + 预留）能否放进首屏可视高度」，据此锁定补签条在上方或下方。
     */
    private fun measureAndLockInitialPlacement() {
        // Checked again because state may change during the delay or between retries.
        if (!isResumed || !viewModel.showWeekCheckin.get() || viewModel.isCheckinPlacementLocked()) return
        val cta = dataBinding.tvStartExercise
        val plan = dataBinding.consPlan
        // Zero heights mean layout has not finished. The retry repeats every frame until sizes
        // appear or the fragment stops being resumed.
        if (plan.visibility != View.VISIBLE || cta.height == 0 || plan.height == 0) {
            // 尚未完成布局，下一帧重试
            dataBinding.root.post { if (isResumed) measureAndLockInitialPlacement() }
            return
        }
        val bto = activity?.findViewById<View>(R.id.ll_bto)
        if (bto == null) {
            dataBinding.root.post { if (isResumed) measureAndLockInitialPlacement() }
            return
        }
        val viewport = resolveFirstScreenViewportHeight(bto)
        if (viewport <= 0) {
            dataBinding.root.post { if (isResumed) measureAndLockInitialPlacement() }
            return
        }
        val requiredContent = resolveRequiredContentHeightIfCheckinAbove(cta)
        // For example, a viewport of 1876 and a required 1178 are passed together with the buffer.
        // Only a Place.ABOVE result makes place true.
        val place = HomeCheckinPlacementPolicy.resolve(
            HomeCheckinPlacementPolicy.Input(
                viewportHeight = viewport,
                requiredContentHeightIfCheckinAbove = requiredContent,
                bottomBufferPx = bottomBufferPx
            )
        ) == HomeCheckinPlacementPolicy.Place.ABOVE
        // After locking, the guards in schedule and measure stop any further placement runs.
        viewModel.lockCheckinPlacement(place)
        bindWeekCheckinDays()
    }

    /**
     * 首屏可视高：sv 顶边到 ll_bto 顶边，扣掉底部缓冲。
     */
    private fun resolveFirstScreenViewportHeight(toAnchor: View): Int {
        val sv = dataBinding.scrollHome
        if (sv.height == 0 || toAnchor.height == 0) return 0
        val scrollLocation = IntArray(2)
        val anchorLocation = IntArray(2)
        sv.getLocationOnScreen(scrollLocation)
        toAnchor.getLocationOnScreen(anchorLocation)
        // For example, scroll top at screen y 200, ll_bto top at 2100 and a 24px buffer give 2100
        // − 200 − 24 = 1876. A negative result is clamped to 0, which triggers a retry.
        return (anchorLocation[1] - scrollLocation[1] - bottomBufferPx).coerceAtLeast(0)
    }

    /**
     * 若要上放：**计划区顶 + 「计划按钮底边」+ 补签条高度 + 间距**，与首屏可视高比较。
     */
    private fun resolveRequiredContentHeightIfCheckinAbove(cta: View): Int {
        val plan = dataBinding.consPlan
        // For example, plan.top 300 plus cta.bottom 500 plus a strip of 330 plus 48px spacing
        // gives 1178.
        val contentToCtaBottom = plan.top + cta.bottom
        return contentToCtaBottom + resolveCheckinHeightForProjection() + checkinAboveExtraSpacingPx
    }

    private fun resolveCheckinHeightForProjection(): Int {
        val flAbove = dataBinding.flWeekCheckinAbove
        val flBelow = dataBinding.flWeekCheckinBelow
        // Prefers the measured height of the upper strip, then the lower one, then the 110dp
        // estimate.
        return when {
            flAbove.height > 0 -> flAbove.height
            flBelow.height > 0 -> flBelow.height
            else -> fallbackCheckinHeightPx
        }
    }

    private fun bindWeekCheckinDays() {
        if (!viewModel.showWeekCheckin.get()) return
        if (!viewModel.isCheckinPlacementLocked()) return
        // A null list is treated as empty, so all seven cells render as not done.
        val days = viewModel.weekCheckinDays.get() ?: emptyList()
        // Only the strip chosen by the lock is filled; the other one is left untouched.
        val root = if (viewModel.placeCheckinAbove.get()) {
            dataBinding.includeWeekCheckinAbove.root
        } else {
            dataBinding.includeWeekCheckinBelow.root
        }
        bindDaysToRoot(root, days)
    }

    private fun bindDaysToRoot(root: View, days: List<WeekCheckinDayBean>) {
        // Column i takes weekLabels[i] and days[i]. If days has fewer than seven entries, the
        // remaining cells stay empty.
        val ids = intArrayOf(R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6, R.id.day_7)
        for (i in ids.indices) {
            // A missing column is skipped instead of failing the whole bind.
            val col = root.findViewById<View>(ids[i]) ?: continue
            val label = col.findViewById<TextView>(R.id.tv_week_label)
            val cell = col.findViewById<FrameLayout>(R.id.fl_day_cell)
            val check = col.findViewById<ImageView>(R.id.iv_day_check)
            label.text = weekLabels.getOrElse(i) { "" }
            val done = days.getOrNull(i)?.completed == true
            cell.setBackgroundResource(
                if (done) R.drawable.bg_checkin_day_done else R.drawable.bg_checkin_day_empty
            )
            check.visibility = if (done) View.VISIBLE else View.GONE
        }
    }

    /**
     * Activity-scoped, so the placement lock and week data outlive this view and are shared with
     * anything else in the activity using HomeViewModel.
     */
    val viewModel: HomeViewModel by activityViewModels()
}
