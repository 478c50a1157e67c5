/*
 * Scales a guide image to fill the view's width and works out its vertical offset. Images that end
 * up shorter than the view are centred, while taller ones are shifted according to the crop mode.
 * Non-positive sizes fall back to scale 1 and offset 0.
 */
package com.telnomex.me.not.guide

object NewUserGuideImageFitPolicy {
    fun scale(viewWidth: Int, imageWidth: Int): Float {
        if (viewWidth <= 0 || imageWidth <= 0) return 1f
        return viewWidth.toFloat() / imageWidth.toFloat()
    }

    fun translateY(
        viewWidth: Int,
        viewHeight: Int,
        imageWidth: Int,
        imageHeight: Int,
        cropMode: GuideCropMode
    ): Float {
        if (viewWidth <= 0 || viewHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) return 0f

        val scaledHeight = imageHeight * scale(viewWidth, imageWidth)
        if (scaledHeight <= viewHeight) return (viewHeight - scaledHeight) / 2f

        return when (cropMode) {
            // For a 1000 px view and a 1400 px scaled height, the offset is -400, which hides the
            // top 400 px and keeps the bottom aligned.
            GuideCropMode.CROP_TOP -> viewHeight - scaledHeight
            GuideCropMode.CROP_BOTTOM -> 0f
        }
    }
}
