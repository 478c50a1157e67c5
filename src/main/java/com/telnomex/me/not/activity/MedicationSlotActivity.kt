/*
 * Shows a medication guide screen that can appear over the lock screen when it is opened from an
 * alarm or a notification. Intent extras (alarm id, schedule date, remind time and boolean flags)
 * are read on creation and again on each new intent. handleAlarmAlertFromIntent marks the
 * occurrence consumed, cancels its schedule and notification, and arms a stop check.
 * applySlotParams then passes the keys and the intro choice to the view model. The view model
 * drives the page through string events on dialogEvent and single, and through autoSpeakText for
 * speech. Leaving through back or the plan list suppresses the alert UI and stops the alert
 * player; destruction stops the player.
 */
package com.telnomex.me.not.activity

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityMedicationSlotBinding
import com.telnomex.me.not.dialog.MedicationCompleteDialog
import com.telnomex.me.not.dialog.MedicationImagePreviewDialog
import com.telnomex.me.not.dialog.MedicationSkipDialog
import com.telnomex.me.not.medication.MedicationAlarmAlertPlayer
import com.telnomex.me.not.medication.MedicationAlarmScheduler
import com.telnomex.me.not.medication.MedicationAlertConsumedPolicy
import com.telnomex.me.not.medication.MedicationAlertConsumedStore
import com.telnomex.me.not.medication.MedicationButtonStyleHelper
import com.telnomex.me.not.medication.MedicationConstants
import com.telnomex.me.not.medication.MedicationNotificationHelper
import com.telnomex.me.not.medication.MedicationTtsHelper
import com.telnomex.me.not.viewModel.MedicationSlotViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 服药导读页。
 */
@AndroidEntryPoint
class MedicationSlotActivity : Hilt_MedicationSlotActivity<ActivityMedicationSlotBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_medication_slot
    override fun getTitleBarName(): CharSequence = "本次服药计划"

    private val viewModel: MedicationSlotViewModel by viewModels()
    /**
     * Created in initView and released and nulled in onDestroy, so every use goes through a safe
     * call.
     */
    private var ttsHelper: MedicationTtsHelper? = null
    /**
     * True when the current intent carried either the from-notification or the alarm-alert extra;
     * navigateBack uses it to choose where back leads.
     */
    private var openedFromAlarm: Boolean = false
    /**
     * Mirrors the resumed state between onResume and onPause, because the visibility policy needs
     * it as a plain flag.
     */
    private var slotResumed: Boolean = false
    /**
     * Set when an alarm intent arrives, and cleared once the policy judges the page visible to the
     * user; while it is set, the unlock receiver stays registered.
     */
    private var armStopAlertWhenUserVisible: Boolean = false
    /**
     * Guards against registering or unregistering userPresentReceiver twice.
     */
    private var userPresentRegistered: Boolean = false
    /**
     * Receives the unlock broadcast so the visibility check can run again once the keyguard is
     * dismissed.
     */
    private val userPresentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            tryStopAlertIfUserVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are applied before the base onCreate work runs.
        applyLockScreenFlags()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // Routes system back through navigateBack, so it gets the same alert suppression and
        // home-or-finish choice as the title bar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
        bindImagePreviewClicks()
        ttsHelper = MedicationTtsHelper(this).apply { init() }
        applyPrimaryButtonShadow()
        // Alarm handling runs before the observers are attached and before applySlotParams, so
        // consumption and cancellation happen as soon as the page is built.
        handleAlarmAlertFromIntent(intent)

        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
        viewModel.single.observe(this) { event ->
            when {
                event == "stopAlarmAlert" -> {
                    suppressCurrentAlertUi()
                    MedicationAlarmAlertPlayer.stop()
                }
                event == "showSkipDialog" -> showSkipDialog()
                event == "replayTts" -> speakCurrent(forceSpeak = true)
                event == "medicineChanged" -> applyPrimaryButtonShadow()
                event == "refreshPrimaryStyle" -> applyPrimaryButtonShadow()
                event == "backToPlanList" -> backToPlanList()
                event?.startsWith("showCompleteDialog:") == true -> {
                    // A limit of 4 keeps colons inside the last field. For example,
                    // "showCompleteDialog:3:1:08:30" gives counts 3 and 1 and reminder "08:30".
                    // Missing or non-numeric counts become 0, and a blank or literal "null"
                    // reminder becomes null.
                    val parts = event.split(":", limit = 4)
                    showCompleteDialog(
                        parts.getOrNull(1)?.toIntOrNull() ?: 0,
                        parts.getOrNull(2)?.toIntOrNull() ?: 0,
                        parts.getOrNull(3)?.takeIf { it.isNotBlank() && it != "null" }
                    )
                }
            }
        }
        viewModel.autoSpeakText.observe(this) { payload ->
            // 只朗读 '\u0000' 分隔符之后的文本，并在闹钟音之后播报
            val speakText = payload?.substringAfter('\u0000', "")
            if (!speakText.isNullOrBlank()) {
                ttsHelper?.speakAfterAlarm(speakText)
            }
        }

        applySlotParams(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that suppressCurrentAlertUi later reads the new occurrence
        // keys, not the first one.
        setIntent(intent)
        handleAlarmAlertFromIntent(intent)
        applySlotParams(intent)
    }

    override fun onResume() {
        super.onResume()
        slotResumed = true
        tryStopAlertIfUserVisible()
    }

    override fun onPause() {
        // The flag is cleared before super.onPause, so no visibility check from here on sees the
        // page as resumed.
        slotResumed = false
        super.onPause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) tryStopAlertIfUserVisible()
    }

    /**
     * Missing string extras become empty strings and missing booleans become false. The single
     * preferIntro result is passed as both forceIntro and previewOnly.
     */
    private fun applySlotParams(intent: Intent) {
        val alarmId = intent.getStringExtra(MedicationConstants.EXTRA_ALARM_ID).orEmpty()
        val scheduleDate = intent.getStringExtra(MedicationConstants.EXTRA_SCHEDULE_DATE).orEmpty()
        val remindTime = intent.getStringExtra(MedicationConstants.EXTRA_REMIND_TIME).orEmpty()
        val fromNotification = intent.getBooleanExtra(MedicationConstants.EXTRA_FROM_NOTIFICATION, false)
        val forceIntro = intent.getBooleanExtra(MedicationConstants.EXTRA_SHOW_INTRO, false)
        val alarmAlert = intent.getBooleanExtra(MedicationConstants.EXTRA_ALARM_ALERT, false)
        openedFromAlarm = fromNotification || alarmAlert
        // 提醒 UI 已被抑制时，由策略决定是否仍优先展示导读
        val uiSuppressed = MedicationAlertConsumedStore.isUiSuppressed(alarmId, scheduleDate, remindTime)
        val preferIntro = MedicationAlertConsumedPolicy.shouldPreferAlarmIntro(
            uiSuppressed = uiSuppressed,
            fromNotification = fromNotification,
            showIntro = forceIntro
        )
        viewModel.setParams(
            alarmId = alarmId,
            scheduleDate = scheduleDate,
            remindTime = remindTime,
            forceIntro = preferIntro,
            previewOnly = preferIntro
        )
    }

    /**
     * The alert UI is suppressed and the player is stopped before leaving, on both branches.
     */
    private fun navigateBack() {
        suppressCurrentAlertUi()
        MedicationAlarmAlertPlayer.stop()
        if (MedicationAlertConsumedPolicy.shouldNavigateToHomeOnSlotBack(openedFromAlarm, isTaskRoot)) {
            // NEW_TASK with CLEAR_TASK replaces the whole task with the main screen. finish runs
            // only if this page is not already finishing.
            ARouter.getInstance()
                .build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this)
            if (!isFinishing) finish()
        } else {
            finish()
        }
    }

    override fun onTitleBarBackClick() {
        navigateBack()
    }

    /**
     * Opening from a notification counts the same as an explicit alarm alert. If the policy
     * declines to arm, nothing here changes and the later cleanup steps are skipped.
     */
    private fun handleAlarmAlertFromIntent(intent: Intent) {
        val hasAlert = intent.getBooleanExtra(MedicationConstants.EXTRA_ALARM_ALERT, false) ||
            intent.getBooleanExtra(MedicationConstants.EXTRA_FROM_NOTIFICATION, false)
        if (!MedicationAlertConsumedPolicy.shouldArmStopAlertOnGuideEnter(hasAlert)) return
        armStopAlertWhenUserVisible = true
        ensureUserPresentListener()
        val alarmId = intent.getStringExtra(MedicationConstants.EXTRA_ALARM_ID).orEmpty()
        val scheduleDate = intent.getStringExtra(MedicationConstants.EXTRA_SCHEDULE_DATE).orEmpty()
        val remindTime = intent.getStringExtra(MedicationConstants.EXTRA_REMIND_TIME).orEmpty()
        // The occurrence is marked consumed and its scheduled occurrence cancelled only the first
        // time; repeat intents for the same keys skip both steps.
        if (!MedicationAlertConsumedStore.isConsumed(alarmId, scheduleDate, remindTime)) {
            MedicationAlertConsumedStore.markConsumed(alarmId, scheduleDate, remindTime)
            MedicationAlarmScheduler(this).cancelOccurrence(
                alarmId = alarmId,
                scheduleDate = scheduleDate,
                remindTime = remindTime
            )
        }
        // The notification is cancelled only when all three keys are present, so an intent with
        // partial extras leaves notifications alone.
        if (alarmId.isNotBlank() && scheduleDate.isNotBlank() && remindTime.isNotBlank()) {
            MedicationNotificationHelper.cancelReminderNotification(
                context = this,
                alarmId = alarmId,
                scheduleDate = scheduleDate,
                remindTime = remindTime
            )
        }
        // Checks visibility at once, in case the page is already resumed, focused and unlocked.
        tryStopAlertIfUserVisible()
    }

    /**
     * Called from onResume, from focus gain, from the unlock broadcast and after alarm handling;
     * the policy decides from armed, resumed, focus and keyguard state. It does not stop the
     * player itself. It only reports the page as visible, then disarms and unregisters, so later
     * calls find armed false.
     */
    private fun tryStopAlertIfUserVisible() {
        val keyguard = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
        val keyguardLocked = keyguard?.isKeyguardLocked == true
        val shouldStop = MedicationAlertConsumedPolicy.shouldStopAlertWhenGuideUserVisible(
            armed = armStopAlertWhenUserVisible,
            isResumed = slotResumed,
            hasWindowFocus = hasWindowFocus(),
            keyguardLocked = keyguardLocked
        )
        if (!shouldStop) return
        // 标记导读页已对用户可见，并撤销解锁监听
        MedicationAlarmAlertPlayer.setGuidePageUserVisible(true)
        armStopAlertWhenUserVisible = false
        clearUserPresentListener()
    }

    private fun ensureUserPresentListener() {
        if (userPresentRegistered) return
        // ACTION_USER_PRESENT is a system broadcast sent after the user unlocks the device.
        val filter = IntentFilter(Intent.ACTION_USER_PRESENT)
        ContextCompat.registerReceiver(
            this,
            userPresentReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        userPresentRegistered = true
    }

    private fun clearUserPresentListener() {
        if (!userPresentRegistered) return
        // runCatching swallows any exception from unregisterReceiver, and the flag is reset either
        // way.
        runCatching { unregisterReceiver(userPresentReceiver) }
        userPresentRegistered = false
    }

    private fun suppressCurrentAlertUi() {
        // Reads the keys from the current intent, which onNewIntent keeps up to date; with no
        // intent nothing is suppressed.
        val currentIntent = intent ?: return
        val alarmId = currentIntent.getStringExtra(MedicationConstants.EXTRA_ALARM_ID).orEmpty()
        val scheduleDate = currentIntent.getStringExtra(MedicationConstants.EXTRA_SCHEDULE_DATE).orEmpty()
        val remindTime = currentIntent.getStringExtra(MedicationConstants.EXTRA_REMIND_TIME).orEmpty()
        MedicationAlertConsumedStore.suppressAlertUi(alarmId, scheduleDate, remindTime)
    }

    private fun applyLockScreenFlags() {
        // setShowWhenLocked and setTurnScreenOn exist only from API 27. The deprecated window
        // flags are still added on every version, and KEEP_SCREEN_ON keeps the display on while
        // this window is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        @Suppress("DEPRECATION")
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }

    private fun bindImagePreviewClicks() {
        // Both the frame and the image of each kind open the same preview. Each click reads the
        // current image value from the view model, so a medicine change needs no rebinding.
        dataBinding.flOuterPack?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.outerPackImg.get())
        }
        dataBinding.ivOuterPack?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.outerPackImg.get())
        }
        dataBinding.flInnerPack?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.innerPackImg.get())
        }
        dataBinding.ivInnerPack?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.innerPackImg.get())
        }
        dataBinding.flMedicine?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.medicineImg.get())
        }
        dataBinding.ivMedicine?.setOnClickListener { view ->
            MedicationImagePreviewDialog.showIfPresent(this, viewModel.medicineImg.get())
        }
    }

    /**
     * Called on creation and on medicineChanged and refreshPrimaryStyle. The primary button takes
     * one color when isSessionDone is true and another otherwise.
     */
    private fun applyPrimaryButtonShadow() {
        dataBinding.tvIntroStart?.let {
            MedicationButtonStyleHelper.applyHomeStyleShadow(it)
        }
        dataBinding.tvPrimary?.let { tvPrimary ->
            val color = if (viewModel.isSessionDone.get()) 0xFF2ECC71.toInt() else 0xFFFF8D3F.toInt()
            // The shadow is deferred with post, so it is applied after the current main-thread
            // work, including any pending layout of the button.
            tvPrimary.post {
                MedicationButtonStyleHelper.applyHomeStyleShadow(tvPrimary, color)
            }
        }
    }

    private fun showSkipDialog() {
        val dialog = MedicationSkipDialog(this)
        // Only confirming acts; cancel just lets the dialog close.
        dialog.setListener(object : MedicationSkipDialog.Listener {
            override fun onConfirm() {
                viewModel.confirmSkipCurrentMedicine()
            }

            override fun onCancel() {
                // no-op
            }
        })
        dialog.show()
    }

    private fun showCompleteDialog(totalCount: Int, notFoundCount: Int, nextReminder: String?) {
        val dialog = MedicationCompleteDialog(this)
        dialog.setMessage(viewModel.completionMessage(totalCount, notFoundCount))
        // Only the first two-digit HH:MM match is kept, so "next 08:30:00" shows "08:30". Without
        // a match, setNextReminder receives null.
        val reminderTime = nextReminder?.let {
            Regex("(\\d{2}):(\\d{2})").find(it)?.value
        }
            dialog.setNextReminder(if (reminderTime != null) "下一次提醒$reminderTime" else null)
        dialog.setOnConfirmListener { backToPlanList() }
        dialog.show()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing plan list screen rather than stacking a new
     * one. This page then finishes after suppressing and stopping the alert.
     */
    private fun backToPlanList() {
        suppressCurrentAlertUi()
        MedicationAlarmAlertPlayer.stop()
        ARouter.getInstance()
            .build("/app/medicationToday")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
        finish()
    }

    private fun speakCurrent(forceSpeak: Boolean) {
        // A replay request (forceSpeak true) bypasses the auto-speak check. Otherwise a disallowed
        // auto-speak cancels any ongoing speech and returns.
        if (!forceSpeak && !viewModel.shouldAutoSpeakCurrent()) {
            ttsHelper?.cancel()
            return
        }
        val msg = viewModel.speakCurrentMedicine()
        if (!msg.isNullOrBlank()) {
            ttsHelper?.speak(msg)
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered first, so no unlock broadcast arrives during teardown. The
        // player is then told the guide page is no longer visible, and the speech engine is
        // released.
        clearUserPresentListener()
        MedicationAlarmAlertPlayer.stop()
        MedicationAlarmAlertPlayer.setGuidePageUserVisible(false)
        ttsHelper?.release()
        ttsHelper = null
        super.onDestroy()
    }

}
