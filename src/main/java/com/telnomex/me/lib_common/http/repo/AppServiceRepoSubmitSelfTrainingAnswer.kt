package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * Each argument becomes a body field under its own name; all are strings, so callers format
 * numbers and flags first.
 */
suspend fun AppServiceRepo.submitSelfTrainingAnswer(questionId : String, questionLevelId : String, answerDuration : String, answerHintCount : String, isCorrect : String) = service.submitSelfTrainingAnswer(
    toRequestBody("questionId" to questionId, "questionLevelId" to questionLevelId, "answerDuration" to answerDuration, "answerHintCount" to answerHintCount, "isCorrect" to isCorrect),
)
