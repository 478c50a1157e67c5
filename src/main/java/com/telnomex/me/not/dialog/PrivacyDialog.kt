/*
 * Shows a centered, non-cancellable privacy consent dialog. Its text holds two tappable titles
 * that open the user agreement and the privacy policy through ARouter's "/app/CustomWebView"
 * route. The agree and exit buttons forward to an optional OnProtocolClickListener and then close
 * the dialog, so these two buttons are the only way to dismiss it. The listener is read at tap
 * time, so it may be set after construction as long as that happens before the user taps.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

// 隐私政策弹窗
class PrivacyDialog(context: Context) : Dialog(context) {

    /**
     * Optional; when null, the buttons just dismiss without reporting.
     */
    private var listener: OnProtocolClickListener? = null

    fun setOnProtocolClickListener(listener: OnProtocolClickListener) {
        this.listener = listener
    }

    interface OnProtocolClickListener {
        fun onAgreeClick()
        fun onDisagreeClick()
    }

    /**
     * All setup runs from the constructor, so the layout and click handlers are in place as soon
     * as the object exists.
     */
    init {
        init(context)
    }

    private fun init(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            // Fixed width from DensityUtils.dp2px(325f); the height follows the content.
            layoutParams.width = DensityUtils.dp2px(325f)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        // The back key and outside taps cannot close the dialog; only the two buttons call
        // dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initView()
    }

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvExit = findViewById<TextView>(R.id.tv_exit)

        // 设置协议点击
        val fullText = "阅读完整的《用户协议》和《隐私政策》了解详细内容。"
        val ss = SpannableString(fullText)

        // 用户协议点击
        val agreementStart = fullText.indexOf("《用户协议》")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Passes the page address and the title to display; both links use the same route.
                ARouter.getInstance().build("/app/CustomWebView")
                    .withString("url", AppConstant.AGREEMENT_URL)
                    .withString("name", "用户协议")
                    .navigation()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                // Fixed link colour with no underline, applied on top of the default link style
                // set by super.
                ds.color = android.graphics.Color.parseColor("#FF8D3F")
                ds.isUnderlineText = false
            }
        }, agreementStart, agreementStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 隐私政策点击
        val privacyStart = fullText.indexOf("《隐私政策》")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/CustomWebView")
                    .withString("url", AppConstant.PRIVACY_URL)
                    .withString("name", "隐私政策")
                    .navigation()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.color = android.graphics.Color.parseColor("#FF8D3F")
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvContent.text = ss
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        // 同意
        tvAgree.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            listener?.onAgreeClick()
            dismiss()
        }

        // 不同意
        tvExit.setOnClickListener {
            listener?.onDisagreeClick()
            dismiss()
        }
    }
}
