/*
 * Gives a view a 14dp elevation shadow, tinted green or orange (orange by default), and clips its
 * content to its outline.
 */
package com.telnomex.me.not.medication

import android.os.Build
import android.view.View
import com.telnomex.me.lib_common.utils.DensityUtils

object MedicationButtonStyleHelper {
    const val COLOR_GREEN_SHADOW: Int = 0xFF2ECC71.toInt()
    const val COLOR_ORANGE_SHADOW: Int = 0xFFFF8D3F.toInt()

    fun applyHomeStyleShadow(view: View, shadowColor: Int = COLOR_ORANGE_SHADOW) {
        view.elevation = DensityUtils.dp2px(14f).toFloat()
        // translationZ is reset so that the shadow depth comes from elevation alone.
        view.translationZ = 0f
        view.clipToOutline = true
        // The shadow tint setters exist only from API 28, so older devices keep the default shadow
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.outlineAmbientShadowColor = shadowColor
            view.outlineSpotShadowColor = shadowColor
        }
        view.invalidateOutline()
    }
}
