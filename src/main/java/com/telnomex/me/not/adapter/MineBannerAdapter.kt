/*
 * Shows banner items in a RecyclerView, inflating one data-bound row per item and passing row
 * clicks to the onItemClick callback given at construction. The list is held in items and is
 * replaced as a whole through submitList.
 */
package com.telnomex.me.not.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemMineBannerBinding

class MineBannerAdapter(
    private var items: List<AppBannerBean> = emptyList(),
    private val onItemClick: (AppBannerBean) -> Unit,
) : RecyclerView.Adapter<MineBannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate<LayoutItemMineBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_mine_banner,
            parent,
            false,
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Swaps the list reference and redraws every row. There is no diffing, so each call rebinds
     * all visible items.
     */
    fun submitList(newItems: List<AppBannerBean>) {
        items = newItems
        notifyDataSetChanged()
    }

    inner class BannerViewHolder(
        private val binding: LayoutItemMineBannerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AppBannerBean) {
            binding.banner = item
            // Applies the binding now so a recycled row does not briefly show the previous banner.
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
