/*
 * Receives show and dismiss requests for a dialog from DialogObserver.
 */
package com.telnomex.me.lib_common.utils

interface DialogCallback {
    fun showDialog()
    fun dismissDialog()
}
