/*
 * Holds one day's check-in entry; all three properties are nullable, so null means unset rather
 * than false.
 */
package com.telnomex.me.lib_common.entity

class WeekCheckinDayBean(
    var weekDay:Int? = null,
    var date:String? = null,
    var completed:Boolean? = null
)
