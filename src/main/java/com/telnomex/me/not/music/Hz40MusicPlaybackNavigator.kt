/*
 * Opens the playback activity through ARouter in reattach-only mode, passing a time period and the
 * single-top flag so an instance already on top is reused rather than stacked.
 */
package com.telnomex.me.not.music

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.not.activity.Hz40MusicPlaybackActivity

object Hz40MusicPlaybackNavigator {

    fun openReattachPlaybackPage(timePeriod: String? = null) {
        // With no argument, uses the period the playback service reports as running.
        val targetTimePeriod = timePeriod ?: Hz40MusicPlaybackService.getRunningTimePeriod()
        ARouter.getInstance()
            .build("/app/hz40MusicPlayback")
            .withBoolean(Hz40MusicPlaybackActivity.EXTRA_REATTACH_ONLY, true)
            .withString(Hz40MusicPlaybackActivity.EXTRA_TIME_PERIOD, targetTimePeriod)
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }
}
