/*
 * Uses the captured photo when the camera reports success or the photo already has content.
 */
package com.telnomex.me.not.permission

object AvatarCaptureResultPolicy {
    fun shouldUseCapturedPhoto(resultOk: Boolean, photoHasContent: Boolean): Boolean {
        return resultOk || photoHasContent
    }
}
