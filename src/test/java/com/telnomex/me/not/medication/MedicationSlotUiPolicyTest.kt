/*
 * Checks the medication slot screen rules. canTakeAction and defaultMedicineIndex choose which
 * dose the user acts on, primaryButtonText builds the main button text from the slot state and the
 * dose, and the completion text counts doses taken and not found. The intro and the alert rules
 * sit in MedicationAlertConsumedPolicy.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.entity.MedicationSlotMedicineBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** The slot screen's rules: which dose can be acted on, button texts, the intro and the alert. */
class MedicationSlotUiPolicyTest {

    private val p = MedicationSlotUiPolicy

    /**
     * Every dose is 钙片 at 2片; only status, processed and action time vary.
     */
    private fun med(status: Int?, processed: Boolean?, time: String? = null) =
        MedicationSlotMedicineBean(medicationName = "钙片", dosageText = "2片", doseStatus = status, processed = processed, actionTime = time)

    @Test
    fun actionableDosesAndStartIndex() {
        // Only an IN_PROGRESS slot is actionable, and only for an unprocessed dose or one with
        // status 3.
        assertEquals(listOf(true, false, true, false),
            listOf(med(null, false) to "IN_PROGRESS", med(1, true) to "IN_PROGRESS", med(3, true) to "IN_PROGRESS", med(null, false) to "DONE")
                .map { p.canTakeAction(it.second, it.first.processed, it.first.doseStatus) })
        // The start index is the first actionable dose, here 2.
        assertEquals(2, p.defaultMedicineIndex("IN_PROGRESS", listOf(med(1, true), med(2, true), med(null, false))))
        // A DONE slot, or one with no actionable dose, starts at 0.
        assertEquals(0, p.defaultMedicineIndex("DONE", listOf(med(1, true), med(null, false))))
        assertEquals(0, p.defaultMedicineIndex("IN_PROGRESS", listOf(med(1, true))))
    }

    @Test
    fun buttonTextsAndCompletion() {
        // The text adds "下一种" unless the dose is the last.
        assertEquals("我已服用，下一种", p.primaryButtonText("IN_PROGRESS", med(null, false)))
        assertEquals("我已服用", p.primaryButtonText("IN_PROGRESS", med(null, false), isLast = true))
        // Status 1 shows the taken time as HH:mm, cut from the full action time.
        assertEquals("已于08:30服用", p.primaryButtonText("DONE", med(1, true, "2026-12-16 08:30:15"), isLast = true))
        // Status 2 is the not-found text; a bare "08:30" works too.
        assertEquals("未找到（08:30），下一种", p.primaryButtonText("DONE", med(2, true, "08:30")))
        assertEquals("还未到服药时间", p.primaryButtonText("NOT_DUE", med(null, false), isLast = true))
        // The primary button returns to the plan list for DONE and NOT_DUE but not for
        // IN_PROGRESS.
        assertEquals(listOf(true, true, false), listOf("DONE", "NOT_DUE", "IN_PROGRESS").map { p.shouldReturnToPlanListOnPrimary(it, true) })
        // The completion message names both counts, only the non-zero one, or neither.
        assertEquals("1种药已服用，2种未找到", p.completionDialogMessage(1, 2))
        assertEquals("2种药未找到", p.completionDialogMessage(0, 2))
        assertEquals("3种药均已服用", p.completionDialogMessage(3, 0))
        assertEquals("本次服药已完成", p.completionDialogMessage(0, 0))
        assertEquals("钙片，每次2片", p.speakText(med(null, false).apply { dosageInstruction = "每次2片" }))
        // A blank dosage instruction falls back to dosageText.
        assertEquals("钙片，2片", p.speakText(med(null, false).apply { dosageInstruction = " " }))
    }

    @Test
    fun introAndAlert() {
        val a = MedicationAlertConsumedPolicy
        // The intro shows only for an IN_PROGRESS slot.
        assertEquals(listOf(true, false, false), listOf("IN_PROGRESS", "DONE", "NOT_DUE").map { p.shouldShowIntro(true, false, it) })
        assertEquals(false, p.shouldShowIntro(false, false, "IN_PROGRESS"))
        // Suppressed UI overrides a notification.
        assertEquals(false, a.shouldPreferAlarmIntro(uiSuppressed = true, fromNotification = true, showIntro = true))
        // Coming from a notification prefers the alarm intro, even with the intro off.
        assertEquals(true, a.shouldPreferAlarmIntro(uiSuppressed = false, fromNotification = true, showIntro = false))
        assertEquals(false, a.shouldHandleAlarmBroadcast(alreadyConsumed = true))
        // A locked keyguard keeps the alert going.
        assertEquals(false, a.shouldStopAlertWhenGuideUserVisible(armed = true, isResumed = true, hasWindowFocus = true, keyguardLocked = true))
        assertEquals(true, a.shouldStopAlertWhenGuideUserVisible(armed = true, isResumed = true, hasWindowFocus = true, keyguardLocked = false))
        // Keys dated before the given day, and malformed keys, are dropped.
        assertEquals(setOf("A|2026-12-16|08:00", "B|2026-12-17|09:00"),
            a.pruneConsumedKeys(setOf("A|2026-12-15|08:00", "A|2026-12-16|08:00", "B|2026-12-17|09:00", "bad"), "2026-12-16"))
    }
}
