/*
 * Four singleton tabs in a sealed set, so when-expressions over AudioTab can be exhaustive.
 */
package com.telnomex.me.lib_common.manager

sealed class AudioTab {
    object Transcript : AudioTab()
    object Summary : AudioTab()
    object Chat : AudioTab()
    object MindMap : AudioTab()
}
