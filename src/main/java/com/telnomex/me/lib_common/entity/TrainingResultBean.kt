/*
 * Holds the summary of one training result, with its totals kept as strings.
 */
package com.telnomex.me.lib_common.entity

import com.google.gson.annotations.SerializedName

/**
 * The items list is read from the JSON key abilityResults, and yesterdayBonusAmount may be absent.
 */
class TrainingResultBean(
    var planId: String,
    var totalBonusAmount: String,
    var totalQuestionCount: String,
    var totalScore: String,
    var totalTrainingDurationMinutes: String,
    var trainingDate: String,
    var yesterdayBonusAmount: String?=null,
    @SerializedName("abilityResults")
    var items: ArrayList<AbilityResults>
)
