/*
 * Shows a family member's details passed in by intent and turns string events from
 * FamilyMemberDetailViewModel into UI actions. initView binds the view model, hands it five
 * extras, then observes three streams: one opens an unbind confirmation dialog whose confirm
 * button calls back into the view model, one shows or hides the loading dialog, and one closes the
 * screen. Event strings it does not match are ignored.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityFamilyMemberDetailBinding
import com.telnomex.me.not.dialog.UnbindFamilyMemberDialog
import com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberDetailActivity : Hilt_FamilyMemberDetailActivity<ActivityFamilyMemberDetailBinding>() {

    val viewModel: FamilyMemberDetailViewModel by viewModels()
    
    override fun getLayoutId(): Int = R.layout.activity_family_member_detail
    
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        
        // 返回按钮
        dataBinding.ivBack.setOnClickListener { finish() }
        
        // 初始化数据
        val id = intent.getStringExtra("id") ?: ""
        // Any missing extra becomes an empty string, so setFamilyMember never receives null.
        val nickName = intent.getStringExtra("nickName") ?: ""
        val avatarUrl = intent.getStringExtra("avatarUrl") ?: ""
        val relationName = intent.getStringExtra("relationName") ?: ""
        val bindTime = intent.getStringExtra("bindTime") ?: ""
        
        viewModel.setFamilyMember(id, nickName, avatarUrl, relationName, bindTime)
        
        // 观察单一事件
        viewModel.single.observe(this) { event ->
            if (event == "showUnbindDialog") {
                // A new dialog is built on each matching event, so repeated events open separate
                // dialogs.
                val dialog = UnbindFamilyMemberDialog(this)
                dialog.setUnbindFamilyMemberClickListener(object : UnbindFamilyMemberDialog.UnbindFamilyMemberClickListener {
                    override fun onConfirmClick() {
                        // Only confirm acts; the cancel callback is empty.
                        viewModel.unbindFamilyMember()
                    }
                    
                    override fun onCancelClick() {
                    }
                })
                dialog.show()
            }
        }
        
        // 观察对话框事件
        viewModel.dialogEvent.observe(this) { event ->
            if (event == "showDialog") {
                showDialog()
            } else if (event == "dismissDialog") {
                dismissDialog()
            }
        }
        
        // 观察结束事件
        viewModel.finishEvent.observe(this) { event ->
            if (event == "finish") {
                finish()
            }
        }
    }
}
