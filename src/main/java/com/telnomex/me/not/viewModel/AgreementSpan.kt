/*
 * Clickable text span that opens the agreement URL through the web-view route and draws itself in
 * a fixed color without underline.
 */
package com.telnomex.me.not.viewModel

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.utils.AppConstant

class AgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        ARouter.getInstance()
            .build("/app/CustomWebView")
            .withString("url", AppConstant.AGREEMENT_URL)
            .withString("name","用户协议")
            .navigation()
    }

/**
 * Super runs first, so these settings override its default link styling.
 */
override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = Color.parseColor("#FF8D3F")
    ds.isUnderlineText = false
}
}
