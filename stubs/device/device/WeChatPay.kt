/*
 * Stands in for WeChat's merchant-transfer page (the WeChat app, which this machine lacks; start
 * command and tests only). The app opens it with a WXOpenBusinessView request; the step
 * `transfer success|cancel|fail` is the user confirming, leaving or failing the collection there:
 * WeChat answers with a WXOpenBusinessView.Resp sent through the SDK's own channel (MMessageActV2)
 * to the app's .wxapi.WXEntryActivity, whose handleIntent path carries it on. Needs `wechat install`
 * (LoginHosts.kt) first.
 */
package device

import android.content.ContextWrapper
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import org.robolectric.RuntimeEnvironment

fun Device.transfer(result: String) {
    val app = RuntimeEnvironment.getApplication()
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
