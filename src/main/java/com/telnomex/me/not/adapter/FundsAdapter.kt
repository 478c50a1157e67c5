/*
 * Shows FundsBean records in layout_item_funds rows; convert only assigns the bean to the
 * binding's entity variable and adds no logic of its own.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemFundsBinding
import com.telnomex.me.not.entity.FundsBean

/** 奖学金资金变动列表：每行一条收入或支出记录。 */
class FundsAdapter : BaseDataBindingAdapter<FundsBean, LayoutItemFundsBinding>(R.layout.layout_item_funds) {
    override fun convert(binding: LayoutItemFundsBinding, item: FundsBean) {
        binding.entity = item
    }
}
