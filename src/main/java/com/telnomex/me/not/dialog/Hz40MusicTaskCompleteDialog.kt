/*
 * A DialogFragment that reports a completed task. Its title shows a formatted amount, and its
 * message changes depending on whether yesterday's unfrozen amount is positive. newInstance puts
 * both raw strings into the arguments. onViewCreated reads them back, formats them with
 * Hz40MusicAmountFormat and fills the views. onStart styles and sizes the window, and the confirm
 * button dismisses the dialog before calling onConfirm. A tap outside also closes the dialog,
 * without calling onConfirm.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment

import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.music.Hz40MusicAmountFormat

import java.math.BigDecimal

class Hz40MusicTaskCompleteDialog : DialogFragment() {

    /**
     * Held only on the instance, not in the arguments, so a recreated fragment has it null until
     * it is set again.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Hz40MusicTaskCompleteDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_hz40_music_task_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reaches formatDisplayAmount as null; what it returns in that case
        // decides what the title shows.
        val amount = Hz40MusicAmountFormat.formatDisplayAmount(arguments?.getString(ARG_AMOUNT))
        val yesterdayUnfrozen = arguments?.getString(ARG_YESTERDAY_UNFROZEN_AMOUNT)
        view.findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.hz40_task_complete_title, amount)
        view.findViewById<TextView>(R.id.tv_message).text =
            resolveMessageText(yesterdayUnfrozen)
        // Dismiss comes before onConfirm, so the callback can show another dialog without this one
        // still being on screen.
        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    /**
     * Picks the message text: for example, a normalized value of "12.50" parses to a number
     * greater than zero and fills the unfrozen template, while "0.00" or text that BigDecimal
     * cannot parse falls back to the plain message.
     */
    private fun resolveMessageText(yesterdayUnfrozenRaw: String?): String {
        val normalized = Hz40MusicAmountFormat.formatDisplayAmount(yesterdayUnfrozenRaw)
        // runCatching absorbs the NumberFormatException that BigDecimal throws on unparsable text
        // and substitutes zero, so bad input never crashes the dialog.
        val unfrozenValue = runCatching { BigDecimal(normalized) }.getOrDefault(BigDecimal.ZERO)
        // The comparison uses compareTo, so scale does not matter: "0.00" counts as equal to zero,
        // not greater.
        return if (unfrozenValue > BigDecimal.ZERO) {
            getString(R.string.hz40_task_complete_message_unfrozen, normalized)
        } else {
            getString(R.string.hz40_task_complete_message)
        }
    }

    /**
     * The dialog window exists only from this point on, so the background, dim amount and 325 dp
     * width are applied here each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.45f)
            attributes = attributes.apply {
                width = DensityUtils.dp2px(DIALOG_WIDTH_DP)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    companion object {
        private const val ARG_AMOUNT = "amount"
        private const val ARG_YESTERDAY_UNFROZEN_AMOUNT = "yesterday_unfrozen_amount"
        private const val DIALOG_WIDTH_DP = 325f

        /**
         * yesterdayUnfrozenAmount defaults to null, which is stored as-is and leads to the plain
         * message.
         */
        fun newInstance(amount: String, yesterdayUnfrozenAmount: String? = null): Hz40MusicTaskCompleteDialog {
            return Hz40MusicTaskCompleteDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_AMOUNT, amount)
                    putString(ARG_YESTERDAY_UNFROZEN_AMOUNT, yesterdayUnfrozenAmount)
                }
            }
        }
    }
}
