/*
 * Describes a week of check-ins as start and end dates plus a list of days; every part is
 * optional.
 */
package com.telnomex.me.lib_common.entity

class WeekCheckinBean(
    var weekStartDate: String? = null,
    var weekEndDate: String? = null,
    var days: MutableList<WeekCheckinDayBean>? = null
)
