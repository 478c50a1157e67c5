/*
 * Shows a centered, non-cancellable consent dialog whose text comes from LoginProtocolPolicy. Each
 * protocol title found in that text is linked to the "/app/CustomWebView" route. With no operator
 * name, the dialog uses the login-page text. With a name, it uses the auth-page text and, if a URL
 * is also given, adds a third link for the operator protocol. bindProtocolSpan is the single place
 * that finds a title and attaches its link. Agree and exit report to an optional listener, then
 * dismiss.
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
import com.telnomex.me.not.login.LoginProtocolPolicy

// 协议确认弹窗。传入运营商协议后文案动态生成。
class ProtocolDialog(
    context: Context,
    private val operatorProtocolName: String? = null,
    private val operatorProtocolUrl: String? = null
) : Dialog(context) {

    /**
     * Optional and read when a button is tapped; if it is null, the buttons just dismiss.
     */
    private var listener: OnProtocolClickListener? = null

    fun setOnProtocolClickListener(listener: OnProtocolClickListener) {
        this.listener = listener
    }

    interface OnProtocolClickListener {
        fun onAgreeClick()
        fun onDisagreeClick()
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            // Fixed width from DensityUtils.dp2px(325f); the height wraps the content.
            layoutParams.width = DensityUtils.dp2px(325f)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initView()
    }

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvExit = findViewById<TextView>(R.id.tv_exit)

        // 协议点击。运营商协议名称和地址都存在时另外绑定运营商协议入口。
        val operatorName = operatorProtocolName
        // A name that is null, empty or only whitespace counts as absent, both here and for the
        // operator link below.
        val fullText =
            if (operatorName.isNullOrBlank()) LoginProtocolPolicy.loginPageDialogContent() else LoginProtocolPolicy.authPageDialogContent(operatorName)
        val ss = SpannableString(fullText)

        bindProtocolSpan(ss, fullText, "《用户协议》", AppConstant.AGREEMENT_URL, "用户协议")
        bindProtocolSpan(ss, fullText, "《隐私政策》", AppConstant.PRIVACY_URL, "隐私政策")
        val name = operatorProtocolName
        val url = operatorProtocolUrl
        // The link needs both values. A name with a blank URL still selects the auth-page text,
        // but no operator link is added.
        if (!name.isNullOrBlank() && !url.isNullOrBlank()) {
            val title = LoginProtocolPolicy.wrapProtocolTitle(name)
            // The web page title is the wrapped title with any leading or trailing 《 and 》
            // stripped, so "《X》" gives "X".
            bindProtocolSpan(ss, fullText, title, url, title.trim('《', '》'))
        }

        tvContent.text = ss
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // 隐藏点击时的高亮色块。
        tvContent.highlightColor = android.graphics.Color.TRANSPARENT

        // 同意
        tvAgree.setOnClickListener {
            // The listener hears the choice before dismiss runs.
            listener?.onAgreeClick()
            dismiss()
        }

        // 不同意
        tvExit.setOnClickListener {
            listener?.onDisagreeClick()
            dismiss()
        }
    }

    private fun bindProtocolSpan(
        spannableString: SpannableString,
        text: String,
        title: String,
        url: String,
        webTitle: String
    ) {
        // indexOf finds only the first occurrence, so a title that appears twice is linked once.
        val start = text.indexOf(title)
        // A title missing from the text is left unlinked, rather than getting a span at a negative
        // index.
        if (start < 0) return
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/CustomWebView")
                    .withString("url", url)
                    .withString("name", webTitle)
                    .navigation()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.color = android.graphics.Color.parseColor("#FF8D3F")
                ds.isUnderlineText = false
            }
        }, start, start + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
