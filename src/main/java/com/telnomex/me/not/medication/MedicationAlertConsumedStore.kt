/*
 * Persists two sets of slot keys in MMKV, each as one newline-joined string: slots whose alarm was
 * consumed and slots whose alert UI was dismissed. Every read decodes the whole string; every
 * write loads the set, adds one key, prunes keys dated before two days ago through
 * MedicationAlertConsumedPolicy and saves them sorted. suppressAlertUi writes to both sets, so a
 * suppressed slot also reads as consumed.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.utils.MMKVUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 服药闹钟提醒领取去重存储，按时段 key 记录已领取与已关闭提醒 UI 的时段。
 */
object MedicationAlertConsumedStore {

    private const val MMKV_CONSUMED_KEYS = "mmkv_medication_alert_consumed_keys"
    /** 已关闭提醒 UI 的时段 key */
    private const val MMKV_UI_SUPPRESSED_KEYS = "mmkv_medication_alert_ui_suppressed_keys"

    private val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun isConsumed(alarmId: String, scheduleDate: String, remindTime: String): Boolean {
        val key = slotKey(alarmId, scheduleDate, remindTime)
        return loadKeys(MMKV_CONSUMED_KEYS).contains(key)
    }

    fun isUiSuppressed(alarmId: String, scheduleDate: String, remindTime: String): Boolean {
        val key = slotKey(alarmId, scheduleDate, remindTime)
        return loadKeys(MMKV_UI_SUPPRESSED_KEYS).contains(key)
    }

    fun markConsumed(alarmId: String, scheduleDate: String, remindTime: String) {
        addKey(MMKV_CONSUMED_KEYS, alarmId, scheduleDate, remindTime)
    }

    /**
     * 关闭提醒 UI，并同时标记该时段已领取。
     */
    fun suppressAlertUi(alarmId: String, scheduleDate: String, remindTime: String) {
        addKey(MMKV_CONSUMED_KEYS, alarmId, scheduleDate, remindTime)
        addKey(MMKV_UI_SUPPRESSED_KEYS, alarmId, scheduleDate, remindTime)
    }

    private fun addKey(mmkvKey: String, alarmId: String, scheduleDate: String, remindTime: String) {
        // Blank parts are ignored so that no partial key is stored.
        if (alarmId.isBlank() || scheduleDate.isBlank() || remindTime.isBlank()) return
        val key = slotKey(alarmId, scheduleDate, remindTime)
        // If today is day N, the cutoff is day N-2: keys dated N-2 or later survive, and older
        // ones are dropped only when some key is added.
        val cutoff = LocalDate.now().minusDays(2).format(dateFormatter)
        val next = loadKeys(mmkvKey) + key
        saveKeys(mmkvKey, MedicationAlertConsumedPolicy.pruneConsumedKeys(next, cutoff))
    }

    private fun slotKey(alarmId: String, scheduleDate: String, remindTime: String): String =
        MedicationScheduleCalculator.buildSlotKey(alarmId, scheduleDate, remindTime)

    private fun loadKeys(mmkvKey: String): Set<String> {
        val raw: String = MMKVUtils.decode(mmkvKey, "")
        if (raw.isBlank()) return emptySet()
        // Lines are trimmed and empty ones are skipped, so a blank line yields no key.
        return raw.split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    private fun saveKeys(mmkvKey: String, keys: Set<String>) {
        MMKVUtils.encode(mmkvKey, keys.sorted().joinToString("\n"))
    }
}
