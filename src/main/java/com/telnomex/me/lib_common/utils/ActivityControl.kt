package com.telnomex.me.lib_common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the created activities in order; the application registers it at start.
 */
object ActivityControl : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /** Starts tracking the activities of this application. */
    fun register(app: Application) {
        activities.clear()
        app.registerActivityLifecycleCallbacks(this)
    }

    /** The activity created last and not yet destroyed; throws when there is none. */
    fun findTopActivity(): Activity = activities.last()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
