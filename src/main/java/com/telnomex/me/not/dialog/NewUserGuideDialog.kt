/*
 * Shows a full-screen, non-cancellable sequence of guide images chosen for a UsageIdentity. Each
 * tap advances one image, and the dialog reports to Listener.onGuideFinished after the last.
 * stepIndex selects the drawable from stepIds. Each bind sets the image and then recomputes
 * imageMatrix once the view has a size, and later layout changes recompute it again.
 * NewUserGuidePolicy supplies the crop mode per step and decides when the sequence ends, while
 * NewUserGuideImageFitPolicy supplies the scale and vertical offset.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.telnomex.me.not.R
import com.telnomex.me.not.guide.NewUserGuideImageFitPolicy
import com.telnomex.me.not.guide.NewUserGuidePolicy
import com.telnomex.me.not.guide.NewUserGuideResources
import com.telnomex.me.not.guide.UsageIdentity

class NewUserGuideDialog(
    context: Context,
    private val identity: UsageIdentity,
    private val listener: Listener
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    /**
     * Index into stepIds for the image now shown; it starts at the first entry and changes only in
     * onImageClicked.
     */
    private var stepIndex = 0
    private val stepIds = NewUserGuideResources.stepDrawableIds(identity)
    /**
     * Reused for every fit and reset before each computation, so no earlier scale or offset
     * carries over.
     */
    private val imageMatrix = Matrix()
    private lateinit var imageView: ImageView

    interface Listener {
        fun onGuideFinished()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_new_user_guide, null))
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val params = attributes
            params.gravity = Gravity.FILL
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.horizontalMargin = 0f
            params.verticalMargin = 0f
            attributes = params
            setDimAmount(0f)
            // These two flags let the window be placed relative to the whole screen and extend
            // past its usual bounds, so the black guide can cover the full display.
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Returns true only for the back key's release, which consumes it; all other key events,
        // including the back press itself, are passed on.
        setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        // Must be assigned before the listener below and bindStep, since imageView is lateinit and
        // both read it.
        imageView = findViewById(R.id.iv_guide)
        // Refits whenever the view's bounds change, such as on first layout or a size change.
        imageView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> applyFitMatrix() }
        bindStep()
        imageView.setOnClickListener { onImageClicked() }
    }

    private fun bindStep() {
        imageView.setImageResource(stepIds[stepIndex])
        // Posted because the view may not be laid out yet right after setImageResource;
        // applyFitMatrix returns early on zero sizes, and the post gives it another try after
        // layout.
        imageView.post { applyFitMatrix() }
    }

    /**
     * 按设备宽度等比缩放；竖直偏移由 [NewUserGuideImageFitPolicy] 按当前步骤的裁剪模式计算。x 轴不偏移。
     */
    private fun applyFitMatrix() {
        val drawable = imageView.drawable ?: return
        val viewWidth = imageView.width
        val viewHeight = imageView.height
        val dWidth = drawable.intrinsicWidth
        val dHeight = drawable.intrinsicHeight
        // A zero size would make the scale or offset meaningless, so the current matrix is kept
        // until a later layout pass.
        if (viewWidth <= 0 || viewHeight <= 0 || dWidth <= 0 || dHeight <= 0) return

        val mode = NewUserGuidePolicy.cropMode(identity, stepIndex)
        val scale = NewUserGuideImageFitPolicy.scale(viewWidth, dWidth)
        val translateY = NewUserGuideImageFitPolicy.translateY(
            viewWidth, viewHeight, dWidth, dHeight, mode
        )

        imageMatrix.reset()
        imageMatrix.setScale(scale, scale)
        // postTranslate is applied after the scale, so translateY is in view pixels rather than
        // drawable pixels; x never moves.
        imageMatrix.postTranslate(0f, translateY)
        imageView.imageMatrix = imageMatrix
    }

    private fun onImageClicked() {
        // null means the current step is the last one.
        val next = NewUserGuidePolicy.nextStepIndex(stepIndex)
        if (next == null) {
            // The listener is told before dismiss, while the dialog is still showing.
            listener.onGuideFinished()
            dismiss()
        } else {
            stepIndex = next
            bindStep()
        }
    }
}
