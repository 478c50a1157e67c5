/*
 * Lists self-training games in data-bound rows. A DiffUtil callback lets list updates rebind only
 * items whose identity or visible content changed. Each bind also shifts the game name so it sits
 * centred under the icon, using widths measured after layout.
 */
package com.telnomex.me.not.adapter

import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.DiffUtil
import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemSelfTrainingGameBinding

class SelfTrainingGameAdapter : BaseDataBindingAdapter<SelfTrainingGameItemBean, LayoutItemSelfTrainingGameBinding>(R.layout.layout_item_self_training_game) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<SelfTrainingGameItemBean>() {
            override fun areItemsTheSame(oldItem: SelfTrainingGameItemBean, newItem: SelfTrainingGameItemBean): Boolean {
                // An item keeps its identity only while both its id and its name match, so a
                // renamed question counts as a new item.
                return oldItem.questionId == newItem.questionId && oldItem.questionName == newItem.questionName
            }

            override fun areContentsTheSame(oldItem: SelfTrainingGameItemBean, newItem: SelfTrainingGameItemBean): Boolean {
                return oldItem.hasSameDisplayContent(newItem)
            }
        })
    }

    override fun convert(binding: LayoutItemSelfTrainingGameBinding, item: SelfTrainingGameItemBean) {
        binding.item = item
        val marginLayoutParams = binding.tvGameName.layoutParams as ViewGroup.MarginLayoutParams
        // Reset first because rows are recycled; otherwise the previous item's offset would stay
        // until the layout pass runs.
        marginLayoutParams.marginStart = 0
        binding.tvGameName.layoutParams = marginLayoutParams
        // Center the name under the icon, clamped so it stays inside the row.
        binding.tvGameName.doOnLayout {
            val iconCenterX = binding.flGameIcon.width / 2
            val paint = binding.tvGameName.paint
            val textWidth = paint.measureText(item.questionName ?: "").toInt()
            val rowWidth = binding.root.width
            // Example: an icon 80 wide gives a centre of 40, and text 120 wide gives 40 - 60 =
            // -20, which is clamped up to 0. If the text is wider than the row, the upper bound
            // becomes 0 and the start is pinned at 0.
            val desiredStart = (iconCenterX - textWidth / 2).coerceIn(0, (rowWidth - textWidth).coerceAtLeast(0))
            val layoutParams = binding.tvGameName.layoutParams as ViewGroup.MarginLayoutParams
            // Reassigning only when the margin differs avoids requesting another layout pass.
            if (layoutParams.marginStart != desiredStart) {
                layoutParams.marginStart = desiredStart
                binding.tvGameName.layoutParams = layoutParams
            }
        }
    }

    /**
     * Unlock conditions are compared in order, field by field, with a null list treated as an
     * empty one.
     */
    private fun SelfTrainingGameItemBean.hasSameDisplayContent(other: SelfTrainingGameItemBean): Boolean {
        return questionId == other.questionId &&
            questionName == other.questionName &&
            listIcon == other.listIcon &&
            isLocked() == other.isLocked() &&
            (unlockConditions.orEmpty().map { listOf(it.conditionType, it.title, it.currentValue, it.targetValue, it.met) } ==
                other.unlockConditions.orEmpty().map { listOf(it.conditionType, it.title, it.currentValue, it.targetValue, it.met) })
    }
}
