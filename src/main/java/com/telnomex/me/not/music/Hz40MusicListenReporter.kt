/*
 * Counts listened seconds on the client and reports them through
 * repo.reportHz40MusicListenProgress, on a 30-second loop and before a change of track.
 * accumulateSecond adds seconds, and updatePlaybackContext records the track and position and
 * flushes the old track's seconds on a switch. A successful reply replaces serverBaseSeconds with
 * the server's total for today, and displayTotalSeconds adds the pending seconds to it. The loop
 * runs in scope until stopPeriodicFlush cancels it or the scope ends.
 */
package com.telnomex.me.not.music

import com.telnomex.me.lib_common.entity.Hz40MusicListenReportResultBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 音乐听歌时长上报。客户端累计有效播放秒数，每隔 [FLUSH_INTERVAL_MS] 批量上报。
 */
class Hz40MusicListenReporter(
    private val repo: AppServiceRepo,
    private val scope: CoroutineScope,
    private val onResult: (Hz40MusicListenReportResultBean) -> Unit
) {

    companion object {
        const val FLUSH_INTERVAL_MS = 30_000L
        const val MIN_DELTA_SECONDS = 1
        const val MAX_DELTA_SECONDS = 120

        fun computeDisplayTotalSeconds(
            serverBaseSeconds: Int,
            pendingDeltaSeconds: Int
        ): Int {
            // Base 300 with 45 pending gives 345, and a negative sum shows as 0.
            return (serverBaseSeconds + pendingDeltaSeconds).coerceAtLeast(0)
        }

        /** 切歌前是否必须先 flush 旧歌的累计时长。 */
        fun shouldFlushBeforeTrackSwitch(
            newTrackId: String?,
            currentTrackId: String?,
            pendingDeltaSeconds: Int
        ): Boolean {
            // A blank new id or the same track never flushes, and neither does a first track with
            // no current id.
            if (newTrackId.isNullOrBlank() || newTrackId == currentTrackId) return false
            return currentTrackId.isNullOrBlank().not() && pendingDeltaSeconds >= MIN_DELTA_SECONDS
        }

        fun pendingAfterTrackSwitchFlush(
            pendingDeltaSeconds: Int,
            flushedDelta: Int
        ): Int = (pendingDeltaSeconds - flushedDelta).coerceAtLeast(0)
    }

    /**
     * Callers may set this, and each successful report with a total overwrites it.
     */
    var serverBaseSeconds = 0
    var pendingDeltaSeconds = 0
        private set
    private var currentTrackId: String? = null
    /**
     * Sent with each report, read when the request coroutine runs.
     */
    private var currentPositionMs = 0L

    private var flushJob: Job? = null

    fun displayTotalSeconds(): Int {
        return computeDisplayTotalSeconds(serverBaseSeconds, pendingDeltaSeconds)
    }

    /** 累加一秒有效播放；未满 [MIN_DELTA_SECONDS] 不上报。 */
    fun accumulateSecond() {
        pendingDeltaSeconds++
    }

    fun updatePlaybackContext(trackId: String?, positionMs: Long) {
        if (shouldFlushBeforeTrackSwitch(trackId, currentTrackId, pendingDeltaSeconds)) {
            // Reports under the old id before currentTrackId is replaced, so those seconds are not
            // sent under the new track.
            flush(explicitTrackId = currentTrackId)
        }
        currentTrackId = trackId
        currentPositionMs = positionMs
    }

    fun startPeriodicFlush() {
        // Cancelling first keeps a restart from running two loops.
        flushJob?.cancel()
        flushJob = scope.launch {
            while (isActive) {
                // The first flush comes 30 seconds after the start, not immediately.
                delay(FLUSH_INTERVAL_MS)
                flush()
            }
        }
    }

    fun stopPeriodicFlush() {
        flushJob?.cancel()
        flushJob = null
    }

    fun flush(
        onComplete: (() -> Unit)? = null,
        explicitTrackId: String? = null
    ) {
        // Under one second nothing is sent, but onComplete is still called.
        if (pendingDeltaSeconds < MIN_DELTA_SECONDS) {
            onComplete?.invoke()
            return
        }
        // One report carries at most 120 seconds. With 150 pending, 120 are sent and 30 stay
        // pending, on a periodic flush as on a track switch.
        val deltaSeconds = pendingDeltaSeconds.coerceAtMost(MAX_DELTA_SECONDS)
        val trackId = explicitTrackId ?: currentTrackId
        // A track-switch flush removes the seconds before the request and adds them back on
        // failure. A periodic flush removes them only after success.
        val resetPendingOnSuccess = explicitTrackId == null
        // 切歌上报先扣减待上报秒数，失败时再加回
        if (!resetPendingOnSuccess) {
            pendingDeltaSeconds = pendingAfterTrackSwitchFlush(pendingDeltaSeconds, deltaSeconds)
        }
        // The request runs asynchronously, so flush returns before any result arrives.
        scope.launch {
            repo.reportHz40MusicListenProgress(
                deltaSeconds,
                trackId.orEmpty(),
                currentPositionMs,
                object : CommonHandler<Hz40MusicListenReportResultBean>() {
                    override suspend fun onDataResult(data: Hz40MusicListenReportResultBean?) {
                        // Null data keeps the seconds pending and skips onComplete.
                        if (data == null) {
                            if (!resetPendingOnSuccess) {
                                pendingDeltaSeconds += deltaSeconds
                            }
                            return
                        }
                        // A reply without todayListenedSeconds keeps the previous base.
                        serverBaseSeconds = data.todayListenedSeconds ?: serverBaseSeconds
                        if (resetPendingOnSuccess) {
                            // Only the sent seconds are removed; seconds gathered while the request was in flight stay.
                            pendingDeltaSeconds = (pendingDeltaSeconds - deltaSeconds).coerceAtLeast(0)
                        }
                        onResult(data)
                        onComplete?.invoke()
                    }

                    // On an error code, a switch flush restores its seconds. A periodic flush
                    // never removed them, so they stay pending, and onComplete runs in both cases.
                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        if (!resetPendingOnSuccess) {
                            pendingDeltaSeconds += deltaSeconds
                        }
                        onComplete?.invoke()
                    }
                }
            )
        }
    }
}
