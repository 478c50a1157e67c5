/*
 * Keeps private copies of audio files that the user picks by content URI, under the app's files
 * directory, with a JSON list of records kept in AppMMKV. addFromUri checks the count limit, the
 * MIME type and an MD5 content hash for duplicates, then reads the title and duration, copies the
 * bytes to a file named by a random id, and appends a record. loadTracks, trackCount and
 * deleteTrack all read the same list through loadRecords, which drops any record whose file is
 * gone. Track ids given out carry the "local_" prefix, which deleteTrack strips to find the
 * record.
 */
package com.telnomex.me.not.music

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean
import com.telnomex.me.lib_common.utils.AppMMKV
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Hz40LocalMusicStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val gson = Gson()
    /**
     * Gson needs the full generic list type here; without it the parsed elements would not be
     * Hz40LocalMusicRecord objects.
     */
    private val listType = object : TypeToken<List<Hz40LocalMusicRecord>>() {}.type

    /**
     * Parses the JSON and checks every file on each read, so the count covers only records whose
     * file still exists.
     */
    val trackCount: Int
        get() = loadRecords().size

    fun loadTracks(): List<Hz40MusicTrackBean> {
        // Sorted newest first by addedAt. recordToTrackBean checks the file again and skips the
        // record if it is missing.
        return loadRecords()
            .sortedByDescending { it.addedAt }
            .mapNotNull { recordToTrackBean(it, storageDir()) }
    }

    /**
     * Returns false for a non-local id, an id with nothing after the prefix, or an unknown record.
     * For example, "local_ab12" looks up localId "ab12". The list comes from loadRecords, so
     * saving it also drops any stored records whose files had already vanished.
     */
    fun deleteTrack(trackId: String): Boolean {
        if (!isLocalTrack(trackId)) return false
        val localId = extractLocalId(trackId) ?: return false
        val records = loadRecords().toMutableList()
        val index = records.indexOfFirst { it.localId == localId }
        if (index < 0) return false
        val record = records.removeAt(index)
        // The result of the file delete is ignored, so the record is removed even if the file
        // stays.
        File(storageDir(), record.storedFileName).delete()
        saveRecords(records)
        return true
    }

    fun addFromUri(uri: Uri, maxCount: Int): Hz40LocalMusicAddResult {
        // A maxCount of zero or less means no limit. With maxCount 20 and 20 readable records,
        // this returns LimitReached.
        if (maxCount > 0 && isAtLocalMusicLimit(maxCount, trackCount)) {
            return Hz40LocalMusicAddResult.LimitReached
        }
        val resolver = context.contentResolver
        // A provider that reports no type gives an empty string, which passes the audio check
        // below.
        val mime = resolver.getType(uri).orEmpty()
        if (mime.isNotBlank() && !mime.startsWith("audio/")) {
            return Hz40LocalMusicAddResult.Unsupported
        }
        // The URI is opened twice, once here for the hash and once for the copy. A failed hash
        // ends with Failed.
        val fileMd5 = computeUriMd5(uri) ?: return Hz40LocalMusicAddResult.Failed
        // Duplicates are found by content hash, so the same audio under another name is still
        // rejected.
        if (loadRecords().any { it.fileMd5 == fileMd5 }) {
            return Hz40LocalMusicAddResult.Duplicate
        }
        val metadata = readMetadata(uri)
        val extension = resolveExtension(uri, mime)
        // The UUID without its dashes gives 32 hex characters, so a stored name looks like "<32
        // hex chars>.mp3".
        val localId = UUID.randomUUID().toString().replace("-", "")
        val storedFileName = "$localId$extension"
        val destination = File(storageDir(), storedFileName)
        return try {
            // If the provider returns no stream, the inner return leaves the whole function with
            // Failed, and no record is written.
            resolver.openInputStream(uri)?.use { input ->
                destination.outputStream().use { output ->
                    input.copyTo(output)
                }
            } ?: return Hz40LocalMusicAddResult.Failed
            val record = Hz40LocalMusicRecord(
                localId = localId,
                trackName = metadata.first,
                durationMinutes = metadata.second,
                storedFileName = storedFileName,
                fileMd5 = fileMd5,
                addedAt = System.currentTimeMillis()
            )
            // The list is reloaded just before appending, so the saved list is whatever is stored
            // at that moment plus the new record.
            saveRecords(loadRecords() + record)
            val bean = recordToTrackBean(record, storageDir())
                ?: return Hz40LocalMusicAddResult.Failed
            Hz40LocalMusicAddResult.Success(bean)
        } catch (_: Exception) {
            // Removes a partly copied file when the copy or the save throws.
            destination.delete()
            Hz40LocalMusicAddResult.Failed
        }
    }

    private fun loadRecords(): List<Hz40LocalMusicRecord> {
        val json = AppMMKV.hz40LocalMusicTracks
        // Nothing stored, or JSON that fails to parse, both count as an empty list.
        if (json.isNullOrBlank()) return emptyList()
        val records = runCatching {
            gson.fromJson<List<Hz40LocalMusicRecord>>(json, listType)
        }.getOrNull().orEmpty()
        return records.filter { record ->
            val file = File(storageDir(), record.storedFileName)
            file.isFile
        }
    }

    private fun saveRecords(records: List<Hz40LocalMusicRecord>) {
        AppMMKV.hz40LocalMusicTracks = gson.toJson(records)
    }

    private fun storageDir(): File {
        // mkdirs runs on every call so the folder exists before any read or write; its result is
        // ignored.
        val dir = File(context.filesDir, STORAGE_DIR_NAME)
        dir.mkdirs()
        return dir
    }

    private fun recordToTrackBean(record: Hz40LocalMusicRecord, dir: File): Hz40MusicTrackBean? {
        val file = File(dir, record.storedFileName)
        if (!file.isFile) return null
        // The id is the prefix plus localId, the tag is LOCAL_MUSIC_TAG, and the last value is the
        // file's file: URI string.
        return Hz40MusicTrackBean(
            LOCAL_TRACK_ID_PREFIX + record.localId,
            record.trackName,
            null,
            record.durationMinutes,
            LOCAL_MUSIC_TAG,
            file.toURI().toString()
        )
    }

    /** @return Pair(trackName, durationMinutes) */
    private fun readMetadata(uri: Uri): Pair<String, Int> {
        val displayName = queryDisplayName(uri)
        val retriever = MediaMetadataRetriever()
        return try {
            // If the retriever throws, the catch keeps the name lookup but sets the duration to 1
            // minute.
            retriever.setDataSource(context, uri)
            val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            // For example, a duration of 185000 ms becomes 4 minutes.
            resolveTrackName(title, displayName, uri.lastPathSegment) to durationMsToMinutes(durationMs)
        } catch (_: Exception) {
            resolveTrackName(null, displayName, uri.lastPathSegment) to 1
        } finally {
            // Release is wrapped so that an error there cannot replace the returned pair.
            runCatching { retriever.release() }
        }
    }

    private fun queryDisplayName(uri: Uri): String? {
        // Returns null when the query throws, returns no cursor, lacks the column, has no row, or
        // holds a blank name.
        return runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && cursor.moveToFirst()) {
                    cursor.getString(nameIndex)?.trim()?.takeIf { it.isNotEmpty() }
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Tries the display name first, then the URI's last path segment, then the MIME type, and
     * falls back to ".mp3". Suffixes longer than 5 characters are rejected, and a name with no dot
     * gives "" and falls through. For example, "song.flac" gives ".flac".
     */
    private fun resolveExtension(uri: Uri, mime: String): String {
        val fromName = queryDisplayName(uri)
            ?.substringAfterLast('.', "")
            ?.takeIf { it.isNotBlank() && it.length <= 5 }
        if (!fromName.isNullOrBlank()) return ".$fromName"
        val fromPath = uri.lastPathSegment
            ?.substringBeforeLast('?')
            ?.substringAfterLast('.', "")
            ?.takeIf { it.isNotBlank() && it.length <= 5 }
        if (!fromPath.isNullOrBlank()) return ".$fromPath"
        return when (mime) {
            "audio/mpeg" -> ".mp3"
            "audio/mp4", "audio/x-m4a" -> ".m4a"
            "audio/aac" -> ".aac"
            "audio/wav", "audio/x-wav" -> ".wav"
            "audio/flac" -> ".flac"
            else -> ".mp3"
        }
    }

    private fun computeUriMd5(uri: Uri): String? {
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                digestInputStream(input)
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Reads 8192-byte chunks until read returns -1 (or 0), then writes each digest byte as two
     * lowercase hex digits, giving 32 characters.
     */
    private fun digestInputStream(input: InputStream): String {
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read <= 0) break
            digest.update(buffer, 0, read)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val LOCAL_MUSIC_TAG = "本地音乐"
        const val LOCAL_TRACK_ID_PREFIX = "local_"
        private const val STORAGE_DIR_NAME = "hz40_local_music"

        fun isLocalTrack(trackId: String?): Boolean =
            !trackId.isNullOrBlank() && trackId.startsWith(LOCAL_TRACK_ID_PREFIX)

        fun durationMsToMinutes(durationMs: Long): Int {
            // Zero, negative or unknown durations become 1 minute. Otherwise the value is rounded
            // up: 60000 gives 1 and 60001 gives 2.
            if (durationMs <= 0L) return 1
            return kotlin.math.ceil(durationMs / 60_000.0).toInt().coerceAtLeast(1)
        }

        /**
         * 曲名：优先内嵌标题，其次 OpenableColumns 显示名、URI 路径段。
         * 若只得到类似 audio:81505 的占位 id，则回退为 fallback（默认「本地音乐」）。
         */
        fun resolveTrackName(
            embeddedTitle: String?,
            displayName: String?,
            pathSegment: String?,
            fallback: String = LOCAL_MUSIC_TAG
        ): String {
            embeddedTitle?.trim()?.takeIf { isMeaningfulTrackName(it) }?.let { return it }
            sanitizeTrackName(displayName)?.let { return it }
            // For example, the segment "primary:Music/Track.mp3?x=1" gives "Track".
            val fromPath = pathSegment
                ?.substringBeforeLast('?')
                ?.substringAfterLast('/')
                ?.substringBeforeLast('.')
            sanitizeTrackName(fromPath)?.let { return it }
            return fallback
        }

        fun sanitizeTrackName(raw: String?): String? {
            val trimmed = raw?.trim().orEmpty()
            if (trimmed.isBlank() || !isMeaningfulTrackName(trimmed)) return null
            // Drops the text after the last dot, so "song.mp3" gives "song". A name like ".mp3"
            // would become blank, so the whole trimmed name is kept instead.
            val withoutExtension = trimmed.substringBeforeLast('.')
            val candidate = withoutExtension.ifBlank { trimmed }
            return candidate.takeIf { isMeaningfulTrackName(it) }
        }

        fun isMeaningfulTrackName(name: String): Boolean {
            if (name.isBlank()) return false
            // Rejects bare ids such as "AUDIO:81505" in any letter case; names with anything else
            // around the id pass.
            if (AUDIO_ID_PATTERN.matches(name)) return false
            return true
        }

        private val AUDIO_ID_PATTERN = Regex("^audio:\\d+$", RegexOption.IGNORE_CASE)

        /**
         * Uses the same rule as addFromUri: a non-positive maxCount never reports the limit.
         */
        fun isAtLocalMusicLimit(maxCount: Int, currentCount: Int): Boolean =
            maxCount > 0 && currentCount >= maxCount

        fun extractLocalId(trackId: String?): String? {
            if (!isLocalTrack(trackId)) return null
            // The !! cannot fail here, because isLocalTrack has already rejected null. The bare
            // "local_" gives null.
            return trackId!!.removePrefix(LOCAL_TRACK_ID_PREFIX).takeIf { it.isNotBlank() }
        }

        /**
         * Produces the same 32-character lowercase hex format as digestInputStream, so a stored
         * file's digest can be compared with a record's fileMd5.
         */
        fun digestFile(file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
