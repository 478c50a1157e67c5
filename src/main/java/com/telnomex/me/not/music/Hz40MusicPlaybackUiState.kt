/*
 * Immutable snapshot of what the playback screen shows; the defaults describe an empty, paused
 * track at 00:00 with progress 0 of 100.
 */
package com.telnomex.me.not.music

data class Hz40MusicPlaybackUiState(
    val trackName: String = "",
    val trackSubtitle: String = "",
    val todayListenedText: String = "00:00",
    val isPlaying: Boolean = false,
    val progress: Int = 0,
    val maxProgress: Int = 100,
    val currentTimeText: String = "00:00",
    val totalTimeText: String = "00:00",
)
