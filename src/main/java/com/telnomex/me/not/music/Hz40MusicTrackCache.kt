/*
 * Builds ExoPlayer media sources for tracks: locally stored tracks read straight from their URI,
 * and online tracks stream through one disk cache shared by the whole process. Cached bytes are
 * keyed by trackId, not URL. onSongPlaybackStarted records each online track's URL in AppMMKV, and
 * the next createSongMediaSource with the cache on compares against it and drops stale bytes. The
 * factories are lazy, so nothing is built until first use.
 */
package com.telnomex.me.not.music

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean
import com.telnomex.me.lib_common.utils.AppMMKV
import java.io.File

/**
 * 40HzMusic 歌曲缓存（ExoPlayer [CacheDataSource]）。
 *
 * - 使用 [LeastRecentlyUsedCacheEvictor] 限制磁盘占用。
 * - 以 [Hz40MusicTrackBean.trackId] 作为 [MediaItem.customCacheKey]，URL 变化时失效旧缓存。
 * - 已缓存的在线歌曲判定为「本地可播」。
 */
class Hz40MusicTrackCache(private val context: Context) {

    /**
     * All factories and the shared cache use this application context rather than the
     * constructor's context.
     */
    private val appContext = context.applicationContext

    /**
     * Follows redirects between http and https, with a 15 s connect timeout and a 30 s read
     * timeout.
     */
    private val httpDataSourceFactory by lazy {
        DefaultHttpDataSource.Factory()
            .setUserAgent(USER_AGENT)
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(15_000)
            .setReadTimeoutMs(30_000)
    }

    /**
     * DefaultDataSource reads file, content and asset URIs itself and hands http(s) URIs to the
     * HTTP factory above.
     */
    private val upstreamDataSourceFactory by lazy {
        DefaultDataSource.Factory(appContext, httpDataSourceFactory)
    }

    /**
     * Reads come from the cache first; misses stream from upstream and are written back in 5 MiB
     * (5,242,880-byte) fragments. FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to
     * upstream instead of failing playback.
     */
    private val cacheDataSourceFactory by lazy {
        val cache = sharedCache(appContext)
        val cacheSinkFactory = CacheDataSink.Factory()
            .setCache(cache)
            .setFragmentSize(5 * 1024 * 1024)
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private val progressiveFactoryWithCache by lazy {
        ProgressiveMediaSource.Factory(cacheDataSourceFactory)
    }

    private val progressiveFactoryDirect by lazy {
        ProgressiveMediaSource.Factory(upstreamDataSourceFactory)
    }

    /**
     * Returns null when trackId is null or audioUrl is null or blank. Local tracks ignore useCache
     * and are never cached.
     */
    fun createSongMediaSource(track: Hz40MusicTrackBean, useCache: Boolean = true): MediaSource? {
        val trackId = track.trackId ?: return null
        val audioUrl = track.audioUrl?.takeIf { it.isNotBlank() } ?: return null

        if (Hz40LocalMusicStore.isLocalTrack(trackId)) {
            return createLocalMediaSource(audioUrl, trackId)
        }

        // With useCache false, both the recorded URL and any cached bytes are left untouched.
        if (useCache) {
            invalidateIfUrlChanged(trackId, audioUrl)
        }

        // The custom key ties cached data to trackId, so a fresh URL for the same track reuses the
        // same bytes unless invalidated first.
        val mediaItem = MediaItem.Builder()
            .setUri(audioUrl)
            .setMediaId(trackId)
            .setCustomCacheKey(trackId)
            .build()

        return if (useCache) {
            progressiveFactoryWithCache.createMediaSource(mediaItem)
        } else {
            progressiveFactoryDirect.createMediaSource(mediaItem)
        }
    }

    /**
     * No cache key is set, because this source never touches the cache.
     */
    private fun createLocalMediaSource(audioUrl: String, trackId: String): MediaSource {
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(audioUrl))
            .setMediaId(trackId)
            .build()
        return progressiveFactoryDirect.createMediaSource(mediaItem)
    }

    /** 记录在线歌曲开始播放时的音频地址，用于 URL 变化时失效旧缓存。 */
    fun onSongPlaybackStarted(track: Hz40MusicTrackBean) {
        if (Hz40LocalMusicStore.isLocalTrack(track.trackId)) return
        val trackId = track.trackId ?: return
        val audioUrl = track.audioUrl ?: return
        // This record is what invalidateIfUrlChanged compares against on the next cached playback.
        AppMMKV.setHz40CachedAudioUrl(trackId, audioUrl)
    }

    fun isLocalPlayback(track: Hz40MusicTrackBean): Boolean {
        if (Hz40LocalMusicStore.isLocalTrack(track.trackId)) return true
        val trackId = track.trackId ?: return false
        // Only the first byte is checked, so a partly downloaded track already counts as local
        // playback.
        return sharedCache(appContext).isCached(trackId, 0, 1)
    }

    fun evictTrack(track: Hz40MusicTrackBean) {
        if (Hz40LocalMusicStore.isLocalTrack(track.trackId)) return
        val trackId = track.trackId ?: return
        // Clearing the record too means the next play downloads fresh with no URL comparison.
        removeCacheForTrack(trackId)
        AppMMKV.clearHz40CachedAudioUrl(trackId)
    }

    private fun invalidateIfUrlChanged(trackId: String, audioUrl: String) {
        val recorded = AppMMKV.getHz40CachedAudioUrl(trackId)
        // An empty record means no URL is stored, so the cache is kept. Example: recorded "a", new
        // "b" removes the bytes and the record; "b" is stored only once playback starts.
        if (recorded.isNotEmpty() && recorded != audioUrl) {
            removeCacheForTrack(trackId)
            AppMMKV.clearHz40CachedAudioUrl(trackId)
        }
    }

    private fun removeCacheForTrack(trackId: String) {
        // A failed removal is ignored, and callers still clear the recorded URL.
        try {
            sharedCache(appContext).removeResource(trackId)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * LRU limit of 200 MiB, which is 209,715,200 bytes.
         */
        private const val MAX_CACHE_BYTES = 200L * 1024 * 1024
        private const val CACHE_DIR_NAME = "hz40_exo_cache_v2"
        private const val USER_AGENT = "Wuwangwo-Android/40HzMusic"

        /**
         * Volatile so the unlocked fast-path read sees an instance published inside the
         * synchronized block.
         */
        @Volatile
        private var cache: SimpleCache? = null

        /**
         * Double-checked locking yields one SimpleCache per process, because SimpleCache allows
         * only one instance per folder.
         */
        fun sharedCache(context: Context): SimpleCache {
            return cache ?: synchronized(this) {
                cache ?: createCache(context.applicationContext).also { cache = it }
            }
        }

        private fun createCache(context: Context): SimpleCache {
            val dir = File(context.filesDir, CACHE_DIR_NAME)
            val databaseProvider = StandaloneDatabaseProvider(context)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // A folder still locked by another instance is wiped with its index entries and
            // recreated empty.
            if (SimpleCache.isCacheFolderLocked(dir)) {
                SimpleCache.delete(dir, databaseProvider)
                dir.mkdirs()
            }
            return SimpleCache(
                dir,
                LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                databaseProvider,
            )
        }
    }
}
