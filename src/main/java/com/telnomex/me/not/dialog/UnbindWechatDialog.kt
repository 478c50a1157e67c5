/*
 * Asks the user to confirm unbinding WeChat, using a Dialog built entirely in its constructor. The
 * window is untitled, transparent, centred and fixed at 325 by 360 dp. It cannot be closed by back
 * or an outside tap. Confirm and cancel each notify the optional listener and then dismiss, so the
 * listener runs while the dialog is still showing.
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
 * 解绑微信确认弹窗。
 */
class UnbindWechatDialog(context: Context) : Dialog(context) {
    private var listener: UnbindWechatClickListener? = null

    init {
        init(context = context)
    }

    private fun init(context: Context) {
        // This must precede setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_unbind_wechat, null))

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(360f)
            }
        }

        // Back and outside taps are ignored, so the buttons are the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // The listener runs before dismiss. A listener that shows another dialog does so while
        // this one is still showing.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirmClick()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
    }

    fun setUnbindWechatClickListener(listener: UnbindWechatClickListener) {
        this.listener = listener
    }

    interface UnbindWechatClickListener {
        fun onCancelClick()

        fun onConfirmClick()
    }
}
