/*
 * Handles the WeChat-login response: stores the token, notifies ad attribution and requests user
 * info; a result code dismisses the dialog and logs the trace id.
 */
package com.telnomex.me.not.viewModel

import android.util.Log

import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class WechatLoginHandler(
    private val model: LoginViewModel
) : CommonHandler<LoginBean>() {

    override suspend fun onDataResult(data: LoginBean?) {
        // Null data skips all three steps.
        data?.let {
            AppMMKV.token = it.value
            model.adAttributionCoordinator.onLoginSuccess()
            model.getUserInfo()
        }
    }

    override suspend fun onErrorResult(throwable: Throwable) {
        super.onErrorResult(throwable)
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        model.dismissDialog()
        // Logged at debug level under the class tag, including when the trace id is null.
        Log.d("WechatLoginHandler", "traceId = $traceId")
    }


}
