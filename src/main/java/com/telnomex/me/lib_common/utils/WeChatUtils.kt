/*
 * Wraps the WeChat Open SDK in one process-wide instance; initWeChat must run first, because every
 * other call goes through wxApi and does nothing, or reports false or not installed, while it is
 * null. Login and merchant-transfer requests store a callback and then send a request. onResp
 * later receives the SDK response, picks the handler by response type, and clears the matching
 * callback. Payment and web-page sharing send a request without any callback, and sharing attaches
 * a 120x120 JPEG thumbnail when one can be built.
 */
package com.telnomex.me.lib_common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import com.telnomex.me.not.lib_common.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信登录管理器
 *
 * 用于处理微信授权登录功能
 */
class WeChatUtils private constructor() {
    /**
     * Set by initWeChat and read only for trace logging in onResp; it is null until then.
     */
    private var appContext: Context? = null

    companion object {
        @Volatile
        private var instance: WeChatUtils? = null

        // 微信开放平台申请的AppID
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two racing threads from each constructing one.
         */
        fun getInstance(): WeChatUtils {
            return instance ?: synchronized(this) {
                instance ?: WeChatUtils().also { instance = it }
            }
        }
    }

    val TAG = "WeChatLoginManager"

    /**
     * Null until initWeChat runs; calling initWeChat again replaces it with a newly registered
     * instance.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Only one pending callback per kind. A new request replaces the previous one, and a callback
     * is cleared once its response has been handled.
     */
    private var loginCallback: ((WeChatLoginResult) -> Unit)? = null
    private var withdrawCallback: ((WeChatWithdrawResult) -> Unit)? = null


    /**
     * 初始化微信SDK
     */
    fun initWeChat(context: Context): Boolean {
        // The application context is stored so this singleton never keeps an Activity reachable.
        appContext = context.applicationContext
        // 创建IWXAPI实例
        wxApi = WXAPIFactory.createWXAPI(context.applicationContext, WECHAT_APP_ID, true)
        // Returns false when registration fails; wxApi stays set even then.
        return wxApi?.registerApp(WECHAT_APP_ID) ?: false
    }


    /**
     * 处理微信回调结果
     */
    fun onResp(resp: BaseResp) {
        BuglyTrace.log(
            appContext,
            "H2",
            "WeChatUtils.kt:onResp",
            "WeChat callback received",
            mapOf("respType" to resp.javaClass.simpleName, "errCode" to resp.errCode, "errStr" to (resp.errStr ?: ""))
        )


        // The else branch notifies both pending callbacks but does not clear them, so they stay
        // set for a later response.
        when (resp) {
            is SendAuth.Resp -> {
                handleLoginResponse(resp)
                // Cleared only after the handler runs, because handleLoginResponse reads
                // loginCallback; a repeated login response then finds nothing to notify.
                loginCallback = null
            }
            is WXOpenBusinessView.Resp -> {
                handleWithdrawResponse(resp)
                withdrawCallback = null
            }
            else -> {
                loginCallback?.invoke(WeChatLoginResult.Error("未知响应类型"))
                withdrawCallback?.invoke(WeChatWithdrawResult.Error("未知响应类型"))
            }
        }
    }

    private fun handleLoginResponse(resp: SendAuth.Resp) {
        // Maps SDK codes to results: ERR_USER_CANCEL gives Cancelled, ERR_AUTH_DENIED gives an
        // Error, and any other non-OK code gives an Error carrying errStr.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // 授权成功，获取code
                val code = resp.code
                // ERR_OK without a code is still reported as an Error.
                if (code != null) {
                    Log.d(TAG, "获取微信授权码成功")
                    loginCallback?.invoke(WeChatLoginResult.Success(code))
                } else {
                    loginCallback?.invoke(WeChatLoginResult.Error("授权码为空"))
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // 用户取消
                Log.d(TAG, "用户取消微信登录")
                loginCallback?.invoke(WeChatLoginResult.Cancelled)
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // 用户拒绝授权
                Log.d(TAG, "用户拒绝微信登录")
                loginCallback?.invoke(WeChatLoginResult.Error("用户拒绝授权"))
            }

            else -> {
                // 其他错误
                Log.e(TAG, "微信登录失败，错误码: ${resp.errCode}, 错误信息: ${resp.errStr}")
                // A null errStr appears as the text "null" in the message.
                loginCallback?.invoke(WeChatLoginResult.Error("登录失败: ${resp.errStr}"))
            }
        }
    }


    /**
     * 获取微信授权码
     * @param callback 授权结果回调
     */
    fun weChatLogin(context: Context, callback: (WeChatLoginResult) -> Unit) {
        // Logged before the install check, so failed attempts are traced as well.
        BuglyTrace.log(
            context.applicationContext,
            "H1",
            "WeChatUtils.kt:weChatLogin",
            "Bind wechat login requested",
            mapOf(
                "wxApiNull" to (wxApi == null),
                "isWXInstalled" to isWeChatInstalled()
            )
        )
        // 检查微信是否安装
        if (!isWeChatInstalled()) {
            // The caller shows the message and closes whatever it opened for the login.
            callback(WeChatLoginResult.Error("请先安装微信客户端"))
            // Returns before storing the callback, so any login callback already pending stays
            // untouched.
            return
        }

        // Stored before sending, so it replaces any earlier pending login callback.
        loginCallback = callback

        // 构造授权请求
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"  // scope: 应用授权作用域
            // The state is a fixed constant, and handleLoginResponse never compares it against the
            // response.
            state = "wechat_login_state"  // state: 用于保持请求和回调的状态一致性
        }
        // 发送授权请求
        val sendReq = wxApi?.sendReq(req)
        // The sendReq result is only logged; if it is false or wxApi is null, the callback stays
        // pending and the caller gets no result.
        BuglyTrace.log(
            context.applicationContext,
            "H3",
            "WeChatUtils.kt:weChatLogin",
            "SendAuth request dispatched",
            mapOf("sendReqResult" to (sendReq ?: false), "state" to req.state)
        )

    }


    private fun handleWithdrawResponse(resp: WXOpenBusinessView.Resp) {
        // Builds a single log line from extMsg, errStr and businessType.
        val message: String = String.format(
            "nextMsg=%s" +
                    "nerrStr=%s" +
                    "nbusinessType=%s",
            resp.extMsg,
            resp.errStr,
            resp.businessType,
        )
        Log.d(TAG, message)
        // Branches are checked in order, so an extMsg containing both "fail" and "success" yields
        // Error; an extMsg matching none calls no callback, though onResp still clears it
        // afterwards.
        when {
            resp.extMsg.contains("fail") -> {
                withdrawCallback?.invoke(WeChatWithdrawResult.Error("FAIL"))
            }

            resp.extMsg.contains("success") -> {
                withdrawCallback?.invoke(WeChatWithdrawResult.Success("SUC"))
            }

            resp.extMsg.contains("cancel") -> {
                withdrawCallback?.invoke(WeChatWithdrawResult.Cancelled)
            }
        }
    }

    /**
     * 提现
     * @param query 请求参数
     * @param callback 提现结果回调
     */
    fun withdraw(query: String, callback: (WeChatWithdrawResult) -> Unit) {
        // Replaces any pending withdraw callback. No install check is made here; with wxApi null
        // nothing is sent and the callback stays pending.
        withdrawCallback = callback

        // 构造商家转账请求
        val req = WXOpenBusinessView.Req().apply {
            // The business type selects the merchant-transfer view, and query is passed on
            // unchanged.
            businessType = "requestMerchantTransfer"
            this.query = query
        }
        // 发送请求
        wxApi?.sendReq(req)
    }


    /**
     * 将Intent交给微信SDK处理 (用于接收微信回调)
     */
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) {
        // Does nothing before initWeChat, so the handler is never called.
        wxApi?.handleIntent(intent, handler)
    }

    /**
     * 微信提现
     * @param partnerId 微信支付分配的商户号
     * @param prepayId 预支付交易会话ID
     * @param nonceStr 随机字符串
     * @param timeStamp 时间戳
     * @param sign 签名
     */
    fun weChatWithdraw(
        context: Context,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        // Failure is shown as a Toast, and the caller gets no return value or callback.
        if (!isWeChatInstalled()) {
            Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }

        // 构造支付请求
        val req = PayReq().apply {
            // Uses the same app ID that initWeChat registered.
            appId = WECHAT_APP_ID
            this.partnerId = partnerId
            this.prepayId = prepayId
            packageValue = "Sign=WXPay"
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }
        // 发送请求
        wxApi?.sendReq(req)
    }

    /**
     * 分享网页到微信好友
     * @param title 分享标题
     * @param description 分享描述
     * @param webpageUrl 分享链接
     */
    fun shareWebPageToFriend(
        context: Context,
        title: String,
        description: String,
        webpageUrl: String
    ): Boolean {
        if (!isWeChatInstalled()) {
            Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
            return false
        }

        val webpage = WXWebpageObject().apply { this.webpageUrl = webpageUrl }
        val message = WXMediaMessage(webpage).apply {
            this.title = title
            this.description = description
        }
        // The thumbnail is optional: if the resource cannot be decoded, the message is sent
        // without thumbData.
        buildThumbData(loadShareThumbBitmap(context))?.let { thumbData ->
            message.thumbData = thumbData
        }

        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            this.message = message
            // WXSceneSession sends the page to a single chat.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        // False when wxApi is null or the SDK refuses the request.
        return wxApi?.sendReq(req) ?: false
    }

    private fun buildTransaction(type: String): String {
        // For example, "webpage" and a clock value of 1234 give "webpage1234", so calls in
        // different milliseconds get different transaction IDs.
        return type + System.currentTimeMillis()
    }

    private fun loadShareThumbBitmap(context: Context): Bitmap? {
        return try {
            // Any exception thrown while decoding is logged and turned into null.
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_wechat_share_thumb)
        } catch (e: Exception) {
            Log.w(TAG, "loadShareThumbBitmap failed", e)
            null
        }
    }

    private fun buildThumbData(source: Bitmap?): ByteArray? {
        if (source == null) return null
        // Scales to exactly 120x120 without keeping the aspect ratio, so a 240x160 source ends up
        // stretched into a square.
        val scaled = if (source.width != 120 || source.height != 120) {
            Bitmap.createScaledBitmap(source, 120, 120, true)
        } else {
            source
        }
        val output = ByteArrayOutputStream()
        // Encoded as JPEG at quality 90; the returned bytes become the share thumbnail.
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, output)
        return output.toByteArray()
    }


    /**
     * 检查微信是否安装
     */
    private fun isWeChatInstalled(): Boolean {
        // False before initWeChat, which makes login and the other install-checked calls report
        // WeChat as missing.
        return wxApi?.isWXAppInstalled ?: false
    }

}
