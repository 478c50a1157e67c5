/*
 * Data holder for one medication slot and its medicines; every field defaults to null, allowing
 * no-argument construction.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

data class MedicationSlotDetailBean(
    var alarmId: String? = null,
    var alarmName: String? = null,
    var scheduleDate: String? = null,
    var remindTime: String? = null,
    var sessionStatus: String? = null,
    var medicines: ArrayList<MedicationSlotMedicineBean>? = null
)
