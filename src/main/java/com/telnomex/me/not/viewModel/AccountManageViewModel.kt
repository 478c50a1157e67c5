/*
 * Backs an account screen that shows the stored phone number and WeChat binding state, refreshes
 * them from the server, and binds or unbinds WeChat. State lives in AppMMKV, and displayUserInfo
 * copies it into the two observable fields. Each successful server call here writes AppMMKV first
 * and then calls displayUserInfo, so the fields follow the cache. Bind and unbind show a dialog
 * before the request and dismiss it in the data, code and error callbacks. On success they also
 * post a "userInfoChange" bus event.
 */
package com.telnomex.me.not.viewModel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.lib_common.utils.WeChatLoginResult
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.not.BehaviorControlApp
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountManageViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {
    var phone = ObservableField("")
    var wxBindText = ObservableField("")

    /**
     * Carries one-off string signals to the view. It is posted with postValue, so it can be set
     * from any thread.
     */
    var single = MutableLiveData<String>()
    /**
     * Branches on the cached flag. When already bound it only posts "showUnbindWechat" and does
     * not unbind by itself. When unbound it starts WeChat login with the application context,
     * because the command receives no Context.
     */
    var wechatClick = BindingCommand<Any>(BindingAction {
        if (AppMMKV.isWechatBind){
            single.postValue("showUnbindWechat")
        }else{
            bindWechat(BehaviorControlApp.app.applicationContext)
        }
    })

    var deleteAccountClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/cancelAccount").navigation()
    })

    fun initData(){
        displayUserInfo()
        // Cached values are shown first so the screen fills before the network answers.
        // getUserInfo calls displayUserInfo again once the cache is refreshed.
        getUserInfo()
    }

    fun displayUserInfo(){
        phone.set(AppMMKV.phone)
        // The label depends only on the cached flag, so this must be called after every change to
        // AppMMKV.isWechatBind.
        wxBindText.set(if (AppMMKV.isWechatBind) "已绑定，去解绑" else "去绑定")
    }

    private fun getUserInfo(){
        viewModelScope.launch {
            repo.getCurrentUser(object : CommonHandler<UserBean>() {
                override suspend fun onDataResult(data: UserBean?) {
                    // Null data leaves both the cache and the displayed fields unchanged.
                    data?.let {
                        AppMMKV.avatarUrl = it.avatarUrl
                        AppMMKV.username = it.username
                        AppMMKV.userId = it.userId
                        AppMMKV.nickName = it.nickName
                        AppMMKV.phone = it.phone
                        AppMMKV.totalBonusAmount = it.totalBonusAmount
                        AppMMKV.totalTrainingDays = it.totalTrainingDays
                        AppMMKV.vipExpiryTime = it.vipExpiryTime
                        AppMMKV.vipRole = it.vipRole
                        AppMMKV.vipRoleAlias = it.vipRoleAlias
                        // The server's bindWx value overwrites any local flag set by an earlier
                        // bind or unbind.
                        AppMMKV.isWechatBind = it.bindWx
                        displayUserInfo()
                    }
                }
            })
        }
    }

    fun bindWechat(context: Context){
        WeChatUtils.getInstance().weChatLogin(context.applicationContext){
            when (it){
                // Cancelling does nothing because no dialog has been shown yet.
                WeChatLoginResult.Cancelled -> {

                }
                is WeChatLoginResult.Error -> {
                    ToastUtils.toast(it.message)
                }
                is WeChatLoginResult.Success -> {
                    // The dialog appears only after WeChat returns a code. The request runs in
                    // viewModelScope, so it ends if the ViewModel is cleared.
                    viewModelScope.launch {
                        showDialog()
                        repo.bindWxUser(it.code,object :CommonHandler<String>(){
                            override suspend fun onCodeResult(
                                code: Int,
                                msg: String?,
                                traceId: String?
                            ) {
                                // For a non-success code, base handling runs and then the dialog
                                // closes. The bind flag stays as it was.
                                super.onCodeResult(code, msg, traceId)
                                dismissDialog()
                            }

                            override suspend fun onErrorResult(throwable: Throwable) {
                                super.onErrorResult(throwable)
                                dismissDialog()
                            }

                            override suspend fun onDataResult(data: String?) {
                                // The flag is set locally instead of refetching the user, and
                                // displayUserInfo updates the label at once.
                                AppMMKV.isWechatBind = true
                                displayUserInfo()
                                ToastUtils.toast("微信号绑定成功")
                                // Lets other subscribers know the user info changed.
                                RxBus.get().post(BusData("userInfoChange"))
                                dismissDialog()
                            }
                        })
                    }
                }
            }
        }
    }

    fun unbindWechat(){
        viewModelScope.launch {
            showDialog()
            repo.unbindWxUser(object :CommonHandler<String>(){
                override suspend fun onCodeResult(
                    code: Int,
                    msg: String?,
                    traceId: String?
                ) {
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    dismissDialog()
                }

                override suspend fun onDataResult(data: String?) {
                    // Mirrors the bind path, clearing the flag locally before the label refresh,
                    // toast and bus event.
                    AppMMKV.isWechatBind = false
                    displayUserInfo()
                    ToastUtils.toast("微信号已解绑")
                    RxBus.get().post(BusData("userInfoChange"))
                    dismissDialog()
                }
            })
        }
    }

}
