/*
 * Decides whether the new-user guide or the home popup may appear, and walks a fixed five-step
 * guide whose per-step crop modes depend on the user's identity. Once a user id is present, the
 * two decisions are complementary: a completed guide or any non-null identity code suppresses the
 * guide and allows the popup.
 */
package com.telnomex.me.not.guide

object NewUserGuidePolicy {
    const val STEP_COUNT = 5

    fun shouldShowGuide(
        userId: String?,
        guideCompleted: Boolean,
        usageIdentity: Int?
    ): Boolean {
        if (userId.isNullOrBlank()) return false
        if (guideCompleted) return false
        // Any non-null code counts, even one that UsageIdentity.fromCode would not recognise.
        return !hasUsageIdentity(usageIdentity)
    }

    fun hasUsageIdentity(usageIdentity: Int?): Boolean {
        return usageIdentity != null
    }

    fun shouldAllowHomePopup(
        guideCompleted: Boolean,
        usageIdentity: Int?
    ): Boolean {
        return guideCompleted || hasUsageIdentity(usageIdentity)
    }

    fun isLastStep(stepIndex: Int): Boolean {
        // Any index of 4 or more counts as the last step, so nextStepIndex returns null from there
        // on.
        return stepIndex >= STEP_COUNT - 1
    }

    fun nextStepIndex(stepIndex: Int): Int? {
        return if (isLastStep(stepIndex)) null else stepIndex + 1
    }

    fun cropMode(identity: UsageIdentity, stepIndex: Int): GuideCropMode {
        val modes = when (identity) {
            UsageIdentity.SELF -> selfCropModes
            UsageIdentity.FAMILY -> familyCropModes
        }
        // Out-of-range indices are clamped, so -1 reads step 0 and 9 reads step 4.
        return modes[stepIndex.coerceIn(0, modes.lastIndex)]
    }

    private val selfCropModes = arrayOf(
        GuideCropMode.CROP_TOP,
        GuideCropMode.CROP_BOTTOM,
        GuideCropMode.CROP_BOTTOM,
        GuideCropMode.CROP_TOP,
        GuideCropMode.CROP_TOP
    )

    private val familyCropModes = arrayOf(
        GuideCropMode.CROP_TOP,
        GuideCropMode.CROP_TOP,
        GuideCropMode.CROP_TOP,
        GuideCropMode.CROP_BOTTOM,
        GuideCropMode.CROP_TOP
    )
}
