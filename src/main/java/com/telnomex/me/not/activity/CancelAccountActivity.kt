/*
 * Shows the account-cancellation screen: it binds the Hilt-provided CancelAccountViewModel to the
 * data-binding layout in initView, then restyles the shared title bar's text.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.lib_common.widget.TextView700
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityCancelAccountBinding
import com.telnomex.me.not.viewModel.CancelAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销账号页面
 */
@AndroidEntryPoint
class CancelAccountActivity : Hilt_CancelAccountActivity<ActivityCancelAccountBinding>() {

    override fun getTitleBarName(): CharSequence = "注销账号"

    val viewModel: CancelAccountViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_cancel_account

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        styleTitleBar()
    }

    private fun styleTitleBar() {
        // The title view comes from the common library's title bar, and the safe call skips
        // styling when this layout has no tv_title.
        findViewById<TextView700?>(com.telnomex.me.not.lib_common.R.id.tv_title)?.apply {
            setTextSize(22f)
            letterSpacing = 0.06f
            setLineSpacing(0f, 1.45f)
        }
    }
}
