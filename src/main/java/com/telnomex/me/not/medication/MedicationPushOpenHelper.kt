/*
 * Handles the opening of a medication push. When the extras mark a plan update, it passes them to
 * MedicationSyncCoordinator and then starts MainActivity with EXTRA_OPEN_MEDICATION_TODAY. A
 * volatile deadline records a five-second window during which shouldOpenTodayListPending reports
 * true. The window ends when it lapses or when clearPendingOpenTodayList resets it.
 */
package com.telnomex.me.not.medication

import android.content.Context
import android.content.Intent
import android.util.Log
import com.telnomex.me.not.activity.MainActivity

/**
 * 服药推送通知打开时：若为服药计划更新，则经首页进入「今日服药计划」。
 */
object MedicationPushOpenHelper {

    private const val TAG = "MedicationPushOpen"
    /** 待打开今日列表标记的有效时长 */
    private const val PENDING_TTL_MS = 5000L

    /**
     * Volatile makes a deadline written on one thread visible to reads on another; 0 means nothing
     * is pending.
     */
    @Volatile
    private var pendingDeadlineMs = 0L

    fun parseExtrasJson(extraJson: String?): Map<String, String> =
        MedicationPushOpenPolicy.parseExtrasJson(extraJson)

    fun shouldOpenTodayList(extras: Map<String, String>?): Boolean =
        MedicationPushOpenPolicy.shouldOpenTodayList(extras)

    fun markPendingOpenTodayList() {
        pendingDeadlineMs = System.currentTimeMillis() + PENDING_TTL_MS
    }

    /**
     * Example: marking at time 1000 sets the deadline to 6000, so this returns true up to 5999.
     */
    fun shouldOpenTodayListPending(): Boolean =
        System.currentTimeMillis() < pendingDeadlineMs

    fun buildOpenTodayViaMainIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(MedicationConstants.EXTRA_OPEN_MEDICATION_TODAY, true)
        }
    }

    /**
     * Returns the same intent as buildOpenTodayViaMainIntent.
     */
    fun buildOpenTodayIntent(context: Context): Intent =
        buildOpenTodayViaMainIntent(context)

    /**
     * Null, blank or non-object JSON parses to an empty map, which is not a plan update, so
     * nothing happens.
     */
    fun onNotificationOpened(context: Context, extrasJson: String?) {
        onNotificationOpened(context, parseExtrasJson(extrasJson))
    }

    fun onNotificationOpened(context: Context, extras: Map<String, String>?) {
        if (!shouldOpenTodayList(extras)) {
            return
        }
        val appContext = context.applicationContext
        MedicationSyncCoordinator.handlePushExtras(appContext, extras)
        openTodayList(appContext)
    }

    fun openTodayList(context: Context) {
        try {
            // The pending mark is set before startActivity, so it stays set even if the start
            // throws; that exception is only logged.
            markPendingOpenTodayList()
            // The intent already carries FLAG_ACTIVITY_NEW_TASK, which starting from the
            // application context requires.
            context.applicationContext.startActivity(buildOpenTodayViaMainIntent(context))
            Log.i(TAG, "已请求经首页打开今日服药计划")
        } catch (e: Exception) {
            Log.e(TAG, "打开今日服药计划失败", e)
        }
    }

    fun clearPendingOpenTodayList() {
        pendingDeadlineMs = 0L
    }
}
