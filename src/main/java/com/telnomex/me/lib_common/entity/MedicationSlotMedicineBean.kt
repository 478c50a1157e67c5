/*
 * Describes one medicine in a slot: its identifiers, dosage text, three image references and
 * per-dose status fields, all nullable and defaulting to null.
 */
package com.telnomex.me.lib_common.entity

data class MedicationSlotMedicineBean(
    var alarmId: String? = null,
    var medicationId: String? = null,
    var medicationName: String? = null,
    var dosageText: String? = null,
    var dosageInstruction: String? = null,
    var outerPackImg: String? = null,
    var innerPackImg: String? = null,
    var medicineImg: String? = null,
    var doseStatus: Int? = null,
    var actionTime: String? = null,
    var processed: Boolean? = null
)
