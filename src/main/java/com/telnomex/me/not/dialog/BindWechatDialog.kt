/*
 * Shows a centered 325×306 dp prompt that the user can close only through its two buttons. Each
 * button forwards to an optional BindWechatClickListener and then dismisses the dialog. All setup
 * runs in the constructor, so the listener is the only thing a caller has to supply, and it can be
 * attached at any time before a button is tapped.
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
 * 绑定微信
 */
class BindWechatDialog(context: Context) : Dialog(context) {

    /**
     * May be null; the buttons then only close the dialog.
     */
    private var listener: BindWechatClickListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        // A window feature has to be requested before content is set, which is why this line comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bind_wechat, null))
        //去掉dialog的背景颜色
        val window = window
        if (null != window) {
            window.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(306f)
            }
        }

        //点击外部是否可以取消
        setCancelable(false)
        // With both flags off, outside taps and the back key are ignored, so the dialog always
        // ends through tv_agree or tv_exit.
        setCanceledOnTouchOutside(false)
        initView()

    }

    private fun initView() {
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvExit = findViewById<TextView>(R.id.tv_exit)
        // The callback is invoked first and dismiss second, so a listener can still read the
        // dialog's state while it handles the click.
        tvAgree.setOnClickListener {
            listener?.onBindClick()
            dismiss()
        }

        tvExit.setOnClickListener {
            listener?.onUnBindClick()
            dismiss()
        }
    }

    fun setBindWechatClickListener(listener: BindWechatClickListener) {
        this.listener = listener
    }

    interface BindWechatClickListener {
        fun onBindClick()
        fun onUnBindClick()
    }
}
