/*
 * Holds one medicine's name, specification, default dosage, unit and three image strings, all
 * nullable.
 */
package com.telnomex.me.lib_common.entity

data class MedicationPlanMedicineBean(
    var id: String? = null,
    var name: String? = null,
    var specification: String? = null,
    var defaultDosage: String? = null,
    var unit: String? = null,
    var outerPackImg: String? = null,
    var innerPackImg: String? = null,
    var medicineImg: String? = null
)
