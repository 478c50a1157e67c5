/*
 * Stands in for the system's runtime-permission prompt, which this machine lacks (start command
 * and tests only). The step `permission allow|deny` answers the top screen's last permission
 * request the way Android would: the permissions are granted (or stay denied) and the result goes
 * back through the activity's own onRequestPermissionsResult path. As on Android 13+, the app's
 * notifications switch follows the answer to POST_NOTIFICATIONS (a new install starts with it off).
 */
package device

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

fun Device.permission(allow: Boolean) {
    val activity = top ?: error("no screen")
    val request = shadowOf(activity).lastRequestedPermission ?: error("the screen asked for no permission")
    if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    if (Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(allow)
    val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    println("  (the system prompt ${if (allow) "allowed" else "denied"} ${request.requestedPermissions.joinToString()})")
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { result })
    settle(300)
}
