/*
 * Asks the user to choose between UsageIdentity.SELF and UsageIdentity.FAMILY in a fixed-size,
 * centered dialog over a dimmed background.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.guide.UsageIdentity

/**
 * 身份选择弹窗。不可取消，返回键被拦截；点任一选项即调 [Listener.onIdentitySelected] 并关闭。
 */
class SelectIdentityDialog(
    context: Context,
    private val listener: Listener
) : Dialog(context) {

    interface Listener {
        fun onIdentitySelected(identity: UsageIdentity)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_identity, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // This local copy shadows the window's attributes; this.attributes below writes the
            // edited values back to the Window.
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DensityUtils.dp2px(327f)
            // Width and height are both fixed by DensityUtils.dp2px, so the layout must fit inside
            // that box.
            attributes.height = DensityUtils.dp2px(334f)
            this.attributes = attributes
            // Dims whatever lies behind the dialog with a dim amount of 0.55.
            setDimAmount(0.55f)
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }

        // Each option reports its identity before dismiss, while the dialog is still showing.
        findViewById<View>(R.id.ll_option_self).setOnClickListener {
            listener.onIdentitySelected(UsageIdentity.SELF)
            dismiss()
        }

        findViewById<View>(R.id.ll_option_family).setOnClickListener {
            listener.onIdentitySelected(UsageIdentity.FAMILY)
            dismiss()
        }
    }
}
