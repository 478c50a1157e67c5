/*
 * A non-cancelable 325×329 dp confirmation dialog with a confirm button and a cancel button, both
 * reported through an optional listener. The constructor inflates the layout, sizes the
 * transparent window and wires the buttons in one pass. The two buttons order their steps
 * differently: confirm dismisses before calling back, while cancel calls back before dismissing.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView

import androidx.core.graphics.drawable.toDrawable

import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

/**
 * 退出登录
 */
class ExitLoginDialog(context: Context) : Dialog(context) {

    /**
     * Uses this class's own nested interface, which is separate from BindPhoneDialog's interface
     * of the same name; null means clicks only close the dialog.
     */
    private var listener: OnBindPhoneClickListener? = null

    init {

        init(context)
    }

    private fun init(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window has to be titleless before this inflation, because features cannot be
        // requested once the content view is set.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_exit_login, null))

        val window = window
        if (null != window) {
            window.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(329f)
            }
        }

        //点击外部是否可以取消
        setCancelable(false)
        // Touches outside and the back key are both ignored, so only the buttons below can end the
        // dialog.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvExit = findViewById<TextView>(R.id.tv_exit)

        tvAgree.setOnClickListener {
            // dismiss runs before onBindClick, so the dialog is already closing when the confirm
            // callback runs; the exit button below uses the reverse order.
            dismiss()
            listener?.onBindClick()

        }

        tvExit.setOnClickListener {
            listener?.onUnBindClick()
            dismiss()
        }

    }

    fun setOnProtocolClickListener(listener: OnBindPhoneClickListener) {
        this.listener = listener
    }

    interface OnBindPhoneClickListener {
        fun onBindClick()
        fun onUnBindClick()
    }
}
