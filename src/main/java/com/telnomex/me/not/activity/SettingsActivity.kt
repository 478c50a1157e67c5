/*
 * Turns SettingsViewModel "single" string events into actions: "exitLogin" opens a logout
 * confirmation and "checkUpdate" runs an update check. initView builds an AppUpdateController from
 * the injected SelfAppUpdateManager, and onResume passes each resume on to it. Confirming logout
 * overwrites the stored token, closes the phone-number auth login page and routes to /app/login in
 * a new, cleared task.
 */
package com.telnomex.me.not.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivitySettingsBinding
import com.telnomex.me.not.dialog.ExitLoginDialog
import com.telnomex.me.not.update.AppUpdateController
import com.telnomex.me.not.update.SelfAppUpdateManager
import com.telnomex.me.not.viewModel.SettingsViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getTitleBarName(): CharSequence {
        return "设置"
    }

    private val viewModel: SettingsViewModel by viewModels()
    @Inject
    lateinit var updateManager: SelfAppUpdateManager
    /**
     * Null until initView builds it, so the safe calls here and in onResume do nothing before
     * then.
     */
    private var appUpdateController: AppUpdateController? = null

    // No-op listener, only needed to obtain the auth helper instance on logout
    private val tokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(s: String) {
        }

        override fun onTokenFailed(s: String) {
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        appUpdateController = AppUpdateController(this, updateManager)
        viewModel.single.observe(this) {
            if (it == "exitLogin") {
                showExitLoginDialog()
            } else if (it == "checkUpdate") {
                // The two lambdas show and hide the base loading dialog around the check.
                appUpdateController?.checkForUpdate(
                    true,
                    { showDialog() },
                    { dismissDialog() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        appUpdateController?.onResume()
    }

    private fun showExitLoginDialog() {
        val exitLoginDialog = ExitLoginDialog(this)
        exitLoginDialog.setOnProtocolClickListener(object :
            ExitLoginDialog.OnBindPhoneClickListener {
            // Declining the logout runs no code in this listener.
            override fun onUnBindClick() {
            }

            // The logout runs from this callback, even though its name says bind.
            override fun onBindClick() {
                AppMMKV.token = ""
                // Gets the auth helper with the application object and the listener above, then
                // quits its login page if an instance comes back.
                PhoneNumberAuthHelper.getInstance(BehaviorControlApp.app, tokenResultListener)
                    ?.quitLoginPage()
                // NEW_TASK together with CLEAR_TASK starts the login route in a fresh task and
                // clears the existing one, so Back cannot return to settings.
                ARouter.getInstance()
                    .build("/app/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this@SettingsActivity)
            }
        })
        if (!exitLoginDialog.isShowing) {
            exitLoginDialog.show()
        }
    }
}
