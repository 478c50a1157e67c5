package com.telnomex.me.not.medication

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

/**
 * Rings the system alarm tone and vibrates when a medication reminder fires, until the guide page
 * is in front of the user, the user leaves it, or the reminder's 60 s run out.
 */
object MedicationAlarmAlertPlayer {

    private const val TAG = "MedicationAlertPlayer"

    /** Matches the reminder notification's timeout. */
    private const val MAX_ALERT_MS = 60_000L

    private val VIBRATE_PATTERN = longArrayOf(0, 800, 400, 800, 400)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null

    @Volatile
    private var guidePageUserVisible = false

    fun setGuidePageUserVisible(visible: Boolean) {
        guidePageUserVisible = visible
        // The guide page being seen is what the alert asks for, so it falls silent.
        if (visible) stop()
    }

    @Synchronized
    fun start(context: Context) {
        if (!MedicationAlertConsumedPolicy.shouldAllowAlertPlayerStart(guidePageUserVisible)) return
        stop()
        val appContext = context.applicationContext
        val toneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        runCatching {
            ringtone = toneUri?.let { RingtoneManager.getRingtone(appContext, it) }?.apply {
                audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) isLooping = true
                play()
            }
        }.onFailure { Log.w(TAG, "无法播放闹钟铃声", it) }
        runCatching {
            @Suppress("DEPRECATION")
            vibrator = (appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.apply {
                vibrate(VibrationEffect.createWaveform(VIBRATE_PATTERN, 0))
            }
        }.onFailure { Log.w(TAG, "无法振动", it) }
        mainHandler.postDelayed({ stop() }, MAX_ALERT_MS)
        Log.i(TAG, "服药闹钟提醒开始")
    }

    @Synchronized
    fun stop() {
        mainHandler.removeCallbacksAndMessages(null)
        ringtone?.let { runCatching { it.stop() } }
        ringtone = null
        vibrator?.let { runCatching { it.cancel() } }
        vibrator = null
    }
}
