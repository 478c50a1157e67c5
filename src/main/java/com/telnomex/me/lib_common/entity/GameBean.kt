/*
 * Holds one answered question's result, mapping Gson JSON keys onto local property names.
 */
package com.telnomex.me.lib_common.entity

import com.google.gson.annotations.SerializedName

class GameBean(

    @SerializedName("questionName") var gameName: String,
    @SerializedName("isCorrect") var isCorrect: Int,
    @SerializedName("answerDuration") var gameTime: Int,
    @SerializedName("answerHintCount") var tips: Int,
    coverImage: String
) {
    /**
     * Set once at construction: true only when isCorrect is 1, so later changes to isCorrect leave
     * it stale.
     */
    var gameStaus: Boolean = if (isCorrect == 1) true else false
}
