/*
 * Drives a daily music-listening screen: it fetches a daily overview, maps it into observable
 * fields for data binding, and merges stored local tracks with paged server tracks into one
 * LiveData list. Paging state (trackPage, trackTotal, hasMoreTracks, isLoadingTracks,
 * serverTracks) is shared by the background pager loadTrackPage and the suspending loadAllTracks
 * path that runs before playback opens. refreshTracks bumps a generation counter so that responses
 * from an earlier paging round are dropped. Button clicks are passed to the UI as LiveData events,
 * and local adds or deletes go through the store before the list is rebuilt and posted again.
 */
package com.telnomex.me.not.viewModel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.Hz40MusicDailyOverviewBean
import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean
import com.telnomex.me.lib_common.entity.Hz40MusicTrackPageBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.R
import com.telnomex.me.not.activity.Hz40MusicPlaybackActivity
import com.telnomex.me.not.music.Hz40LocalMusicAddResult
import com.telnomex.me.not.music.Hz40LocalMusicStore
import com.telnomex.me.not.music.Hz40MusicPlayStartMode
import com.telnomex.me.not.music.Hz40MusicPlaybackNavigator
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import com.telnomex.me.not.music.Hz40MusicPlaybackSession
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository serves the overview and the track pages, while the store holds the user's local
 * tracks.
 */
class Hz40MusicViewModel @Inject constructor(
    private val repo: AppServiceRepo,
    private val localMusicStore: Hz40LocalMusicStore
) : CommonViewModel() {

    val headerRes = ObservableInt(R.drawable.img_hz40_header_morning)
    val greetingText = ObservableField("")
    val suggestedText = ObservableField("")
    val scholarshipTipsText = ObservableField("")
    val showScholarshipTips = ObservableBoolean(false)

    val progressLeftText = ObservableField("")
    val progressRightText = ObservableField("")
    /**
     * toInt() is needed because the ARGB literal is a Long above Int.MAX_VALUE; applyOverview sets
     * this same value for the NOT_STARTED and LISTENING states.
     */
    val progressRightColor = ObservableInt(0xFFFF8D3F.toInt())
    val showProgressRight = ObservableBoolean(false)
    val progressPercent = ObservableInt(0)
    val progressDrawableRes = ObservableInt(R.drawable.layer_hz40_progress_active)

    val actionBtnText = ObservableField("")
    val actionBtnBackground = ObservableInt(R.drawable.back_agree_login)
    val actionBtnOutlineShadowColor = ObservableInt(0xFFFF8D3F.toInt())
    val customerServiceQrcodeUrl = ObservableField("")

    /**
     * Always posted as local tracks followed by server tracks.
     */
    val trackList = MutableLiveData<List<Hz40MusicTrackBean>>(emptyList())
    val introDialogEvent = MutableLiveData<Unit>()
    val addLocalDialogEvent = MutableLiveData<Unit>()
    val playActionEvent = MutableLiveData<Unit>()
    /**
     * Carries a string resource id for the outcome of a local add or delete.
     */
    val addLocalResultEvent = MutableLiveData<Int>()

    val introTitle = ObservableField("")
    val introContent = ObservableField("")

    /**
     * Stays NOT_STARTED until an overview arrives and decides whether the action button starts
     * from the first track or resumes.
     */
    private var progressStatus: String = "NOT_STARTED"
    /**
     * Can become null after an overview, which resolveHeaderRes treats like morning.
     */
    private var timePeriod: String? = "MORNING"
    private var todayListenedSeconds = 0
    /**
     * Stays 0 until an overview arrives and is passed to the store as the local track limit.
     */
    private var localMusicMaxCount = 0
    /**
     * One-based number of the next server page to request.
     */
    private var trackPage = 1
    private var trackTotal = 0
    private val pageSize = 20
    private var hasMoreTracks = true
    private var isLoadingTracks = false
    /**
     * Each refresh increments this, and page responses captured under an older value are ignored.
     */
    private var trackLoadGeneration = 0
    private val serverTracks = mutableListOf<Hz40MusicTrackBean>()
    private val localTracks = mutableListOf<Hz40MusicTrackBean>()

    /**
     * A null overview is ignored, so every field keeps its previous value.
     */
    fun loadDailyOverview() {
        viewModelScope.launch {
            repo.getHz40MusicDailyOverview(object : CommonHandler<Hz40MusicDailyOverviewBean>() {
                override suspend fun onDataResult(data: Hz40MusicDailyOverviewBean?) {
                    data ?: return
                    applyOverview(data)
                }
            })
        }
    }

    /**
     * Reads the store synchronously and republishes the list together with the current server
     * tracks.
     */
    fun reloadLocalTracks() {
        localTracks.clear()
        localTracks.addAll(localMusicStore.loadTracks())
        publishTrackList()
    }

    fun refreshTracks() {
        // Incrementing first makes any response still in flight from the previous round return
        // without touching the new state.
        trackLoadGeneration++
        trackPage = 1
        hasMoreTracks = true
        serverTracks.clear()
        reloadLocalTracks()
        loadTrackPage()
    }

    fun loadMoreTracks() {
        // Stops duplicate requests while a page is pending and stops requests once trackTotal has
        // been reached.
        if (isLoadingTracks || !hasMoreTracks) return
        loadTrackPage()
    }

    fun onWhatIsClick() {
        introDialogEvent.postValue(Unit)
    }

    fun onAddLocalMusicClick() {
        addLocalDialogEvent.postValue(Unit)
    }

    fun onActionPlayClick() {
        playActionEvent.postValue(Unit)
    }

    fun addLocalMusicFromUri(uri: Uri) {
        // The limit is whatever the last overview supplied, and only a successful add refreshes
        // the list.
        when (localMusicStore.addFromUri(uri, localMusicMaxCount)) {
            is Hz40LocalMusicAddResult.Success -> {
                reloadLocalTracks()
                addLocalResultEvent.postValue(R.string.hz40_add_local_success)
            }

            Hz40LocalMusicAddResult.Duplicate ->
                addLocalResultEvent.postValue(R.string.hz40_add_local_duplicate)

            Hz40LocalMusicAddResult.Unsupported ->
                addLocalResultEvent.postValue(R.string.hz40_add_local_unsupported)

            Hz40LocalMusicAddResult.LimitReached ->
                addLocalResultEvent.postValue(R.string.hz40_add_local_limit_reached)

            Hz40LocalMusicAddResult.Failed ->
                addLocalResultEvent.postValue(R.string.hz40_add_local_failed)
        }
    }

    fun deleteLocalTrack(track: Hz40MusicTrackBean) {
        // A track without an id, or one the store could not delete, produces no event.
        val trackId = track.trackId ?: return
        if (!localMusicStore.deleteTrack(trackId)) return

        // Drops the track from the playback service before the list is rebuilt.
        Hz40MusicPlaybackService.removeTrackIfPresent(trackId)
        reloadLocalTracks()
        addLocalResultEvent.postValue(R.string.hz40_delete_local_success)
    }

    fun openPlaybackFromAction() {
        // Any status other than NOT_STARTED, including COMPLETED or an unknown value, resumes
        // playback.
        val startMode = if (progressStatus == "NOT_STARTED") {
            Hz40MusicPlayStartMode.START_FIRST
        } else {
            Hz40MusicPlayStartMode.RESUME
        }
        openPlayback(startMode = startMode, startTrackId = null)
    }

    fun openPlaybackForTrack(track: Hz40MusicTrackBean) {
        openPlayback(startMode = Hz40MusicPlayStartMode.PLAY_TRACK, startTrackId = track.trackId)
    }

    private fun openPlayback(startMode: Hz40MusicPlayStartMode, startTrackId: String?) {
        // While playback is running, the page is reattached and no tracks are loaded.
        if (Hz40MusicPlaybackService.isPlaybackActive()) {
            Hz40MusicPlaybackNavigator.openReattachPlaybackPage(timePeriod)
            return
        }
        viewModelScope.launch {
            dialogEvent.postValue("showDialog")
            val tracks = loadAllTracks()
            dialogEvent.postValue("dismissDialog")
            // If there is nothing to play, the dialog is dismissed and nothing opens.
            if (tracks.isEmpty()) return@launch

            // The playlist is handed over through the session before navigation, not through the
            // route extras.
            Hz40MusicPlaybackSession.setPlaylist(tracks)
            ARouter.getInstance()
                .build("/app/hz40MusicPlayback")
                .withString(Hz40MusicPlaybackActivity.EXTRA_START_MODE, startMode.name)
                .withString(Hz40MusicPlaybackActivity.EXTRA_START_TRACK_ID, startTrackId)
                .withInt(Hz40MusicPlaybackActivity.EXTRA_INITIAL_SECONDS, todayListenedSeconds)
                .withString(Hz40MusicPlaybackActivity.EXTRA_TIME_PERIOD, timePeriod)
                .navigation()
        }
    }

    // Fetches every remaining server page so the playlist holds local and server tracks.
    private suspend fun loadAllTracks(): List<Hz40MusicTrackBean> {
        val tracks = localMusicStore.loadTracks()
        // Cached shortcut: with trackTotal 45 and 45 server tracks held, no request is made; an
        // empty list always refetches.
        if (serverTracks.isNotEmpty() && serverTracks.size >= trackTotal) {
            return tracks + serverTracks.toList()
        }
        // Restarts from page 1 so the playlist is built from a fresh, complete fetch.
        trackPage = 1
        hasMoreTracks = true
        serverTracks.clear()
        // The loop ends once a page leaves serverTracks.size at or above trackTotal, once a load
        // is in progress elsewhere, or once a page adds no tracks. A page with no data or no
        // records leaves trackPage as it was.
        while (hasMoreTracks && !isLoadingTracks) {
            val sizeBefore = serverTracks.size
            loadTrackPageSync()
            // Guards against looping forever when a page returns nothing or fails.
            if (serverTracks.size == sizeBefore) break
        }
        return tracks + serverTracks.toList()
    }

    /**
     * Unlike loadTrackPage, this awaits the repository call inline and ignores the generation
     * counter.
     */
    private suspend fun loadTrackPageSync() {
        val currentPage = trackPage
        isLoadingTracks = true
        var resultData: Hz40MusicTrackPageBean? = null
        repo.getHz40MusicTrackPage(currentPage, pageSize, object : CommonHandler<Hz40MusicTrackPageBean>() {
            override suspend fun onDataResult(data: Hz40MusicTrackPageBean?) {
                resultData = data
            }
        })
        isLoadingTracks = false

        // A null result leaves trackTotal, hasMoreTracks and trackPage unchanged.
        val data = resultData ?: return
        val records = data.records ?: emptyList()
        trackTotal = data.total ?: 0
        if (currentPage == 1) {
            serverTracks.clear()
        }
        serverTracks.addAll(records)
        publishTrackList()
        // With pageSize 20 and total 45, the counts go 20, 40, 45, so the flag turns false after
        // page 3.
        hasMoreTracks = serverTracks.size < trackTotal
        if (records.isNotEmpty()) {
            trackPage++
        }
    }

    private fun applyOverview(data: Hz40MusicDailyOverviewBean) {
        progressStatus = data.progressStatus ?: "NOT_STARTED"
        timePeriod = data.timePeriod
        // Falls back to minutes, so a null seconds value with 12 minutes gives 720.
        todayListenedSeconds = data.todayListenedSeconds
            ?: (data.todayListenedMinutes ?: 0) * 60
        customerServiceQrcodeUrl.set(data.customerServiceQrcodeUrl ?: "")
        localMusicMaxCount = data.localMusicMaxCount ?: 0

        headerRes.set(resolveHeaderRes(data.timePeriod))
        greetingText.set(data.greetingText ?: "")

        val suggestedMinutes = data.suggestedMinutes ?: 0
        // The suggested minutes are also the target used for the progress percentage.
        suggestedText.set("建议每天聆听${suggestedMinutes}分钟")

        showScholarshipTips.set(data.showScholarshipTips == true)
        scholarshipTipsText.set(data.scholarshipTipsText ?: "")

        val todayMinutes = data.todayListenedMinutes ?: 0
        // Read again with the same default as progressStatus so the labels and the start mode
        // agree.
        val status = data.progressStatus ?: "NOT_STARTED"

        // COMPLETED and LISTENING show the listened label, and every other status shows the prompt
        // to start.
        progressLeftText.set(
            if (status == "COMPLETED" || status == "LISTENING") "今日已聆听"
            else "开始聆听今日的音乐吧！"
        )

        // The else branch covers COMPLETED and any status that is not recognised, always showing a
        // full bar.
        when (status) {
            "NOT_STARTED" -> {
                showProgressRight.set(false)
                progressPercent.set(0)
                progressDrawableRes.set(R.drawable.layer_hz40_progress_active)
                actionBtnText.set("开始播放")
                actionBtnBackground.set(R.drawable.back_agree_login)
                actionBtnOutlineShadowColor.set(0xFFFF8D3F.toInt())
            }

            "LISTENING" -> {
                showProgressRight.set(true)
                progressRightText.set("${todayMinutes}分钟")
                progressRightColor.set(0xFFFF8D3F.toInt())
                progressPercent.set(calcProgressPercent(todayMinutes, suggestedMinutes))
                progressDrawableRes.set(R.drawable.layer_hz40_progress_active)
                actionBtnText.set("继续播放")
                actionBtnBackground.set(R.drawable.back_agree_login)
                actionBtnOutlineShadowColor.set(0xFFFF8D3F.toInt())
            }

            else -> {
                showProgressRight.set(true)
                progressRightText.set("${todayMinutes}分钟")
                progressRightColor.set(0xFF2ECC71.toInt())
                progressPercent.set(100)
                progressDrawableRes.set(R.drawable.layer_hz40_progress_completed)
                actionBtnText.set("今日目标已完成，继续听")
                actionBtnBackground.set(R.drawable.back_agree_login3)
                actionBtnOutlineShadowColor.set(0xFF2ECC71.toInt())
            }
        }

        introTitle.set(data.introTitle ?: "")
        introContent.set(data.introContent ?: "")
    }

    private fun resolveHeaderRes(timePeriod: String?): Int {
        // Only AFTERNOON and EVENING have their own headers, and null or any other value gets the
        // morning image.
        return when {
            timePeriod == "AFTERNOON" -> R.drawable.img_hz40_header_afternoon
            timePeriod == "EVENING" -> R.drawable.img_hz40_header_evening
            else -> R.drawable.img_hz40_header_morning
        }
    }

    private fun calcProgressPercent(listened: Int, suggested: Int): Int {
        // A zero or negative target gives 0 rather than dividing by zero.
        if (suggested <= 0) return 0
        // Listening 12 of 30 minutes gives 1200 / 30 = 40, and 45 of 30 gives 150, which is capped
        // at 100.
        return (listened * 100 / suggested).coerceIn(0, 100)
    }

    private fun loadTrackPage() {
        // Set before the launch so that loadMoreTracks blocks further calls at once.
        isLoadingTracks = true
        val generation = trackLoadGeneration
        viewModelScope.launch {
            repo.getHz40MusicTrackPage(trackPage, pageSize, object : CommonHandler<Hz40MusicTrackPageBean>() {
                override suspend fun onDataResult(data: Hz40MusicTrackPageBean?) {
                    // Responses from a superseded round return here without changing any state.
                    if (generation != trackLoadGeneration) return
                    isLoadingTracks = false
                    val records = data?.records ?: emptyList()
                    // A null page sets trackTotal to 0, which makes hasMoreTracks false until the
                    // next refresh.
                    trackTotal = data?.total ?: 0
                    // trackPage is read when the response arrives, so page 1 replaces any server
                    // tracks already held.
                    if (trackPage == 1) {
                        serverTracks.clear()
                    }
                    serverTracks.addAll(records)
                    publishTrackList()
                    hasMoreTracks = serverTracks.size < trackTotal
                    if (records.isNotEmpty()) {
                        trackPage++
                    }
                }
            })
            // Clears the flag once the call returns, in case onDataResult was not reached, but
            // only if no refresh has started since.
            if (generation == trackLoadGeneration) {
                isLoadingTracks = false
            }
        }
    }

    private fun publishTrackList() {
        // postValue makes the update valid from any thread, and a snapshot of both lists is
        // concatenated.
        trackList.postValue(localTracks + serverTracks)
    }
}
