/*
 * Shows one image from a URL in a full-screen dialog with a dimmed backdrop, loading it with Glide
 * into a zoomable view. How a tap closes the dialog depends on the zoom state and on where the tap
 * lands. showIfPresent is the guarded entry point and skips blank URLs.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.telnomex.me.not.R
import com.telnomex.me.not.widget.ZoomableImageView

class MedicationImagePreviewDialog(
    context: Context,
    private val imageUrl: String
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_medication_image_preview, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // The window fills the screen so the root view receives the taps around the image.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val params = attributes
            // A dimAmount of 0.85 on the 0 to 1 scale leaves the content behind mostly hidden.
            params.dimAmount = 0.85f
            attributes = params
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The layout must contain this view; otherwise !! throws while the dialog is being built.
        val zoomImage = view.findViewById<ZoomableImageView>(R.id.iv_preview)!!
        Glide.with(context).load(imageUrl).into(zoomImage)

        // Tapping outside the image first undoes zoom, then closes the preview
        view.setOnClickListener {
            if (zoomImage.isZoomed()) {
                zoomImage.resetZoom()
            } else {
                dismiss()
            }
        }

        // A single tap on the image itself closes the dialog at once, even while the image is
        // zoomed.
        zoomImage.setOnSingleTapListener(object : ZoomableImageView.OnSingleTapListener {
            override fun onSingleTap() {
                dismiss()
            }
        })
    }

    companion object {
        fun showIfPresent(context: Context, imageUrl: String?) {
            // Trimming means null or "  " both become "" and show nothing, while " a.jpg " is
            // shown as "a.jpg".
            val url = imageUrl?.trim().orEmpty()
            if (url.isEmpty()) return
            MedicationImagePreviewDialog(context, url).show()
        }
    }
}
