/*
 * Binds each game record into a record-detail row by giving the GameBean to the layout's entity
 * variable, so all display logic stays in the layout.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.entity.GameBean
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemRecordDetailBinding

class RecordDetailAdapter : BaseDataBindingAdapter<GameBean, LayoutItemRecordDetailBinding>(R.layout.layout_item_record_detail) {
    override fun convert(binding: LayoutItemRecordDetailBinding, item: GameBean) {
        binding.entity = item
    }
}
