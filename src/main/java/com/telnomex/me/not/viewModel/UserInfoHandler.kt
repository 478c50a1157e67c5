package com.telnomex.me.not.viewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class UserInfoHandler(
    private val model: LoginViewModel
) : CommonHandler<UserBean>() {

    override suspend fun onDataResult(data: UserBean?) {
        // The dialog closes even when data is null, but caching, navigation and finishing happen
        // only with data.
        model.dismissDialog()
        data?.let {
            AppMMKV.setAvatarUrl(it.avatarUrl)
            AppMMKV.setUsername(it.username)
            AppMMKV.setUserId(it.userId)
            AppMMKV.setNickName(it.nickName)
            AppMMKV.setPhone(it.phone)
            AppMMKV.setTotalBonusAmount(it.totalBonusAmount)
            AppMMKV.setTotalTrainingDays(it.totalTrainingDays)
            AppMMKV.setVipExpiryTime(it.vipExpiryTime)
            AppMMKV.setVipRole(it.vipRole)
            AppMMKV.setVipRoleAlias(it.vipRoleAlias)
            AppMMKV.setWechatBind(it.bindWx)
            // Runs only after every user field is cached; opening the main route and finishing the
            // activity come last.
            model.medicationSyncCoordinator.syncIfLoggedIn(model.appContext)
            ARouter.getInstance().build("/app/main").navigation()
            model.finishActivity()
        }
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        // Non-success codes also close the dialog, after the base handling runs.
        model.dismissDialog()
    }

}
