/*
 * A fixed-text dialog fragment that only closes through its confirm button. The boolean passed to
 * newInstance is stored in the arguments and chooses between the two confirm labels. A confirm
 * click dismisses the dialog and then calls onConfirm. Window transparency, width, dim and
 * vertical offset are applied in onStart, once the dialog's window exists.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

class BaselineCompleteDialog : DialogFragment() {

    /**
     * This is a plain field, not an argument, so it is null again after the system recreates the
     * fragment and must be set again by the host.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Hz40MusicTaskCompleteDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_baseline_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, as when the plain constructor is used, the flag is false and
        // the second label is shown.
        val planRegenerated = arguments?.getBoolean(ARG_PLAN_REGENERATED) ?: false
        view.findViewById<TextView>(R.id.tv_title).text = TITLE
        view.findViewById<TextView>(R.id.tv_subtitle).text = SUBTITLE
        view.findViewById<TextView>(R.id.tv_message).text = MESSAGE
        val buttonText = if (planRegenerated) {
            "去锻炼"
        } else {
            "我知道了"
        }
        view.findViewById<TextView>(R.id.btn_confirm).text = buttonText
        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // The state-loss variant keeps a click that arrives after the host has saved its state
            // from throwing. onConfirm runs after the dismiss request.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // These flags are set on the created Dialog, so back presses and outside touches never
        // close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing the decor padding lets the 325 dp width go to the content instead of being
            // inset.
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.45f)

            val attrs = attributes
            attrs.width = DensityUtils.dp2px(DIALOG_WIDTH_DP)
            attrs.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            attrs.gravity = Gravity.CENTER
            // With CENTER gravity, this negative y value moves the dialog 32 dp above the screen
            // centre.
            attrs.y = DensityUtils.dp2px(DIALOG_VERTICAL_OFFSET_DP)
            attributes = attrs
        }
    }

    companion object {
        private const val ARG_PLAN_REGENERATED = "plan_regenerated"
        private const val TITLE = "脑力评估完成\n已为您生成合适的锻炼计划"
        private const val SUBTITLE = "请坚持每天锻炼大脑，保持活力！"
        private const val MESSAGE = "如果这次是家人试用，建议让实际训练者通过「我的-脑力评估」重新适配一次。"
        private const val DIALOG_WIDTH_DP = 325f
        private const val DIALOG_VERTICAL_OFFSET_DP = -32f

        /**
         * Use this factory so the flag lives in the arguments bundle and survives recreation.
         */
        fun newInstance(planRegenerated: Boolean): BaselineCompleteDialog {
            return BaselineCompleteDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PLAN_REGENERATED, planRegenerated)
                }
            }
        }
    }
}
