/*
 * Loading dialog fragment whose image spins without end. Setting isCancelable keeps back presses
 * and outside touches from closing it, and onStart clears the window background so only the layout
 * shows.
 */
package com.telnomex.me.lib_common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.DialogFragment
import com.telnomex.me.not.lib_common.databinding.DialogChangeLoadingBinding

/**
 * The loading dialog: a spinning image that can't be cancelled by the user.
 */
class LoadDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = DialogChangeLoadingBinding.inflate(inflater, container, false)
        // The pivot is half the view's own width and height, so the image turns in place, one full
        // turn per 1000 ms at even speed, repeated without end.
        binding.ivLoading.startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
