/*
 * Offers a full-screen, non-cancelable choice between retrying and skipping. onStart stretches the
 * window over the screen with a translucent backdrop and blocks back-press and outside-touch
 * dismissal. onCreateView wires two buttons that each dismiss the dialog before calling their own
 * callback.
 */
package com.telnomex.me.lib_common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.lib_common.R

class SkipInsertedDialog : DialogFragment() {
    /**
     * Nothing here is kept in arguments, so a recreated instance has both callbacks null and its
     * buttons only close it.
     */
    var retryListener: (() -> Unit)? = null
    var skipListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View.inflate(context, R.layout.dialog_skip_inserted, null)
        val tvRetry = view.findViewById<TextView>(R.id.tv_retry)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvRetry.setOnClickListener {
            dialog?.dismiss()
            retryListener?.invoke()
        }
        tvConfirm.setOnClickListener {
            dialog?.dismiss()
            skipListener?.invoke()
        }
        return view
    }
}
