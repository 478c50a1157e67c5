/*
 * Data holder for one medicine entry inside a slot, with its dose status.
 */
package com.telnomex.me.lib_common.entity

data class MedicationTodaySlotMedicineBean(
    var alarmId: String? = null,
    var medicationId: String? = null,
    var medicationName: String? = null,
    var dosageText: String? = null,
    var doseStatus: Int? = null
)
