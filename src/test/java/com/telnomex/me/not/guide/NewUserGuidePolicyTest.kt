/*
 * Unit checks for the new-user guide rules. They cover when the guide and the home popup may show,
 * how step indexes advance and end, which end of a guide image is cropped for each step, and the
 * scale and vertical offset that fit an image to the view width.
 */
package com.telnomex.me.not.guide

import org.junit.Assert.assertEquals
import org.junit.Test

class NewUserGuidePolicyTest {

    @Test
    fun guideOnlyForAKnownUserWithNoIdentityWhoHasNotFinishedIt() {
        // The guide shows only for a non-empty user id that has not finished it and has no usage
        // identity.
        assertEquals(true, NewUserGuidePolicy.shouldShowGuide("u1", false, null))
        assertEquals(false, NewUserGuidePolicy.shouldShowGuide("", false, null))
        assertEquals(false, NewUserGuidePolicy.shouldShowGuide("u1", true, null))
        assertEquals(false, NewUserGuidePolicy.shouldShowGuide("u1", false, 1))
        // The home popup waits for the guide or a chosen identity.
        assertEquals(listOf(false, true, true), listOf(
            NewUserGuidePolicy.shouldAllowHomePopup(false, null),
            NewUserGuidePolicy.shouldAllowHomePopup(true, null),
            NewUserGuidePolicy.shouldAllowHomePopup(false, 2)))
        // Code 2 maps to FAMILY; the unknown code 3 gives null.
        assertEquals(UsageIdentity.FAMILY to null, UsageIdentity.fromCode(2) to UsageIdentity.fromCode(3))
    }

    @Test
    fun stepsEndAfterTheLastAndCropModesClamp() {
        // generateSequence stops at the first null, so nextStepIndex returns null after the last
        // step.
        val steps = generateSequence(0) { NewUserGuidePolicy.nextStepIndex(it) }.toList()
        assertEquals((0 until NewUserGuidePolicy.STEP_COUNT).toList(), steps)
        // There is one drawable per step.
        assertEquals(NewUserGuideResources.stepDrawableIds(UsageIdentity.SELF).size, steps.size)
        // The out-of-range indexes -1 and 99 both give CROP_TOP.
        assertEquals(GuideCropMode.CROP_TOP, NewUserGuidePolicy.cropMode(UsageIdentity.SELF, -1))
        assertEquals(GuideCropMode.CROP_BOTTOM, NewUserGuidePolicy.cropMode(UsageIdentity.FAMILY, 3))
        assertEquals(GuideCropMode.CROP_TOP, NewUserGuidePolicy.cropMode(UsageIdentity.SELF, 99))
    }

    @Test
    fun guideImagesFillTheWidthAndCropTheChosenEnd() {
        // 1080 wide view, 540x1600 image: scaled x2 to 3200 high in a 2000 high view.
        assertEquals(2f, NewUserGuideImageFitPolicy.scale(1080, 540))
        // CROP_TOP shifts the image by view height minus scaled height, 2000 - 3200 = -1200, which
        // keeps the bottom in view.
        assertEquals(-1200f, NewUserGuideImageFitPolicy.translateY(1080, 2000, 540, 1600, GuideCropMode.CROP_TOP))
        assertEquals(0f, NewUserGuideImageFitPolicy.translateY(1080, 2000, 540, 1600, GuideCropMode.CROP_BOTTOM))
        // A shorter image is centred; unknown sizes leave it in place.
        assertEquals(200f, NewUserGuideImageFitPolicy.translateY(1080, 2000, 540, 800, GuideCropMode.CROP_TOP))
        // A zero view width gives scale 1, and negative image sizes give offset 0.
        assertEquals(1f to 0f, NewUserGuideImageFitPolicy.scale(0, 540) to
            NewUserGuideImageFitPolicy.translateY(1080, 2000, -1, -1, GuideCropMode.CROP_TOP))
    }
}
