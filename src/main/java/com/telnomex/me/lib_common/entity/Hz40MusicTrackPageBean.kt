/*
 * Pairs a nullable list of Hz40MusicTrackBean records with a nullable total count.
 */
package com.telnomex.me.lib_common.entity

class Hz40MusicTrackPageBean(
    var records: java.util.ArrayList<Hz40MusicTrackBean>?,
    var total: Int?
)
