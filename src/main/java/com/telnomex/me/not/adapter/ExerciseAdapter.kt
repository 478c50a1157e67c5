/*
 * Binds each ExerciseBean to one layout_item_exercise row; convert does no formatting of its own
 * and only hands the bean to the binding's entity variable.
 */
package com.telnomex.me.not.adapter

import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemExerciseBinding
import com.telnomex.me.not.entity.ExerciseBean

/** 能力得分列表：每行一个能力的名称、分数与进度条。 */
class ExerciseAdapter : BaseDataBindingAdapter<ExerciseBean, LayoutItemExerciseBinding>(R.layout.layout_item_exercise) {
    override fun convert(binding: LayoutItemExerciseBinding, item: ExerciseBean) {
        binding.entity = item
    }
}
