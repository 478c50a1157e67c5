/*
 * Shows the exact-alarm prompt layout in a centered, non-cancellable dialog, 327dp wide, where the
 * user must choose one of two buttons. Each button calls the matching Listener method, if one is
 * set, and then dismisses.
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

class MedicationExactAlarmPermissionDialog(
    context: Context
) : Dialog(context) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * This stays null until setListener is called. A tap before then still dismisses the dialog
     * but reports nothing.
     */
    private var listener: Listener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_medication_exact_alarm, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = DensityUtils.dp2px(327f)
            attributes = params
        }

        // With both cancel paths turned off, onCancel fires only from the cancel button, never
        // from the back key or an outside tap.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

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
