/*
 * Reports an update only when the remote version code is strictly higher.
 */
package com.telnomex.me.not.update

object AppUpdatePolicy {
    fun shouldUpdate(currentVersionCode: Int, remoteVersionCode: Int): Boolean {
        return remoteVersionCode > currentVersionCode
    }
}
