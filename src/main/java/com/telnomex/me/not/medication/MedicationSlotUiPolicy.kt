/*
 * Derives the display state of a medication slot screen from a session status string and each
 * medicine's processed and dose-status fields: which medicine to open first, whether actions are
 * allowed, the progress line and its styling, button and dialog text, and the text to speak aloud.
 * Every function is stateless and compares the nullable status against the three constants, so
 * null or unknown statuses fall into the `else` branches. The three-argument `canTakeAction` is
 * the shared rule behind the starting index, the remaining count and auto-speak.
 */
package com.telnomex.me.not.medication

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.telnomex.me.lib_common.entity.MedicationSlotMedicineBean

object MedicationSlotUiPolicy {

    const val SESSION_IN_PROGRESS = "IN_PROGRESS"
    const val SESSION_DONE = "DONE"
    const val SESSION_NOT_DUE = "NOT_DUE"

    const val COLOR_DONE_GREEN = "#07C160"

    /**
     * Opens on the first medicine still actionable, for example processed flags [true, true,
     * false] with no not-taken status give index 2. Any other status, an empty list, or no
     * actionable medicine gives 0.
     */
    fun defaultMedicineIndex(sessionStatus: String?, medicines: List<MedicationSlotMedicineBean>?): Int {
        if (medicines.isNullOrEmpty() || sessionStatus != SESSION_IN_PROGRESS) return 0
        return medicines.indexOfFirst {
            canTakeAction(sessionStatus, it.processed, it.doseStatus)
        }.takeIf { it >= 0 } ?: 0
    }

    fun canTakeAction(sessionStatus: String?, processed: Boolean?): Boolean {
        return sessionStatus == SESSION_IN_PROGRESS && processed != true
    }

    /**
     * A not-taken dose status makes the medicine actionable even when `processed` is true. The
     * two-argument overload ignores dose status, so the two can disagree for such a medicine.
     */
    fun canTakeAction(sessionStatus: String?, processed: Boolean?, doseStatus: Int?): Boolean {
        if (sessionStatus != SESSION_IN_PROGRESS) return false
        if (doseStatus == MedicationConstants.DOSE_STATUS_NOT_TAKEN) return true
        return processed != true
    }

    fun showSkipButton(sessionStatus: String?, processed: Boolean?): Boolean {
        return canTakeAction(sessionStatus, processed)
    }

    fun showSkipButton(sessionStatus: String?, processed: Boolean?, doseStatus: Int?): Boolean {
        return canTakeAction(sessionStatus, processed, doseStatus)
    }

    /**
     * The not-found part is left out entirely when the count is zero, rather than printed as 0.
     */
    fun buildInProgressProgressText(taken: Int, notFound: Int, remaining: Int): String {
        return if (notFound > 0) {
            "已服药 $taken 种，找不到药 $notFound 种，还剩 $remaining 种"
        } else {
            "已服药 $taken 种，还剩 $remaining 种"
        }
    }

    fun progressText(
        sessionStatus: String?,
        currentIndex: Int,
        medicines: List<MedicationSlotMedicineBean>?
    ): String {
        val total = medicines?.size ?: 0
        if (total <= 0) return ""
        // Clamps out-of-range indexes, so index 5 with 3 medicines is shown as the 3rd. The
        // in-progress branch does not use the index.
        val safeIndex = currentIndex.coerceIn(0, total - 1)
        return when (sessionStatus) {
            SESSION_IN_PROGRESS -> {
                // Dose status 1 counts as taken, 2 as not found.
                val taken = medicines!!.count { it.doseStatus == MedicationConstants.DOSE_STATUS_TAKEN }
                val notFound = medicines.count { it.doseStatus == MedicationConstants.DOSE_STATUS_NOT_FOUND }
                // Uses the same rule as `defaultMedicineIndex`, so not-taken medicines are still
                // counted as remaining.
                val remaining = medicines.count { canTakeAction(sessionStatus, it.processed, it.doseStatus) }
                buildInProgressProgressText(taken, notFound, remaining)
            }
            SESSION_DONE -> {
                "服药已完成！共 $total 种药，当前第 ${safeIndex + 1} 种"
            }
            SESSION_NOT_DUE -> {
                "本次共 $total 种药，当前第 ${safeIndex + 1} 种"
            }
            else -> {
                "第 ${safeIndex + 1} / $total 种"
            }
        }
    }

    fun progressSpannable(
        sessionStatus: String?,
        currentIndex: Int,
        medicines: List<MedicationSlotMedicineBean>?
    ): SpannableString {
        val text = progressText(sessionStatus, currentIndex, medicines)
        if (sessionStatus == SESSION_DONE) {
            val spannable = SpannableString(text)
            // The green bold prefix holds no digits, so it never overlaps the orange digit spans
            // added below.
            if (text.startsWith("服药已完成！")) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(COLOR_DONE_GREEN)),
                    0,
                    "服药已完成！".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    "服药已完成！".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            Regex("\\d+").findAll(text).forEach { match ->
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF8D3F")),
                    match.range.first,
                    match.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
        // Other statuses pass the same orange colour to the shared helper instead of the inline
        // regex loop.
        return MedicationUiTextHelper.highlightDigits(text, "#FF8D3F")
    }

    fun primaryButtonText(
        sessionStatus: String?,
        medicine: MedicationSlotMedicineBean?,
        isLast: Boolean = false
    ): String {
        // The last medicine drops the "next" suffix, for example "我已服用" instead of "我已服用，下一种".
        val autoSuffix = if (isLast) "" else "，下一种"
        return when (sessionStatus) {
            SESSION_IN_PROGRESS -> "我已服用$autoSuffix"
            SESSION_DONE -> {
                val hm = extractHm(medicine?.actionTime)
                when {
                    // Not-found is checked before the time, so a not-found medicine with an action
                    // time of 08:30 reads "未找到（08:30）" and never "已于08:30服用".
                    medicine?.doseStatus == MedicationConstants.DOSE_STATUS_NOT_FOUND -> {
                        if (!hm.isNullOrBlank()) "未找到（$hm）$autoSuffix" else "未找到$autoSuffix"
                    }
                    !hm.isNullOrBlank() -> "已于${hm}服用$autoSuffix"
                    else -> "已服用$autoSuffix"
                }
            }
            SESSION_NOT_DUE -> "还未到服药时间$autoSuffix"
            else -> "我已服用$autoSuffix"
        }
    }

    fun shouldReturnToPlanListOnPrimary(sessionStatus: String?, isLast: Boolean): Boolean {
        // Pressing the primary button on the last medicine while in progress does not return to
        // the list. Only done or not-due sessions do.
        return isLast && (sessionStatus == SESSION_DONE || sessionStatus == SESSION_NOT_DUE)
    }

    fun completionDialogMessage(takenCount: Int, notFoundCount: Int): String {
        // When both counts are zero or negative, the generic completion message is shown.
        return when {
            notFoundCount > 0 && takenCount > 0 ->
                "${takenCount}种药已服用，${notFoundCount}种未找到"
            notFoundCount > 0 ->
                "${notFoundCount}种药未找到"
            takenCount > 0 ->
                "${takenCount}种药均已服用"
            else ->
                "本次服药已完成"
        }
    }

    fun speakText(medicine: MedicationSlotMedicineBean?): String {
        if (medicine == null) return ""
        val name = medicine.medicationName ?: ""
        // A blank instruction falls back to `dosageText`. Blank parts are filtered out below, so
        // no stray separator is spoken.
        val dosage = medicine.dosageInstruction.takeIf { !it.isNullOrBlank() }
            ?: medicine.dosageText
            ?: ""
        return listOf(name, dosage).filter { it.isNotBlank() }.joinToString("，")
    }

    fun shouldAutoSpeak(sessionStatus: String?, medicine: MedicationSlotMedicineBean?): Boolean {
        // Requires a non-null medicine that is still actionable, so a medicine that has already
        // been handled is not read aloud again.
        return sessionStatus == SESSION_IN_PROGRESS && medicine != null &&
            canTakeAction(sessionStatus, medicine.processed, medicine.doseStatus)
    }

    fun shouldShowIntro(
        fromNotification: Boolean,
        showIntro: Boolean,
        sessionStatus: String?
    ): Boolean {
        // Either flag can request the intro, but it only appears for an in-progress session.
        return (fromNotification || showIntro) && sessionStatus == SESSION_IN_PROGRESS
    }

    private fun extractHm(actionTime: String?): String? {
        if (actionTime.isNullOrBlank()) return null
        // Takes the first two-digit hour and minute pair anywhere in the string, so "19:05"
        // matches but "9:05" does not, and no match gives null.
        val match = Regex("(\\d{2}):(\\d{2})").find(actionTime) ?: return null
        val (h, m) = match.destructured
        return "$h:$m"
    }
}
