/*
 * Holds training history records together with a current value kept as a string.
 */
package com.telnomex.me.lib_common.entity

class TrainingHistoryBean(
    var current: String,
    var records: ArrayList<Record>
)
