/*
 * Plain data holder for one alarm slot: its date, reminder time, status flags and a list of
 * per-medicine entries.
 */
package com.telnomex.me.lib_common.entity

/**
 * All fields are nullable and default to null when omitted.
 */
data class MedicationTodaySlotBean(
    var slotKey: String? = null,
    var alarmId: String? = null,
    var alarmName: String? = null,
    var scheduleDate: String? = null,
    var remindTime: String? = null,
    var statusText: String? = null,
    var completed: Boolean? = null,
    var current: Boolean? = null,
    var past: Boolean? = null,
    var unprocessedCount: Int? = null,
    var medicines: ArrayList<MedicationTodaySlotMedicineBean>? = null
)
