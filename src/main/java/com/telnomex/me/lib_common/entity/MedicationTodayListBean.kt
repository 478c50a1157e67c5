/*
 * Holds a list of slot entries plus a separate current-slot key.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

data class MedicationTodayListBean(
    var currentSlotKey: String? = null,
    var slots: ArrayList<MedicationTodaySlotBean>? = null
)
