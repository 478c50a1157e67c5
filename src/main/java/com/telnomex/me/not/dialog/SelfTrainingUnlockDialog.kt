/*
 * Shows a full-screen dialog explaining how a self-training game is unlocked. The item reaches it
 * only through the companion show, which stores the item in the arguments under a private key, and
 * onCreateView reads it back from there. onCreateView fills in the icon and name, then inflates
 * one numbered row per unlock condition, and bindConditionView styles each row by whether that
 * condition is met. onStart stretches the window over the screen with a dimmed background. Back, a
 * tap outside or the confirm button closes the dialog.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean
import com.telnomex.me.lib_common.entity.SelfTrainingUnlockConditionBean
import com.telnomex.me.not.R

class SelfTrainingUnlockDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. Clearing the decor
        // padding lets the MATCH_PARENT size reach the screen edges.
        dialog?.let { dialog ->
            dialog.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
                setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            }
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_self_training_unlock, container, false)
        // requireArguments throws when no bundle was set. If the bundle holds no item of this
        // type, the bare layout is returned, with no icon, name, rows or confirm listener.
        val item = requireArguments().getSerializable(ARG_ITEM) as? SelfTrainingGameItemBean
            ?: return root

        // Glide is tied to this fragment's lifecycle, and the placeholder shows until the icon
        // loads.
        root.findViewById<ImageView>(R.id.iv_game_icon).let { iv ->
            Glide.with(this)
                .load(item.listIcon)
                .placeholder(R.mipmap.ic_game_ability)
                .into(iv)
        }

        root.findViewById<TextView>(R.id.tv_game_name).text = item.questionName.orEmpty()

        val llConditions = root.findViewById<LinearLayout>(R.id.ll_conditions)
        // A null list gives no rows. Numbering is 1-based, so the second condition titled "X"
        // reads "2.X".
        item.unlockConditions.orEmpty().forEachIndexed { index, condition ->
            val itemView = inflater.inflate(
                R.layout.layout_item_self_training_unlock_condition,
                llConditions, false
            )
            bindConditionView(itemView, index + 1, condition)
            llConditions.addView(itemView)
        }

        root.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
        return root
    }

    /** 绑定单条解锁条件的 UI 数据，并根据是否达成设置状态 */
    private fun bindConditionView(view: View, index: Int, condition: SelfTrainingUnlockConditionBean) {
        // A null value counts as 0. A null met flag counts as not met.
        val currentValue = condition.currentValue ?: 0
        val targetValue = condition.targetValue ?: 0
        val met = condition.met == true

        // 标题：序号.标题
        view.findViewById<TextView>(R.id.tv_condition_title).text =
            "$index." + (condition.title.orEmpty())

        // 状态条：按达成 / 未达成切换背景
        view.findViewById<LinearLayout>(R.id.ll_status_bar).setBackgroundResource(
            if (met) R.drawable.back_self_training_unlock_condition_met
            else R.drawable.back_self_training_unlock_condition_unmet
        )

        val tvCurrent = view.findViewById<TextView>(R.id.tv_current_value)
        val tvRemaining = view.findViewById<TextView>(R.id.tv_remaining_value)
        val llMet = view.findViewById<View>(R.id.ll_met_status)

        // Both branches write the same current-value text. They differ only in whether the
        // remaining-value text or the met badge is visible.
        if (met) {
            // 已达成：显示当前值与达成状态
            tvCurrent.text = if (condition.conditionType == CONDITION_TYPE_TRAINING_DAYS)
                "已锻炼${currentValue}天"
            else "当前分数${currentValue}"
            tvRemaining.visibility = View.GONE
            llMet.visibility = View.VISIBLE
        } else {
            // 未达成：显示当前值 + 还需差值
            tvCurrent.text = if (condition.conditionType == CONDITION_TYPE_TRAINING_DAYS)
                "已锻炼${currentValue}天"
            else "当前分数${currentValue}"
            tvRemaining.visibility = View.VISIBLE
            llMet.visibility = View.GONE
            // The gap is target minus current, floored at 0. For example, target 7 and current 3
            // give "还需锻炼4天", and current 9 against target 7 gives 0.
            tvRemaining.text = if (condition.conditionType == CONDITION_TYPE_TRAINING_DAYS)
                "还需锻炼${(targetValue - currentValue).coerceAtLeast(0)}天"
            else "还需提升${(targetValue - currentValue).coerceAtLeast(0)}分"
        }
    }

    companion object {
        private const val ARG_ITEM = "arg_item"
        /**
         * Any other or null conditionType is shown as a score rather than as days.
         */
        private const val CONDITION_TYPE_TRAINING_DAYS = "TRAINING_DAYS"

        /**
         * Nothing checks for an instance already shown, so each call adds a new dialog under the
         * same tag.
         */
        fun show(fragmentManager: FragmentManager, item: SelfTrainingGameItemBean) {
            SelfTrainingUnlockDialog().apply {
                arguments = bundleOf(ARG_ITEM to item)
            }.show(fragmentManager, "SelfTrainingUnlockDialog")
        }
    }
}
