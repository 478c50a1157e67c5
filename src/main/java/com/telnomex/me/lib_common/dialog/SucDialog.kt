/*
 * Shows a full-screen, non-cancelable success panel with the done and remaining question counts
 * and a finish-or-continue button. When today's bonus is above zero it also shows a highlighted
 * bonus line with its divider. Counts and bonus go in through fragment arguments and are read back
 * in onCreateView, which moves the title down when the bonus block is hidden. onStart stretches
 * the window, sets a translucent backdrop and blocks dismissal.
 */
package com.telnomex.me.lib_common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.lib_common.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The counts and bonus are kept in arguments, so the fragment manager can recreate the dialog;
 * listener is not, so after that the button only closes it.
 */
class SucDialog() : DialogFragment() {
    /**
     * The bonus is stored as a Float, so it must be read back with getFloat under the same key.
     */
    constructor(completeQuestionCount: Int, remainingQuestionCount: Int, todayBonusAmount: Float) : this() {
        arguments = bundleOf(
            ARG_COMPLETE to completeQuestionCount,
            ARG_REMAINING to remainingQuestionCount,
            ARG_TODAY_BONUS to todayBonusAmount,
        )
    }

    private val completeQuestionCount get() = requireArguments().getInt(ARG_COMPLETE)
    private val remainingQuestionCount get() = requireArguments().getInt(ARG_REMAINING)
    /**
     * getFloat falls back to 0 when the key is absent, which sends the dialog down the
     * hidden-bonus branch.
     */
    private val todayBonusAmount get() = requireArguments().getFloat(ARG_TODAY_BONUS)
    var listener: (() -> Unit)? = null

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
        val view = View.inflate(context, R.layout.dialog_suc, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        val tvScholarship = view.findViewById<TextView>(R.id.tv_scholarship)
        val viewScholarshipDivider = view.findViewById<View>(R.id.view_scholarship_divider)
        val tvLogin = view.findViewById<TextView>(R.id.tv_login)
        // 进度文案：已完成n道题，剩余m题
        tvProgress.text = "已完成${completeQuestionCount}道题，剩余${remainingQuestionCount}题"
        // 打卡按钮：全部做完（剩余0）显示「完成锻炼」，否则「继续锻炼」
        tvLogin.text = if (remainingQuestionCount == 0) "完成锻炼" else "继续锻炼"

        // 奖学金模块：今日奖学金＞0 时，拼接「今日奖学金已累计获得 XX 元」并高亮 XX；
        val bonusBigDecimal = BigDecimal(todayBonusAmount.toString())
        // The Float goes through its string form, so BigDecimal gets the short decimal text: 0.1f
        // becomes exactly 0.1 rather than the float's binary expansion. compareTo ignores scale,
        // so zero and negative values hide the block.
        if (bonusBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            // 最多保留 2 位小数，如果后两位都是 0，就去掉小数（如 38.00→38，38.5→38.5）
            val amountStr = bonusBigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            // toPlainString matters after stripTrailingZeros. For example, 40f becomes 40.00, then
            // 4E+1, which prints as 40. A value of 38.456 rounds half up to 38.46.
            val fullText = "今日奖学金已累计获得 $amountStr 元"
            val builder = SpannableString(fullText)
            // The text before the amount holds no digits, so the first match is the amount itself.
            // The guard only leaves the text unstyled if no match is found.
            val start = fullText.indexOf(amountStr)
            if (start >= 0) {
                val end = start + amountStr.length
                // 22dp 转 px
                val dp22Px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    22f,
                    resources.displayMetrics
                ).toInt()
                // 22dp 字号 + 加粗
                builder.setSpan(AbsoluteSizeSpan(dp22Px), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Both spans cover the same start-to-end range, so only the amount gets the larger
                // size and bold weight.
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tvScholarship.text = builder
            tvScholarship.visibility = View.VISIBLE
            viewScholarshipDivider.visibility = View.VISIBLE
        } else {
            // 隐藏奖学金模块
            tvScholarship.visibility = View.GONE
            viewScholarshipDivider.visibility = View.GONE
            // 隐藏奖学金模块后，title 改用 x192 的上边距
            val layoutParams = tvTitle.layoutParams as ConstraintLayout.LayoutParams
            // The cast requires tvTitle's parent to be a ConstraintLayout. Assigning layoutParams
            // back requests a new layout, so the margin takes effect. Each onCreateView inflates a
            // fresh view, so the shown branch needs no reset.
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.x192)
            tvTitle.layoutParams = layoutParams
        }

        tvLogin.setOnClickListener {
            // The dialog is dismissed first and the listener is called after, so the listener runs
            // with the dialog already closing.
            dialog?.dismiss()
            listener?.invoke()
        }

        return view
    }

    companion object {
        private const val ARG_COMPLETE = "complete_question_count"
        private const val ARG_REMAINING = "remaining_question_count"
        private const val ARG_TODAY_BONUS = "today_bonus_amount"
    }
}
