/*
 * Centered dialog whose title and body text come from newInstance; it closes on tvConfirm or on a
 * tap outside. onCreateView fills in both texts. onStart runs once the dialog window exists and
 * reshapes it: a transparent background, no decor padding, a 0.45 dim behind, a fixed width and a
 * content-sized height.
 */
package com.telnomex.me.not.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment

import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.DialogHz40MusicIntroBinding

/**
 * “什么是 40Hz 音乐”说明弹窗；标题和正文放在 arguments 中，重建后仍在。
 */
class Hz40MusicIntroDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // R.style.Hz40MusicIntroDialog supplies the theme, and the window settings in onStart are
        // applied on top of it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Hz40MusicIntroDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogHz40MusicIntroBinding.inflate(inflater, container, false)
        // orEmpty turns a missing argument into empty text instead of null.
        binding.tvIntroTitle.text = arguments?.getString(ARG_TITLE).orEmpty()
        binding.tvIntroContent.text = arguments?.getString(ARG_CONTENT).orEmpty()
        binding.tvConfirm.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than onCreate because the dialog object does not exist yet
        // in onCreate.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            // A transparent background lets the layout's own shape show through the window.
            // Clearing the decor padding keeps the window from adding an inset around the content.
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.45f)
            attributes = attributes.apply {
                // DIALOG_WIDTH_DP is passed through DensityUtils.dp2px to set a fixed width.
                // WRAP_CONTENT lets the height follow the text length.
                width = DensityUtils.dp2px(DIALOG_WIDTH_DP)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CONTENT = "content"
        private const val DIALOG_WIDTH_DP = 325f

        fun newInstance(title: String, content: String): Hz40MusicIntroDialog {
            return Hz40MusicIntroDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CONTENT, content)
                }
            }
        }
    }
}
