/*
 * Wraps the start-baseline call; invoke sends the restart flag as a Boolean in the request body
 * and returns the session as a BaselineSessionBean.
 */
package com.telnomex.me.lib_common.http.repo

import com.telnomex.me.lib_common.entity.BaselineSessionBean
import com.telnomex.me.lib_common.http.HttpResult
import com.telnomex.me.lib_common.http.toRequestBody

internal class BaselineStartLambda(
    val restart: Boolean,
    val repo: AppServiceRepo
)

/**
 * 开始或重新开始基线测评
 */
internal suspend operator fun BaselineStartLambda.invoke(): HttpResult<BaselineSessionBean> =
    repo.service.baselineStart(
        toRequestBody(
            "restart" to restart,
        )
    )
