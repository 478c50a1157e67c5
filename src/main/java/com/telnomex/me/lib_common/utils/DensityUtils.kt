/*
 * Converts dp to pixels at the system density, adding 0.5 before truncating: 3dp at density 1.5
 * gives 5.
 */
package com.telnomex.me.lib_common.utils

import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
