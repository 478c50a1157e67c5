/*
 * Pairs a training count, stored as a String, with a non-null list of ScoreList entries.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

class WeeklyRecordBean(
    var totalTrainingCount: String,
    var scoreList: ArrayList<ScoreList>
)
