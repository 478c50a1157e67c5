/*
 * One date and weekday with its score, which may be null.
 */
package com.telnomex.me.lib_common.entity

class ScoreList(
    var date: String,
    var score: Int?,
    var weekDay: String
)
