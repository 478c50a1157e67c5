/*
 * Maps a time-period string to the drawable and color resources for the playback screen. The match
 * uppercases the input first, so case does not matter: AFTERNOON and EVENING get their own sets,
 * and any other string or null gets the morning set.
 */
package com.telnomex.me.not.music

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.telnomex.me.not.R

object Hz40MusicPlaybackTheme {

    fun fromTimePeriod(timePeriod: String?): Appearance {
        // For example, "evening" becomes EVENING and picks the evening resources, while "night" or
        // null reaches else and gets the morning ones.
        return when (timePeriod?.uppercase()) {
            "AFTERNOON" -> Appearance(
                backgroundImageRes = R.drawable.img_hz40_playback_bg_afternoon,
                imageScrimRes = R.drawable.layer_hz40_playback_image_bottom_scrim_afternoon,
                gradientBarRes = R.drawable.layer_hz40_playback_gradient_afternoon,
                panelBackgroundColor = R.color.hz40_playback_panel_afternoon,
            )

            "EVENING" -> Appearance(
                backgroundImageRes = R.drawable.img_hz40_playback_bg_evening,
                imageScrimRes = R.drawable.layer_hz40_playback_image_bottom_scrim_evening,
                gradientBarRes = R.drawable.layer_hz40_playback_gradient_evening,
                panelBackgroundColor = R.color.hz40_playback_panel_evening,
            )

            else -> Appearance(
                backgroundImageRes = R.drawable.img_hz40_playback_bg_morning,
                imageScrimRes = R.drawable.layer_hz40_playback_image_bottom_scrim_morning,
                gradientBarRes = R.drawable.layer_hz40_playback_gradient_morning,
                panelBackgroundColor = R.color.hz40_playback_panel_morning,
            )
        }
    }

    /**
     * Holds resource IDs only, so callers resolve them against a context; the annotations let lint
     * check that each ID is of the expected resource type.
     */
    data class Appearance(
        @DrawableRes val backgroundImageRes: Int,
        @DrawableRes val imageScrimRes: Int,
        @DrawableRes val gradientBarRes: Int,
        @ColorRes val panelBackgroundColor: Int,
    )
}
