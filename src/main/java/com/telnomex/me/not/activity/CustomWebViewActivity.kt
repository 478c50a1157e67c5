/*
 * Hosts a Tencent X5 WebView that loads the "url" extra, with the "name" extra as its title. A
 * JavaScript bridge lets the page close the activity, change the title and start a WeChat share.
 * The token and user ID reach the page only when the inject_app_context extra is set and the
 * current page shares scheme, host and port with the start URL. With injection on, a custom
 * WebViewClient records each page URL as it starts and writes a frozen context object into window
 * at page start and finish.
 */
package com.telnomex.me.not.activity

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityCustomWebBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CustomWebViewActivity : Hilt_CustomWebViewActivity<ActivityCustomWebBinding>() {

    /**
     * Read lazily from the intent on first use, and false when the extra is absent.
     */
    private val shouldInjectAppContext by lazy {
        intent.getBooleanExtra(EXTRA_INJECT_APP_CONTEXT, false)
    }

    private val shouldHideTitleBar by lazy {
        intent.getBooleanExtra(EXTRA_HIDE_TITLE_BAR, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_web

    var mUrl: String? = ""

    var mName: String? = ""

    @Volatile
    private var currentPageUrl: String? = null

    override fun getTitleBarName(): CharSequence? = mName

    private fun isTrustedPage(url: String?): Boolean {
        val target = Uri.parse(url ?: return false)
        val origin = Uri.parse(mUrl ?: return false)
        return !origin.host.isNullOrEmpty() && target.scheme == origin.scheme &&
            target.host == origin.host && target.port == origin.port
    }

    /**
     * Only the injecting client updates currentPageUrl, so when the extra is off it stays null and
     * this is false.
     */
    private fun canShareAppContext(): Boolean =
        shouldInjectAppContext && isTrustedPage(currentPageUrl)

    override fun initView() {
        super.initView()
        mUrl = intent.getStringExtra("url")
        mName = intent.getStringExtra("name")
        if (shouldHideTitleBar) {
            findViewById<View>(R.id.title_bar).visibility = View.GONE
        }
        initWebView()
        // The bridge is registered even without injection. In that case the token getters return
        // "" and sharePage does nothing, but closePage and setPageTitle still work.
        dataBinding.webView.addJavascriptInterface(AppContextBridge(), APP_CONTEXT_BRIDGE_NAME)
        if (shouldInjectAppContext) {
            dataBinding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    currentPageUrl = url
                    // The context is written at start and again at finish, so the page also has it
                    // after loading completes.
                    if (isTrustedPage(url)) view?.let { injectAppContext(it) }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (isTrustedPage(url)) view?.let { injectAppContext(it) }
                }
            }
        }
        dataBinding.webView.loadUrl(mUrl)
    }

    private fun injectAppContext(webView: WebView) {
        val token = AppMMKV.token
        val userId = AppMMKV.userId
        // JSONObject.quote turns both values into escaped JS string literals, and Object.freeze
        // stops page scripts from altering the fields.
        val script = """
            window.__WUWANGWO_APP_CONTEXT__=Object.freeze({accessToken:${JSONObject.quote(token)},userId:${JSONObject.quote(userId)}});
        """.trimIndent()
        webView.evaluateJavascript(script, null)
    }

    private fun applyPageTitle(title: String) {
        // A title that is blank after trimming is ignored and the previous title stays.
        val normalizedTitle = title.trim()
        if (normalizedTitle.isEmpty()) {
            return
        }
        mName = normalizedTitle
        findViewById<View>(R.id.title_bar)
            ?.findViewById<TextView?>(R.id.tv_title)
            ?.text = normalizedTitle
    }

    private fun sharePageInternal(payload: String) {
        try {
            val json = JSONObject(payload)
            // optString yields "" for missing keys, so a payload lacking title or url, e.g.
            // {"title":"T"}, returns without sharing, while description may be empty.
            val title = json.optString("title").orEmpty()
            val description = json.optString("description").orEmpty()
            val url = json.optString("url").orEmpty()
            if (title.isBlank() || url.isBlank()) return
            WeChatUtils.getInstance().shareWebPageToFriend(this, title, description, url)
        } catch (e: Exception) {
        }
    }

    private fun initWebView() {

        // The two settings blocks run in order, so the second wins: zoom ends up enabled by
        // gesture while on-screen zoom buttons stay hidden.
        dataBinding.webView.settings.apply {

            // Fixing text zoom at 100 keeps the system font size from scaling page text.
            setTextZoom(100)
            //允许显示所有图像
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptEnabled = true //启用支持 JavaScript。
            setJavaScriptCanOpenWindowsAutomatically(true) //设置是否默认打开新窗口
            cacheMode = WebSettings.LOAD_DEFAULT //选择应该加载的默认缓存模式
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true //启用或禁用 DOM 存储
            //禁动当前 WebSettings 对象缩放操作。
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            allowFileAccess = true
            databaseEnabled = true //支持数据库
        }
        dataBinding.webView.setVerticalScrollbarOverlay(false)
        dataBinding.webView.settings.apply {
            useWideViewPort = true //启用或禁用将html加载到宽视口模式中。
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            //启用 AppCache 缓存
            setAppCacheEnabled(true)
            domStorageEnabled = true
            //数据库支持
            databaseEnabled = true
        }

    }

    companion object {
        /**
         * Boolean extra keys that callers set to enable context injection and to hide the title
         * bar.
         */
        const val EXTRA_INJECT_APP_CONTEXT = "inject_app_context"
        const val EXTRA_HIDE_TITLE_BAR = "hide_title_bar"
        /**
         * The name under which the bridge object is exposed to page JavaScript.
         */
        private const val APP_CONTEXT_BRIDGE_NAME = "WuwangwoAppContext"
    }

    private inner class AppContextBridge {
        @JavascriptInterface
        fun getAccessToken(): String = if (canShareAppContext()) AppMMKV.token else ""

        @JavascriptInterface
        fun getUserId(): String = if (canShareAppContext()) AppMMKV.userId else ""

        @JavascriptInterface
        fun closePage() {
            // finish and view updates must run on the main thread, hence runOnUiThread.
            runOnUiThread {
                finish()
            }
        }

        @JavascriptInterface
        fun setPageTitle(title: String?) {
            runOnUiThread {
                applyPageTitle(title.orEmpty())
            }
        }

        @JavascriptInterface
        fun sharePage(payload: String) {
            // The origin check runs on the calling thread before the share is posted to the UI
            // thread.
            if (!canShareAppContext()) return
            runOnUiThread {
                sharePageInternal(payload)
            }
        }
    }
}
