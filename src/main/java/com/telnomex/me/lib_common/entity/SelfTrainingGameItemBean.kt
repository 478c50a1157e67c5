/*
 * Describes one entry in the self-training game list, with its unlock conditions and a lock flag
 * read from the JSON key locked.
 */
package com.telnomex.me.lib_common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 自训中心-游戏列表
 *
 */
class SelfTrainingGameItemBean(
    var questionId: String? = null,
    var questionName: String? = null,
    var listIcon: String? = null,
    var unlockConditions: ArrayList<SelfTrainingUnlockConditionBean>? = null,
    @SerializedName("locked")
    var memberLocked: Boolean? = null
) : Serializable {

    /**
     * A null flag counts as unlocked; only an explicit true locks the game.
     */
    fun isLocked(): Boolean {
        return memberLocked == true
    }

}
