/*
 * Second guide page whose binding type, FragmentGuide1Binding, must stay paired with the
 * fragment_guide1 layout returned by getLayoutId.
 */
package com.telnomex.me.not.fragment

import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.FragmentGuide1Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment2 : Hilt_GuideFragment2<FragmentGuide1Binding>() {
    override fun getLayoutId() = R.layout.fragment_guide1
}
