/*
 * Holds the notification purpose text and shows its overlay only while notification permission is
 * not granted.
 */
package com.telnomex.me.not.permission

object NotificationPermissionPurposePolicy {
    const val PURPOSE_TEXT = "消息通知权限使用说明： 为及时接收锻炼提醒、账户变动和系统通知"

    fun shouldShowOverlay(notificationPermissionGranted: Boolean): Boolean {
        return !notificationPermissionGranted
    }
}
