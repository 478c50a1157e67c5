/*
 * Reacts to the verification-code request on the login view model: success dismisses the dialog,
 * posts an event and runs a countdown that keeps the button disabled until it ends, and an error
 * re-enables it at once.
 */
package com.telnomex.me.not.viewModel

import android.os.CountDownTimer

import com.telnomex.me.lib_common.http.CommonHandler

class ObtainCodeHandler(
    private val model: LoginViewModel
) : CommonHandler<String>() {

    override suspend fun onDataResult(data: String?) {
        model.dismissDialog()
        model.single.postValue("obtainCode")
        model.btnEnable.set(false)

        // Counts the resend label down in one-second steps until the button is enabled again
        model.countDownTimer = object :
            CountDownTimer(model.timeLeftInMillis, 1000) {
            // Each tick saves the remainder back on the model, and the label shows whole seconds,
            // so 59400 left shows 59; ticks under 1000 are skipped, so 0 never appears.
            override fun onTick(millisUntilFinished: Long) {
                model.timeLeftInMillis = millisUntilFinished
                if (model.timeLeftInMillis >= 1000L) {
                    model.codeString.set("重新获取${model.timeLeftInMillis / 1000}")
                }
            }

            override fun onFinish() {
                model.btnEnable.set(true)
                model.codeString.set("获取验证码")
            }
        }.start()

    }




    override suspend fun onErrorResult(throwable: Throwable) {
        super.onErrorResult(throwable)
        model.dismissDialog()
        model.btnEnable.set(true)
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        model.dismissDialog()
    }

}
