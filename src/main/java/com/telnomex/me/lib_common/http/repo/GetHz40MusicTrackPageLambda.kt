/*
 * Requests one page of the Hz40 music track list; invoke sends page and limit as Int values in the
 * request body and returns a Hz40MusicTrackPageBean.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.entity.Hz40MusicTrackPageBean
import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

internal class GetHz40MusicTrackPageLambda(
    val page: Int,
    val limit: Int,
    val repo: AppServiceRepo
)

/**
 * 获取40Hz音乐音轨分页列表
 */
internal suspend operator fun GetHz40MusicTrackPageLambda.invoke(): HttpResult<Hz40MusicTrackPageBean> =
    repo.service.getHz40MusicTrackPage(
        toRequestBody(
            "page" to page,
            "limit" to limit,
        )
    )
