/*
 * Banner placement keys as plain strings, one for HOME and one for MINE.
 */
package com.telnomex.me.lib_common.entity

/**
 * 描述：banner投放位置
 */
object AppBannerPosition {
    const val HOME = "HOME"
    const val MINE = "MINE"
}
