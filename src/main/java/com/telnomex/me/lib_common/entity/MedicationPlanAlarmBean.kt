/*
 * Describes one medication plan alarm: scheduling fields, a list of time strings and the item
 * beans it holds.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

data class MedicationPlanAlarmBean(
    var id: String? = null,
    var name: String? = null,
    var repeatType: Int? = null,
    var weekdays: String? = null,
    var onceDate: String? = null,
    var times: ArrayList<String>? = null,
    var items: ArrayList<MedicationPlanAlarmItemBean>? = null
)
