/*
 * A TextView whose typeface is reset to weight 600, upright.
 */
package com.telnomex.me.lib_common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView drawn with font weight 600.
 */
class TextView600 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Runs once the superclass has applied the XML typeface, so the same family is reweighted;
        // a later setTypeface call undoes it.
        typeface = Typeface.create(typeface, 600, false)
    }
}
