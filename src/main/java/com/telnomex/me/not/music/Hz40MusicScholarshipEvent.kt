/*
 * Carries amount strings and whether a dialog should be shown.
 */
package com.telnomex.me.not.music

data class Hz40MusicScholarshipEvent(
    val amount: String,
    val yesterdayUnfrozenAmount: String? = null,
    val showDialog: Boolean,
)
