/*
 * Shows the login screen, binding LoginViewModel to the layout and letting the view model drive
 * the screen through string events on its LiveData: loading dialogs, the protocol dialog, focus on
 * the second input, and closing. One-key login preparation and third-party initialization run only
 * once the privacy agreement is recorded in AppMMKV, either already stored or accepted in a
 * PrivacyDialog. Every BusData posted on RxBus reaches a consumer registered here, which reacts
 * only to the "BindPhone" type by offering a route to the bind-phone page.
 */
package com.telnomex.me.not.activity

import android.app.ComponentCaller
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View.OnFocusChangeListener
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.lib_common.utils.ActivityControl
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityLoginBinding
import com.telnomex.me.not.dialog.BindPhoneDialog
import com.telnomex.me.not.dialog.PrivacyDialog
import com.telnomex.me.not.dialog.ProtocolDialog
import com.telnomex.me.not.viewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    /**
     * Created first in initView, before the observer and listener that use it; touching it earlier
     * throws an uninitialized-property error.
     */
    lateinit var mProtocolDialog: ProtocolDialog
    val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        super.initView()
        mProtocolDialog = ProtocolDialog(this)
        dataBinding.viewModel = viewModel
        viewModel.initData()
        dataBinding.tvAgree.movementMethod = LinkMovementMethod()

        // Only gaining focus counts as interaction; losing focus is ignored.
        dataBinding.edittext.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus -> if (hasFocus) viewModel.markLoginInteracted() }
        dataBinding.edittext2.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus -> if (hasFocus) viewModel.markLoginInteracted() }

        // Accepting stores the flag, so later launches take the else branch directly; declining
        // closes the screen without preparing login.
        if (!AppMMKV.isAgree) {
            val dialog = PrivacyDialog(this)
            dialog.show()
            dialog.setOnProtocolClickListener(object : PrivacyDialog.OnProtocolClickListener {
                override fun onAgreeClick() {
                    AppMMKV.isAgree = true
                    BehaviorControlApp.app.initThirdParty()
                    viewModel.prepareOneKeyLogin()
                }
                override fun onDisagreeClick() {
                    finish()
                }
            })
        } else {
            viewModel.prepareOneKeyLogin()
        }

        viewModel.finishEvent.observe(this) { finish() }
        // Any string other than these two is ignored.
        viewModel.dialogEvent.observe(this) {
            if (it == "showDialog") showDialog()
            else if (it == "dismissDialog") dismissDialog()
        }

        viewModel.single.observe(this) {
            if (it == "showProtocolDialog") {
                mProtocolDialog.show()
            } else if (it == "obtainCode") {
                // Moving focus here also fires the focus listener above, so markLoginInteracted is
                // reported too.
                dataBinding.edittext2.requestFocus()
            }
        }

        mProtocolDialog.setOnProtocolClickListener(object : ProtocolDialog.OnProtocolClickListener {
            override fun onAgreeClick() {
                // The checkbox is ticked here to match the agreement; declining leaves it as it
                // was.
                viewModel.agreeProtocolClick()
                dataBinding.checkbox.isChecked = true
            }

            override fun onDisagreeClick() {}
        })

        val consumer = Consumer<BusData> { data ->
            if (data.type == "BindPhone") {
                // The dialog is built on the topmost activity, so it can appear even when this
                // screen is not in front.
                val dialog = BindPhoneDialog(ActivityControl.findTopActivity())
                dialog.setOnProtocolClickListener(object : BindPhoneDialog.OnBindPhoneClickListener {
                    override fun onBindClick() {
                        ARouter.getInstance()
                            .build("/app/bindPhone")
                            .withString("traceId", data.data as String)
                            .navigation()
                    }
                    override fun onUnBindClick() {}
                })
                dialog.show()
            }
        }
        RxBus.get().toIOSubscribe(BusData::class.java, consumer).autoClear(this)
    }

    /**
     * Only delegates; the new intent is not read by this screen.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
    }
}
