/*
 * Binds each HistoryBean to a layout_item_history row by setting the binding's entity variable;
 * convert itself does no date or score formatting.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemHistoryBinding
import com.telnomex.me.not.entity.HistoryBean

/** 历史锻炼记录列表：每行一次训练的日期与总分。 */
class HistoryAdapter : BaseDataBindingAdapter<HistoryBean, LayoutItemHistoryBinding>(R.layout.layout_item_history) {
    override fun convert(binding: LayoutItemHistoryBinding, item: HistoryBean) {
        binding.entity = item
    }
}
