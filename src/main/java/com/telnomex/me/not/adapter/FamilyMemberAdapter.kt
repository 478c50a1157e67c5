/*
 * Fills each layout_item_family_member row from a FamilyMemberBean; convert only sets the
 * binding's entity variable, so what the row displays comes from the layout reading that bean.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.entity.FamilyMemberBean
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemFamilyMemberBinding

/** 家属列表：每行一位已绑定家属的头像、昵称与关系。 */
class FamilyMemberAdapter : BaseDataBindingAdapter<FamilyMemberBean, LayoutItemFamilyMemberBinding>(R.layout.layout_item_family_member) {
    override fun convert(binding: LayoutItemFamilyMemberBinding, item: FamilyMemberBean) {
        binding.entity = item
    }
}
