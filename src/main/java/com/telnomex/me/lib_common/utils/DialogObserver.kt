/*
 * Turns Boolean updates into dialog calls: true shows the dialog and false dismisses it.
 */
package com.telnomex.me.lib_common.utils

import androidx.lifecycle.Observer

class DialogObserver(val callback: DialogCallback):Observer<Boolean>{
    override fun onChanged(status: Boolean) {
        if (status) {
            callback.showDialog()
        } else {
            callback.dismissDialog()
        }
    }
}
