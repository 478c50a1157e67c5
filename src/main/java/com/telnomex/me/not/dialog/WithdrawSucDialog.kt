/*
 * Shows the withdrawn amount after a successful withdrawal, with one button. The constructor
 * builds a fixed 325 by 420 dp, centred, transparent, non-cancelable window and wires the button
 * to the listener's onBindClick followed by dismiss. The amount is stored after initialisation and
 * written into its view in show, so it appears only once the dialog is shown.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

/**
 * 提现成功弹窗。
 */
class WithdrawSucDialog(context: Context, money: String) : Dialog(context) {
    private var listener: WithdrawSucClickListener? = null
    /**
     * This is looked up once in initView and kept, so that show can fill it in. It stays null if
     * the layout lacks the view.
     */
    private var tv_money: TextView? = null
    /**
     * The property initialiser runs before the init block, so this is still empty while initView
     * runs.
     */
    private var mMoney = ""

    init {
        init(context = context)
        // This is assigned after init, which is why show sets the text rather than initView.
        mMoney = money
    }

    private fun init(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_suc, null))

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(420f)
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        tv_money = findViewById(R.id.tv_money)
        tvAgree.setOnClickListener {
            // The listener runs before dismiss. With no listener set, the button only closes the
            // dialog.
            listener?.onBindClick()
            dismiss()
        }
    }

    /**
     * The text is applied after super.show, and again on every later show, using the amount from
     * construction.
     */
    override fun show() {
        super.show()
        tv_money?.text = mMoney
    }

    /**
     * 设置提现弹窗按钮点击监听。
     */
    fun setWithdrawClickListener(listener: WithdrawSucClickListener) {
        this.listener = listener
    }

    /**
     * 提现成功弹窗按钮回调。
     */
    interface WithdrawSucClickListener {
        /**
         * 提现弹窗按钮点击后触发。
         */
        fun onBindClick()
    }
}
