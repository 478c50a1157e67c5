/*
 * Keeps one process-wide playlist; setPlaylist stores a copy, so later changes to the caller's
 * list don't reach readers, and @Volatile makes each replacement visible across threads.
 */
package com.telnomex.me.not.music

import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean

object Hz40MusicPlaybackSession {

    @Volatile
    private var currentPlaylist: List<Hz40MusicTrackBean> = emptyList()

    fun setPlaylist(tracks: List<Hz40MusicTrackBean>) {
        currentPlaylist = tracks.toList()
    }

    fun clear() {
        currentPlaylist = emptyList()
    }

    fun getPlaylist(): List<Hz40MusicTrackBean> = currentPlaylist
}
