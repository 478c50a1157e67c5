/*
 * Stands in for WeChat's merchant-transfer page (the WeChat app, which this machine lacks; start
 * command and tests only). The app opens it with a WXOpenBusinessView request, which the SDK hands
 * to WeChat's content provider (registered by `wechat install`, LoginHosts.kt); the step
 * `transfer success|cancel|fail` is the user confirming, leaving or failing the collection there:
 * WeChat tells the merchant's backend how the transfer ended (the backend stand-in's route
 * standIn/wechat/transfer) and answers the app with a WXOpenBusinessView.Resp sent through the
 * SDK's own channel (MMessageActV2) to the app's .wxapi.WXEntryActivity, whose handleIntent path
 * carries it on.
 */
package device

import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import java.net.URLDecoder

/** The query (mchId, appId, package) of the transfer the app last asked WeChat to open. */
private var transferQuery: String? = null

/** WeChat's provider taking the SDK's requests; it keeps the transfer page's query. */
internal fun installTransferPage() {
    transferQuery = null
    ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
            if (uri.path == "/openBusinessView" && args?.getOrNull(1) == "requestMerchantTransfer") transferQuery = args[2]
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    })
}

fun Device.transfer(result: String) {
    val app = RuntimeEnvironment.getApplication()
    transferQuery?.split('&')?.firstOrNull { it.startsWith("package=") }?.let {
        val fields = mapOf("package" to URLDecoder.decode(it.substringAfter('='), "UTF-8"), "result" to result)
        println("  (WeChat told the backend -> ${tellBackend("standIn/wechat/transfer", fields)})")
    }
    val resp = WXOpenBusinessView.Resp().apply {
        businessType = "requestMerchantTransfer"
        extMsg = "{\"result\":\"$result\"}"
    }
    val bundle = Bundle().also { resp.toBundle(it) }
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
    val weChat = object : ContextWrapper(app) {
        override fun getPackageName() = "com.tencent.mm"
    }
    MMessageActV2.send(weChat, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        content = "weixin://sendresp?appid=${app.packageName}"
        this.bundle = bundle
    })
    println("  (WeChat answered the transfer: $result)")
    settle(1500)
}
