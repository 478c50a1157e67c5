/*
 * Binds withdraw options into rows. When a row's confirm button is tapped, it starts a WeChat
 * withdrawal with that item's query and posts a Success event carrying the item id on RxBus, but
 * only when the result is Success.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseBindingViewHolder
import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.lib_common.utils.WeChatWithdrawResult
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemWithdrawBinding
import com.telnomex.me.not.entity.WithdrawBean

class WithdrawAdapter : BaseDataBindingAdapter<WithdrawBean, LayoutItemWithdrawBinding>(R.layout.layout_item_withdraw) {
    override fun convert(binding: LayoutItemWithdrawBinding, item: WithdrawBean) {
        binding.entity = item
    }

    override fun convert(holder: BaseBindingViewHolder<LayoutItemWithdrawBinding>, item: WithdrawBean) {
        super.convert(holder, item)
        // If the holder has no binding, no click listener is set.
        holder.getBinding()?.tvConfirm?.setOnClickListener {
            WeChatUtils.getInstance().withdraw(item.query) {
                if (it is WeChatWithdrawResult.Success) {
                    RxBus.get().post(BusData("Success", item.id))
                }
            }
        }
    }
}
