/*
 * Shows a notification-channel prompt in a centered, non-cancellable dialog, 327dp wide, using the
 * caller's message or a built-in default. Both buttons report to the optional Listener before
 * dismissing, so only they can close the dialog.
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

class MedicationNotificationChannelPermissionDialog(
    context: Context,
    message: CharSequence = DEFAULT_MESSAGE
) : Dialog(context) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Listener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_medication_notification_channel, null)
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
        // The ?. skips setting the text when tv_message is absent, whereas the button lookups
        // below assume their views exist.
        findViewById<TextView>(R.id.tv_message)?.text = message

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    /**
     * This replaces any earlier listener, so only the most recent one is called.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        /**
         * Used when the constructor gets no message. Because the parameter is a CharSequence,
         * callers may pass styled text instead.
         */
        private const val DEFAULT_MESSAGE =
            "为了您能准时接收服药提醒，请将通知类别「服药闹钟提醒」设为重要/紧急，并开启锁屏通知与横幅通知。"
    }
}
