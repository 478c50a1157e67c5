package com.telnomex.me.not.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.telnomex.me.lib_common.utils.DensityUtils

/**
 * 水平虚线分隔线，线宽取视图高度，垂直居中。
 */
class Hz40DashedDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFE0E0E0.toInt()
        val dash = DensityUtils.dp2px(4f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeWidth = height.toFloat()
        val y = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
    }
}
