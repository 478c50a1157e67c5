/*
 * Mutable history record holding an integer score, a date string and a record id.
 */
package com.telnomex.me.not.entity

class HistoryBean (
    var score: Int,
    var date: String,
    var recordId: String,
) {
}
