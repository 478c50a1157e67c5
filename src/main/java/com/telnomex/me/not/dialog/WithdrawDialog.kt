/*
 * Shows a single-button dialog that asks the user to bind before withdrawing. It is built entirely
 * in its constructor: untitled, transparent, centred, 325 by 341 dp, and closable neither by back
 * nor by an outside tap. Pressing tv_agree calls the optional listener's onBindClick and then
 * dismisses. Without a listener set, that press only closes the dialog.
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
 * 提现绑定确认弹窗。
 */
class WithdrawDialog(context: Context) : Dialog(context) {
    private var listener: WithdrawClickListener? = null

    init {
        init(context = context)
    }

    private fun init(context: Context) {
        // This has to run before setContentView, since Android forbids feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_withdraw, null))

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                // The fixed height overrides the inflated root's size, which was lost when it was
                // inflated with a null parent.
                height = DensityUtils.dp2px(341f)
            }
        }

        // Back and outside taps are disabled, so tv_agree is the only way to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // This is the only click handler the class installs.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            listener?.onBindClick()
            dismiss()
        }
    }

    /**
     * 设置绑定按钮点击监听。
     */
    fun setWithdrawClickListener(listener: WithdrawClickListener) {
        this.listener = listener
    }

    /**
     * 弹窗按钮回调。
     */
    interface WithdrawClickListener {
        /**
         * 绑定按钮点击后触发。
         */
        fun onBindClick()

        /**
         * 当前实现不会触发。
         */
        fun onUnBindClick()
    }
}
