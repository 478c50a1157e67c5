/*
 * Stands in for two hosts the login screens meet and this machine lacks (start command and tests
 * only):
 *  - the WeChat app. "wechat install" puts it on the phone (package com.tencent.mm, signed with the
 *    certificate the WeChat SDK checks for). "wechat <code>" is the user allowing the app's
 *    authorization request, "wechat cancel" / "wechat deny" cancelling or refusing it: WeChat
 *    answers with a SendAuth.Resp sent through the SDK's own channel (MMessageActV2) to the app's
 *    .wxapi.WXEntryActivity, whose handleIntent path carries it on. The code names the WeChat user
 *    (the backend stand-in's code exchange turns it into that user's openid).
 *  - the phone's SMS inbox. "sms <field> <phone>" types the last code the SMS gateway (the backend
 *    stand-in's route standIn/sms/inbox) delivered to that phone into a text field.
 */
package device

import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private const val WECHAT = "com.tencent.mm"

fun Device.wechat(answer: String) {
    val app = RuntimeEnvironment.getApplication()
    if (answer == "install") {
        // WeChat's own signing certificate, as the SDK's signature check expects it.
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WECHAT
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(certificate))
        })
        installTransferPage()
        println("  (WeChat is installed)")
        return
    }
    val resp = SendAuth.Resp().apply {
        when (answer) {
            "cancel" -> errCode = BaseResp.ErrCode.ERR_USER_CANCEL
            "deny" -> errCode = BaseResp.ErrCode.ERR_AUTH_DENIED
            else -> {
                errCode = BaseResp.ErrCode.ERR_OK
                code = answer
                state = "wechat_login_state"
            }
        }
    }
    val bundle = Bundle().also { resp.toBundle(it) }
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
    val weChat = object : ContextWrapper(app) {
        override fun getPackageName() = WECHAT
    }
    MMessageActV2.send(weChat, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        content = "weixin://sendresp?appid=${app.packageName}"
        this.bundle = bundle
    })
    println("  (WeChat answered the authorization: $answer)")
    // WXEntryActivity hands the answer on and finishes in onCreate: Android destroys it at once,
    // before the app's login request is answered.
    val intent = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val entry = Class.forName(intent.component!!.className) as Class<out Activity>
    Robolectric.buildActivity(entry, intent).create().destroy()
    settle()
}

fun Device.sms(field: String, phone: String) {
    val request = Request.Builder().url(System.getProperty("app.baseUrl") + "standIn/sms/inbox")
        .post(JSONObject(mapOf("phone" to phone)).toString().toRequestBody("application/json".toMediaType())).build()
    val answer = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    val code = answer.optString("data").takeIf { answer.optInt("code") == 200 } ?: error("no SMS for $phone")
    println("  (SMS to $phone: $code)")
    type(field, code)
}
