/*
 * Asks the user to confirm unbinding a family member, using a plain Dialog that is built entirely
 * in its constructor. The window is untitled, transparent, centred and fixed at 327 by 324 dp.
 * Back and outside taps are disabled, so only the two buttons close it. Each button calls the
 * optional listener first and then dismisses. With no listener set, a button just closes the
 * dialog.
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
 * 解绑亲友确认弹窗。
 */
class UnbindFamilyMemberDialog(context: Context) : Dialog(context) {
    /**
     * The listener is set through the setter after construction. Clicks before that only dismiss.
     */
    private var listener: UnbindFamilyMemberClickListener? = null

    init {
        init(context = context)
    }

    private fun init(context: Context) {
        // The feature request must come before setContentView, because Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With a null parent, the root's XML layout params are dropped, so the window size set
        // below decides the size.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_unbind_family_member, null))

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(327f)
                height = DensityUtils.dp2px(324f)
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // tv_keep reports onCancelClick, because keeping the member cancels the unbind.
        findViewById<TextView>(R.id.tv_keep).setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirmClick()
            dismiss()
        }
    }

    /**
     * Setting a listener again replaces the previous one.
     */
    fun setUnbindFamilyMemberClickListener(listener: UnbindFamilyMemberClickListener) {
        this.listener = listener
    }

    interface UnbindFamilyMemberClickListener {
        fun onCancelClick()

        fun onConfirmClick()
    }
}
