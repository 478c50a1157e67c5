/*
 * A DialogFragment 325 dp wide that offers an add-song action and, when given a non-blank URL,
 * shows a QR code image loaded with Glide. newInstance stores the URL in the fragment arguments.
 * onViewCreated wires the buttons and calls bindQrcode, which reads the URL back. onStart then
 * applies the transparent background, the dim amount and the window size once the dialog window
 * exists. A tap outside the dialog closes it.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

class Hz40MusicAddLocalDialog : DialogFragment() {

    /**
     * Invoked on an add-song click, which does not dismiss the dialog, so the caller decides
     * whether to close it. This callback is not part of the arguments, so a fragment that the
     * system recreates starts with it null until it is set again.
     */
    var onAddSongClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set in onCreate, because the dialog that uses it is created after this
        // point.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Hz40MusicTaskCompleteDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_hz40_music_add_local, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_close).setOnClickListener {
            // dismissAllowingStateLoss does not throw if the click arrives after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.btn_add_song).setOnClickListener {
            onAddSongClick?.invoke()
        }
        bindQrcode(view)
    }

    private fun bindQrcode(view: View) {
        // A missing argument becomes empty through orEmpty, and trim makes a whitespace-only value
        // such as "  " count as empty, which hides the QR group.
        val qrcodeUrl = arguments?.getString(ARG_QRCODE_URL).orEmpty().trim()
        val groupQrcode = view.findViewById<View>(R.id.group_qrcode)
        val ivQrcode = view.findViewById<ImageView>(R.id.iv_qrcode)
        if (qrcodeUrl.isEmpty()) {
            groupQrcode.visibility = View.GONE
            return
        }
        groupQrcode.visibility = View.VISIBLE
        // Glide.with(this) ties the image request to this fragment's lifecycle, so the load is
        // cleared when the fragment is destroyed.
        Glide.with(this).load(qrcodeUrl).into(ivQrcode)
    }

    /**
     * By onStart the dialog and its window exist, so the window settings are applied here on every
     * start rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // Removing the decor view padding makes the 325 dp width belong entirely to the
            // inflated layout.
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.45f)
            attributes = attributes.apply {
                width = DensityUtils.dp2px(DIALOG_WIDTH_DP)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    companion object {
        private const val ARG_QRCODE_URL = "qrcode_url"
        private const val DIALOG_WIDTH_DP = 325f

        /**
         * A null URL is stored as an empty string, which bindQrcode treats as having no QR code.
         */
        fun newInstance(customerServiceQrcodeUrl: String?): Hz40MusicAddLocalDialog {
            return Hz40MusicAddLocalDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_QRCODE_URL, customerServiceQrcodeUrl.orEmpty())
                }
            }
        }
    }
}
