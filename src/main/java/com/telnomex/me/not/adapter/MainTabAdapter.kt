package com.telnomex.me.not.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The main screen's four tab pages, in tab order 0 to 3 (home, self-training, medication, mine),
 * each built through its ARouter fragment route.
 */
class MainTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val routes = arrayOf(
        "/fragment/home",
        "/fragment/selfTraining",
        "/fragment/medication",
        "/fragment/mine",
    )

    override fun getItemCount(): Int = routes.size

    override fun createFragment(position: Int): Fragment =
        ARouter.getInstance().build(routes[position]).navigation() as Fragment
}
