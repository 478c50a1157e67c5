/*
 * Holds one bound command that opens the account-cancellation confirmation route through ARouter,
 * with no state of its own.
 */
package com.telnomex.me.not.viewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import javax.inject.Inject

class CancelAccountViewModel @Inject constructor() : CommonViewModel(){
    var continueClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/app/cancelAccountConfirm").navigation()
    })
}
