/*
 * Stands in for the system's runtime-permission prompt, which this machine lacks (start command
 * and tests only). The step `permission allow|deny` answers the top screen's last permission
 * request the way Android would: the permissions are granted (or stay denied) and the result goes
 * back through the activity's own onRequestPermissionsResult path.
 */
package device

import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

fun Device.permission(allow: Boolean) {
    val activity = top ?: error("no screen")
    val request = shadowOf(activity).lastRequestedPermission ?: error("the screen asked for no permission")
    if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    println("  (the system prompt ${if (allow) "allowed" else "denied"} ${request.requestedPermissions.joinToString()})")
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { result })
    settle(300)
}
