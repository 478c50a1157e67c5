/*
 * Maps a usage identity to its five guide drawables in step order, so that index i lines up with
 * step i and with that step's crop mode in NewUserGuidePolicy.
 */
package com.telnomex.me.not.guide

import com.telnomex.me.not.R

object NewUserGuideResources {
    /**
     * A fresh array is built on each call, so a caller that changes its copy does not affect
     * others.
     */
    fun stepDrawableIds(identity: UsageIdentity): IntArray {
        return when (identity) {
            UsageIdentity.SELF -> intArrayOf(
                R.drawable.guide_self_p1,
                R.drawable.guide_self_p2,
                R.drawable.guide_self_p3,
                R.drawable.guide_self_p4,
                R.drawable.guide_self_p5
            )
            UsageIdentity.FAMILY -> intArrayOf(
                R.drawable.guide_family_p1,
                R.drawable.guide_family_p2,
                R.drawable.guide_family_p3,
                R.drawable.guide_family_p4,
                R.drawable.guide_family_p5
            )
        }
    }
}
