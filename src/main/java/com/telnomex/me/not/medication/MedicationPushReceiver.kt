package com.telnomex.me.not.medication

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver

/**
 * The app's receiver of Aliyun push (declared in the manifest): a medication plan update syncs the
 * plan at once, and opening its notification shows today's medication list.
 */
class MedicationPushReceiver : MessageReceiver() {

    override fun onNotification(context: Context, title: String?, summary: String?, extraMap: Map<String, String>?) {
        MedicationSyncCoordinator.handlePushExtras(context, extraMap)
    }

    override fun onNotificationOpened(context: Context, title: String?, summary: String?, extraMap: String?) {
        MedicationPushOpenHelper.onNotificationOpened(context, extraMap)
    }
}
