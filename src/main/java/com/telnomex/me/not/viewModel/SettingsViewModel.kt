/*
 * Backs the settings screen with data-binding commands and a version label read from BuildConfig.
 * Check-update and exit-login are not handled here; they are passed to the view as plain strings
 * through single. The account, user agreement and privacy agreement commands navigate directly by
 * ARouter path.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.not.BuildConfig
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : CommonViewModel() {

    var versionName = ObservableField<String>(BuildConfig.VERSION_NAME)

    /**
     * The view must observe this and match the exact strings "checkUpdate" and "exitLogin"; since
     * postValue is used, two quick posts can reach the observer as only the last one.
     */
    var single = MutableLiveData<String>()

    var checkUpdateClick = BindingCommand<Any>(BindingAction {
        single.postValue("checkUpdate")
    })

    var accountManageClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/accountManage").navigation()
    })

    var userAgreementClick = BindingCommand<Any>(BindingAction {
        // Opens the shared web view route, passing the page URL and the title to display as string
        // extras.
        ARouter.getInstance().build("/app/CustomWebView")
            .withString("url", AppConstant.AGREEMENT_URL)
            .withString("name", "用户协议").navigation()
    })

    var privacyAgreementClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/CustomWebView")
            .withString("url", AppConstant.PRIVACY_URL)
            .withString("name", "隐私协议").navigation()
    })

    var exitLogin = BindingCommand<Any>(BindingAction {
        single.postValue("exitLogin")
    })
}
