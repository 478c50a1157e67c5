/*
 * Places the check-in block above the other content only when that content, plus a bottom buffer,
 * still fits in the viewport.
 */
package com.telnomex.me.not.home

object HomeCheckinPlacementPolicy {
    enum class Place {
        ABOVE,
        BELOW
    }

    data class Input(
        val viewportHeight: Int,
        val requiredContentHeightIfCheckinAbove: Int,
        val bottomBufferPx: Int
    )

    fun resolve(input: Input): Place {
        /**
         * Missing or non-positive measurements fall back to BELOW.
         */
        if (input.viewportHeight <= 0 || input.requiredContentHeightIfCheckinAbove <= 0) {
            return Place.BELOW
        }

        /**
         * For example, 800 px of content plus a 100 px buffer gives 900, which fits a 900 px
         * viewport and yields ABOVE, while 901 would yield BELOW.
         */
        val required = input.requiredContentHeightIfCheckinAbove + input.bottomBufferPx
        return if (required <= input.viewportHeight) Place.ABOVE else Place.BELOW
    }
}
