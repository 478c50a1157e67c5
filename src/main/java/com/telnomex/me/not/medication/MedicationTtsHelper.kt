/*
 * Wraps a WebTtsManager so callers can request speech before the engine is ready. A speak made
 * while not ready stores a single pending text and callback and starts init; once init succeeds,
 * flushPending speaks it. A later queued speak replaces the earlier pending pair. The ready,
 * initializing and initFailed flags track the engine's state. speakAfterAlarm posts a delayed
 * speak on the main Handler, and cancel and release clear both pending and posted work.
 */
package com.telnomex.me.not.medication

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.activity.WebTtsManager

class MedicationTtsHelper(context: Context) {

    private val appContext = context.applicationContext
    private var ttsManager: WebTtsManager? = null
    private var ready = false
    private var initializing = false
    private var initFailed = false
    private var pendingText: String? = null
    private var pendingOnDone: (() -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both this helper's flag and the manager's own isReady must hold.
     */
    fun isReady(): Boolean = ready && ttsManager?.isReady == true

    /**
     * When already ready, this flushes any pending text and calls onReady at once. While an init
     * is already running, the call returns without storing this onReady.
     */
    fun init(onReady: (() -> Unit)? = null) {
        if (ready && ttsManager?.isReady == true) {
            flushPending()
            onReady?.invoke()
            return
        }
        if (initializing) return
        initializing = true
        initFailed = false
        // Any previous manager is released before a fresh one is built, so only one instance is
        // held at a time.
        ttsManager?.release()
        ttsManager = null
        ready = false
        val tts = WebTtsManager(appContext)
        ttsManager = tts
        tts.init(
            onReady = {
                initializing = false
                ready = true
                initFailed = false
                Log.i(TAG, "TTS ready")
                flushPending()
                onReady?.invoke()
            },
            onLanguageUnsupported = {
                initializing = false
                ready = false
                initFailed = true
                Log.e(TAG, "TTS language unsupported")
            },
            onInitFailed = {
                initializing = false
                ready = false
                initFailed = true
                Log.e(TAG, "TTS init failed")
            }
        )
    }

    fun speak(text: String?, onDone: (() -> Unit)? = null) {
        // Blank or null text drops any queued request and completes at once through onDone.
        if (text.isNullOrBlank()) {
            pendingText = null
            pendingOnDone = null
            onDone?.invoke()
            return
        }
        val tts = ttsManager
        if (tts == null || !tts.isReady || !ready) {
            pendingText = text
            pendingOnDone = onDone
            // This guard stops repeated speaks during startup from creating several managers.
            if (!initializing) {
                Log.w(TAG, "TTS not ready, queue pending and re-init initFailed=$initFailed")
                init()
            }
            return
        }
        // The pending request is cleared before speaking so a later flushPending cannot repeat
        // this text.
        pendingText = null
        pendingOnDone = null
        tts.speak(text, AppMMKV.ttsSpeed) { onDone?.invoke() }
    }

    fun speakAfterAlarm(text: String?, onDone: (() -> Unit)? = null) {
        // Removing all callbacks first means a second call within the delay replaces the first
        // instead of speaking twice.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
            speak(text, onDone)
        }, SPEAK_AFTER_ALARM_DELAY_MS)
    }

    /**
     * Unlike release, this keeps the manager and its ready state, so the next speak needs no init.
     */
    fun cancel() {
        mainHandler.removeCallbacksAndMessages(null)
        pendingText = null
        pendingOnDone = null
        ttsManager?.cancel()
    }

    /**
     * This resets the helper to unready, so the next speak builds a new manager through init.
     */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        pendingText = null
        pendingOnDone = null
        ttsManager?.release()
        ttsManager = null
        ready = false
        initializing = false
    }

    /**
     * Pending state is taken before the check and put back if the manager is missing readiness, so
     * the request is not lost.
     */
    private fun flushPending() {
        val text = pendingText ?: return
        val callback = pendingOnDone
        pendingText = null
        pendingOnDone = null
        val tts = ttsManager ?: return
        if (!tts.isReady) {
            pendingText = text
            pendingOnDone = callback
            return
        }
        tts.speak(text, AppMMKV.ttsSpeed) { callback?.invoke() }
    }

    companion object {
        private const val TAG = "MedicationTtsHelper"
        private const val SPEAK_AFTER_ALARM_DELAY_MS = 350L
    }
}
