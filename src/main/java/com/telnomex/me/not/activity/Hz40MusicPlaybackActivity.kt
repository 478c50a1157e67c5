/*
 * Android activity for the 40Hz music player: it starts or reattaches to a foreground playback
 * service, binds to it and hands the bound service to a view model whose UI state drives the track
 * name, play/pause icon, breathing rings and seek bar. On a fresh launch the intent's mode, track,
 * offset and time-period extras start the service before binding. After state restore, or a
 * reattach-only intent while playback is active, it only binds, so the session is not restarted.
 * Leaving the page stops playback, and onDestroy unbinds and detaches the view model.
 */
package com.telnomex.me.not.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityHz40MusicPlaybackBinding
import com.telnomex.me.not.dialog.Hz40MusicTaskCompleteDialog
import com.telnomex.me.not.music.Hz40MusicPlayStartMode
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import com.telnomex.me.not.music.Hz40MusicPlaybackTheme
import com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 40Hz 音乐播放页。
 */
@AndroidEntryPoint
class Hz40MusicPlaybackActivity :
    Hilt_Hz40MusicPlaybackActivity<ActivityHz40MusicPlaybackBinding>() {

    private val viewModel: Hz40MusicPlaybackViewModel by viewModels()

    /**
     * Set when the service connects and cleared on disconnect; resolveTimePeriod uses it as the
     * second source after the intent extra.
     */
    private var playbackService: Hz40MusicPlaybackService? = null
    /**
     * Always the most recent connection; each bind replaces it, and onDestroy unbinds whatever it
     * holds.
     */
    private var serviceConnection: ServiceConnection? = null

    /**
     * True while the user drags the seek bar; the uiState observer then leaves the bar alone so
     * incoming progress does not fight the drag.
     */
    private var userSeeking = false

    /** 标记是否从保存的实例状态恢复；为 true 时不能重新开始播放。 */
    private var restoringInstance = false

    companion object {
        /** Intent extra: 播放模式 */
        const val EXTRA_START_MODE = "extra_start_mode"

        /** Intent extra: 指定曲目 ID（可空） */
        const val EXTRA_START_TRACK_ID = "extra_start_track_id"

        /** Intent extra: 初始偏移量（秒） */
        const val EXTRA_INITIAL_SECONDS = "extra_initial_seconds"

        /** Intent extra: 四时分类（可空，空则自动补齐） */
        const val EXTRA_TIME_PERIOD = "extra_time_period"

        /** Intent extra -> true 时仅重连服务，不重新开始播放 */
        const val EXTRA_REATTACH_ONLY = "extra_reattach_only"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hz40_music_playback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate, so any init step the base class runs during creation
        // already sees whether state is being restored.
        restoringInstance = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads, such as resolveTimePeriod, see the new
        // extras.
        setIntent(intent)
        // Only reattach-only intents repaint and rebind here; any other new intent just updates
        // the stored intent and starts nothing.
        if (intent.getBooleanExtra(EXTRA_REATTACH_ONLY, false)) {
            applyTimePeriodAppearance(resolveTimePeriod())
            bindPlaybackService()
        }
    }

    override fun configureWindowSystemBars() {
        WindowUtils.setDarkStatusBar(this.window)
        systemBarsInsetController = WindowUtils.applySystemBarsInsets(this, false)
    }

    override fun initView() {
        super.initView()
        // 返回按钮向下让出状态栏位（12dp），其他区域仍可沉浸式延伸。
        WindowUtils.applyStatusBarTopMargin(dataBinding.ivBack, baseMarginDp = 12f)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        // First paint from the intent or the running service; it is repainted when the bound
        // service connects.
        applyTimePeriodAppearance(resolveTimePeriod())
    }

    override fun initData() {
        super.initData()

        // Restore or live reattach: no start parameters are sent, so the current session keeps
        // playing where it is.
        if (shouldOnlyBindExistingPlayback()) {
            notifyServiceReattachIfNeeded()
            bindPlaybackService()
            return
        }

        val modeName = intent.getStringExtra(EXTRA_START_MODE)
        // An unknown or missing mode name falls back to START_FIRST, because runCatching swallows
        // the exception valueOf throws, e.g. "BOGUS" gives START_FIRST.
        val mode = modeName?.let {
            runCatching { Hz40MusicPlayStartMode.valueOf(it) }.getOrNull()
        } ?: Hz40MusicPlayStartMode.START_FIRST

        val startTrackId = intent.getStringExtra(EXTRA_START_TRACK_ID)
        // A missing offset reads as 0 seconds.
        val seconds = intent.getIntExtra(EXTRA_INITIAL_SECONDS, 0)
        val timePeriod = intent.getStringExtra(EXTRA_TIME_PERIOD)

        val serviceIntent = Hz40MusicPlaybackService.startIntent(
            context = this,
            startMode = mode,
            startTrackId = startTrackId,
            initialSeconds = seconds,
            timePeriod = timePeriod
        )

        // From Android O the service is started as a foreground service, which obliges it to call
        // startForeground promptly; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        // Binding after starting means unbinding later does not by itself stop the service, since
        // it was also started.
        bindPlaybackService()
    }

    override fun initListener() {
        super.initListener()

        // Back is routed to exitPlaybackPage so the gesture stops playback instead of only closing
        // the page.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitPlaybackPage()
                }
            }
        )

        dataBinding.ivBack.setOnClickListener { exitPlaybackPage() }

        dataBinding.seekProgress.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Progress set from code (fromUser false) does not mark a drag.
                    if (fromUser) userSeeking = true
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    userSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Cleared first so the next state update can refresh the bar again.
                    userSeeking = false
                    seekBar ?: return
                    // The seek is sent only on release, once per drag, with progress and max so
                    // the view model can scale it.
                    viewModel.seekTo(seekBar.progress, seekBar.max)
                }
            }
        )

        viewModel.uiState.observe(this) { state ->
            dataBinding.tvTrackName.text = state.trackName
            dataBinding.btnPlayPause.setImageResource(
                if (state.isPlaying) R.drawable.img_hz40_ctrl_pause
                else R.drawable.img_hz40_ctrl_play
            )
            updatePlayBreathAnimation(state.isPlaying)

            if (!userSeeking) {
                // A maxProgress of 0 becomes 1, keeping the bar at a non-zero range.
                dataBinding.seekProgress.max = state.maxProgress.coerceAtLeast(1)
                dataBinding.seekProgress.progress = state.progress
            }
        }

        viewModel.scholarshipEvent.observe(this) { event ->
            event ?: return@observe
            // Events without showDialog are ignored and stay in place.
            if (!event.showDialog) return@observe
            val dialog = Hz40MusicTaskCompleteDialog.newInstance(
                event.amount,
                event.yesterdayUnfrozenAmount
            )
            if (!dialog.isAdded) {
                dialog.show(supportFragmentManager, "Hz40MusicTaskCompleteDialog")
            }
            // Clearing the value consumes the event so a later re-observe does not show it again;
            // the resulting null emission returns early above.
            viewModel.scholarshipEvent.value = null
        }
    }

    /**
     * 返回/退出播放页：停止播放并关闭页面。
     */
    private fun exitPlaybackPage() {
        // Playback is stopped before the page finishes.
        viewModel.stopPlayback()
        finish()
    }

    override fun onDestroy() {
        serviceConnection?.let { unbindService(it) }
        viewModel.detachService()
        super.onDestroy()
    }

    /**
     * 判断是否仅重连当前播放会话，不重新执行播放参数初始化。
     */
    private fun shouldOnlyBindExistingPlayback(): Boolean {
        // A restored page always only binds, whether or not playback is active.
        if (restoringInstance) return true
        val reattachOnly = intent.getBooleanExtra(EXTRA_REATTACH_ONLY, false)
        if (!reattachOnly) return false
        // The reattach flag counts only while the service reports active playback; otherwise
        // initData does a full start from the intent extras.
        return Hz40MusicPlaybackService.isPlaybackActive()
    }

    /**
     * 若服务仍在播放，则以 RESUME 模式通知服务这是一次重连。
     */
    private fun notifyServiceReattachIfNeeded() {
        // When restoring with nothing playing, no reattach notice is sent and the page only binds.
        if (!Hz40MusicPlaybackService.isPlaybackActive()) return

        // RESUME with no track, a zero offset, no period and isReattachOnly set, so the service
        // treats this as a reconnect only.
        val serviceIntent = Hz40MusicPlaybackService.startIntent(
            context = this,
            startMode = Hz40MusicPlayStartMode.RESUME,
            startTrackId = null,
            initialSeconds = 0,
            timePeriod = null,
            isReattachOnly = true
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    /**
     * 解析页面应展示的四时分类。
     */
    private fun resolveTimePeriod(): String? {
        // Precedence is intent extra, then the bound service, then the service's static running
        // period; null when all three are absent.
        return intent.getStringExtra(EXTRA_TIME_PERIOD)
            ?: playbackService?.currentTimePeriod()
            ?: Hz40MusicPlaybackService.getRunningTimePeriod()
    }

    /**
     * 按时段应用背景、渐变条与播放器面板颜色。
     */
    private fun applyTimePeriodAppearance(timePeriod: String?) {
        val theme = Hz40MusicPlaybackTheme.fromTimePeriod(timePeriod)
        val panelColor = ContextCompat.getColor(this, theme.panelBackgroundColor)

        dataBinding.ivBg.setImageResource(theme.backgroundImageRes)
        // The scrim is laid over the background image as its foreground.
        dataBinding.ivBg.foreground = ContextCompat.getDrawable(this, theme.imageScrimRes)
        dataBinding.viewGradient.setBackgroundResource(theme.gradientBarRes)
        dataBinding.panelPlayer.setBackgroundColor(panelColor)
        // The root gets the panel colour too, so uncovered areas match the panel.
        dataBinding.root.setBackgroundColor(panelColor)
    }

    /**
     * 播放/暂停按钮呼吸动画：播放时显示并参与双层扩散呼吸，暂停时隐藏。
     */
    private fun updatePlayBreathAnimation(isPlaying: Boolean) {
        val breathInner = dataBinding.breathRingInner
        val breathOuter = dataBinding.breathRingOuter
        if (isPlaying) {
            breathInner.visibility = android.view.View.VISIBLE
            breathOuter.visibility = android.view.View.VISIBLE
            // Starting only when no animation is attached keeps each state emission from
            // restarting a running breath.
            if (breathInner.animation == null) {
                breathInner.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.anim_hz40_breath_inner)
                )
            }
            if (breathOuter.animation == null) {
                breathOuter.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.anim_hz40_breath_outer)
                )
            }
        } else {
            // clearAnimation detaches the animations, so the null checks above start them again on
            // the next play.
            breathInner.clearAnimation()
            breathOuter.clearAnimation()
            breathInner.visibility = android.view.View.GONE
            breathOuter.visibility = android.view.View.GONE
        }
    }

    private fun bindPlaybackService() {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The cast expects the service's in-process LocalBinder.
                val binder = service as Hz40MusicPlaybackService.LocalBinder
                val playback = binder.getService()
                playbackService = playback
                viewModel.attachService(playback)
                // Repaints from the service's own period, which can differ from the intent extra
                // used earlier.
                applyTimePeriodAppearance(playback.currentTimePeriod())
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // The connection object stays stored, so onDestroy still unbinds it.
                playbackService = null
                viewModel.detachService()
            }
        }
        // Captured before serviceConnection is overwritten so the old binding can still be
        // released.
        val previousConnection = serviceConnection
        serviceConnection = connection
        bindService(
            Intent(this, Hz40MusicPlaybackService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
        // The earlier connection is released only after the new bind, so the service keeps a binding.
        previousConnection?.let { unbindService(it) }
    }
}
