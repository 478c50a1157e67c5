/*
 * Shows a full-screen, non-cancelable panel reporting how many questions are done and how many
 * remain, with one button whose label depends on whether any remain. The counts go in through
 * fragment arguments and are read back in onCreateView. onStart sizes the window and locks
 * cancellation once the dialog exists.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.lib_common.R

/**
 * Shown with no cancel path, so the button is the only way out and it always calls listener.
 * The counts are kept in arguments, so the fragment manager can recreate the dialog; listener is
 * not, so after that the button only closes it.
 */
class FailDialog() : DialogFragment() {
    /**
     * Writes the counts into arguments so they are still found when the fragment manager recreates
     * the dialog through the no-argument constructor.
     */
    constructor(completeQuestionCount: Int, remainingQuestionCount: Int) : this() {
        arguments = bundleOf(ARG_COMPLETE to completeQuestionCount, ARG_REMAINING to remainingQuestionCount)
    }

    /**
     * Read from arguments on every access. requireArguments throws if the dialog was built with
     * the no-argument constructor and never given arguments.
     */
    private val completeQuestionCount get() = requireArguments().getInt(ARG_COMPLETE)
    private val remainingQuestionCount get() = requireArguments().getInt(ARG_REMAINING)
    var listener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)

            val layoutParams = window.attributes
            // This is done in onStart because the window exists by then. MATCH_PARENT on both axes
            // plus zero decor padding lets the layout and its translucent backdrop cover the whole
            // screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View.inflate(context, R.layout.dialog_fail, null)
        val tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        val tvLogin = view.findViewById<TextView>(R.id.tv_login)
        tvProgress.text = "已完成${completeQuestionCount}道题，剩余${remainingQuestionCount}题"
        // Example: 5 done and 0 remaining shows 完成锻炼. Any other remaining value, negatives
        // included, shows 继续锻炼.
        tvLogin.text = if (remainingQuestionCount == 0) "完成锻炼" else "继续锻炼"

        tvLogin.setOnClickListener {
            dialog?.dismiss()
            listener?.invoke()
        }

        return view
    }

    companion object {
        private const val ARG_COMPLETE = "complete_question_count"
        private const val ARG_REMAINING = "remaining_question_count"
    }
}
