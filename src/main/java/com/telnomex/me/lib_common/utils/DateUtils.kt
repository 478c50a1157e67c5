package com.telnomex.me.lib_common.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today as shown on Home, e.g. "5月1日 星期三". */
    @JvmStatic
    fun getTodayString(): String = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date())

    /** Whether a yyyy-MM-dd date (time part allowed) is today. */
    @JvmStatic
    fun isToady(date: String?): Boolean = date?.startsWith(LocalDate.now().toString()) == true

    /** A game's answer time in seconds, as mm:ss. */
    @JvmStatic
    fun getCurrentTimeSlot(gameTime: Int): String = TimeUtil.toFormatTime(gameTime)
}
