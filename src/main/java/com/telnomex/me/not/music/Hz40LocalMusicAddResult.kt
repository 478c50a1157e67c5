/*
 * Sealed outcomes let callers handle an add attempt with an exhaustive when; only Success carries
 * data, the resulting track.
 */
package com.telnomex.me.not.music

import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean

/**
 * 本地音乐导入结果。
 */
sealed class Hz40LocalMusicAddResult {
    data class Success(
        val track: Hz40MusicTrackBean,
    ) : Hz40LocalMusicAddResult()

    /**
     * Data objects hold no payload, so each outcome of this kind is one shared instance.
     */
    data object Duplicate : Hz40LocalMusicAddResult()

    data object LimitReached : Hz40LocalMusicAddResult()

    data object Unsupported : Hz40LocalMusicAddResult()

    data object Failed : Hz40LocalMusicAddResult()
}
