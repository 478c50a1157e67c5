/*
 * Shows the skip prompt layout in a centered, non-cancellable dialog, 327dp wide. Only its confirm
 * button gets the shared shadow style. Each button calls the matching Listener method, if one is
 * set, and then dismisses, so a choice is required to leave.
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
import com.telnomex.me.not.medication.MedicationButtonStyleHelper

class MedicationSkipDialog(context: Context) : Dialog(context) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Listener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_medication_skip, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = DensityUtils.dp2px(327f)
            attributes = params
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Only confirm is styled here; the cancel button keeps its layout-defined look.
        MedicationButtonStyleHelper.applyHomeStyleShadow(tvConfirm)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // The listener runs before dismiss, so the callback fires while the dialog is still
            // showing.
            listener?.onCancel()
            dismiss()
        }

        tvConfirm.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
