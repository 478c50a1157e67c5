/*
 * Selects which vertical edge of a guide image is cut off when it is taller than its view.
 */
package com.telnomex.me.not.guide

enum class GuideCropMode {
    CROP_TOP,
    CROP_BOTTOM
}
