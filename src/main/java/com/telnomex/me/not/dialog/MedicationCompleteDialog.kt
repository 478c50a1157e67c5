/*
 * Shows a centered, non-cancellable completion dialog, 327dp wide, that can only be left through
 * its confirm button. That button runs the stored callback and then dismisses. Callers build the
 * dialog, fill the texts with setMessage and setNextReminder, register the callback and then show
 * it. The callback is read when the button is tapped, so it may be set at any point before the
 * tap.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.medication.MedicationButtonStyleHelper

class MedicationCompleteDialog(context: Context) : Dialog(context) {

    private var listener: (() -> Unit)? = null

    init {
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_medication_complete, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = DensityUtils.dp2px(327f)
            // Reassigning attributes is what makes the window apply the edited gravity and width.
            attributes = params
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        MedicationButtonStyleHelper.applyHomeStyleShadow(tvConfirm)
        tvConfirm.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    fun setMessage(message: String) {
        findViewById<TextView>(R.id.tv_message).text = message
    }

    fun setNextReminder(text: String?) {
        val tv = findViewById<TextView>(R.id.tv_next_reminder)
        // Null, empty or whitespace-only text, such as "  ", hides the line with GONE so it leaves
        // no gap.
        if (!text.isNullOrBlank()) {
            tv.visibility = View.VISIBLE
            tv.text = text
        } else {
            tv.visibility = View.GONE
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
