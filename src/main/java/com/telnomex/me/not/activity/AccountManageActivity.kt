/*
 * Shows the account management screen, binding its layout to AccountManageViewModel and reacting
 * to string events the view model posts through LiveData. A "showUnbindWechat" event opens a
 * confirmation dialog whose confirm button calls back into the view model's unbindWechat, while
 * "showDialog" and "dismissDialog" events show and hide the base class's dialog.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityAccountManageBinding
import com.telnomex.me.not.dialog.UnbindWechatDialog
import com.telnomex.me.not.viewModel.AccountManageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountManageActivity :
    Hilt_AccountManageActivity<ActivityAccountManageBinding>() {
    val viewModel: AccountManageViewModel by viewModels()
    override fun getTitleBarName(): CharSequence = "账号管理"
    override fun getLayoutId(): Int = R.layout.activity_account_manage
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // Any message other than "showUnbindWechat" is ignored by this observer.
        viewModel.single.observe(this) { message ->
            when (message) {
                "showUnbindWechat" -> {
                    showUnbindWechatDialog()
                }
            }
        }
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> {
                    showDialog()
                }

                "dismissDialog" -> {
                    dismissDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Account data is reloaded on every resume, not only on first creation.
        viewModel.initData()
    }

    private fun showUnbindWechatDialog() {
        val dialog = UnbindWechatDialog(this)
        dialog.setUnbindWechatClickListener(object : UnbindWechatDialog.UnbindWechatClickListener {
            override fun onConfirmClick() {
                // Only the confirm button reaches the view model; cancel leaves it untouched.
                viewModel.unbindWechat()
            }

            override fun onCancelClick() {

            }

        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
