/*
 * Builds medication screen text as SpannableStrings in which every run of digits is recolored,
 * bolded by default and optionally resized. The title, summary and progress builders each pass
 * their formatted text through highlightDigits. displayRemindTime separately tidies hour:minute
 * strings for display.
 */
package com.telnomex.me.not.medication

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object MedicationUiTextHelper {
    fun highlightDigits(
        text: String,
        digitColor: String,
        digitSizePx: Int? = null,
        boldDigits: Boolean = true
    ): SpannableString {
        val spannableString = SpannableString(text)
        // Each match is a maximal digit run, so "12" gets one span across both digits; range.last
        // is inclusive, hence the +1 to give the exclusive end that setSpan expects.
        Regex("\\d+").findAll(text).forEach { result ->
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(digitColor)),
                result.range.first,
                result.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (boldDigits) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    result.range.first,
                    result.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (digitSizePx != null) {
                // With dip set to false, the size is taken as raw pixels.
                spannableString.setSpan(
                    AbsoluteSizeSpan(digitSizePx, false),
                    result.range.first,
                    result.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    fun introTitle(medicineCount: Int, digitSizePx: Int): SpannableString {
        return highlightDigits(
            text = "本次需要服药 $medicineCount 种",
            digitColor = "#FF8D3F",
            digitSizePx = digitSizePx
        )
    }

    fun todaySummary(count: Int): SpannableString {
        return highlightDigits("共 $count 个服药提醒", "#FF8D3F")
    }

    /**
     * The policy receives notFound before remaining, which is the reverse of this method's
     * parameter order.
     */
    fun progressText(taken: Int, remaining: Int, notFound: Int = 0): SpannableString {
        return highlightDigits(
            MedicationSlotUiPolicy.buildInProgressProgressText(taken, notFound, remaining),
            "#FF8D3F"
        )
    }

    /**
     * Null or blank gives "", and a string without a colon is returned unchanged. Otherwise a
     * numeric hour loses its leading zero and the minute is padded or cut to two characters:
     * "09:30:00" gives "9:30" and "7:5" gives "7:05".
     */
    fun displayRemindTime(remindTime: String?): String {
        if (remindTime.isNullOrBlank()) return ""
        val parts = remindTime.split(":")
        if (parts.size < 2) return remindTime
        val hour = parts[0].toIntOrNull()?.toString() ?: parts[0]
        val minute = parts[1].padStart(2, '0').take(2)
        return "$hour:$minute"
    }
}
