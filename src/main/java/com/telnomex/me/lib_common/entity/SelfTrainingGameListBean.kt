package com.telnomex.me.lib_common.entity

/**
 * 自训中心-能力列表
 *
 */
class SelfTrainingGameListBean(
    var abilityGroups: ArrayList<SelfTrainingAbilityGroupBean>?
)
