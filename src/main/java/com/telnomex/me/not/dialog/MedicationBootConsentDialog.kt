/*
 * A centered consent dialog 327 dp wide with cancel and confirm buttons. Both report to an
 * optional listener and then dismiss. All setup happens in the constructor. The dialog cannot be
 * cancelled by the back key or by a tap outside, so every close goes through one of the two
 * buttons. setListener must be called before a click for that click to be reported.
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

class MedicationBootConsentDialog(context: Context) : Dialog(context) {

    /**
     * Set through setListener; while it is null, the buttons only dismiss the dialog.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_medication_boot_consent, null))
        window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // Only the width is set here; the height keeps the window's existing attribute
                // value.
                width = DensityUtils.dp2px(327f)
            }
        }
        // Disabling cancel for both the back key and outside taps ensures that every close is
        // reported through onCancel or onConfirm, as long as a listener is set.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Each button notifies the listener first and dismisses second, so the callback runs while
        // the dialog is still showing.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
