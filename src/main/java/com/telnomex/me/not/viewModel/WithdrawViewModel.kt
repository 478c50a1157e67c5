/*
 * Drives a withdrawal screen. It loads the user's available bonus balance and formats it into
 * bound fields. It checks the amount the user enters and only withdraws once a WeChat account is
 * bound. The withdraw endpoint's response is then handed to the WeChat SDK as a transfer request.
 * Data flows through shared state: the typed amount sits in withdrawAmountText and is what gets
 * sent, while withdrawMoney and canWithdrawMoney feed the layout. The UI is driven by string
 * events posted on single, such as "BindWechat", "ShowBindFamily", "DismissBindFamily" and the
 * three withdraw outcomes.
 */
package com.telnomex.me.not.viewModel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingConsumer
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.entity.BonusSummaryBean
import com.telnomex.me.lib_common.entity.FamilyMemberBoundStatusBean
import com.telnomex.me.lib_common.entity.FamilyMemberWithdrawBindQrcodeBean
import com.telnomex.me.lib_common.entity.WithdrawEntity
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.BuglyTrace
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.lib_common.utils.WeChatLoginResult
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.lib_common.utils.WeChatWithdrawResult
import com.telnomex.me.not.music.Hz40MusicAmountFormat
import com.telnomex.me.not.withdraw.WithdrawFamilyBindGatePolicy
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch

class WithdrawViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {
    /**
     * Re-entry guard for recheckFamilyBoundAfterConfirm. It is set before the request and cleared
     * in each of the data, error and code callbacks, so a failed request still allows a later
     * retry.
     */
    internal var recheckingFamilyBound = false
    /**
     * Raw balance string as received, before display formatting. It stays empty until initData
     * gets a non-blank value or the bonus summary arrives.
     */
    private var availableAmount: String = ""
    var canWithdrawMoney = ObservableField("当前可提现金额 0元")
    var withdrawMoney = ObservableField("0")
    /**
     * The amount actually sent to the withdraw endpoint. etWithdrawMoney updates only this text,
     * while allWithdraw, applyAvailableAmount and formatWithdrawInputIfNeeded keep it and the
     * withdrawMoney field in step.
     */
    var withdrawAmountText = ""
    /**
     * Written only in the withdraw success callback, as the formatted snapshot of the amount that
     * was requested.
     */
    var lastSuccessfulWithdrawAmount = ""
    var etWithdrawMoney = BindingCommand<String>(BindingConsumer {
        withdrawAmountText = it
    })
    var allWithdraw = BindingCommand<Any>(BindingAction {
        val displayAmount = formatDisplayAmount(availableAmount)
        withdrawMoney.set(displayAmount)
        withdrawAmountText = displayAmount
    })
    /**
     * One-shot UI events, sent with postValue so the coroutine callbacks can emit them. Under
     * standard LiveData behaviour, two posts landing before the observer runs deliver only the
     * later one.
     */
    var single: MutableLiveData<String> = MutableLiveData()
    var familyMemberQrcode = ObservableField("")
    var confirmWithdraw = BindingCommand<Any>(BindingAction {
        // Rejects empty, non-numeric, zero and negative input. For example, "abc" parses to null
        // and falls back to 0, "0.00" gives 0, and "-5" is below zero, so each shows the toast and
        // stops.
        if (withdrawAmountText.isEmpty() || (withdrawAmountText.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.toast("请填写有效的提现金额")
            return@BindingAction
        }
        // On the bound path the progress dialog opens before the request. On the unbound path no
        // dialog is opened here, and the UI is only told to start binding.
        if (AppMMKV.isWechatBind) {
            showDialog()
            withdraw()
        } else {
            single.postValue("BindWechat")
        }
    })
    var seeRecord = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/withdraw_record").navigation()
    })

    /**
     * Shows a caller-supplied amount in the label at once, without touching the input. The bonus
     * summary and the family-bound check are then launched independently, and the summary's result
     * later overwrites both the label and the input.
     */
    fun initData(availableAmount: String?) {
        availableAmount?.takeIf { it.isNotBlank() }?.let { applyAvailableAmount(it, fillWithdrawInput = false) }
        loadBonusSummary()
        checkFamilyBoundOnEnter()
    }

    private fun loadBonusSummary() {
        viewModelScope.launch {
            repo.userBonusSummary(object : CommonHandler<BonusSummaryBean>() {
                override suspend fun onDataResult(data: BonusSummaryBean?) {
                    data?.let {
                        // A null availableAmount is treated as "0". A null response leaves the
                        // current values unchanged.
                        applyAvailableAmount(it.availableAmount ?: "0", fillWithdrawInput = true)
                    }
                }
            })
        }
    }

    /**
     * With fillWithdrawInput false only the label changes. With true, both the visible input and
     * the amount to send are reset to the formatted balance.
     */
    private fun applyAvailableAmount(amount: String, fillWithdrawInput: Boolean) {
        availableAmount = amount
        val displayAmount = formatDisplayAmount(amount)
        canWithdrawMoney.set("当前可提现金额 ${displayAmount} 元")
        if (fillWithdrawInput) {
            withdrawMoney.set(displayAmount)
            withdrawAmountText = displayAmount
        }
    }

    private fun formatDisplayAmount(amount: String): String = Hz40MusicAmountFormat.formatDisplayAmount(amount)

    /**
     * Normalises whatever the user typed through the same formatter. The field and text are
     * rewritten only when formatting actually changed the value.
     */
    fun formatWithdrawInputIfNeeded() {
        val formatted = formatDisplayAmount(withdrawAmountText)
        if (formatted != withdrawAmountText) {
            withdrawAmountText = formatted
            withdrawMoney.set(formatted)
        }
    }

    /**
     * Public entry point for reloading the balance. withdraw calls it after a successful request
     * so the label reflects the reduced amount.
     */
    fun getBonusSummaryBean() {
        loadBonusSummary()
    }

    private fun checkFamilyBoundOnEnter() {
        viewModelScope.launch {
            repo.familyMemberBoundStatus(object : CommonHandler<FamilyMemberBoundStatusBean>() {
                override suspend fun onDataResult(data: FamilyMemberBoundStatusBean?) {
                    // The show/hide decision is left to the policy, which receives bound even when
                    // it is null. The dialog event is posted before the QR code request starts, so
                    // familyMemberQrcode may still be empty when the dialog first appears.
                    if (WithdrawFamilyBindGatePolicy.shouldShowBindDialog(data?.bound)) {
                        single.postValue("ShowBindFamily")
                        loadWithdrawBindQrcode()
                    }
                }
            })
        }
    }

    /**
     * Runs inside the caller's coroutine. A null response or missing URL sets the field to an
     * empty string rather than leaving an older value.
     */
    private suspend fun loadWithdrawBindQrcode() {
        repo.familyMemberWithdrawBindQrcode(object : CommonHandler<FamilyMemberWithdrawBindQrcodeBean>() {
            override suspend fun onDataResult(data: FamilyMemberWithdrawBindQrcodeBean?) {
                familyMemberQrcode.set(data?.qrcodeUrl ?: "")
            }
        })
    }

    fun recheckFamilyBoundAfterConfirm() {
        // Drops repeat taps while a recheck is still in flight.
        if (recheckingFamilyBound) return
        recheckingFamilyBound = true
        viewModelScope.launch {
            repo.familyMemberBoundStatus(object : CommonHandler<FamilyMemberBoundStatusBean>() {
                override suspend fun onDataResult(data: FamilyMemberBoundStatusBean?) {
                    recheckingFamilyBound = false
                    // Only an explicit true dismisses the bind dialog. False or a missing value
                    // keeps it open and shows the not-bound-yet toast.
                    if (data?.bound == true) {
                        single.postValue("DismissBindFamily")
                    } else {
                        ToastUtils.toast(WithdrawFamilyBindGatePolicy.notBoundYetToast())
                    }
                }

                // Without these overrides the flag would stay true after a failure and every later
                // recheck would return early.
                override suspend fun onErrorResult(throwable: Throwable) {
                    recheckingFamilyBound = false
                    super.onErrorResult(throwable)
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    recheckingFamilyBound = false
                    super.onCodeResult(code, msg, traceId)
                }
            })
        }
    }

    fun bindWechat(context: Context) {
        val appCtx = context.applicationContext
        // Tagged trace entries (H4 to H9) record each stage of the bind flow along with the
        // current bind flag and typed amount.
        BuglyTrace.log(
            appCtx,
            "H4",
            "WithdrawViewModel.kt:bindWechat",
            "User clicked bind wechat",
            mapOf("isWechatBind" to AppMMKV.isWechatBind, "withdrawAmount" to withdrawAmountText),
        )
        WeChatUtils.getInstance().weChatLogin(appCtx) { weChatResult ->
            val callbackData = mutableMapOf<String, Any?>(
                "resultType" to weChatResult::class.java.simpleName,
            )
            // Builds a log-friendly summary of the login result. For success only the auth code's
            // length is recorded, never the code itself, and error text is cut to 120 characters.
            when (weChatResult) {
                is WeChatLoginResult.Success -> callbackData["authCodeLen"] = weChatResult.code.length
                is WeChatLoginResult.Error -> callbackData["errorMsg"] = weChatResult.message.take(120)
                WeChatLoginResult.Cancelled -> callbackData["detail"] = "cancelled"
            }
            BuglyTrace.log(
                appCtx,
                "H5",
                "WithdrawViewModel.kt:bindWechatCallback",
                "Bind wechat callback returned",
                callbackData,
            )
            // Only a successful login continues to the server. Error and cancel both close the
            // dialog, and error also shows its message.
            when (weChatResult) {
                is WeChatLoginResult.Success -> {
                    viewModelScope.launch {
                        BuglyTrace.log(
                            appCtx,
                            "H6",
                            "WithdrawViewModel.kt:bindWxUser",
                            "About to call repo.bindWxUser",
                            mapOf("authCodeLen" to weChatResult.code.length),
                        )
                        repo.bindWxUser(weChatResult.code, object : CommonHandler<String>() {
                            override suspend fun onDataResult(data: String?) {
                                BuglyTrace.log(
                                    appCtx,
                                    "H7",
                                    "WithdrawViewModel.kt:bindWxUser",
                                    "bindWxUser HTTP success path",
                                    mapOf(
                                        "dataNull" to (data == null),
                                        "setBindTrueNext" to true,
                                    ),
                                )
                                // Marks the account as bound locally, broadcasts userInfoChange,
                                // then goes straight into withdraw, so the amount already entered
                                // is used without another confirm tap.
                                AppMMKV.isWechatBind = true
                                RxBus.get().post(BusData("userInfoChange"))
                                withdraw()
                            }

                            override suspend fun onErrorResult(throwable: Throwable) {
                                BuglyTrace.log(
                                    appCtx,
                                    "H9",
                                    "WithdrawViewModel.kt:bindWxUser",
                                    "bindWxUser network/parse error",
                                    mapOf(
                                        "type" to throwable::class.java.simpleName,
                                        "msg" to (throwable.message?.take(120) ?: ""),
                                    ),
                                )
                                super.onErrorResult(throwable)
                            }

                            override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                                BuglyTrace.log(
                                    appCtx,
                                    "H8",
                                    "WithdrawViewModel.kt:bindWxUser",
                                    "bindWxUser business code (non-success HTTP/biz)",
                                    mapOf(
                                        "code" to code,
                                        "msg" to (msg?.take(120) ?: ""),
                                        "traceIdPresent" to !traceId.isNullOrBlank(),
                                    ),
                                )
                                super.onCodeResult(code, msg, traceId)
                                // A business-code failure shows the default handling and then
                                // closes the dialog.
                                dismissDialog()
                            }
                        })
                    }
                }

                is WeChatLoginResult.Error -> {
                    ToastUtils.toast(weChatResult.message)
                    dismissDialog()
                }
                WeChatLoginResult.Cancelled -> dismissDialog()
            }
        }
    }


    private fun withdraw() {
        // Snapshot of the amount at call time, used to record lastSuccessfulWithdrawAmount even if
        // the input changes while the request is running.
        val withdrawingAmount = withdrawAmountText
        viewModelScope.launch {
            repo.withdraw(withdrawAmountText, object : CommonHandler<WithdrawEntity>() {
                override suspend fun onDataResult(data: WithdrawEntity?) {
                    lastSuccessfulWithdrawAmount = formatDisplayAmount(withdrawingAmount)
                    getBonusSummaryBean()
                    RxBus.get().post(BusData("Success"))
                    dismissDialog()
                    data?.let {
                        // The transfer package is URL-encoded as UTF-8 because it is embedded as a
                        // query value, so characters like '=' or '&' inside it (for example "a=b"
                        // becomes "a%3Db") do not split the mchId/appId/package string. The SDK's
                        // outcome becomes one of the three withdraw events.
                        WeChatUtils.getInstance()
                            .withdraw(
                                "mchId=${it.wxMchId}&appId=${it.wxAppId}&package=${
                                    URLEncoder.encode(
                                        it.wxTransferPackage,
                                        "UTF-8"
                                    )
                                }"
                            ) { weChatResult ->
                                when (weChatResult) {
                                    is WeChatWithdrawResult.Success -> single.postValue("WithdrawSuc")
                                    is WeChatWithdrawResult.Error -> single.postValue("WithdrawError")
                                    is WeChatWithdrawResult.Cancelled -> single.postValue("WithdrawCancel")
                                }
                            }
                    }
                }

                // A business-code failure gets the default handling and then closes the progress
                // dialog opened by confirmWithdraw.
                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    super.onCodeResult(code, msg, traceId)

                    dismissDialog()
                }
            })
        }
    }
}
