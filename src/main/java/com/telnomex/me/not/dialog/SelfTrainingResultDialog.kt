/*
 * Reusable full-screen dialog: the caller chooses the layout, and its two buttons dismiss the
 * dialog, then call the primary or secondary callback. The callbacks are kept in plain fields
 * through the setters, not in arguments, so they have to be set on the live instance before a tap.
 * onStart stretches the window to the whole screen and blocks every way of closing it except the
 * buttons.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.R

/**
 * Full-screen result dialog of a self-training game. Each layout holds btn_primary and
 * btn_secondary; a tap dismisses, then runs that button's listener.
 */
open class SelfTrainingResultDialog(@LayoutRes private val layoutRes: Int) : DialogFragment() {
    /**
     * These stay null until set, and a tap with no listener only dismisses the dialog.
     */
    private var primaryListener: (() -> Unit)? = null
    private var secondaryListener: (() -> Unit)? = null

    fun setPrimaryListener(listener: () -> Unit) {
        primaryListener = listener
    }

    fun setSecondaryListener(listener: () -> Unit) {
        secondaryListener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // The background is a translucent black, applied once the window already fills the
            // screen.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        }
        // Neither the back key nor an outside tap closes the dialog, so the two buttons are the
        // only exits.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutRes, container, false)
        // findViewById is not null-checked here, so a layoutRes without this id fails when the
        // view is created.
        view.findViewById<View>(R.id.btn_primary).setOnClickListener {
            // Dismissal comes before the callback, so any dialog or screen the callback opens
            // appears while this one is already closing.
            dismissAllowingStateLoss()
            primaryListener?.invoke()
        }
        view.findViewById<View>(R.id.btn_secondary).setOnClickListener {
            dismissAllowingStateLoss()
            secondaryListener?.invoke()
        }
        return view
    }
}
