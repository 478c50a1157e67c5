/*
 * Guide page that only supplies its layout id and inherits all other behavior through
 * Hilt_GuideFragment1.
 */
package com.telnomex.me.not.fragment

import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.FragmentGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment1 : Hilt_GuideFragment1<FragmentGuideBinding>() {
    override fun getLayoutId() = R.layout.fragment_guide
}
