/*
 * Exercises Hz40LocalMusicStore on Robolectric. Tracks are added from documents-provider content
 * URIs backed by in-memory bytes, checked for duplicate content and a count limit, listed newest
 * first and deleted by id. The companion helpers for names, durations and local ids are checked on
 * their own.
 */
package com.telnomex.me.not.music

import android.net.Uri
import com.telnomex.me.not.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class Hz40LocalMusicStoreTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a URI shaped like the system picker's and registers a stream supplier for it, so the
     * content resolver serves [bytes] when the store opens it; the file name sits in the encoded
     * document path.
     */
    private fun picked(name: String, bytes: ByteArray): Uri =
        Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode("primary:Music/$name"))
            .also { uri -> shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() } }

    @Test
    fun addingRefusesDuplicatesAndKeepsTheLimit() {
        val store = Hz40LocalMusicStore(context)
        // The second argument is the limit. The stored name drops the .mp3 extension.
        val first = store.addFromUri(picked("雨声.mp3", byteArrayOf(1, 2, 3)), 2)
        assertTrue(first is Hz40LocalMusicAddResult.Success)
        assertEquals("雨声", (first as Hz40LocalMusicAddResult.Success).track.trackName)
        // Same content under another name is a duplicate.
        assertEquals(Hz40LocalMusicAddResult.Duplicate, store.addFromUri(picked("copy.mp3", byteArrayOf(1, 2, 3)), 2))
        assertTrue(store.addFromUri(picked("海浪.mp3", byteArrayOf(4)), 2) is Hz40LocalMusicAddResult.Success)
        // Two tracks are stored and the limit is 2, so a third is refused.
        assertEquals(Hz40LocalMusicAddResult.LimitReached, store.addFromUri(picked("third.mp3", byteArrayOf(5)), 2))
        // A limit of 0 means no limit; the newest comes first.
        assertTrue(store.addFromUri(picked("third.mp3", byteArrayOf(5)), 0) is Hz40LocalMusicAddResult.Success)
        assertEquals(listOf("third", "海浪", "雨声"), store.loadTracks().map { it.trackName })

        // last() is the oldest track, 雨声. Deleting it twice gives true then false, and an unknown
        // id also gives false.
        val id = store.loadTracks().last().trackId!!
        assertTrue(store.deleteTrack(id))
        assertEquals(false, store.deleteTrack(id))
        assertEquals(false, store.deleteTrack("T1"))
        // Three tracks were added and one deleted, leaving 2.
        assertEquals(2, store.trackCount)
    }

    @Test
    fun trackNamesAndDurations() {
        // The title is trimmed. A title shaped like audio:81505 falls back to the display name
        // without extension. With neither, the last path segment before the query is used. When
        // every source looks like a media id, a fixed default name comes back.
        assertEquals("Op. 9 No. 2", Hz40LocalMusicStore.resolveTrackName(" Op. 9 No. 2 ", "x.mp3", null))
        assertEquals("x", Hz40LocalMusicStore.resolveTrackName("audio:81505", "x.mp3", null))
        assertEquals("track", Hz40LocalMusicStore.resolveTrackName(null, null, "a/b/track.mp3?x"))
        assertEquals("本地音乐", Hz40LocalMusicStore.resolveTrackName(null, "audio:12.mp3", "audio:12"))
        // Durations round up to whole minutes with a floor of 1: 0 ms gives 1, 60000 gives 1,
        // 61000 gives 2.
        assertEquals(1, Hz40LocalMusicStore.durationMsToMinutes(0))
        assertEquals(1, Hz40LocalMusicStore.durationMsToMinutes(60_000))
        assertEquals(2, Hz40LocalMusicStore.durationMsToMinutes(61_000))
        // A bare local_ prefix with nothing after it yields no id.
        assertNull(Hz40LocalMusicStore.extractLocalId("local_"))
    }
}
