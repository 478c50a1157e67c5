/*
 * A data class whose five nullable fields default to null, giving value equality and copy().
 */
package com.telnomex.me.lib_common.entity

data class MedicationDoseActionBean(
    var slotComplete: Boolean? = null,
    var takenCount: Int? = null,
    var notFoundCount: Int? = null,
    var nextReminderTime: String? = null,
    var remainingCount: Int? = null
)
