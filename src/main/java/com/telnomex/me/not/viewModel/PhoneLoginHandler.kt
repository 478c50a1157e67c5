/*
 * Handles the phone-login response: stores the token, notifies ad attribution and requests user
 * info; errors and result codes dismiss the dialog.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class PhoneLoginHandler(
    private val model: LoginViewModel
) : CommonHandler<LoginBean>() {

    override suspend fun onDataResult(data: LoginBean?) {
        // Null data does nothing, and success leaves the dialog open while user info is fetched.
        data?.let {
            AppMMKV.token = it.value
            model.adAttributionCoordinator.onLoginSuccess()
            model.getUserInfo()
        }
    }

    override suspend fun onErrorResult(throwable: Throwable) {
        super.onErrorResult(throwable)
        model.dismissDialog()
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        model.dismissDialog()
    }

}
