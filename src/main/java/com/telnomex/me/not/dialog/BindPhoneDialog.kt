/*
 * A fixed-size, non-cancelable centered dialog whose two buttons each notify an optional listener
 * and then close it. The constructor builds everything through init: it inflates the layout, gives
 * the window a transparent background and a 325×306 dp size, and then wires the buttons in
 * initView. setOnProtocolClickListener can be called at any point before a click, because the
 * click lambdas read the listener field only when they run.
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
 * 绑定手机号 弹窗
 */
class BindPhoneDialog(context: Context) : Dialog(context) {

    /**
     * Stays null until setOnProtocolClickListener is called; a click with no listener set still
     * dismisses the dialog but notifies nobody.
     */
    private var listener: OnBindPhoneClickListener? = null

    init {

        init(context)
    }

    private fun init(context: Context) {
        // Must come before setContentView, because a window feature can no longer be requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bind_phone, null))

        val window = window
        if (null != window) {
            window.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                // DensityUtils turns the dp sizes into pixels, so the dialog keeps the same
                // physical size on screens of any density.
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(306f)
            }
        }

        //点击外部是否可以取消
        setCancelable(false)
        // Together with setCancelable(false), this means neither the back key nor a tap outside
        // can close the dialog; only the two buttons can.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvExit = findViewById<TextView>(R.id.tv_exit)

        // The listener runs before dismiss, so the callback fires while the dialog is still
        // showing.
        tvAgree.setOnClickListener {
            listener?.onBindClick()
            dismiss()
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
