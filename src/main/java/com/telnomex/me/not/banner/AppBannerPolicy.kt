/*
 * Decides whether a home banner can be tapped and where a tap leads. canOpen requires a banner
 * with a non-blank image, a non-empty trimmed pagePath and a known jumpType. OPEN_H5 banners open
 * the custom web view with pagePath as the URL, and OPEN_APP banners must use a path from a fixed
 * allowlist. For app paths, open first looks for a main tab and posts a tab-switch event on RxBus.
 * Otherwise it resolves the route, sends the 40Hz pages through their own bus event and pushes
 * every other page with ARouter.
 */
package com.telnomex.me.not.banner

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.not.activity.CustomWebViewActivity

/**
 * 首页广告位：可点击范围与跳转策略
 */
object AppBannerPolicy {

    /**
     * These are the only jumpType values that canOpen and open handle; a banner with any other
     * value cannot be tapped.
     */
    const val JUMP_OPEN_APP = "OPEN_APP"
    const val JUMP_OPEN_H5 = "OPEN_H5"
    /** 切换底部 Tab */
    const val BUS_SWITCH_MAIN_TAB = "switchMainTab"

    /**
     * Tab keys that open posts as the payload of a BUS_SWITCH_MAIN_TAB event.
     */
    const val TAB_HOME = "home"
    const val TAB_SELF_TRAINING = "selfTraining"
    /** 40Hz 已改为二级页，保留常量仅兼容旧调用 */
    @Deprecated("40Hz 已改为二级页，保留常量仅兼容旧调用")
    const val TAB_HZ40_MUSIC = "hz40Music"
    const val TAB_MEDICATION = "medication"
    const val TAB_MINE = "mine"

    /**
     * 仅允许以下 pagePath；其它路径一律禁止跳转。
     * 40Hz 为二级页（/app/hz40Music）；广告若仍配置 /fragment/hz40Music 会映射到二级页。
     */
    private val allowedAppPaths: Set<String> = setOf(
        "/app/login",
        "/app/webView",
        "/app/withdraw",
        "/app/exerciseResults",
        "/app/withdraw_record",
        "/app/scholarship",
        "/app/CustomWebView",
        "/app/exerciseDetail",
        "/app/main",
        "/app/bindPhone",
        "/app/gameInfo",
        "/app/adjustTrainingDifficulty",
        "/app/redeemMembership",
        "/app/exerciseRecords",
        "/app/editInfo",
        "/app/settings",
        "/app/accountManage",
        "/app/cancelAccount",
        "/app/cancelAccountConfirm",
        "/app/familyMembers",
        "/app/familyMemberDetail",
        "/app/medicationToday",
        "/app/medicationSlot",
        "/app/hz40Music",
        "/app/hz40MusicDisclaimer",
        "/app/hz40MusicPlayback",
        "/fragment/home",
        "/fragment/selfTraining",
        "/fragment/hz40Music",
        "/fragment/medication",
        "/fragment/mine"
    )

    /** 可切换主 Tab 的 pagePath → Tab key（40Hz 不在此处理，走二级页 push） */
    private val mainTabPathToKey: Map<String, String> = mapOf(
        "/fragment/home" to TAB_HOME,
        "/fragment/selfTraining" to TAB_SELF_TRAINING,
        "/fragment/medication" to TAB_MEDICATION,
        /** 用药提醒二级页归属用药 Tab */
        "/app/medicationToday" to TAB_MEDICATION,
        "/fragment/mine" to TAB_MINE
    )

    /**
     * Returns false for a null banner, a blank trimmed pagePath or a blank imageUrl. An H5 banner
     * passes with any non-empty path because the allowlist only applies to OPEN_APP.
     */
    fun canOpen(banner: AppBannerBean?): Boolean {
        banner ?: return false
        val path = banner.pagePath.trim()
        if (path.isEmpty()) return false
        if (banner.imageUrl.isBlank()) return false
        return when (banner.jumpType) {
            JUMP_OPEN_H5 -> true
            JUMP_OPEN_APP -> isAllowedAppPath(path)
            else -> false
        }
    }

    /**
     * Trims before the lookup, so " /app/login " is allowed, while null or whitespace-only input
     * returns false.
     */
    fun isAllowedAppPath(pagePath: String?): Boolean {
        val path = pagePath?.trim().orEmpty()
        return path.isNotEmpty() && path in allowedAppPaths
    }

    /** 若应切换主 Tab，返回 tab key；否则 null */
    fun mainTabKey(pagePath: String?): String? {
        // Null or blank input becomes "", which is not a key, so the result is null.
        val path = pagePath?.trim().orEmpty()
        return mainTabPathToKey[path]
    }

    /**
     * 将 pagePath 解析为可用 ARouter 跳转的路径（仅用于非主 Tab 的 push 页）。
     * 主 Tab 请勿对 Fragment 路径直接 push。
     */
    fun resolveAppNavigationPath(pagePath: String?): String? {
        // Only "/fragment/hz40Music" is rewritten. Every other non-empty path is returned
        // unchanged, including the tab fragment paths, so callers must check mainTabKey first.
        val path = pagePath?.trim().orEmpty()
        if (path.isEmpty()) return null
        return when (path) {
            "/fragment/hz40Music" -> "/app/hz40Music"
            else -> path
        }
    }

    fun open(banner: AppBannerBean) {
        // Repeating the check means open never acts on a banner that canOpen rejects.
        if (!canOpen(banner)) return
        when (banner.jumpType) {
            JUMP_OPEN_H5 -> {
                // For H5 banners the trimmed pagePath is the URL, and the boolean extra asks the
                // web view to inject app context.
                ARouter.getInstance().build("/app/CustomWebView")
                    .withString("url", banner.pagePath.trim())
                    .withBoolean(CustomWebViewActivity.EXTRA_INJECT_APP_CONTEXT, true)
                    .navigation()
            }
            JUMP_OPEN_APP -> {
                val path = banner.pagePath.trim()
                // A tab path switches tabs and returns, so it is never pushed through ARouter. For
                // example, "/app/medicationToday" selects the medication tab.
                mainTabKey(path)?.let { tabKey ->
                    RxBus.get().post(BusData(BUS_SWITCH_MAIN_TAB, tabKey))
                    return
                }
                // canOpen has already rejected empty paths, so a null here only guards the type.
                val navPath = resolveAppNavigationPath(path) ?: return
                // "/app/hz40Music", its disclaimer and the remapped "/fragment/hz40Music" all post
                // BUS_OPEN_HZ40 with no payload. "/app/hz40MusicPlayback" falls through to
                // ARouter.
                when (navPath) {
                    "/app/hz40Music",
                    "/app/hz40MusicDisclaimer" -> {
                        RxBus.get().post(BusData(BUS_OPEN_HZ40))
                    }
                    else -> {
                        ARouter.getInstance().build(navPath).navigation()
                    }
                }
            }
        }
    }

    /** 广告位热区跳 40Hz：二级页 push，不切 Tab */
    const val BUS_OPEN_HZ40 = "openHz40Music"
}
