/*
 * Pairs a medication id with a dosage and unit, all nullable strings.
 */
package com.telnomex.me.lib_common.entity

data class MedicationPlanAlarmItemBean(
    var medicationId: String? = null,
    var dosage: String? = null,
    var unit: String? = null
)
