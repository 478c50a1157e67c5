/*
 * Pairs an ability's id, name and description with a nullable list of its games.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

class SelfTrainingAbilityGroupBean(
    var abilityId: String,
    var abilityName: String,
    var abilityDesc: String,
    var games: ArrayList<SelfTrainingGameItemBean>?
)
