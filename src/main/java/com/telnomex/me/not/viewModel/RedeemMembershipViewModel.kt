/*
 * Redeems a membership code typed into a bound field. The text binding trims each edit into
 * redeemCode, and the confirm command checks the length again before calling the repository. A
 * progress dialog opens before the request and is dismissed in each of the three handler
 * callbacks: data, error code or thrown error. On data, it stores membership expiry and role in
 * AppMMKV when days were granted, posts a userInfoChange bus event, shows a toast and closes the
 * screen.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.RedeemResultBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RedeemMembershipViewModel @Inject constructor(
    val repo: AppServiceRepo
) : CommonViewModel() {

    var redeemCode = ObservableField("")

    var redeemCodeChange: BindingCommand<String> = BindingCommand { value ->
        redeemCode.set((value ?: "").trim())
    }

    var confirmRedeem: BindingCommand<Any> = BindingCommand(BindingAction {
        // Trims again because redeemCode is a public field that can be set without passing through
        // redeemCodeChange.
        val code = (redeemCode.get() ?: "").trim()
        // Only exactly six characters pass; a five- or seven-character code stops here with a
        // toast and sends no request.
        if (code.length != 6) {
            ToastUtils.toast("请输入6位兑换码")
            return@BindingAction
        }
        redeem(code)
    })

    private fun redeem(code: String) {
        showDialog()
        viewModelScope.launch {
            repo.redeemMembership(
                code,
                object : CommonHandler<RedeemResultBean?>() {
                    override suspend fun onDataResult(data: RedeemResultBean?) {
                        dismissDialog()
                        // A null result or zero vipDays skips the membership update but still
                        // counts as success below.
                        if ((data?.vipDays ?: 0) > 0) {
                            data?.vipExpiryTime?.let { AppMMKV.vipExpiryTime = it }
                            AppMMKV.vipRole = "1"
                        }
                        RxBus.get().post(BusData("userInfoChange"))
                        // The day-count suffix appears only for positive vipDays, such as 30;
                        // otherwise only the base message shows.
                        ToastUtils.toast("兑换成功${data?.vipDays?.takeIf { it > 0 }?.let { "，已增加${it}天会员时长" } ?: ""}")
                        finishActivity()
                    }

                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        // The base handling runs first, then the dialog opened in redeem is
                        // closed.
                        super.onCodeResult(code, msg, traceId)
                        dismissDialog()
                    }

                    override suspend fun onErrorResult(throwable: Throwable) {
                        super.onErrorResult(throwable)
                        dismissDialog()
                    }
                })
        }
    }
}
