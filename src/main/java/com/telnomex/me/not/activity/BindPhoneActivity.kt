/*
 * Hosts the phone-binding screen: it passes the optional "traceId" intent extra to
 * BindPhoneViewModel once in initView, mirrors the view model's showDialog and dismissDialog
 * events onto the base dialog, and finishes when finishEvent fires.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityBindPhoneBinding
import com.telnomex.me.not.viewModel.BindPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity<ActivityBindPhoneBinding>() {
    val viewModel: BindPhoneViewModel by viewModels()
    override fun getTitleBarName(): CharSequence = "绑定手机号"
    override fun getLayoutId(): Int = R.layout.activity_bind_phone
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        val traceId = intent.getStringExtra("traceId")
        // A missing extra becomes an empty string, so initData always receives a non-null id.
        viewModel.initData(traceId ?: "")
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> {
                    showDialog()
                }

                "dismissDialog" -> {
                    dismissDialog()
                }
            }
        }
        viewModel.finishEvent.observe(this) { finish() }
    }
}
