/*
 * Drives a phone-binding screen: the bound input commands keep the phone and code, codeClick asks
 * the repository to send an SMS code, and bindClick submits the phone, code and trace id to get a
 * login token. A successful send starts a countdown that keeps the code button disabled and shows
 * the seconds left in the button label. After binding, the token is saved, getUserInfo copies the
 * current user's profile into AppMMKV, and the app opens the "/app/main" route and finishes this
 * screen. initData should run before bindClick, or the trace id sent stays an empty string.
 */
package com.telnomex.me.not.viewModel

import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.LoginBean
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class BindPhoneViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {
    /**
     * Set on each successful send and held here so that onCleared can cancel a countdown that is
     * still running.
     */
    private var countDownTimer: CountDownTimer? = null

    var mTraceId = ""
    private var phone = ""
    private var code = ""

    /**
     * Starting length of the countdown; onTick overwrites it, so onFinish has to restore it before
     * the next countdown.
     */
    private var timeLeftInMillis: Long = 59000
    var codeString = ObservableField("获取验证码")
    var btnEnable = ObservableBoolean(true)

    /**
     * The value is read with t!!, so a null from the binding throws instead of clearing the phone.
     */
    var phoneNum = BindingCommand<String>({ t -> phone = t!! })

    var codeNum = BindingCommand<String>({ t -> code = t!! })

    /**
     * The button is disabled before the request goes out, so repeated taps cannot send twice; it
     * is enabled again in onErrorResult or when the countdown finishes.
     */
    var codeClick = BindingCommand<Any>(BindingAction {
        if (phone.isEmpty()) {
            ToastUtils.toast("请输入手机号码")
            return@BindingAction
        }
        btnEnable.set(false)
        showDialog()
        viewModelScope.launch {
            repo.sendCodeSms(
                phone, object : CommonHandler<String?>() {
                    override suspend fun onDataResult(data: String?) {
                        dismissDialog()
                        btnEnable.set(false)
                        // Ticks every 1000 ms from timeLeftInMillis; the label uses integer
                        // division, so 58400 ms left shows 58.
                        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                timeLeftInMillis = millisUntilFinished
                                // Skips values below one second, so the label never shows 0 before
                                // onFinish resets it.
                                if (timeLeftInMillis >= 1000) {
                                    codeString.set("重新获取" + timeLeftInMillis / 1000)
                                }
                            }

                            override fun onFinish() {
                                // the next request counts down the full time again
                                timeLeftInMillis = 59000
                                btnEnable.set(true)
                                codeString.set("获取验证码")
                            }
                        }.start()
                    }

                    override suspend fun onErrorResult(throwable: Throwable) {
                        super.onErrorResult(throwable)
                        dismissDialog()
                        btnEnable.set(true)
                    }

                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                        super.onCodeResult(code, msg, traceId)
                        dismissDialog()
                    }
                })
        }
    })

    /**
     * Both fields must be non-empty before the loading dialog is shown; if either check fails, no
     * request is made.
     */
    var bindClick = BindingCommand<Any>(BindingAction {
        if (phone.isEmpty()) {
            ToastUtils.toast("请输入手机号码")
            return@BindingAction
        }
        if (code.isEmpty()) {
            ToastUtils.toast("请输入验证码")
            return@BindingAction
        }
        showDialog()
        viewModelScope.launch {
            repo.mobileSms(phone, code, mTraceId, object : CommonHandler<LoginBean>() {
                override suspend fun onDataResult(data: LoginBean?) {
                    dismissDialog()
                    // A null body closes the dialog and leaves the user on this screen; the token
                    // is saved before getUserInfo starts.
                    data?.let {
                        AppMMKV.token = it.value
                        getUserInfo()
                    }
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    dismissDialog()
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }
            })
        }
    })

    /**
     * There is no onErrorResult override here, so a thrown error gets only the base CommonHandler
     * handling. Navigation and finishActivity happen only when profile data is non-null.
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            repo.getCurrentUser(object : CommonHandler<UserBean?>() {
                override suspend fun onDataResult(data: UserBean?) {
                    dismissDialog()
                    data?.let { bean ->
                        AppMMKV.avatarUrl = bean.avatarUrl
                        AppMMKV.username = bean.username
                        AppMMKV.userId = bean.userId
                        AppMMKV.nickName = bean.nickName
                        AppMMKV.phone = bean.phone
                        AppMMKV.totalBonusAmount = bean.totalBonusAmount
                        AppMMKV.totalTrainingDays = bean.totalTrainingDays
                        AppMMKV.vipExpiryTime = bean.vipExpiryTime
                        AppMMKV.vipRole = bean.vipRole
                        AppMMKV.vipRoleAlias = bean.vipRoleAlias
                        AppMMKV.isWechatBind = bean.bindWx
                        ARouter.getInstance().build("/app/main").navigation()
                        finishActivity()
                    }
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }
            })
        }

    }

    /**
     * Stores the trace id that bindClick later passes to mobileSms.
     */
    fun initData(traceId: String) {
        mTraceId = traceId
    }

    /**
     * Cancelling stops onTick and onFinish from updating the observable fields after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

}
