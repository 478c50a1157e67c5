/*
 * A non-cancelable 325×280 dp notice whose single button only closes it. It has no listener of its
 * own, so a caller that needs to react when the dialog closes must rely on Dialog's own dismiss
 * hooks.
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
 * 冻结用户
 */
class FreezeDialog(context: Context) : Dialog(context) {

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Requested before setContentView, since window features cannot be added after content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_freeze_info, null))
        //去掉dialog的背景颜色
        val window = window
        if (null != window) {
            window.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                height = DensityUtils.dp2px(280f)
            }
        }

        //点击外部是否可以取消
        setCancelable(false)
        // Outside taps and the back key are ignored, so tv_agree is the only way out.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // Dismissing is the button's only effect; it triggers no other callback.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener { dismiss() }
    }


}
