/*
 * Connects a bound playback service to the UI. attachService copies the service's state and event
 * flows into LiveData, and the click and seek methods pass calls on to the service. Calls made
 * before attachService or after detachService do nothing, because the service reference is null
 * then. Each attach cancels the previous collectors first, so only one service feeds the LiveData
 * at a time.
 */
package com.telnomex.me.not.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.not.music.Hz40MusicPlaybackService
import com.telnomex.me.not.music.Hz40MusicPlaybackUiState
import com.telnomex.me.not.music.Hz40MusicScholarshipEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Hz40MusicPlaybackViewModel @Inject constructor() : CommonViewModel() {

    private var playbackService: Hz40MusicPlaybackService? = null
    private var stateJob: Job? = null
    private var eventJob: Job? = null

    /**
     * Holds a default state until an attached service first emits.
     */
    val uiState = MutableLiveData(Hz40MusicPlaybackUiState())
    val scholarshipEvent = MutableLiveData<Hz40MusicScholarshipEvent>()

    fun attachService(service: Hz40MusicPlaybackService) {
        // Cancelling first stops the old service's flows from posting into this LiveData after a
        // switch.
        stateJob?.cancel()
        eventJob?.cancel()
        playbackService = service
        stateJob = viewModelScope.launch {
            service.uiState.collectLatest { state ->
                uiState.postValue(state)
            }
        }
        eventJob = viewModelScope.launch {
            service.scholarshipEvent.collect { event ->
                scholarshipEvent.postValue(event)
            }
        }
    }

    fun onPlayPauseClick() {
        playbackService?.togglePlayPause()
    }

    fun onPrevClick() {
        playbackService?.playPrevious()
    }

    fun onNextClick() {
        playbackService?.playNext()
    }

    fun seekTo(progress: Int, max: Int) {
        playbackService?.seekTo(progress, max)
    }

    fun stopPlayback() {
        playbackService?.stopPlayback()
    }

    fun detachService() {
        // Drops the reference and stops the flows collected in attachService.
        stateJob?.cancel()
        eventJob?.cancel()
        stateJob = null
        eventJob = null
        playbackService = null
    }
}
