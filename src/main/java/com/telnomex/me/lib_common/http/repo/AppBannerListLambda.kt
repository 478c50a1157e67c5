/*
 * Fetches the banner list for one position, returned as an ArrayList of AppBannerBean; invoke
 * pairs positionCode with a fixed platform value of android, so callers cannot choose the
 * platform.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody
import java.util.ArrayList

internal class AppBannerListLambda(
    val positionCode: String,
    val repo: AppServiceRepo
)

/**
 * 获取Banner列表
 */
internal suspend operator fun AppBannerListLambda.invoke(): HttpResult<ArrayList<AppBannerBean>> =
    repo.service.appBannerList(
        toRequestBody(
            "positionCode" to positionCode,
            "platform" to "android",
        )
    )
