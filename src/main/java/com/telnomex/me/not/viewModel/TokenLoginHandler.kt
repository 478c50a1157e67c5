/*
 * Handles the token-login response: stores the token, notifies ad attribution and requests user
 * info.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class TokenLoginHandler(
    private val model: LoginViewModel
) : CommonHandler<LoginBean>() {

    override suspend fun onDataResult(data: LoginBean?) {
        data?.let {
            // The token is written before user info is requested; null data skips all three steps.
            AppMMKV.token = it.value
            model.adAttributionCoordinator.onLoginSuccess()
            model.getUserInfo()
        }
    }

    override suspend fun onErrorResult(throwable: Throwable) {
        super.onErrorResult(throwable)
    }

}
