/*
 * Third guide page whose binding type, FragmentGuide2Binding, must stay paired with the
 * fragment_guide2 layout returned by getLayoutId.
 */
package com.telnomex.me.not.fragment

import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.FragmentGuide2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment3 : Hilt_GuideFragment3<FragmentGuide2Binding>() {
    override fun getLayoutId() = R.layout.fragment_guide2
}
