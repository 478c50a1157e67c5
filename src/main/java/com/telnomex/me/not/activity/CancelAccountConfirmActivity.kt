/*
 * Confirms and carries out account cancellation. It binds the view model, calls initData, and
 * reacts to two string-keyed LiveData streams: dialogEvent shows or hides a dialog, and single
 * starts the exit once cancellation succeeds. On success the stored token is cleared, the one-tap
 * login page is closed, and the login route opens as the only activity in a fresh task.
 */
package com.telnomex.me.not.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.widget.TextView700
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityCancelAccountConfirmBinding
import com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelAccountConfirmActivity : Hilt_CancelAccountConfirmActivity<ActivityCancelAccountConfirmBinding>() {

    override fun getTitleBarName(): CharSequence = "注销账号"

    val viewModel: CancelAccountConfirmViewModel by viewModels()

    /**
     * PhoneNumberAuthHelper.getInstance needs a listener, but this page only calls quitLoginPage,
     * so both callbacks ignore their results.
     */
    private val tokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(result: String?) {}

        override fun onTokenFailed(result: String?) {}
    }

    override fun getLayoutId(): Int = R.layout.activity_cancel_account_confirm

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        viewModel.initData()
        styleTitleBar()

        // Events are matched by exact string, and any other value is silently ignored.
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }

        viewModel.single.observe(this) { event ->
            when (event) {
                "cancelAccountSuccess" -> exitToLogin()
            }
        }
    }

    private fun styleTitleBar() {
        findViewById<TextView700?>(com.telnomex.me.not.lib_common.R.id.tv_title)?.apply {
            setTextSize(22f)
            // Unlike the first cancellation page, letter spacing is reset to 0 here.
            letterSpacing = 0f
            setLineSpacing(0f, 1.45f)
        }
    }

    private fun exitToLogin() {
        // Clearing the token before navigating means the login route starts with no session.
        AppMMKV.token = ""
        PhoneNumberAuthHelper.getInstance(BehaviorControlApp.app, tokenResultListener)?.quitLoginPage()
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // cannot return to screens of the cancelled account.
        ARouter.getInstance().build("/app/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this@CancelAccountConfirmActivity)
    }
}
