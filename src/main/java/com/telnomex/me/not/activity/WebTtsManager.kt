/*
 * Wraps Android TextToSpeech to read web text aloud in Chinese. It tries engines one by one until
 * one both initializes and accepts a Chinese locale. init builds the candidate list and calls
 * tryNextEngine; that engine's init listener either moves to the next candidate or marks the
 * manager ready and installs the progress listener. speak and cancel post their work to the main
 * looper and stop any earlier utterance. Ducking audio focus is held until the final utterance's
 * onDone, or any onError, calls the stored done callback, and release bumps initGeneration so init
 * callbacks from earlier rounds are dropped.
 */
package com.telnomex.me.not.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

/**
 * 网页朗读用的 TTS 管理器，按候选引擎依次尝试初始化。
 */
class WebTtsManager(
    private val context: Context,
    private val installedEnginesProvider: () -> List<String> = { queryInstalledEngines(context) },
    private val preferVendorEngines: Boolean = WebTtsEngineSelector.shouldPreferVendorEngines()
) {

    private companion object {
        private const val TAG = "WebTtsManager"
        private const val UTTERANCE_ID = "WebViewTTS"
        private const val XIAOMI_TTS_ENGINE = "com.xiaomi.mibrain.speech"
    }

    private val appContext = context.applicationContext
    private var textToSpeech: TextToSpeech? = null
    private var readyEngine: String? = null
    // Ordered engine package names. A null entry builds the TextToSpeech without an engine
    // argument, so the platform default is used.
    private var engineCandidates: List<String?> = emptyList()
    // Index of the candidate tryNextEngine will build next; init resets it to 0.
    private var nextCandidateIndex = 0
    // Set when an engine initializes but rejects every Chinese locale, so running out of
    // candidates reports onLanguageUnsupported instead of onInitFailed.
    private var sawLanguageIssue = false
    private var currentCandidateEngine: String? = null
    // Each init listener reads this counter when it is created; release increments it, so a
    // listener created before the last release returns without acting.
    @Volatile
    private var initGeneration = 0

    // 最后一段 utteranceId，用于在 onDone 时确认全部播完
    private var currentSpeakFinalUtteranceId: String = UTTERANCE_ID
    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    // onDone 回调
    private var onSpeakDone: (() -> Unit)? = null

    // speak, cancel and the utterance callbacks all post through this handler, so the work they
    // post runs on the main looper.
    private val mainHandler = Handler(Looper.getMainLooper())

    // Both must be set. readyEngine is assigned only after an engine passes initialization and the
    // language check, and release clears it.
    val isReady: Boolean get() = textToSpeech != null && readyEngine != null

    fun init(
        onReady: () -> Unit,
        onLanguageUnsupported: () -> Unit,
        onInitFailed: () -> Unit
    ) {
        // Shuts down any previous engine and invalidates its pending init listener before a fresh
        // round starts.
        release()
        sawLanguageIssue = false
        nextCandidateIndex = 0
        // Candidate order comes from WebTtsEngineSelector, given the installed engine packages and
        // the vendor preference flag.
        engineCandidates = WebTtsEngineSelector.buildEngineCandidates(installedEnginesProvider(), preferVendorEngines)
        Log.i(TAG, "engine candidates=$engineCandidates preferVendor=$preferVendorEngines")
        tryNextEngine(onReady, onLanguageUnsupported, onInitFailed)
    }

    // Speaks text at the given rate, replacing anything already playing; onDone runs when playback
    // finishes, fails, or is rejected by the engine.
    fun speak(text: String?, ttsSpeed: Float, onDone: () -> Unit) {
        mainHandler.post {
            val tts = textToSpeech
            // Null or blank text, or no ready engine, returns here and onDone is never called.
            if (!isReady || tts == null || text == null || text.isBlank()) {
                Log.e(TAG, "TTS未准备好或文本为空 ready=${isReady} engine=$readyEngine")
                return@post
            }
            val safeSpeed = getValidTtsSpeed(ttsSpeed)
            // Stored so the progress listener can call it later; cancel and release set it back to
            // null.
            onSpeakDone = onDone
            // 彻底清理之前可能残留的 utterance 和状态
            try {
                tts.stop()
            } catch (_: Throwable) {
            }
            applySpeechAudioAttributes(tts)
            // Abandoning first drops any focus request left over from an earlier speak before a
            // new one is made.
            abandonAudioFocus()
            requestAudioFocus()
            tts.setSpeechRate(safeSpeed)
            val shouldSlowSpeak = shouldUseXiaomiSlowSpeak(safeSpeed, readyEngine)

            // Segmented playback always counts as SUCCESS here, because the individual segment
            // speak results are not checked.
            val result = if (shouldSlowSpeak) {
                speakBySegments(tts, text, safeSpeed)
                TextToSpeech.SUCCESS
            } else {
                currentSpeakFinalUtteranceId = UTTERANCE_ID
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
            }
            Log.i(TAG, "speak result=$result engine=$readyEngine len=${text.length}")
            // 如果speak被引擎拒绝，立即清理状态
            if (result == TextToSpeech.ERROR) {
                // On ERROR no progress callback comes for this text, so focus is released and
                // onDone is called directly.
                abandonAudioFocus()
                onSpeakDone = null
                onDone()
            }
        }
    }

    // Posted like speak, so it runs after any speak already queued on the main looper.
    fun cancel() {
        mainHandler.post {
            textToSpeech?.stop()
            onSpeakDone = null
            abandonAudioFocus()
            Log.d(TAG, "停止语音播放")
        }
    }

    fun release() {
        // Incrementing makes every init listener created so far ignore its result.
        initGeneration++
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        readyEngine = null
        onSpeakDone = null
        abandonAudioFocus()
    }

    // ---- 内部逻辑 ----

    private fun tryNextEngine(
        onReady: () -> Unit,
        onLanguageUnsupported: () -> Unit,
        onInitFailed: () -> Unit
    ) {
        // All candidates are used up: report on the main thread, preferring the language error if
        // any engine got that far.
        if (nextCandidateIndex >= engineCandidates.size) {
            mainHandler.post {
                Log.e(TAG, "all engines failed, languageIssue=$sawLanguageIssue")
                if (sawLanguageIssue) onLanguageUnsupported() else onInitFailed()
            }
            return
        }
        // The post-increment consumes the candidate, so a failing listener that calls back into
        // this method moves on to the next one.
        val engine = engineCandidates[nextCandidateIndex++]
        currentCandidateEngine = engine
        // The previous candidate's instance is shut down before its replacement is created.
        textToSpeech?.shutdown()
        textToSpeech = if (engine == null) {
            TextToSpeech(appContext, createInitListener(onReady, onLanguageUnsupported, onInitFailed))
        } else {
            TextToSpeech(appContext, createInitListener(onReady, onLanguageUnsupported, onInitFailed), engine)
        }
        Log.d(TAG, "try init engine=$engine")
    }

    private fun createInitListener(
        onReady: () -> Unit,
        onLanguageUnsupported: () -> Unit,
        onInitFailed: () -> Unit
    ): TextToSpeech.OnInitListener {
        // Captures the generation now; the listener compares it with the field and drops the
        // callback if release ran in between.
        val generation = initGeneration
        return TextToSpeech.OnInitListener { status ->
            if (generation != initGeneration) return@OnInitListener
            if (status != TextToSpeech.SUCCESS) {
                Log.w(TAG, "engine init failed, status=$status")
                tryNextEngine(onReady, onLanguageUnsupported, onInitFailed)
                return@OnInitListener
            }
            // This reads the current field, not the instance that reported init; if it is null,
            // the next candidate is tried instead.
            val tts = textToSpeech
            if (tts == null) {
                tryNextEngine(onReady, onLanguageUnsupported, onInitFailed)
                return@OnInitListener
            }
            // An engine without usable Chinese data counts as a language issue, not a plain
            // failure.
            if (!applyChineseLanguage(tts)) {
                Log.w(TAG, "engine language unsupported, engine=${tts.defaultEngine}")
                sawLanguageIssue = true
                tryNextEngine(onReady, onLanguageUnsupported, onInitFailed)
                return@OnInitListener
            }
            applySpeechAudioAttributes(tts)
            // A null candidate means the default engine, so its package name, or "default" if that
            // is null, is used to keep isReady true.
            readyEngine = currentCandidateEngine ?: tts.defaultEngine ?: "default"
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                // Segmented speech fires onDone for every segment, so only the id in
                // currentSpeakFinalUtteranceId completes the request.
                override fun onDone(utteranceId: String?) {
                    // 只在最后一段播完时回调，避免分段间隙误触发
                    if (utteranceId != currentSpeakFinalUtteranceId) return
                    mainHandler.post {
                        abandonAudioFocus()
                        onSpeakDone?.invoke()
                        onSpeakDone = null
                    }
                }
                // Any error, even on an intermediate segment, ends the request and calls the done
                // callback.
                override fun onError(utteranceId: String?) {
                    mainHandler.post {
                        abandonAudioFocus()
                        onSpeakDone?.invoke()
                        onSpeakDone = null
                    }
                }
            })
            Log.i(TAG, "engine ready, engine=${tts.defaultEngine}")
            // onReady is posted, so it runs on the main thread after this listener returns.
            mainHandler.post { onReady() }
        }
    }

    // Tries the zh locales in order and accepts the first setLanguage result that is neither
    // LANG_MISSING_DATA nor LANG_NOT_SUPPORTED, so language-only or country-level availability
    // both pass.
    private fun applyChineseLanguage(tts: TextToSpeech): Boolean {
        val candidates = listOf(
            Locale.SIMPLIFIED_CHINESE,
            Locale.CHINA,
            Locale.CHINESE,
            Locale.forLanguageTag("zh-CN"),
            Locale("zh", "CN"),
            Locale("zh")
        )
        for (locale in candidates) {
            val result = tts.setLanguage(locale)
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.d(TAG, "language ok locale=$locale result=$result")
                return true
            }
        }
        return false
    }

    // Marks output as media speech; if the engine throws here, the error is logged and its default
    // attributes stay.
    private fun applySpeechAudioAttributes(tts: TextToSpeech) {
        try {
            tts.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
        } catch (throwable: Throwable) {
            Log.w(TAG, "setAudioAttributes failed", throwable)
        }
    }

    private fun requestAudioFocus() {
        // The AudioManager is looked up once and cached; if the service is unavailable, no focus
        // is requested.
        val am = audioManager ?: (appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager).also {
            audioManager = it
        } ?: return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Transient, may-duck focus asks other media to lower its volume. The request
                // object is kept so abandonAudioFocus can release the same one, and the listener
                // ignores focus changes.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    .setOnAudioFocusChangeListener { }
                    .build()
                audioFocusRequest = request
                am.requestAudioFocus(request)
            } else {
                @Suppress("DEPRECATION")
                am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            }
        } catch (_: Throwable) {
        }
    }

    // Before the first request there is no cached AudioManager, so this returns early; any errors
    // are swallowed.
    private fun abandonAudioFocus() {
        val am = audioManager ?: return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest?.let { am.abandonAudioFocusRequest(it) }
            } else {
                @Suppress("DEPRECATION")
                am.abandonAudioFocus(null)
            }
        } catch (_: Throwable) {
        }
        audioFocusRequest = null
    }

    /** 非法速度（NaN 或非正数）回退为 1.0 */
    private fun getValidTtsSpeed(rawSpeed: Float): Float {
        // Example: -1f, 0f and NaN all give 1.0f, while 0.5f is kept.
        return if (rawSpeed.isNaN() || rawSpeed <= 0f) 1.0f else rawSpeed
    }

    // Segmenting applies only to the engine named by XIAOMI_TTS_ENGINE, and only below normal
    // rate.
    private fun shouldUseXiaomiSlowSpeak(ttsSpeed: Float, engine: String?): Boolean {
        return engine == XIAOMI_TTS_ENGINE && ttsSpeed < 1.0f
    }

    /**
     * 小米引擎慢速时分段朗读，段间插入短暂静音。
     */
    private fun speakBySegments(tts: TextToSpeech, text: String, ttsSpeed: Float) {
        // Rates in [0.6, 0.8) use 2-character chunks; every other rate, including those under 0.6,
        // uses 4.
        val chunkSize = when {
            ttsSpeed >= 0.6f && ttsSpeed < 0.8f -> 2
            ttsSpeed >= 0.8f && ttsSpeed < 1.0f -> 4
            else -> 4
        }
        // Example: at 0.7, "abcdefg" becomes "ab", "cd", "ef", "g", so the final id is
        // WebViewTTS_3 with three 180 ms silences in between. chunked yields nothing only for an
        // empty string.
        val segments = text.chunked(chunkSize)
        if (segments.isEmpty()) {
            currentSpeakFinalUtteranceId = UTTERANCE_ID
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
            return
        }
        // 记录最后一段 utteranceId，onDone 回调只在它播完后才通知
        currentSpeakFinalUtteranceId = "${UTTERANCE_ID}_${segments.size - 1}"
        // The first segment flushes the queue and discards earlier speech; later segments and
        // silences are appended.
        segments.forEachIndexed { index, segment ->
            val mode = if (index == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
            tts.speak(segment, mode, null, "${UTTERANCE_ID}_$index")
            if (index != segments.lastIndex) {
                tts.playSilentUtterance(180L, TextToSpeech.QUEUE_ADD, "${UTTERANCE_ID}_SILENCE_$index")
            }
        }
    }
}

/**
 * Lists the package names of services that answer the TTS service intent, one entry per package;
 * any exception yields an empty list.
 */
internal fun queryInstalledEngines(context: Context): List<String> {
    return try {
        val pm = context.applicationContext.packageManager
        val intent = Intent("android.intent.action.TTS_SERVICE")
        val services = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentServices(intent, 0)
        }
        // Entries without serviceInfo are skipped.
        services.mapNotNull { it.serviceInfo?.packageName }.distinct()
    } catch (throwable: Throwable) {
        Log.w("WebTtsManager", "queryInstalledEngines failed", throwable)
        emptyList()
    }
}
