/*
 * Bundles a plan version number with nullable lists of medicine and alarm beans.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

data class MedicationPlanSyncBean(
    var planVersion: Int? = null,
    var medicines: ArrayList<MedicationPlanMedicineBean>? = null,
    var alarms: ArrayList<MedicationPlanAlarmBean>? = null
)
