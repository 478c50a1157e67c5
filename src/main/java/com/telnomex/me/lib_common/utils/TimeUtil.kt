/*
 * Formats millisecond and second durations as minutes, clock strings and stopwatch text, and reads
 * a media file's duration through MediaMetadataRetriever.
 */
package com.telnomex.me.lib_common.utils

import android.media.MediaMetadataRetriever
import android.net.Uri

import com.telnomex.me.lib_common.CommonApp

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    fun durationFormat(duration: Long): String {
        // Long division drops sub-second parts first. For example, 90500 ms becomes 90 seconds and
        // then 1.5, shown as "1.50 mins".
        val minute = duration / 1000 / 60f
        return String.format("%.2f mins", minute)
    }

    fun durationFormatFloat(duration: Long):Float{
        return duration / 1000 / 60f
    }

    /**
     * 获取音频文件时长
     * 使用MediaMetadataRetriever
     * @param filePath 音频文件路径
     * @return 时长（毫秒）
     */
    @Throws(IOException::class)
    fun getMp3Duration(filePath: String): Long {
        // The retriever is released in the finally block on every path.
        var retriever = MediaMetadataRetriever()
        try {
            // Parses filePath as a Uri and opens it with CommonApp.app as the context.
            retriever.setDataSource(CommonApp.app, Uri.parse(filePath))
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            TimberUtil.d("getMp3Duration:" + duration)
            if (duration != null) {
                // A missing or non-numeric duration gives 0, and so does any exception.
                return duration.toLongOrNull() ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        } finally {
            retriever.release()
        }
        return 0
    }

    fun toFormatTime(timeSeconds: Int): String {
        val hour: Int
        val minute: Int
        val second: Int
        var mHour: String = ""
        var mMinute: String = ""
        var mSecond: String = ""
        // With 3725 seconds: second = 5, minute = 2, hour = 1, giving "01:02:05".
        second = timeSeconds % 60
        minute = timeSeconds % 3600 / 60
        hour = timeSeconds / 3600
        if (second < 10) {
            mSecond = "0$second"
        } else {
            mSecond = "" + second
        }
        if (minute < 10) {
            mMinute = "0$minute"
        } else {
            mMinute = "" + minute
        }
        // Under an hour the hour part is left off, so 125 seconds gives "02:05".
        if (hour == 0) {
            return "$mMinute:$mSecond"
        }
        if (hour < 10) {
            mHour = "0$hour"
        } else {
            mHour = "" + hour
        }
        return "$mHour:$mMinute:$mSecond"
    }

    fun formatStopwatchTime(
        timeMills: Long,
    ): String {
        val mmss =
            SimpleDateFormat("mm:ss.SS", Locale.getDefault())
        val hhmmss =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        // 时区设置为0
        hhmmss.timeZone = TimeZone.getTimeZone("GMT+00:00")
        // Under an hour the text is built by hand as mm:ss plus hundredths. For example, 83456 ms
        // gives mm = 1, ss = 23 and ms = 45, so "01:23.45".
        return if (timeMills < 3600 * 1000) {
            val mm = timeMills / 1000 / 60
            val ss = timeMills / 1000 % 60
            val ms = timeMills % 1000 / 10
            (if (mm < 10) "0$mm" else mm.toString()) + ":" +
                    (if (ss < 10) "0$ss" else ss.toString()) + "." +
                    (if (ms < 10) "0$ms" else if (ms < 100) "" + ms else "99")
        } else {
            // From one hour up it formats as HH:mm:ss in GMT, so the epoch offset is read as
            // elapsed time. For example, 3723000 ms gives "01:02:03".
            hhmmss.format(Date(timeMills))!!
        }
    }
}
