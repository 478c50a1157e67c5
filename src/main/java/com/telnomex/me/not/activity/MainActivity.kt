/*
 * Runs the app's main screen: a ViewPager2 with four tabs, swipe disabled, whose page changes come
 * from view-model LiveData, RxBus events, banner keys and medication push intents. On start it
 * asks for notification permission, then syncs the medication plan and may chain up to three
 * prompts in a fixed order: boot consent, exact alarm, notification channel. Three shared
 * "showing" flags keep more than one prompt from being on screen at once. The "awaiting" flags are
 * set just before a system settings page is opened, and onResume consumes them to reschedule
 * alarms. Each page selection or resume reapplies the status bar and asks the visible tab fragment
 * to refresh.
 */
package com.telnomex.me.not.activity

import android.app.ComponentCaller
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.MainTabAdapter
import com.telnomex.me.not.databinding.ActivityMainBinding
import com.telnomex.me.not.dialog.MedicationBootConsentDialog
import com.telnomex.me.not.dialog.MedicationExactAlarmPermissionDialog
import com.telnomex.me.not.dialog.MedicationNotificationChannelPermissionDialog
import com.telnomex.me.not.fragment.MainTabRefreshable
import com.telnomex.me.not.medication.MedicationAlarmScheduler
import com.telnomex.me.not.medication.MedicationBootConsentStore
import com.telnomex.me.not.medication.MedicationBootReceiverController
import com.telnomex.me.not.medication.MedicationConstants
import com.telnomex.me.not.medication.MedicationExactAlarmPromptStore
import com.telnomex.me.not.medication.MedicationNotificationChannelPromptPolicy
import com.telnomex.me.not.medication.MedicationNotificationChannelPromptStore
import com.telnomex.me.not.medication.MedicationNotificationHelper
import com.telnomex.me.not.medication.MedicationPushOpenHelper
import com.telnomex.me.not.medication.MedicationSyncCoordinator
import com.telnomex.me.not.music.Hz40MusicPlaybackNavigator
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import com.telnomex.me.not.permission.NotificationPermissionPurposePolicy
import com.telnomex.me.not.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Activity-scoped view model; its changeFragment, selectedTab, dialogEvent and hz40OpenRequest
     * fields drive tab switching and dialog display in this class.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Used for the plan sync started from initView and for local rescheduling when the user
     * returns from a settings page.
     */
    @Inject
    lateinit var medicationSyncCoordinator: MedicationSyncCoordinator

    /**
     * True only between launching the exact-alarm settings screen and the next onResume, which
     * clears it and reschedules if exact alarms are now allowed.
     */
    private var awaitingExactAlarmSettings = false

    /**
     * While any of these three flags is true, every maybeShow method returns early, so only one
     * medication prompt shows at a time; each dialog's listeners and dismiss listener reset its
     * own flag.
     */
    private var bootConsentPromptShowing = false
    private var exactAlarmPromptShowing = false
    private var notificationChannelPromptShowing = false
    /**
     * Same one-shot pattern as awaitingExactAlarmSettings, but for the app notification settings
     * page.
     */
    private var awaitingNotificationChannelSettings = false

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.tvPermissionPurpose.text =
            "消息通知权限使用说明： 为及时接收锻炼提醒、账户变动和系统通知"
        // Pushes the permission-purpose banner below the status bar, since the window is drawn
        // under a transparent status bar.
        WindowUtils.applyStatusBarTopMargin(dataBinding.tvPermissionPurpose)
        // Swiping is off, so the page changes only through selectTab or setCurrentItem calls in
        // this class.
        dataBinding.viewPager.isUserInputEnabled = false
        // Maps tab keys to pager indexes 0 to 3 and jumps without animation; any other key is
        // ignored.
        viewModel.changeFragment.observe(this) { to ->
            when (to) {
                "home" -> selectTab(0, false)
                "selfTraining" -> selectTab(1, false)
                "medication" -> selectTab(2, false)
                "mine" -> selectTab(3, false)
            }
        }
        viewModel.hz40OpenRequest.observe(this) {
            requestOpenHz40Music()
        }
        // The adapter has to be attached before currentItem is set, otherwise the pager has no
        // pages to select.
        dataBinding.viewPager.adapter = MainTabAdapter(this)
        viewModel.initData()
        // The permission request runs before the medication sync, so the purpose overlay may
        // already be showing when the sync callback later opens a prompt.
        requestPostNotificationsPermissionIfNeeded()
        syncMedicationPlanAndPromptExactAlarm()
        dataBinding.viewPager.currentItem = 0
        // Registered after the initial item is set; onResume still applies the status bar and
        // refreshes tab 0 on first show.
        dataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Status bar changes follow selectedTab as well as actual page changes; the callback is
        // removed in onDestroy to avoid leaking the activity.
        viewModel.selectedTab.addOnPropertyChangedCallback(tabStatusBarCallback)
        // Only the exact strings "showDialog" and "dismissDialog" act; other values do nothing.
        viewModel.dialogEvent.observe(this) {
            if ("showDialog" == it) {
                showDialog()
            } else if ("dismissDialog" == it) {
                dismissDialog()
            }
        }
        // Handles app-wide bus events by type; unknown types are ignored.
        val disposable = RxBus.get().toIOSubscribe(BusData::class.java) {
            when (it.type) {
                "finish" -> {
                    // "finish" resets the view model and the pager to home together, so tab 0 is
                    // selected or refreshed even if changeFragment already held "home".
                    viewModel.changeFragment.value = "home"
                    viewModel.selectedTab.set(0)
                    selectTab(0, false)
                }
                "switchMainTab" -> {
                    // The payload is read as a nullable String tab key; null or unknown keys
                    // change nothing.
                    switchMainTabFromBanner(it.data as String?)
                }

                "finishSelfTraining" -> {
                    viewModel.selectedTab.set(1)
                    viewModel.changeFragment.postValue("selfTraining")
                }

                "openHz40Music" -> requestOpenHz40Music()
            }
        }
        // Ties the subscription's disposal to this activity's lifecycle.
        disposable.autoClear(this)
        // Handles a medication push that launched the activity fresh; later pushes arrive through
        // onNewIntent.
        handleMedicationTodayPushIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest push intent instead of the original launch
        // intent.
        setIntent(intent)
        handleMedicationTodayPushIntent(intent)
    }

    /**
     * Only delegates to super; push handling lives in the single-argument overload.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
    }

    private fun handleMedicationTodayPushIntent(intent: Intent?) {
        // The extra is removed once read, so the same intent cannot mark the open-today request
        // twice. The request itself is kept as a pending flag in MedicationPushOpenHelper.
        if (intent?.getBooleanExtra(MedicationConstants.EXTRA_OPEN_MEDICATION_TODAY, false) == true) {
            intent.removeExtra(MedicationConstants.EXTRA_OPEN_MEDICATION_TODAY)
            MedicationPushOpenHelper.markPendingOpenTodayList()
        }
        // Runs even without the extra, so a request left pending earlier can still be acted on.
        maybeOpenMedicationTodayFromPush()
    }

    /**
     * Needs a pending request and a non-blank login token; without a token it waits, and a later
     * call from onResume tries again.
     */
    private fun maybeOpenMedicationTodayFromPush() {
        if (!MedicationPushOpenHelper.shouldOpenTodayListPending()) return
        if (AppMMKV.token.isBlank()) return
        // Deferred to the next frame; both checks are repeated inside because the pending state or
        // the activity's finishing state can change before the runnable runs. This method never
        // clears the pending flag itself.
        dataBinding.root.post {
            if (!MedicationPushOpenHelper.shouldOpenTodayListPending()) return@post
            if (isFinishing) return@post
            viewModel.changeFragment.postValue("medication")
            viewModel.selectedTab.set(2)
        }
    }

    override fun configureWindowSystemBars() {
        WindowUtils.setTransparentLightStatusBar(window)
        // Stores the inset controller that applyTabStatusBar later uses to turn off the top inset.
        systemBarsInsetController = WindowUtils.applySystemBarsInsets(this, false)
    }

    override fun onSystemBarsConfigured() {
        // Reapplies the current tab's status bar once the base class has set up the system bars.
        applyTabStatusBar(dataBinding.viewPager.currentItem)
    }

    /**
     * 未同意免责声明时先打开免责页，同意后才进入音乐播放页。
     */
    fun requestOpenHz40Music() {
        // The access check decides whether the callback runs at all; after that, the stored
        // agreement flag picks between opening the page directly and showing the disclaimer first.
        viewModel.checkHz40MusicAccess {
            if (AppMMKV.isHz40MusicAgreed) {
                openHz40MusicPage()
            } else {
                hz40DisclaimerLauncher.launch(
                    Intent(this, Hz40MusicDisclaimerActivity::class.java),
                )
            }
        }
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed;
     * activity-result launchers have to be registered before the activity reaches STARTED. Only
     * RESULT_OK opens the music page; any other result does nothing.
     */
    private val hz40DisclaimerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                openHz40MusicPage()
            }
        }

    private fun openHz40MusicPage() {
        // Navigation goes through the ARouter path "/app/hz40Music" rather than an explicit
        // Intent.
        ARouter.getInstance()
            .build("/app/hz40Music")
            .navigation(this)
    }

    /**
     * Handles tab keys sent with banner bus events. Most keys post a fragment change and set
     * selectedTab; "hz40Music" opens no tab and instead goes through hz40OpenRequest to
     * requestOpenHz40Music. Null or unknown keys are ignored.
     */
    private fun switchMainTabFromBanner(tabKey: String?) {
        when (tabKey) {
            "home" -> {
                viewModel.changeFragment.postValue("home")
                viewModel.selectedTab.set(0)
            }

            "selfTraining" -> {
                viewModel.changeFragment.postValue("selfTraining")
                viewModel.selectedTab.set(1)
            }

            "hz40Music" -> {
                viewModel.hz40OpenRequest.postValue(Unit)
            }

            "medication" -> {
                viewModel.changeFragment.postValue("medication")
                viewModel.selectedTab.set(2)
            }

            "mine" -> {
                viewModel.changeFragment.postValue("mine")
                viewModel.selectedTab.set(3)
            }
        }
    }

    private fun requestPostNotificationsPermissionIfNeeded() {
        // Below Android 13 (TIRAMISU) notifications need no runtime permission, so no overlay and
        // no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The policy decides whether the purpose overlay shows, with "not granted" as input, since
        // granted was ruled out above.
        showNotificationPermissionPurposeOverlay(
            NotificationPermissionPurposePolicy.shouldShowOverlay(
                notificationPermissionGranted = false,
            ),
        )
        // 先显示用途说明，再在下一次界面刷新时发起权限请求
        dataBinding.root.post {
            notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Whatever the result, the overlay is hidden; a denial is only logged and nothing else
     * changes.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            showNotificationPermissionPurposeOverlay(false)
            if (!granted) {
                Log.w(
                    "MainActivity",
                    "POST_NOTIFICATIONS 权限未授权，前台推送无法展示系统通知栏通知",
                )
            }
        }

    /**
     * Skips the sync when not logged in. In the callback, a null result or a finishing activity
     * ends the flow. Otherwise the prompts are tried in order: boot consent, exact alarm,
     * notification channel. Each boolean method returns true once it shows a dialog, and the next
     * prompt is then started from that dialog's listener.
     */
    private fun syncMedicationPlanAndPromptExactAlarm() {
        if (AppMMKV.token.isBlank()) return
        medicationSyncCoordinator.syncIfLoggedIn(this) { result ->
            if (result == null || isFinishing) return@syncIfLoggedIn
            if (maybeShowBootConsentDialog(result)) return@syncIfLoggedIn
            if (maybeShowExactAlarmPermissionDialog(result)) return@syncIfLoggedIn
            maybeShowNotificationChannelPermissionDialog(result)
        }
    }

    /**
     * Returns true only when the dialog is actually shown. The plan version is marked as prompted
     * before showing, so the store can suppress a repeat for that version even if the dialog is
     * only dismissed.
     */
    private fun maybeShowBootConsentDialog(result: MedicationSyncCoordinator.SyncResult): Boolean {
        if (bootConsentPromptShowing || exactAlarmPromptShowing || notificationChannelPromptShowing) return false
        if (!MedicationBootConsentStore.shouldShow(
                hasEnabledAlarms = result.hasEnabledAlarms,
                planVersion = result.planVersion,
            )
        ) {
            return false
        }
        MedicationBootConsentStore.markPrompted(result.planVersion)
        bootConsentPromptShowing = true
        MedicationBootConsentDialog(this).apply {
            setListener(object : MedicationBootConsentDialog.Listener {
                override fun onConfirm() {
                    // The flag is cleared before chaining, because the guard at the top of the
                    // next maybeShow method would otherwise return early.
                    bootConsentPromptShowing = false
                    MedicationBootConsentStore.grantAndMarkPrompted(result.planVersion)
                    // On both confirm and cancel, the boot receiver's enabled state is synced
                    // after the consent choice is stored.
                    MedicationBootReceiverController.syncEnabled(
                        this@MainActivity,
                        result.hasEnabledAlarms,
                    )
                    if (maybeShowExactAlarmPermissionDialog(result)) return
                    maybeShowNotificationChannelPermissionDialog(result)
                }

                override fun onCancel() {
                    bootConsentPromptShowing = false
                    MedicationBootConsentStore.denyAndMarkPrompted(result.planVersion)
                    MedicationBootReceiverController.syncEnabled(
                        this@MainActivity,
                        result.hasEnabledAlarms,
                    )
                    if (maybeShowExactAlarmPermissionDialog(result)) return
                    maybeShowNotificationChannelPermissionDialog(result)
                }
            })
            setOnDismissListener { bootConsentPromptShowing = false }
            show()
        }
        return true
    }

    /**
     * Confirming opens the exact-alarm settings and chains no further prompt; the return is
     * handled in onResume. Cancelling moves straight on to the notification-channel prompt.
     */
    private fun maybeShowExactAlarmPermissionDialog(result: MedicationSyncCoordinator.SyncResult): Boolean {
        if (bootConsentPromptShowing || exactAlarmPromptShowing || notificationChannelPromptShowing) return false
        if (!MedicationExactAlarmPromptStore.shouldShow(
                hasEnabledAlarms = result.hasEnabledAlarms,
                exactAlarmEnabled = result.exactAlarmEnabled,
                planVersion = result.planVersion,
            )
        ) {
            return false
        }
        MedicationExactAlarmPromptStore.markPrompted(result.planVersion)
        exactAlarmPromptShowing = true
        MedicationExactAlarmPermissionDialog(this).apply {
            setListener(object : MedicationExactAlarmPermissionDialog.Listener {
                override fun onConfirm() {
                    exactAlarmPromptShowing = false
                    openExactAlarmSettings()
                }

                override fun onCancel() {
                    exactAlarmPromptShowing = false
                    maybeShowNotificationChannelPermissionDialog(result)
                }
            })
            setOnDismissListener { exactAlarmPromptShowing = false }
            show()
        }
        return true
    }

    /**
     * 按需提示用户前往系统设置开启用药通知。
     */
    private fun maybeShowNotificationChannelPermissionDialog(result: MedicationSyncCoordinator.SyncResult) {
        if (bootConsentPromptShowing || exactAlarmPromptShowing || notificationChannelPromptShowing) return
        if (isFinishing) return
        if (!MedicationNotificationChannelPromptStore.shouldShow(
                hasEnabledAlarms = result.hasEnabledAlarms,
                notificationsEnabled = result.notificationEnabled,
                channelImportance = MedicationNotificationHelper.getMedicationChannelImportance(this),
                planVersion = result.planVersion,
            )
        ) {
            return
        }
        MedicationNotificationChannelPromptStore.markPrompted(result.planVersion)
        notificationChannelPromptShowing = true
        val message = MedicationNotificationChannelPromptPolicy.promptMessage(
            result.notificationEnabled,
        )
        MedicationNotificationChannelPermissionDialog(this, message).apply {
            setListener(object : MedicationNotificationChannelPermissionDialog.Listener {
                override fun onConfirm() {
                    notificationChannelPromptShowing = false
                    openAppNotificationSettings()
                }

                override fun onCancel() {
                    notificationChannelPromptShowing = false
                }
            })
            setOnDismissListener { notificationChannelPromptShowing = false }
            show()
        }
    }

    private fun openExactAlarmSettings() {
        // Below Android 12 (S) the exact-alarm settings action is not used, so the awaiting flag
        // is never set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        // Set before startActivity so the flag is already true when onResume runs on return; it is
        // reset if the launch throws.
        awaitingExactAlarmSettings = true
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            data = Uri.parse("package:$packageName")
        }
        runCatching { startActivity(intent) }.onFailure { error ->
            Log.w("MainActivity", "无法打开精确闹钟设置页", error)
            awaitingExactAlarmSettings = false
        }
    }

    private fun openAppNotificationSettings() {
        awaitingNotificationChannelSettings = true
        // The helper reports whether a settings screen was opened; on false the flag is reset, so
        // onResume does no needless reschedule.
        val opened = MedicationNotificationHelper.openAppNotificationSettings(this)
        if (!opened) {
            awaitingNotificationChannelSettings = false
        }
    }

    private fun showNotificationPermissionPurposeOverlay(show: Boolean) {
        dataBinding.tvPermissionPurpose.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // bringToFront keeps the banner drawn above the pager, which would otherwise cover it.
            dataBinding.tvPermissionPurpose.bringToFront()
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            applyTabStatusBar(position)
            // Each selected page gets the status bar reapplied and its fragment refreshed.
            refreshTabAt(position)
        }
    }

    private val tabStatusBarCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            applyTabStatusBar(viewModel.selectedTab.get())
        }
    }

    override fun onResume() {
        super.onResume()
        applyTabStatusBar(viewModel.selectedTab.get())
        refreshTabAt(dataBinding.viewPager.currentItem)
        // If playback is still active, the playback page is reopened on every resume.
        if (Hz40MusicPlaybackService.isPlaybackActive()) {
            Hz40MusicPlaybackNavigator.openReattachPlaybackPage()
        }
        if (awaitingExactAlarmSettings) {
            awaitingExactAlarmSettings = false
            // Reschedules only if the user actually granted exact alarms; the flag is cleared
            // either way.
            if (MedicationAlarmScheduler(this).canScheduleExactAlarms()) {
                medicationSyncCoordinator.rescheduleFromLocalIfLoggedIn(this)
            }
        }
        if (awaitingNotificationChannelSettings) {
            awaitingNotificationChannelSettings = false
            // Reschedules without checking what the user changed in notification settings.
            medicationSyncCoordinator.rescheduleFromLocalIfLoggedIn(this)
        }
        // Retried on each resume, which covers a pending push request that arrived before login.
        maybeOpenMedicationTodayFromPush()
    }

    override fun onDestroy() {
        // Removes both callbacks before super.onDestroy, while dataBinding and viewModel are still
        // reachable.
        viewModel.selectedTab.removeOnPropertyChangedCallback(tabStatusBarCallback)
        dataBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private fun selectTab(index: Int, smoothScroll: Boolean) {
        val pager = dataBinding.viewPager
        // setCurrentItem to the current index would not fire onPageSelected, so the tab is
        // refreshed directly instead.
        if (pager.currentItem == index) {
            refreshTabAt(index)
        } else {
            pager.setCurrentItem(index, smoothScroll)
        }
    }

    /** FragmentStateAdapter 创建的页面 tag 为 "f" + 页面位置 */
    private fun findTabFragment(index: Int): Fragment? {
        // Returns null until the adapter has created the page at that position.
        return supportFragmentManager.findFragmentByTag("f$index")
    }

    /**
     * Refreshes only a fragment whose view exists and which is resumed; otherwise it reposts
     * itself. For example, a fragment still not ready after the calls with retry 0 through 5 gets
     * six attempts in all, then the refresh is dropped silently. A fragment that does not
     * implement MainTabRefreshable is skipped.
     */
    private fun refreshTabAt(index: Int, retry: Int = 0) {
        val fragment = findTabFragment(index)
        if (fragment?.view != null && fragment.isResumed) {
            (fragment as? MainTabRefreshable)?.refreshTabData()
            return
        }
        if (retry < 5) {
            dataBinding.viewPager.post { refreshTabAt(index, retry + 1) }
        }
    }

    /**
     * tabIndex is not used: every tab gets the same transparent light status bar with the top
     * inset turned off.
     */
    private fun applyTabStatusBar(tabIndex: Int) {
        WindowUtils.setTransparentLightStatusBar(window)
        systemBarsInsetController?.setIncludeTopInset(false)
    }
}
