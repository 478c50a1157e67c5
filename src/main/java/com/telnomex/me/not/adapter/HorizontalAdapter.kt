package com.telnomex.me.not.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages a fixed list of fragments in a ViewPager2 (the splash screen's guide pages).
 */
class HorizontalAdapter(
    private val fragments: List<Fragment>,
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
