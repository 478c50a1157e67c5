/*
 * Shows the withdrawal record list. It binds the view model, loads its data and listens on RxBus
 * for BusData events. A "Success" event marks the matching records with withdrawwType 2 and
 * redraws only those rows. The subscription is tied to this activity through autoClear, and the
 * view model's dialogEvent drives the loading indicator.
 */
package com.telnomex.me.not.activity

import androidx.activity.viewModels
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityWithdrawRecordBinding
import com.telnomex.me.not.viewModel.WithdrawRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer

@AndroidEntryPoint
class WithdrawRecordActivity : Hilt_WithdrawRecordActivity<ActivityWithdrawRecordBinding>() {

    val viewModel: WithdrawRecordViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        viewModel.initData()
        RxBus.get()
            .toIOSubscribe(BusData::class.java, Consumer<BusData>{
                // Only "Success" events are handled. The event data is compared with every record
                // id, so every matching row is updated, not just the first.
                if(it.type=="Success"){
                    viewModel.adapter.data.forEachIndexed { index, item ->
                        if(it.data == item.id){
                            item.withdrawwType=2
                            viewModel.adapter.notifyItemChanged(index)
                        }
                    }
                }
            })
            .autoClear(this)
        // 控制提现记录页自己的加载圈
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
    }

    override fun getTitleBarName(): CharSequence {
        return "提现记录"
    }
}
