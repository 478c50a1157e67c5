/*
 * Handles the user-info response that completes login: copies the profile into AppMMKV, starts
 * medication sync, opens the main route and asks the model to finish its activity.
 */
package com.telnomex.me.not.viewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class UserInfoHandler(
    private val model: LoginViewModel
) : CommonHandler<UserBean>() {

    override suspend fun onDataResult(data: UserBean?) {
        // Dismissed before the null check, so even a null body closes the dialog, though then
        // nothing is stored and no navigation happens.
        model.dismissDialog()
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
            AppMMKV.isWechatBind = it.bindWx
            // Sync and navigation run only after every profile field is stored.
            model.medicationSyncCoordinator.syncIfLoggedIn(model.appContext)
            ARouter.getInstance().build("/app/main").navigation()
            model.finishActivity()
        }
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        model.dismissDialog()
    }

}
