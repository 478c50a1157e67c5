package com.telnomex.me.lib_common.entity

// 答题考察的点
class AbilityResults(
    var abilityCode: String,
    var abilityName: String,
    var abilityScore: Int
)
