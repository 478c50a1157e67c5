package com.telnomex.me.not.music

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

object Hz40MusicPlaybackNavigator {

    /**
     * When timePeriod is null, the period reported by the running playback service is used
     * instead.
     */
    fun openReattachPlaybackPage(timePeriod: String? = null) {
        val targetTimePeriod = timePeriod ?: Hz40MusicPlaybackService.getRunningTimePeriod()
        // SINGLE_TOP reuses the page when it is already on top rather than stacking another copy.
        ARouter.getInstance()
            .build("/app/hz40MusicPlayback")
            .withBoolean("extra_reattach_only", true)
            .withString("extra_time_period", targetTimePeriod)
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }
}
