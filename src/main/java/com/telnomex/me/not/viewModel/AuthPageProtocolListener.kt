/*
 * Adapts a plain callback to the protocol dialog listener, running the supplied action when the
 * user agrees.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.not.dialog.ProtocolDialog

class AuthPageProtocolListener(
    private val onAgree: () -> Unit
) : ProtocolDialog.OnProtocolClickListener {
    override fun onAgreeClick() {
        onAgree()
    }

    override fun onDisagreeClick() {

    }
}
