/*
 * Dialog fragment that shows an invite QR code from a URL given to newInstance, and closes when
 * tvClose is tapped. The URL is stored in arguments, so a fragment recreated by the system can
 * still read it in onCreateView.
 */
package com.telnomex.me.not.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.databinding.DialogAddFamilyBinding

/**
 * Shows the invite QR code a family member scans to bind. Build it with newInstance so the URL is
 * kept in arguments.
 */
class AddFamilyDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the window title, and theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAddFamilyBinding.inflate(inflater, container, false)
        // A missing argument becomes an empty string rather than null, so the layout's qrcode
        // variable always receives a String.
        binding.qrcode = arguments?.getString(ARG_QRCODE_URL).orEmpty()
        // dismissAllowingStateLoss still closes the dialog after state has been saved, where
        // dismiss would throw.
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    companion object {
        private const val ARG_QRCODE_URL = "qrcode_url"

        fun newInstance(qrcodeUrl: String): AddFamilyDialog {
            return AddFamilyDialog().apply {
                arguments = Bundle().apply { putString(ARG_QRCODE_URL, qrcodeUrl) }
            }
        }
    }
}
