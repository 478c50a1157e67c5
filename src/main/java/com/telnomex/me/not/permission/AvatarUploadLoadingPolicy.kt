/*
 * Maps upload events to dialog commands: START shows the loading dialog, while COMPLETE and ERROR
 * both dismiss it.
 */
package com.telnomex.me.not.permission

object AvatarUploadLoadingPolicy {
    enum class Event {
        START,
        COMPLETE,
        ERROR
    }

    fun dialogEventFor(event: Event): String {
        return when (event) {
            Event.START -> "showDialog"
            Event.COMPLETE,
            Event.ERROR -> "dismissDialog"
        }
    }
}
