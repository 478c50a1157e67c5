package com.telnomex.me.not.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.telnomex.me.not.R
import com.telnomex.me.not.entity.ChartData

/**
 * Weekly bar chart of the exercise records: one bar per entry, its value above it and its title
 * below. The highest bar takes the highlight colour.
 */
class CustomBarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val data = ArrayList<ChartData>()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val barRect = RectF()
    private var barHighlightColor = Color.parseColor("#FF8D3F")
    private var barNormalColor = Color.parseColor("#FFD9BF")
    private var barSpacing = dp(12f)
    private var barWidth = dp(20f)
    private var cornerRadius = dp(4f)

    init {
        var textColor = Color.parseColor("#6E6E73")
        var textSize = dp(12f)
        context.obtainStyledAttributes(attrs, R.styleable.CustomBarChartView).apply {
            barHighlightColor = getColor(R.styleable.CustomBarChartView_barHighlightColor, barHighlightColor)
            barNormalColor = getColor(R.styleable.CustomBarChartView_barNormalColor, barNormalColor)
            barSpacing = getDimension(R.styleable.CustomBarChartView_barSpacing, barSpacing)
            barWidth = getDimension(R.styleable.CustomBarChartView_barWidth, barWidth)
            cornerRadius = getDimension(R.styleable.CustomBarChartView_corner_radius, cornerRadius)
            textColor = getColor(R.styleable.CustomBarChartView_textColor, textColor)
            textSize = getDimension(R.styleable.CustomBarChartView_textSize, textSize)
            recycle()
        }
        textPaint.color = textColor
        textPaint.textSize = textSize
    }

    /** Replaces the bars and redraws. */
    fun setData(list: List<ChartData>) {
        data.clear()
        data.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val textHeight = textPaint.fontSpacing
        val top = paddingTop + textHeight
        val bottom = height - paddingBottom - textHeight
        val chartHeight = (bottom - top).coerceAtLeast(0f)
        val maxValue = data.maxOf { it.value }.coerceAtLeast(1)
        // The bars keep their width; when they don't fit, the slot shrinks to the view's width.
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val slot = (contentWidth / data.size).coerceAtMost(barWidth + barSpacing)
        val startX = paddingLeft + (contentWidth - slot * data.size) / 2f
        val highlightValue = data.maxOf { it.value }
        data.forEachIndexed { index, item ->
            val centerX = startX + slot * index + slot / 2f
            val half = barWidth.coerceAtMost(slot) / 2f
            val barTop = bottom - chartHeight * item.value.coerceAtLeast(0) / maxValue
            barPaint.color = if (item.value > 0 && item.value == highlightValue) barHighlightColor else barNormalColor
            barRect.set(centerX - half, barTop, centerX + half, bottom)
            canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint)
            canvas.drawText(item.value.toString(), centerX, barTop - textPaint.descent(), textPaint)
            canvas.drawText(item.title, centerX, bottom + textHeight - textPaint.descent(), textPaint)
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
