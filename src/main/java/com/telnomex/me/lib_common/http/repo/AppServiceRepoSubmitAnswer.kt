package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * All four values are strings, so callers format duration, correctness and hint count before
 * passing them.
 */
suspend fun AppServiceRepo.submitAnswer(answerDuration : String, isCorrect : String, itemId : String, answerHintCount : String) = service.submitAnswer(
    toRequestBody("answerDuration" to answerDuration, "isCorrect" to isCorrect, "itemId" to itemId, "answerHintCount" to answerHintCount),
)
