/*
 * Stands in for two hosts the account screens meet and this machine lacks (start command and tests
 * only):
 *  - a relative's phone scanning the family invite QR code the app shows (the relative's
 *    mini-program tells the backend; here the stand-in's route standIn/familyMember/scan), e.g.
 *      scan 女儿小芳 女儿
 *  - the script of an in-app web page (CustomWebViewActivity): under Robolectric no page script
 *    runs, so this calls the JS interface the app registered on the page's WebView as the page
 *    would, from a bridge thread (the step then lets the app run), e.g.
 *      web getAccessToken      web setPageTitle 关于我们      web sharePage {"title":"t","url":"u"}
 */
package device

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.telnomex.me.lib_common.utils.AppMMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** The relative scans the invite code the app shows; its image URL names the inviting user (qrcode-family-<id>). */
fun Device.scanFamilyQrcode(nickName: String, relationName: String) {
    val userId = Regex("qrcode-family-([^./]+)").find(AppMMKV.familyMemberQrcode)?.groupValues?.get(1)
        ?: error("no family QR code on this phone")
    val answer = tellBackend("standIn/familyMember/scan", mapOf("userId" to userId, "nickName" to nickName, "relationName" to relationName))
    println("  (a relative scanned the family QR code -> $answer)")
    settle(500)
}

/** Another host (a relative's mini-program, WeChat) telling the backend stand-in something; returns its answer. */
internal fun tellBackend(path: String, fields: Map<String, String>): String {
    val request = Request.Builder().url(System.getProperty("app.baseUrl") + path)
        .post(JSONObject(fields).toString().toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Calls [name] on the JS interface the top screen's web page got, as the page's script would; returns its answer. */
fun Device.web(name: String, vararg args: String): Any? {
    fun webViews(v: View): Sequence<WebView> = sequence {
        if (v is WebView) yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(webViews(v.getChildAt(i)))
    }
    val webView = webViews(top?.window?.decorView ?: error("no screen")).firstOrNull() ?: error("no web page")
    @Suppress("UNCHECKED_CAST")
    val interfaces = ShadowWebView::class.java.getDeclaredField("javascriptInterfaces")
        .apply { isAccessible = true }.get(Shadow.extract<ShadowWebView>(webView)) as Map<String, Any>
    val (bridge, method) = interfaces.values.firstNotNullOfOrNull { bridge ->
        bridge.javaClass.methods.firstOrNull {
            it.name == name && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java)
        }?.let { bridge to it }
    } ?: error("no bridge method $name/${args.size}")
    method.isAccessible = true
    var answer: Any? = null
    var failure: Throwable? = null
    Thread({ runCatching { method.invoke(bridge, *args) }.onSuccess { answer = it }.onFailure { failure = it } },
        "JavaBridge").apply { start(); join() }
    failure?.let { throw it }
    println("  (page called $name(${args.joinToString()}) -> $answer)")
    return answer
}
