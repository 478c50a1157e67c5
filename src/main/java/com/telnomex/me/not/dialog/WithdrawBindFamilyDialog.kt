/*
 * Draws a modal card inside a caller-supplied container instead of using a window-level dialog.
 * The constructor inflates a data-binding layout, fills its title, hint and button text from
 * WithdrawFamilyBindGatePolicy, sets the QR code, and wraps the card in a full-size dimmed
 * FrameLayout. show adds that overlay to the container and makes the container visible. dismiss
 * removes the overlay and hides the container. The showing flag makes repeated show or dismiss
 * calls do nothing. The confirm button only notifies the listener, so the caller must call dismiss
 * itself.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.databinding.DialogWithdrawBindFamilyBinding
import com.telnomex.me.not.withdraw.WithdrawFamilyBindGatePolicy

class WithdrawBindFamilyDialog(
    private val container: ViewGroup,
    qrcode: String
) {

    private val binding: DialogWithdrawBindFamilyBinding
    private val overlay: FrameLayout
    private var listener: ConfirmClickListener? = null
    private var showing = false

    init {
        val context = container.context
        // The container is passed only so layout params resolve. attachToRoot is false because the
        // root is placed inside the overlay instead.
        binding = DialogWithdrawBindFamilyBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        // 文案由 WithdrawFamilyBindGatePolicy 提供
        binding.title = WithdrawFamilyBindGatePolicy.dialogTitle()
        binding.hint = WithdrawFamilyBindGatePolicy.dialogHint()
        binding.buttonText = WithdrawFamilyBindGatePolicy.confirmButtonText()
        binding.qrcode = qrcode

        // Being clickable and focusable makes the dim layer take the touches, so views under the
        // container get no taps around the card.
        overlay = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.parseColor("#80000000"))
            isClickable = true
            isFocusable = true
        }
        // The card is 325 dp wide, as tall as its content, and centred in the overlay.
        val params = FrameLayout.LayoutParams(
            DensityUtils.dp2px(325f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        overlay.addView(binding.root, params)

        // This does not dismiss. The overlay stays until the caller calls dismiss.
        binding.tvConfirm.setOnClickListener {
            listener?.onConfirmClick()
        }
    }

    fun updateQrcode(qrcode: String) {
        binding.qrcode = qrcode
        // The new QR code is applied now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun show() {
        if (showing) return
        // The container is made visible here because dismiss hides it, which also hides any other
        // children the container has.
        container.visibility = View.VISIBLE
        // The parent check avoids adding a view that is already attached, which Android rejects.
        if (overlay.parent == null) {
            container.addView(overlay)
        }
        showing = true
    }

    fun dismiss() {
        if (!showing) return
        // Removing the overlay lets a later show add it back.
        container.removeView(overlay)
        container.visibility = View.GONE
        showing = false
    }

    val isShowing: Boolean
        get() = showing

    fun setConfirmClickListener(listener: ConfirmClickListener) {
        this.listener = listener
    }

    interface ConfirmClickListener {
        fun onConfirmClick()
    }
}
