package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.WeChatLoginResult

// Sends the code of a successful WeChat authorization to the backend.
internal suspend fun LoginViewModel.wechatLoginRequest(
    result: WeChatLoginResult,
    handler: CommonHandler<LoginBean>
) {
    // The cast throws unless result is Success, so callers must pass only successful
    // authorizations.
    val code = (result as WeChatLoginResult.Success).code
    repo.wechatLogin(code, handler)
}
