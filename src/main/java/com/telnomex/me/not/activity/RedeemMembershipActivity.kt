/*
 * Hosts the membership redemption page, binding RedeemMembershipViewModel to the layout and
 * reacting to its events by showing or dismissing a loading dialog and closing the screen.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityRedeemMembershipBinding
import com.telnomex.me.not.viewModel.RedeemMembershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemMembershipActivity : Hilt_RedeemMembershipActivity<ActivityRedeemMembershipBinding>() {

    val viewModel: RedeemMembershipViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_redeem_membership

    override fun getTitleBarName(): CharSequence = "兑换会员时长"

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        viewModel.dialogEvent.observe(this) {
            // Any string other than these two is ignored.
            when (it) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
                else -> {}
            }
        }
        viewModel.finishEvent.observe(this) { finish() }
    }

}
