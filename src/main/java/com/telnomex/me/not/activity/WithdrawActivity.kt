/*
 * Runs the withdrawal screen. It binds the view model and seeds it with the "availableAmount"
 * intent extra, which may be absent. It mirrors the view model's observable withdraw amount into
 * the input field and turns string events from its single LiveData into dialogs. Callbacks are
 * added in initView and removed in onDestroy. The bind-family dialog is kept in a field so QR code
 * changes can reach it while it is open.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import androidx.databinding.Observable
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityWithdrawBinding
import com.telnomex.me.not.dialog.BindWechatDialog
import com.telnomex.me.not.dialog.WithdrawBindFamilyDialog
import com.telnomex.me.not.dialog.WithdrawDialog
import com.telnomex.me.not.dialog.WithdrawSucDialog
import com.telnomex.me.not.viewModel.WithdrawViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>() {

    val viewModel: WithdrawViewModel by viewModels()
    private var bindFamilyDialog: WithdrawBindFamilyDialog? = null

    /**
     * Runs on every change of withdrawMoney, including values the view model writes back after
     * formatting.
     */
    private val withdrawMoneyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            syncWithdrawMoneyToInput()
        }
    }

    /**
     * Sends the new QR code to the bind-family dialog only while one is held; a null value becomes
     * an empty string.
     */
    private val familyQrcodeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            bindFamilyDialog?.updateQrcode(viewModel.familyMemberQrcode.get() ?: "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        val availableAmount = intent.getStringExtra("availableAmount")
        viewModel.initData(availableAmount)
        viewModel.withdrawMoney.addOnPropertyChangedCallback(withdrawMoneyCallback)
        viewModel.familyMemberQrcode.addOnPropertyChangedCallback(familyQrcodeCallback)
        // Property callbacks fire only on later changes, so the current amount is copied into the
        // field once here.
        syncWithdrawMoneyToInput()
        // Losing focus lets the view model reformat the amount, and the result comes back through
        // withdrawMoneyCallback, which passes now that the field is unfocused.
        dataBinding.etWithdrawMoney.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.formatWithdrawInputIfNeeded()
            }
        }
        // Strings that match no branch are ignored. Every branch except the bind-family ones
        // builds a new dialog each time.
        viewModel.single.observe(this) {
            when (it) {
                "BindWechat" -> {
                    val bindWechatDialog = BindWechatDialog(this)
                    bindWechatDialog.setBindWechatClickListener(object : BindWechatDialog.BindWechatClickListener {
                        override fun onBindClick() {
                            viewModel.bindWechat(this@WithdrawActivity)
                        }

                        override fun onUnBindClick() {
                        }
                    })
                    bindWechatDialog.show()
                }
                "WithdrawSuc" -> {
                    // The dialog shows the amount the view model recorded for the last successful
                    // withdrawal.
                    val withdrawSucDialog = WithdrawSucDialog(this, viewModel.lastSuccessfulWithdrawAmount)
                    withdrawSucDialog.setWithdrawClickListener(object : WithdrawSucDialog.WithdrawSucClickListener {
                        override fun onBindClick() {

                        }

                    })
                    withdrawSucDialog.show()
                }
                "WithdrawCancel", "WithdrawError" -> {
                    val withdrawDialog = WithdrawDialog(this)
                    withdrawDialog.setWithdrawClickListener(object : WithdrawDialog.WithdrawClickListener {
                        override fun onBindClick() {
                            // Opens the withdraw record screen through its router path.
                            ARouter.getInstance().build("/app/withdraw_record").navigation()
                        }

                        override fun onUnBindClick() {
                        }
                    })
                    withdrawDialog.show()
                }
                "ShowBindFamily" -> showBindFamilyDialog()
                "DismissBindFamily" -> {
                    bindFamilyDialog?.dismiss()
                    bindFamilyDialog = null
                }
            }
        }
        // 显示/关闭加载圈
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
    }

    override fun getTitleBarName(): CharSequence {
        return "提现"
    }

    /**
     * The view model can outlive this activity across configuration changes, so the callbacks are
     * removed first; otherwise they would keep this activity reachable and write to a destroyed
     * view.
     */
    override fun onDestroy() {
        viewModel.withdrawMoney.removeOnPropertyChangedCallback(withdrawMoneyCallback)
        viewModel.familyMemberQrcode.removeOnPropertyChangedCallback(familyQrcodeCallback)
        bindFamilyDialog?.dismiss()
        bindFamilyDialog = null
        super.onDestroy()
    }

    private fun showBindFamilyDialog() {
        // Returns while a dialog is open; a held but hidden dialog is replaced by a new one.
        if (bindFamilyDialog != null && bindFamilyDialog?.isShowing == true) return
        val overlay = dataBinding.bindFamilyOverlayContainer
        val qrcode = viewModel.familyMemberQrcode.get() ?: ""
        val dialog = WithdrawBindFamilyDialog(overlay, qrcode).apply {
            setConfirmClickListener(object : WithdrawBindFamilyDialog.ConfirmClickListener {
                override fun onConfirmClick() {
                    viewModel.recheckFamilyBoundAfterConfirm()
                }
            })
        }
        bindFamilyDialog = dialog
        dialog.show()
    }

    /**
     * Returns while the field has focus so typing is not overwritten. It writes only when the text
     * differs, which keeps the cursor still on equal values, and then moves the cursor to the end.
     * For example, if the amount is "10.00" and the field shows "10", the field becomes "10.00"
     * with the cursor at 5.
     */
    private fun syncWithdrawMoneyToInput() {
        val editText = dataBinding.etWithdrawMoney
        if (editText.isFocused) {
            return
        }

        val money = viewModel.withdrawMoney.get() ?: ""
        if (editText.text?.toString() != money) {
            editText.setText(money)
            editText.setSelection(money.length)
        }
    }
}
