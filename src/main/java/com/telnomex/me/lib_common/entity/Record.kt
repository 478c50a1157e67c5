/*
 * Pairs a plan id with its total score and training date.
 */
package com.telnomex.me.lib_common.entity

class Record(
    var planId: String,
    var totalScore: Int,
    var trainingDate: String
)
