/*
 * Holds one mutable chart entry that pairs a title with an integer value.
 */
package com.telnomex.me.not.entity

class ChartData(
    var title: String,
    var value: Int
)
