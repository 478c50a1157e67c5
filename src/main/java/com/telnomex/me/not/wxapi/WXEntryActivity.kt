/*
 * Receives WeChat SDK callbacks in a screen that shows nothing itself. Each launch or new intent
 * is handed to the shared WeChatUtils, with this activity passed as the event handler, and the
 * screen then finishes. Responses arrive in onResp, which logs their type, error code and
 * transaction before forwarding them to WeChatUtils. Requests are ignored.
 */
package com.telnomex.me.not.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telnomex.me.lib_common.utils.BuglyTrace
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuglyTrace.log(
            this,
            "H2",
            "WXEntryActivity.kt:onCreate",
            "WXEntryActivity created",
            mapOf(
                "intentAction" to (intent?.action ?: ""),
                "extrasNull" to (intent?.extras == null)
            )
        )
        WeChatUtils.getInstance().handleIntent(intent, this)
        // Closes at once, since this screen only relays the intent.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent, so later getIntent calls return it rather than the one that first
        // launched the activity.
        setIntent(intent)
        WeChatUtils.getInstance().handleIntent(intent, this)
        finish()
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        BuglyTrace.log(
            this,
            "H2",
            "WXEntryActivity.kt:onResp",
            "WXEntryActivity onResp invoked",
            mapOf(
                "respType" to resp.javaClass.simpleName,
                "errCode" to resp.errCode,
                "transaction" to (resp.transaction ?: "")
            )
        )
        WeChatUtils.getInstance().onResp(resp)
        finish()
    }
}
