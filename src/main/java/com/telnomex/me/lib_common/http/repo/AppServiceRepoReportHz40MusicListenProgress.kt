package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.http.toRequestBody

/**
 * Packs the three values under their parameter names; the Int and Long are passed to toRequestBody
 * as they are, not turned into strings here.
 */
suspend fun AppServiceRepo.reportHz40MusicListenProgress(deltaSeconds : Int, trackId : String, positionMs : Long) = service.reportHz40MusicListenProgress(
    toRequestBody("deltaSeconds" to deltaSeconds, "trackId" to trackId, "positionMs" to positionMs),
)
