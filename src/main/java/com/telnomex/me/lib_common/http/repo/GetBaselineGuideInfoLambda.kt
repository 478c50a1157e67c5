/*
 * Requests baseline guide info for one scene; invoke sends scene as the only body field and
 * returns a BaselineGuideInfoBean wrapped in HttpResult.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.entity.BaselineGuideInfoBean
import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

internal class GetBaselineGuideInfoLambda(
    val scene: String,
    val repo: AppServiceRepo
)

/**
 * 获取基线测评引导信息
 */
internal suspend operator fun GetBaselineGuideInfoLambda.invoke(): HttpResult<BaselineGuideInfoBean> =
    repo.service.getBaselineGuideInfo(
        toRequestBody(
            "scene" to scene,
        )
    )
