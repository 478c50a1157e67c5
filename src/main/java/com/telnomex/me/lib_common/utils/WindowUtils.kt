package com.telnomex.me.lib_common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

/**
 * Status bar looks and system bar insets. Content is drawn edge to edge; the insets are applied
 * as padding of the content view (top optional) or as a top margin of a chosen view.
 */
object WindowUtils {

    /** White status bar with dark icons. */
    fun setLightStatusBar(activity: Activity) = setStatusBar(activity.window, Color.WHITE, true)

    /** Transparent status bar with dark icons, for screens drawn under it. */
    fun setTransparentLightStatusBar(window: Window) = setStatusBar(window, Color.TRANSPARENT, true)

    /** Transparent status bar with light icons, for dark screens. */
    fun setDarkStatusBar(window: Window) = setStatusBar(window, Color.TRANSPARENT, false)

    @Suppress("DEPRECATION")
    private fun setStatusBar(window: Window, color: Int, lightIcons: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }

    /** Pads the activity's content by the system bars; the top inset only when includeTopInset. */
    fun applySystemBarsInsets(activity: Activity, includeTopInset: Boolean = true): SystemBarsInsetController {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return SystemBarsInsetController(content, includeTopInset)
    }

    class SystemBarsInsetController(private val view: View, private var includeTopInset: Boolean) {
        private var insets = WindowInsetsCompat.CONSUMED

        init {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                insets = windowInsets
                apply()
                windowInsets
            }
            ViewCompat.requestApplyInsets(view)
        }

        fun setIncludeTopInset(include: Boolean) {
            includeTopInset = include
            apply()
        }

        private fun apply() {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = bars.left,
                top = if (includeTopInset) bars.top else 0,
                right = bars.right,
                bottom = bars.bottom,
            )
        }
    }

    /** Sets the view's top margin to the status bar height plus baseMarginDp. */
    fun applyStatusBarTopMargin(view: View, baseMarginDp: Float = 0f) {
        val base = DensityUtils.dp2px(baseMarginDp)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top + base }
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
