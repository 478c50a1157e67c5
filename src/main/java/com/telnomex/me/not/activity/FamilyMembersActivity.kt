/*
 * Shows family members through FamilyMembersViewModel, opening AddFamilyDialog when it emits
 * "showAddFamily". An RxBus subscription for BusData reloads the list through getFamilyMembers
 * when a "familyMemberChanged" message arrives.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityFamilyMembersBinding
import com.telnomex.me.not.dialog.AddFamilyDialog
import com.telnomex.me.not.viewModel.FamilyMembersViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer

@AndroidEntryPoint
class FamilyMembersActivity : Hilt_FamilyMembersActivity<ActivityFamilyMembersBinding>() {

    val viewModel: FamilyMembersViewModel by viewModels()
    
    override fun getLayoutId(): Int = R.layout.activity_family_members
    
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        
        // 返回按钮
        dataBinding.ivBack.setOnClickListener { finish() }
        
        // 初始化数据
        viewModel.initData()
        
        // 观察单一事件
        viewModel.single.observe(this) { event ->
            if (event == "showAddFamily") {
                // 获取二维码URL
                val qrcodeUrl = viewModel.familyMemberQrcode.get() ?: ""
                // 显示添加家属弹窗
                val dialog = AddFamilyDialog.newInstance(qrcodeUrl)
                // The QR URL is read when the event fires, so if familyMemberQrcode is still null
                // the dialog gets an empty string.
                dialog.show(supportFragmentManager, "addFamilyDialog")
            }
        }
        
        // 注册事件监听
        val d = RxBus.get().toIOSubscribe(BusData::class.java, Consumer { busData ->
            when (busData.type) {
                "familyMemberChanged" -> {
                    // 家属列表发生变化，重新获取数据
                    viewModel.getFamilyMembers()
                }
            }
        })
        // Hands the RxBus subscription and this activity to autoClear; other busData types fall
        // through the when block and are ignored.
        autoClear(d, this)
    }
}
