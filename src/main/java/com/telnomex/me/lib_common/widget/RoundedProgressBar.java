/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size background and a
 * left-anchored fill whose width is the progress fraction of the view width. Constructors create
 * the paints and reusable rects in init, then read optional XML attributes for type, progress and
 * corner radius. The setters update the shared fields and call invalidate. onDraw then builds a
 * new gradient shader for the fill on every pass, chosen by progressType. onMeasure falls back to
 * a 300 by 60 pixel size unless the parent fixes it.
 */
package com.telnomex.me.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.telnomex.me.not.lib_common.R;

public class RoundedProgressBar extends View {
    private Paint backgroundPaint, progressPaint;
    private RectF backgroundRect, progressRect;
    /**
     * setProgress keeps this within 0..max; onDraw reads it as the numerator of the fill fraction.
     */
    private int progress = 0;
    /**
     * Divisor for the fill width in onDraw; setMax accepts only positive values, setProgress
     * stores whatever it is given.
     */
    private int max = 100;
    private int backgroundColor = 0xfff2f2f5;
    /**
     * The fill shows this plain color only until a drawn progressType of 0 to 5 installs a
     * gradient shader on progressPaint, which then takes over from the color.
     */
    private int progressColor =  0xff2196f3;
    private float cornerRadius = 30f;
    /**
     * Selects one of the six gradients in onDraw, 0 to 5.
     */
    private int progressType = 0;

    public RoundedProgressBar(Context context) {
        super(context);
        init();
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        getXmlField(context, attrs, -1);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        getXmlField(context, attrs, defStyleAttr);
    }

    private void getXmlField(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each attribute falls back to the same default its field starts with; getDimension
        // returns pixels, and after recycle the array must not be read again.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedProgressBar,defStyleAttr, 0);
        progressType = a.getInt(R.styleable.RoundedProgressBar_progressType, 0);
        // Unlike setProgress, this value is stored without clamping to 0..max.
        progress = a.getInt(R.styleable.RoundedProgressBar_progressNum, 0);
        cornerRadius = a.getDimension(R.styleable.RoundedProgressBar_cornerRadius, 30f);
        a.recycle();
    }

    private void init() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);

        backgroundRect = new RectF();
        progressRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景（圆角矩形）
        backgroundRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // 绘制进度（圆角矩形）
        float progressWidth = (float) (getWidth() * progress) / max;
        // At zero progress no fill is drawn and no shader is built.
        if (progressWidth > 0) {
            progressRect.set(0, 0, progressWidth, getHeight());

            // 未知类型沿用上一次的渐变
            switch (progressType){
                case 1:
                    // The gradient runs from the top-left corner to the fill's bottom-right, so
                    // its colors stretch with the current fill width rather than the full bar.
                    Shader shader1 = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#2ECC71"),Color.parseColor("#27AE60")},  // 浅绿渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader1);
                    break;
                case 2:
                    Shader shader2 = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#B2BEC3"), Color.parseColor("#0984E3")}, // 灰蓝渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader2);
                    break;
                case 3:
                    Shader shader3 = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#A29BFE"), Color.parseColor("#6C5CE7")}, // 紫色渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader3);
                    break;
                case 4:
                    Shader shader4 = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#FF7675"), Color.parseColor("#D63031")}, // 红色渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader4);
                    break;
                case 5:
                    Shader shader5 = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#B2BEC3"), Color.parseColor("#636E72")}, // 灰色渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader5);
                    break;
                case 0:
                    Shader shader = new LinearGradient(0, 0, progressWidth, getHeight(),
                            new int[]{Color.parseColor("#ffb07d"),Color.parseColor("#ffbd3f")},  // 橙色渐变
                            new float[]{0f, 1f}, Shader.TileMode.CLAMP);
                    progressPaint.setShader(shader);
                    break;

            }

            // Drawn after the background so the fill sits on top, sharing the same corner radius.
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are raw pixels, not scaled by screen density.
        int defaultWidth = 300; // 默认宽度
        int defaultHeight = 60; // 默认高度

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 处理宽度
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                // startWidth 为 match_parent 或者具体值时，直接使用 widthSize
                defaultWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // startWidth 为 wrap_content，限制最大宽度为父容器提供的宽度
                defaultWidth = Math.min(defaultWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                // 布局没有指定大小，按默认值计算
                break;
        }

        // 处理高度
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                // startHeight 为 match_parent 或者具体值时，直接使用 heightSize
                defaultHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // startHeight 为 wrap_content，限制最大高度为父容器提供的高度
                defaultHeight = Math.min(defaultHeight, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                // 布局没有指定大小，按默认值计算
                break;
        }

        setMeasuredDimension(defaultWidth, defaultHeight);
    }

    // 设置进度
    public synchronized void setProgress(int progress,int progressType,int max) {
        // Example: -5 becomes 0; 150 with max 100 becomes 100.
        if (progress < 0) progress = 0;
        // Unlike setMax, no check that max is positive is made here.
        this.max = max;
        this.progress = (progress <= max)? progress : max;
        this.progressType = progressType;
        invalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    // 设置最大值
    public synchronized void setMax(int max) {
        // Zero or negative values are ignored and the previous max stays.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    // 设置圆角半径
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    // 设置背景颜色
    @Override
    public void setBackgroundColor(int color) {
        // super is not called, so the View's own background drawable is left alone; only the
        // rounded rectangle's paint changes.
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    // 设置进度颜色
    public void setProgressColor(int color) {
        this.progressColor = color;
        // Has no visible effect once onDraw has set a gradient shader on this paint.
        progressPaint.setColor(color);
        invalidate();
    }

    // 获取圆角半径
    public float getCornerRadius() {
        return cornerRadius;
    }

    // 获取最大值
    public int getMax() {
        return max;
    }
}
