/*
 * Displays a HomePopupBean as a centered, non-cancelable dialog 325 dp wide. The title, content
 * and button labels come straight from the bean, and the height wraps that content. The primary
 * button reports onPrimaryClick, while both close controls go through closePopup and report
 * onCloseClick. Every path passes the same popup back to the listener and then dismisses the
 * dialog.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.graphics.drawable.toDrawable

import com.telnomex.me.lib_common.entity.HomePopupBean
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

/**
 * Unlike the other dialogs, this one requires the popup and the listener in its constructor, so
 * the listener is never null.
 */
class HomePopupDialog(
    context: Context,
    private val popup: HomePopupBean,
    private val listener: Listener
) : Dialog(context) {

    interface Listener {
        fun onPrimaryClick(popup: HomePopupBean)
        fun onCloseClick(popup: HomePopupBean)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_home_popup, null))
        window?.let {
            it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtils.dp2px(325f)
                // WRAP_CONTENT lets the height grow with the length of the title and content,
                // while the width stays fixed.
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindViews()
    }

    private fun bindViews() {
        findViewById<TextView>(R.id.tv_title).text = popup.title
        findViewById<TextView>(R.id.tv_content).text = popup.content
        // The top close control is always wired. Even when showCloseButton hides the bottom one,
        // the user can still close the dialog here.
        findViewById<TextView>(R.id.tv_top_close).setOnClickListener { closePopup() }

        val primary = findViewById<TextView>(R.id.tv_primary)
        primary.text = popup.primaryButtonText
        primary.setOnClickListener {
            listener.onPrimaryClick(popup)
            dismiss()
        }

        val close = findViewById<TextView>(R.id.tv_close)
        // GONE removes the bottom close button from the layout entirely, so it takes up no space
        // when hidden.
        close.visibility = if (popup.showCloseButton) View.VISIBLE else View.GONE
        close.text = popup.closeButtonText.orEmpty()
        close.setOnClickListener { closePopup() }
    }

    /**
     * Shared by both close controls, so they behave the same way: report the popup to
     * onCloseClick, then dismiss.
     */
    private fun closePopup() {
        listener.onCloseClick(popup)
        dismiss()
    }
}
