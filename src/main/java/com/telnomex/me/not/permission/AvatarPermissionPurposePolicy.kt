/*
 * Holds the camera/storage purpose text and shows its overlay only while some permission is
 * missing.
 */
package com.telnomex.me.not.permission

object AvatarPermissionPurposePolicy {
    const val PURPOSE_TEXT = "相机/存储权限使用说明： 为实现上传头像功能"

    fun shouldShowOverlay(allPermissionsGranted: Boolean): Boolean {
        return !allPermissionsGranted
    }
}
