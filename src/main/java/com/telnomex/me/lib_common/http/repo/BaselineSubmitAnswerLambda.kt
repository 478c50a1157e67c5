/*
 * Submits one baseline answer: invoke puts itemId, answerDuration, answerHintCount and isCorrect
 * into the request body and returns a BaselineAnswerResultBean.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.entity.BaselineAnswerResultBean
import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

/**
 * Every field, including the duration, hint count and correctness flag, is a String, so callers
 * turn numbers and flags into text before building it.
 */
internal class BaselineSubmitAnswerLambda(
    val itemId: String,
    val answerDuration: String,
    val answerHintCount: String,
    val isCorrect: String,
    val repo: AppServiceRepo
)

/**
 * 提交基线测评作答
 */
internal suspend operator fun BaselineSubmitAnswerLambda.invoke(): HttpResult<BaselineAnswerResultBean> =
    repo.service.baselineSubmitAnswer(
        toRequestBody(
            "itemId" to itemId,
            "answerDuration" to answerDuration,
            "answerHintCount" to answerHintCount,
            "isCorrect" to isCorrect,
        )
    )
