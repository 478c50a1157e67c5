/*
 * Starts a baseline assessment session and opens the web view for the session's next item. start
 * uses an atomic flag to drop overlapping calls and asks the repository to start the session,
 * optionally restarting it. On success it passes the next item to openWebView, and on error it
 * runs the default handling before calling the caller's callback. openWebView checks the item's
 * URL and id and shows a toast if either is missing before routing to /app/webView in baseline
 * play mode.
 */
package com.telnomex.me.not.baseline

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.BaselineQuestionItemBean
import com.telnomex.me.lib_common.entity.BaselineSessionBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.viewModel.GameInfoViewModel
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 摸底评估：请求 start 后进入首项拉起 WebView。
 */
@Singleton
class BaselineAssessLauncher @Inject constructor(
    private val repo: AppServiceRepo
) {
    /**
     * Suggested dialogStyle values, which are forwarded as baselineDialogStyle; start accepts any
     * string.
     */
    companion object {
        const val DIALOG_STYLE_FIRST = "first"
        const val DIALOG_STYLE_ADJUST = "adjust"
    }

    /** 避免并发重复调用 */
    private val isStarting = AtomicBoolean(false)

    suspend fun start(
        restart: Boolean,
        dialogStyle: String,
        onError: (Throwable) -> Unit = {}
    ) {
        // A call made while another is in flight returns at once, and neither the handler nor
        // onError runs.
        if (!isStarting.compareAndSet(false, true)) return
        try {
            val handler = object : CommonHandler<BaselineSessionBean>() {
                override suspend fun onDataResult(data: BaselineSessionBean?) {
                    // Both a null session and a null nextItem end with a toast and no navigation.
                    val item = data?.nextItem
                    if (item == null) {
                        ToastUtils.toast("暂无摸底题目")
                        return
                    }
                    openWebView(item, dialogStyle)
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    // Base error handling runs before the caller's onError.
                    super.onErrorResult(throwable)
                    onError(throwable)
                }
            }
            repo.baselineStart(restart, handler)
        } finally {
            // Clearing the flag in finally re-enables start whether baselineStart returns or
            // throws.
            isStarting.set(false)
        }
    }

    /**
     * The URL is checked before the item id, and the first blank value shows a toast and stops
     * navigation.
     */
    private fun openWebView(item: BaselineQuestionItemBean, dialogStyle: String) {
        val url = item.gameH5Url
        if (url.isNullOrBlank()) {
            ToastUtils.toast("游戏地址无效")
            return
        }
        val itemId = item.itemId
        if (itemId.isNullOrBlank()) {
            ToastUtils.toast("题目信息无效")
            return
        }
        ARouter.getInstance()
            .build("/app/webView")
            .withString("playMode", GameInfoViewModel.PLAY_MODE_BASELINE)
            .withString("url", url)
            .withString("gameSetting", Gson().toJson(item.gameSettings))
            .withString("baselineItemId", itemId)
            .withString("baselineDialogStyle", dialogStyle)
            .navigation()
    }
}
