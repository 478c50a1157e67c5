/*
 * Shows a disclaimer screen whose intro text, risk title and list of risk items arrive from the
 * view model as LiveData and are written straight into the bound views. initView builds the
 * clickable agreement line and wires both buttons, then initData subscribes every observer before
 * calling loadDisclaimer. The view model also drives a loading dialog through plain string events.
 * Agreeing needs the checkbox ticked, saves the agreement in AppMMKV and returns RESULT_OK;
 * declining returns RESULT_CANCELED. Callers start the screen with the Intent from createIntent.
 */
package com.telnomex.me.not.activity

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.Hz40MusicDisclaimerRiskItemBean
import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.lib_common.widget.TextView500
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityHz40MusicDisclaimerBinding
import com.telnomex.me.not.viewModel.Hz40MusicDisclaimerViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 免责声明页面
 */
@AndroidEntryPoint
class Hz40MusicDisclaimerActivity :
    Hilt_Hz40MusicDisclaimerActivity<ActivityHz40MusicDisclaimerBinding>() {

    private val viewModel by viewModels<Hz40MusicDisclaimerViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_hz40_music_disclaimer

    override fun getTitleBarName(): CharSequence = getString(R.string.hz40_disclaimer_nav_title)

    override fun initView() {
        super.initView()
        setupAgreeText()

        dataBinding.tvBtnAgree.setOnClickListener { onAgreeClick() }
        dataBinding.tvDecline.setOnClickListener { onDeclineClick() }
    }

    override fun initData() {
        super.initData()

        viewModel.introTitle.observe(this) {
            dataBinding.tvIntroTitle.text = it
        }
        viewModel.introContent.observe(this) {
            dataBinding.tvIntroContent.text = it
        }
        viewModel.riskTitle.observe(this) {
            dataBinding.tvRiskTitle.text = it
        }
        viewModel.riskItems.observe(this) { items ->
            renderRiskItems(items)
        }

        // Only the exact strings "showDialog" and "dismissDialog" have an effect; any other value
        // is ignored.
        viewModel.dialogEvent.observe(this) {
            if (it == "showDialog") {
                showDialog()
            } else if (it == "dismissDialog") {
                dismissDialog()
            }
        }

        viewModel.loadDisclaimer()
    }

    private fun renderRiskItems(items: List<Hz40MusicDisclaimerRiskItemBean>) {
        // Old rows are removed first, so each new emission replaces the list instead of appending
        // to it; an empty list leaves the container empty.
        dataBinding.llRiskItems.removeAllViews()
        if (items.isEmpty()) return
        val topMargin16 = DensityUtils.dp2px(16f)
        val topMargin12 = DensityUtils.dp2px(12f)
        val spacing4 = DensityUtils.dp2px(4f)
        items.forEachIndexed { index, item ->
            val tv = TextView500(this)
            tv.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The first row gets a 16dp top margin and every later row 12dp, so three items
                // get 16, 12 and 12.
                topMargin = if (index == 0) topMargin16 else topMargin12
            }
            // Adds 4dp of extra space between lines while the multiplier of 1 keeps the normal
            // line height.
            tv.setLineSpacing(spacing4.toFloat(), 1f)
            tv.setTextColor(0xFF1A1A1A.toInt())
            tv.textSize = 15f
            tv.text = buildRiskText(item)
            dataBinding.llRiskItems.addView(tv)
        }
    }

    /**
     * A null text becomes empty, and a null or blank highlight returns the plain text. Only the
     * first occurrence of the highlight is coloured red. If it is not found, a SpannableString
     * with no span is returned. For example, text "Fees may apply" with highlight "Fees" gives
     * index 0 and a span over characters 0 to 4.
     */
    private fun buildRiskText(item: Hz40MusicDisclaimerRiskItemBean): CharSequence {
        val text = item.text ?: ""
        val highlight = item.highlightText
        if (highlight.isNullOrBlank()) {
            return text
        }
        // 标红：用 SpannableString 将 highlightText 部分设置为红色
        val spanStr = android.text.SpannableString(text)
        val index = text.indexOf(highlight)
        if (index >= 0) {
            spanStr.setSpan(
                android.text.style.ForegroundColorSpan(0xFFFF4D4F.toInt()),
                index,
                index + highlight.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanStr
    }

    private fun setupAgreeText() {
        val prefix = getString(R.string.hz40_disclaimer_agree_prefix)
        val link = getString(R.string.hz40_disclaimer_agree_link)
        val suffix = getString(R.string.hz40_disclaimer_agree_suffix)
        val fullText = prefix + link + suffix

        val spanStr = SpannableString(fullText)

        val linkColor = ContextCompat.getColor(this, R.color.color_FF8D3F)

        // 橙色高亮显示链接文字
        val linkStart = prefix.length
        // The link sits right after the prefix, so both spans cover exactly its characters; a
        // 5-character prefix and a 4-character link give the range 5 to 9.
        val linkEnd = linkStart + link.length
        spanStr.setSpan(
            ForegroundColorSpan(linkColor),
            linkStart,
            linkEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 点击跳转隐私政策
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the web view route with the policy URL and passes the visible link text as
                // "name".
                ARouter.getInstance().build("/app/CustomWebView")
                    .withString("url", AppConstant.HZ40_POLICY_URL)
                    .withString("name", link)
                    .navigation()
            }

            // Overriding this replaces the span's default link styling, which removes the
            // underline and keeps the orange colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = linkColor
            }
        }, linkStart, linkEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.tvAgreeText.text = spanStr
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        dataBinding.tvAgreeText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 点击"同意"按钮
     */
    private fun onAgreeClick() {
        // The flag is stored only when the box is ticked; otherwise a toast appears and the screen
        // stays open.
        if (dataBinding.cbAgree.isChecked) {
            AppMMKV.isHz40MusicAgreed = true
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.toast(R.string.hz40_disclaimer_check_toast)
        }
    }

    /**
     * 点击"不同意"按钮
     */
    private fun onDeclineClick() {
        // Declining leaves the stored agreement flag untouched.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * 创建跳转Intent
         * @param activity 当前Activity
         */
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, Hz40MusicDisclaimerActivity::class.java)
        }
    }
}
