/*
 * Runs the login screen's three routes: phone number plus SMS code, WeChat, and one-key login
 * through PhoneNumberAuthHelper. Bound commands record input and start each attempt. If the
 * agreement box is unchecked, they store a route in currentFlag and post "showProtocolDialog" on
 * single, and agreeProtocolClick later replays that route. One-key login is tracked in
 * oneKeyPhase: prepareOneKeyLogin starts an environment check, its success callback starts
 * acceleration, and presentAuthPage configures the auth page and requests a token. Every SDK
 * result comes back through mTokenResultListener into handleTokenCallback, which lets
 * OneKeyLoginPolicy choose the reaction; network calls go through repo with handler objects that
 * receive this view model.
 */
package com.telnomex.me.not.viewModel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.command.BindingConsumer
import com.telnomex.me.lib_common.utils.ActivityControl
import com.telnomex.me.lib_common.utils.AppConstant
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.lib_common.utils.WeChatLoginResult
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.not.BehaviorControlApp
import com.telnomex.me.not.R
import com.telnomex.me.not.attribution.AdAttributionCoordinator
import com.telnomex.me.not.dialog.ProtocolDialog
import com.telnomex.me.not.login.LoginProtocolPolicy
import com.telnomex.me.not.login.OneKeyLoginPolicy
import com.telnomex.me.not.medication.MedicationSyncCoordinator
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.telnomex.me.lib_common.http.repo.AppServiceRepo

class LoginViewModel @Inject constructor(
    val repo: AppServiceRepo,
    @ApplicationContext internal val appContext: Context,
    internal val medicationSyncCoordinator: MedicationSyncCoordinator,
    internal val adAttributionCoordinator: AdAttributionCoordinator
) : CommonViewModel() {
    /**
     * Mirrors the agreement checkbox through checkChange; the phone, code and WeChat commands
     * check it before doing any work.
     */
    var isCheckBox = false;
    private var phone = ""
    private var code = ""
    /**
     * Cancelled in onCleared, so a running countdown stops together with the view model.
     */
    internal var countDownTimer: CountDownTimer? = null
    //获取到的flag为 1phoneLogin 2wechat 3obtainCode
    private var currentFlag = 0
    /**
     * Zero means prepareOneKeyLogin never started a check, and elapsedSincePrepareMs then reports
     * Long.MAX_VALUE instead of a real age.
     */
    private var prepareStartedAtElapsedRealtime = 0L
    /**
     * Only presentAuthPage sets PRESENTING. While it holds, the acceleration callbacks and
     * maybePresentAfterAccelerate leave the phase alone, so the page is not opened twice.
     */
    private var oneKeyPhase = OneKeyPhase.IDLE
    /**
     * Lets setAuthSDKInfo run once per view model, although sdkInit is called on every prepare and
     * every explicit one-key click.
     */
    private var sdkInitialized = false
    /**
     * Set by any real input. It is passed to shouldPresentAfterAccelerate, so the policy can tell
     * whether the user has already started using the manual form.
     */
    private var userInteracted = false
    /**
     * True only after the one-key button is pressed. It is cleared on token success, failure,
     * cancel, dismissal or a missing activity, and it picks the token timeout and whether failures
     * show a toast.
     */
    private var userRequestedPresent = false
    /**
     * Held weakly so the view model does not keep the auth page's activity alive after it closes.
     */
    private var authPageHostRef: WeakReference<Activity>? = null
    private var authPageProtocolDialog: ProtocolDialog? = null
    /**
     * Carries one-word events to the view; the commands here only post "showProtocolDialog".
     */
    var single: MutableLiveData<String> = MutableLiveData()
    var btnEnable: ObservableBoolean = ObservableBoolean(true)
    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Starts at 59000 ms, which is 59 seconds.
     */
    internal var timeLeftInMillis = 59000L
    /**
     * Only non-empty text counts as interaction, so clearing the field does not set
     * userInteracted.
     */
    var phoneNum: BindingCommand<String> = BindingCommand(BindingConsumer {
        phone = it
        if (it.isNotEmpty()) {
            markLoginInteracted()
        }
    })
    var codeNum: BindingCommand<String> = BindingCommand(BindingConsumer {
        code = it
        if (it.isNotEmpty()) {
            markLoginInteracted()
        }
    })
    /**
     * The phone check runs before the agreement check, so an empty number shows a toast instead of
     * the protocol dialog. Flag 3 makes agreeProtocolClick call obtainCode after the user agrees.
     */
    var codeClick: BindingCommand<Any> = BindingCommand(BindingAction {
        markLoginInteracted()
        if (phone.isEmpty()) {
            ToastUtils.toast("请输入手机号码")
            return@BindingAction
        }
        if (!isCheckBox) {
            currentFlag = 3
            single.postValue("showProtocolDialog")
            return@BindingAction
        }
        obtainCode()
    })
    var codeString: ObservableField<String> = ObservableField("获取验证码")

    var agreement: ObservableField<SpannableString> = ObservableField()
    /**
     * Validates phone, then code, then agreement, in that order. Flag 1 replays phoneLogin once
     * the user agrees.
     */
    var bindClick: BindingCommand<Any> = BindingCommand(BindingAction {
        markLoginInteracted()
        if (phone.isEmpty()) {
            ToastUtils.toast("请输入手机号码")
            return@BindingAction
        }
        if (code.isEmpty()) {
            ToastUtils.toast("请输入验证码")
            return@BindingAction
        }
        if (!isCheckBox) {
            currentFlag = 1
            single.postValue("showProtocolDialog")
            return@BindingAction
        }
        phoneLogin()
    })
    var checkChange: BindingCommand<Boolean> = BindingCommand(BindingConsumer {
        isCheckBox = it
        markLoginInteracted()
    })
    /**
     * Does not check isCheckBox, because the auth page has its own checkbox and protocol dialog.
     * Flag 0 makes a later agreeProtocolClick go back through toOneKeyLogin.
     */
    var onekeylogin: BindingCommand<Any> = BindingCommand(BindingAction {
        currentFlag = 0
        toOneKeyLogin()
    })
    /**
     * Flag 2 replays towechatLogin once the protocol dialog is agreed.
     */
    var wchatLogin: BindingCommand<Any> = BindingCommand(BindingAction {
        markLoginInteracted()
        if (!isCheckBox) {
            currentFlag = 2
            single.postValue("showProtocolDialog")
            return@BindingAction
        }
        towechatLogin()
    })

    /**
     * Shows the loading dialog before the request; ObtainCodeHandler receives this view model to
     * act on the reply.
     */
    private fun obtainCode() {
        showDialog()
        viewModelScope.launch {
            repo.sendCodeSms(phone, ObtainCodeHandler(this@LoginViewModel))
        }
    }

    /**
     * Sends the typed phone and code with an empty third argument; PhoneLoginHandler receives the
     * result.
     */
    private fun phoneLogin() {
        showDialog()
        viewModelScope.launch {
            repo.mobileSms(phone, code, "", PhoneLoginHandler(this@LoginViewModel))
        }
    }

    internal fun getUserInfo() {
        viewModelScope.launch {
            repo.getCurrentUser(UserInfoHandler(this@LoginViewModel))
        }
    }

    /**
     * The loading dialog opens before the WeChat SDK call. Error and Cancelled close it here,
     * while Success leaves it open for the request handler.
     */
    private fun towechatLogin() {
        showDialog()
        WeChatUtils.getInstance()
            .weChatLogin(BehaviorControlApp.app.applicationContext) { result: WeChatLoginResult ->
                when (result) {
                    is WeChatLoginResult.Success -> {
                        viewModelScope.launch {
                            // The code goes to uaa/login/app/wechat. WechatLoginHandler stores the
                            // token and runs the after-login steps; a 3010 answer (no phone bound
                            // yet) goes on to the bind-phone dialog through CommonHandler.
                            wechatLoginRequest(result, WechatLoginHandler(this@LoginViewModel))
                        }
                    }
                    is WeChatLoginResult.Error -> {
                        ToastUtils.toast(result.message)
                        dismissDialog()
                    }
                    WeChatLoginResult.Cancelled -> {
                        dismissDialog()
                    }
                }
            }
    }

    /**
     * Makes the two titles in the agreement text clickable. Each title is 6 characters including
     * its brackets: the first starts at index 7, giving span 7 to 13, and the second starts at 14,
     * giving span 14 to 20.
     */
    fun initData() {
        //设置哪里可以点击
        val textAgreement = "已阅读并同意 《用户协议》和《隐私政策》"
        val agreement = SpannableString(textAgreement)

        val start = textAgreement.indexOf("《用户协议》", 0, false)
        //设置不同块的点击事件
        agreement.setSpan(AgreementSpan(), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val start1 = textAgreement.indexOf("《隐私政策》", 0, false)
        agreement.setSpan(PrivacyPolicySpan(), start1, start1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.agreement.set(agreement)
    }

    /**
     * Runs only when the policy allows it for the stored agreement flag. The env check starts only
     * from IDLE, so repeated calls neither restart a check in progress nor reset the start time.
     */
    fun prepareOneKeyLogin() {
        if (!OneKeyLoginPolicy.shouldPrepareOnEnter(AppMMKV.isAgree)) {
            return
        }
        sdkInit(AppConstant.secret)
        if (oneKeyPhase == OneKeyPhase.IDLE) {
            prepareStartedAtElapsedRealtime = SystemClock.elapsedRealtime()
            startEnvCheck()
        }
    }

    /**
     * Fetches the helper and re-attaches the listener on every call, but sets the secret only the
     * first time.
     */
    fun sdkInit(secretInfo: String) {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(BehaviorControlApp.app, mTokenResultListener)
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.reporter.setLoggerEnable(true)
        if (!sdkInitialized) {
            mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
            sdkInitialized = true
        }
    }

    /**
     * The result returns through mTokenResultListener as ENV_CHECK_SUCCESS, which calls
     * startAccelerate; with no helper, nothing happens and the phase stays unchanged.
     */
    private fun startEnvCheck() {
        val helper = mPhoneNumberAuthHelper ?: return
        oneKeyPhase = OneKeyPhase.CHECKING_ENV
        helper.checkEnvAvailable(2)
    }

    /**
     * Both callbacks leave PRESENTING as it is, because an explicit click may already have opened
     * the page during acceleration. A success sets READY; a failure goes back to IDLE so a later
     * prepare can retry.
     */
    private fun startAccelerate() {
        val helper = mPhoneNumberAuthHelper ?: return
        oneKeyPhase = OneKeyPhase.ACCELERATING
        helper.accelerateLoginPage(OneKeyLoginPolicy.ACCELERATE_TIMEOUT_MS, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                Log.d(ONE_KEY_TAG, "accelerate success vendor=$vendor")
                if (oneKeyPhase != OneKeyPhase.PRESENTING) oneKeyPhase = OneKeyPhase.READY
                maybePresentAfterAccelerate(accelerateSucceeded = true)
            }

            override fun onTokenFailed(vendor: String, msg: String) {
                Log.e(ONE_KEY_TAG, "accelerate failed vendor=$vendor msg=$msg")
                if (oneKeyPhase != OneKeyPhase.PRESENTING) oneKeyPhase = OneKeyPhase.IDLE
                maybePresentAfterAccelerate(accelerateSucceeded = false)
            }
        })
    }

    /**
     * Example: prepare at 10000 ms of uptime and a callback at 12500 ms gives 2500.
     */
    private fun elapsedSincePrepareMs(): Long {
        if (prepareStartedAtElapsedRealtime == 0L) {
            return Long.MAX_VALUE
        }
        return SystemClock.elapsedRealtime() - prepareStartedAtElapsedRealtime
    }

    /**
     * Either opens the auth page automatically or just closes any loading dialog; the policy
     * decides from the acceleration result, the explicit request, interaction and elapsed time.
     */
    private fun maybePresentAfterAccelerate(accelerateSucceeded: Boolean) {
        if (oneKeyPhase == OneKeyPhase.PRESENTING) {
            return
        }
        if (
            OneKeyLoginPolicy.shouldPresentAfterAccelerate(
                accelerateSucceeded = accelerateSucceeded,
                userRequested = userRequestedPresent,
                userInteracted = userInteracted,
                elapsedSincePrepareMs = elapsedSincePrepareMs()
            )
        ) {
            presentAuthPage()
            return
        }
        dismissDialog()
    }

    /**
     * Marks the request before anything else, so later callbacks and the token timeout see
     * userRequestedPresent as true. Loading is shown only when the policy asks for it given
     * whether acceleration reached READY.
     */
    private fun toOneKeyLogin() {
        userRequestedPresent = true
        markLoginInteracted()
        sdkInit(AppConstant.secret)
        if (!OneKeyLoginPolicy.shouldPresentImmediatelyOnExplicitClick(oneKeyPhase == OneKeyPhase.PRESENTING)) {
            return
        }
        if (
            OneKeyLoginPolicy.shouldShowLoadingOnExplicitClick(
                isReady = oneKeyPhase == OneKeyPhase.READY,
                isPresenting = false
            )
        ) {
            showDialog()
        }
        presentAuthPage()
    }

    /**
     * PRESENTING is set before the page is configured, so a click and an acceleration callback
     * that arrive close together open the page only once.
     */
    private fun presentAuthPage() {
        val helper = mPhoneNumberAuthHelper ?: return
        if (oneKeyPhase == OneKeyPhase.PRESENTING) {
            return
        }
        oneKeyPhase = OneKeyPhase.PRESENTING
        helper.setAuthListener(mTokenResultListener)
        helper.userControlAuthPageCancel()
        helper.setAuthPageUseDayLight(true)
        helper.keepAuthPageLandscapeFullSreen(true)
        helper.keepAllPageHideNavigationBar()
        helper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setNavHidden(true)
                .setStatusBarUIFlag(1)
                .setLightColor(true)
                .setSwitchAccHidden(true)
                .setNumFieldOffsetY_B(500)
                .setNumberSizeDp(32)
                .setSloganOffsetY_B(460)
                .setLogBtnOffsetY_B(320)
                .setPrivacyOffsetY_B(180)
                .setPrivacyMargin(33)
                .setLogBtnHeight(64)
                .setLogBtnTextSizeDp(22)
                .setProtocolGravity(Gravity.CENTER)
                .setAppPrivacyOne("《用户协议》", AppConstant.AGREEMENT_URL)
                .setPrivacyOneColor(Color.parseColor("#FFFF8D3F"))
                .setAppPrivacyTwo("《隐私政策》", AppConstant.PRIVACY_URL)
                .setCheckedImgPath("img_check_select")
                .setUncheckedImgPath("img_check_normal")
                .setPrivacyTwoColor(Color.parseColor("#FFFF8D3F"))
                .setPrivacyOperatorColor(Color.parseColor("#FFFF8D3F"))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyOperatorIndex(2)
                .setWebNavTextColor(Color.parseColor("#FF1A1A1A"))
                .setWebNavColor(Color.WHITE)
                .setAuthPageActIn("anim_in_from_right", "anim_out_to_left")
                .setWebNavReturnImgPath("draw_icon_right")
                .setLogBtnBackgroundPath("back_agree_login")
                .setLogBtnToastHidden(true)
                .setPrivacyAlertIsNeedShow(false)
                .setProtocolAction("com.telnomex.me.not.protocolWeb")
                .setPackageName(BehaviorControlApp.app.packageName)
                .create()
        )
        helper.expandAuthPageCheckedScope(true)
        // Two login-button codes are treated as one. The checkbox counts as checked if either the
        // SDK query or the protocol payload says so, and the protocol dialog's agree action
        // continues the login on the user's behalf.
        helper.setUIClickListener { code, context, protocol ->
            val normalizedCode = if (code == OneKeyLoginPolicy.CODE_CLICK_LOGIN_BTN || code == ".authpage.login") OneKeyLoginPolicy.CODE_CLICK_LOGIN_BTN else code
            val isChecked = helper.queryCheckBoxIsChecked() || LoginProtocolPolicy.parseIsChecked(protocol)
            if (LoginProtocolPolicy.shouldShowAuthPageProtocolDialog(normalizedCode, isChecked)) {
                rememberAuthPageHost(context)
                showAuthPageProtocolDialog(context) {
                    agreeAuthPageProtocolAndContinue(context)
                }
            }
        }
        // Earlier registered views and XML configs are removed first, so presenting the page again
        // does not stack a second custom layout.
        helper.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper!!.removeAuthRegisterViewConfig()
        mPhoneNumberAuthHelper!!.removePrivacyAuthRegisterViewConfig()
        mPhoneNumberAuthHelper!!.removePrivacyRegisterXmlConfig()

        mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_one_key_login, object : AbstractPnsViewDelegate() {
                    // The back icon and tv_onekeylogin both close the page. The WeChat icon needs
                    // the checkbox; otherwise the protocol dialog ticks it on agreement before
                    // switching to WeChat login.
                    override fun onViewCreated(rootView: View) {
                        rootView.findViewById<ImageView>(com.telnomex.me.not.lib_common.R.id.iv_back).setOnClickListener {
                            dismissAuthPage()
                        }
                        rootView.findViewById<TextView>(R.id.tv_onekeylogin).setOnClickListener {
                            dismissAuthPage()
                        }
                        rootView.findViewById<TextView>(com.telnomex.me.not.lib_common.R.id.tv_title).text = "一键登录"
                        val wchat = rootView.findViewById<ImageView>(R.id.wchat)
                        wchat.setOnClickListener {
                            if (helper.queryCheckBoxIsChecked()) {
                                towechatLogin()
                                dismissAuthPage()
                            } else {
                                showAuthPageProtocolDialog(ActivityControl.findTopActivity()) {
                                    helper.setProtocolChecked(true)
                                    towechatLogin()
                                    dismissAuthPage()
                                }
                            }
                        }
                    }
                })
                .build()
        )

        // The timeout depends on whether the user pressed the one-key button or the page opened
        // automatically.
        getLoginToken(
            OneKeyLoginPolicy.loginTokenTimeoutMs(userRequestedPresent)
        )
    }

    /**
     * Only one protocol dialog is shown at a time. Operator terms are passed as null when the
     * carrier maps to no known vendor.
     */
    private fun showAuthPageProtocolDialog(context: Context?, onAgree: () -> Unit) {
        val activity = resolveAuthPageDialogContext(context) ?: return
        if (authPageProtocolDialog?.isShowing() == true) {
            return
        }
        val operatorProtocol = resolveAuthPageOperatorProtocol()
        authPageProtocolDialog = ProtocolDialog(
            activity,
            operatorProtocol?.first,
            operatorProtocol?.second
        ).apply {
            setOnProtocolClickListener(AuthPageProtocolListener(onAgree))
            show()
        }
    }

    /**
     * Ticks the SDK checkbox, then clicks the page's own login button for the user. Because the
     * button may not be laid out yet, it tries now, at 100 ms and at 300 ms. The AtomicBoolean is
     * set only after a button is found, so at most one click goes through.
     */
    private fun agreeAuthPageProtocolAndContinue(context: Context?) {
        val helper = mPhoneNumberAuthHelper ?: return
        helper.setProtocolChecked(true)
        val activity = resolveAuthPageDialogContext(context) ?: return
        val window = activity.window ?: return
        val root = window.decorView ?: return
        val attempted = AtomicBoolean(false)
        fun tryLogin() {
            if (!LoginProtocolPolicy.shouldAttemptContinueLoginClick(
                    protocolChecked = true,
                    alreadySubmitted = attempted.get()
                )
            ) {
                return
            }
            val loginButton = findAuthPageLoginButton(root) ?: return
            if (!attempted.compareAndSet(false, true)) {
                return
            }
            val target = resolveClickableTarget(loginButton)
            // performClick returns false when the view has no click listener, so callOnClick is
            // tried as a second way in.
            if (!target.performClick()) {
                target.callOnClick()
            }
        }

        root.post { tryLogin() }
        root.postDelayed({ tryLogin() }, 100)
        root.postDelayed({ tryLogin() }, 300)
    }

    /**
     * Skips this screen's own tv_onekeylogin and title views so their text cannot match. It
     * prefers a candidate that is clickable or has a clickable ancestor, and otherwise takes the
     * first text match.
     */
    private fun findAuthPageLoginButton(root: View): View? {
        val candidates = mutableListOf<View>()
        fun collect(view: View) {
            if (view.id == R.id.tv_onekeylogin || view.id == com.telnomex.me.not.lib_common.R.id.tv_title) {
                return
            }
            if (view is TextView && LoginProtocolPolicy.isAuthPageLoginButtonText(view.text)) {
                candidates.add(view)
            }
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    collect(view.getChildAt(index))
                }
            }
        }

        collect(root)
        return candidates.firstOrNull { it.isClickable || resolveClickableTarget(it) !== it } ?: candidates.firstOrNull()
    }

    /**
     * Walks up the parents until a clickable view is found; if none is clickable, the original
     * view is returned.
     */
    private fun resolveClickableTarget(view: View): View {
        var current: View? = view
        while (current != null) {
            if (current.isClickable) {
                return current
            }
            current = (current.parent as? View)
        }
        return view
    }

    /**
     * Replaces the remembered host only with a live activity; a null or finishing context leaves
     * the old reference in place.
     */
    private fun rememberAuthPageHost(context: Context?) {
        val host = (context as? Activity)?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
        if (host != null) {
            authPageHostRef = WeakReference(host)
        }
    }

    /**
     * Order of preference: the remembered host, then the passed context, then the top activity,
     * each only if not finishing or destroyed.
     */
    private fun resolveAuthPageDialogContext(context: Context?): Activity? {
        val remembered = authPageHostRef?.get()?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
        val passed = context as? Activity
        val passedValid = passed?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
        val top = ActivityControl.findTopActivity()?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
        return remembered ?: passedValid ?: top
    }

    /**
     * Maps the SDK's current carrier name to that operator's terms title and link for the protocol
     * dialog.
     */
    private fun resolveAuthPageOperatorProtocol(): Pair<String, String>? {
        return when (LoginProtocolPolicy.resolveOperatorVendor(mPhoneNumberAuthHelper?.currentCarrierName)) {
            LoginProtocolPolicy.OperatorVendor.CMCC -> {
                "中国移动认证服务条款" to "https://wap.cmpassport.com/resources/html/contract.html"
            }

            LoginProtocolPolicy.OperatorVendor.CUCC -> {
                "中国联通认证服务协议" to "https://msv6.wosms.cn/html/oauth/protocol2.html"
            }

            LoginProtocolPolicy.OperatorVendor.CTCC -> {
                "天翼账号认证服务条款" to "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
            }

            null -> null
        }
    }

    //主动关闭授权页面
    private fun dismissAuthPage() {
        // Phase returns to READY rather than IDLE, so prepareOneKeyLogin will not start another
        // env check, while a click can still present again.
        authPageProtocolDialog?.dismiss()
        authPageProtocolDialog = null
        authPageHostRef = null
        mPhoneNumberAuthHelper?.quitLoginPage()
        oneKeyPhase = OneKeyPhase.READY
        userRequestedPresent = false
    }

    /**
     * The token request needs a live top activity. Without one, the phase drops to READY, loading
     * closes, and a toast is shown only if the user asked for one-key login.
     */
    fun getLoginToken(timeout: Int) {
        val activity = try {
            ActivityControl.findTopActivity()
        } catch (_: Exception) {
            null
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.e(ONE_KEY_TAG, "getLoginToken skipped: no valid activity")
            oneKeyPhase = OneKeyPhase.READY
            dismissDialog()
            if (userRequestedPresent) {
                ToastUtils.toast("一键登录失败，请获取验证码登录")
                userRequestedPresent = false
            }
            return
        }
        Log.d(ONE_KEY_TAG, "getLoginToken timeout=$timeout")
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper?.getLoginToken(activity, timeout)
    }

    /**
     * A parse failure yields a null code, and OneKeyLoginPolicy still decides what to do with it.
     */
    private fun handleTokenCallback(raw: String?, fromSuccessCallback: Boolean) {
        val parsed = try {
            TokenRet.fromJson(raw)
        } catch (e: Exception) {
            Log.e(ONE_KEY_TAG, "parse token callback failed", e)
            null
        }

        val normalizedCode = normalizeAuthCode(parsed?.code)
        val action = OneKeyLoginPolicy.actionFor(
            code = normalizedCode,
            fromSuccessCallback = fromSuccessCallback,
            userRequested = userRequestedPresent
        )
        Log.d(
            ONE_KEY_TAG,
            "token callback success=$fromSuccessCallback code=$normalizedCode msg=${parsed?.msg} kind=${action.kind}"
        )

        when (action.kind) {
            // The token is exchanged for a session through mobilePnvs; the phase returns to IDLE
            // so a later prepare can start over.
            OneKeyLoginPolicy.CallbackKind.TOKEN_SUCCESS -> {
                dismissDialog()
                parsed?.token?.let { getResultWithToken(it) }
                userRequestedPresent = false
                oneKeyPhase = OneKeyPhase.IDLE
                if (action.clearAuthListener) {
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                }
            }

            OneKeyLoginPolicy.CallbackKind.AUTH_PAGE_STARTED -> {
                dismissDialog()
            }

            // Acts only in CHECKING_ENV or IDLE, so a late env result cannot restart acceleration
            // once the page is ready or showing.
            OneKeyLoginPolicy.CallbackKind.ENV_CHECK_SUCCESS -> {
                if (oneKeyPhase == OneKeyPhase.CHECKING_ENV || oneKeyPhase == OneKeyPhase.IDLE) {
                    startAccelerate()
                }
            }

            OneKeyLoginPolicy.CallbackKind.USER_CANCELLED,
            OneKeyLoginPolicy.CallbackKind.IGNORABLE,
            OneKeyLoginPolicy.CallbackKind.FAILURE -> {
                // An ignorable code may mean the login button was pressed with the box unchecked;
                // the protocol dialog is then shown on the top activity.
                if (action.kind == OneKeyLoginPolicy.CallbackKind.IGNORABLE) {
                    val isChecked = mPhoneNumberAuthHelper?.queryCheckBoxIsChecked() == true ||
                        LoginProtocolPolicy.parseIsChecked(raw)
                    if (LoginProtocolPolicy.shouldShowAuthPageProtocolDialog(normalizedCode, isChecked)) {
                        val context = ActivityControl.findTopActivity()
                        rememberAuthPageHost(context)
                        showAuthPageProtocolDialog(context) {
                            agreeAuthPageProtocolAndContinue(context)
                        }
                    }
                }
                // The SDK's own loading indicator is hidden only for failure callbacks.
                if (!fromSuccessCallback) {
                    mPhoneNumberAuthHelper?.hideLoginLoading()
                }
                // Ignorable codes keep the loading dialog open, because the login may still
                // continue.
                if (action.kind != OneKeyLoginPolicy.CallbackKind.IGNORABLE) {
                    dismissDialog()
                }
                if (action.toastFailure) {
                    ToastUtils.toast("一键登录失败，请获取验证码登录")
                }
                if (action.quitAuthPage) {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                }
                // Only failure and cancel reset the phase and the request flag; an ignorable code
                // leaves the page flow as it was.
                if (
                    action.kind == OneKeyLoginPolicy.CallbackKind.FAILURE ||
                    action.kind == OneKeyLoginPolicy.CallbackKind.USER_CANCELLED
                ) {
                    oneKeyPhase = OneKeyPhase.IDLE
                    userRequestedPresent = false
                }
                if (action.finishLoginPage) {
                    finishActivity()
                }
            }
        }
    }

    /**
     * Both user-control cancel codes, by button and by key, become the single user-cancel code
     * that the policy checks.
     */
    private fun normalizeAuthCode(code: String?): String? {
        return when (code) {
            OneKeyLoginPolicy.CODE_USER_CONTROL_CANCEL_BY_BTN, OneKeyLoginPolicy.CODE_USER_CONTROL_CANCEL_BY_KEY -> OneKeyLoginPolicy.CODE_USER_CANCEL
            else -> code
        }
    }

    private fun getResultWithToken(token: String) {
        viewModelScope.launch {
            repo.mobilePnvs(token, TokenLoginHandler(this@LoginViewModel))
        }
    }

    /**
     * Replays the route stored when the protocol dialog was requested; any other flag value does
     * nothing.
     */
    fun agreeProtocolClick() {
        when (currentFlag) {
            0 -> {
                toOneKeyLogin()
            }

            1 -> {
                phoneLogin()
            }

            2 -> {
                towechatLogin()
            }

            3 -> {
                obtainCode()
            }
        }
    }

    fun markLoginInteracted() {
        userInteracted = true
    }

    /**
     * Detaches this view model's listeners and custom layout from the helper, so SDK callbacks no
     * longer reach a cleared view model.
     */
    override fun onCleared() {
        mPhoneNumberAuthHelper?.setAuthListener(null)
        mPhoneNumberAuthHelper?.setUIClickListener(null)
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        countDownTimer?.cancel()
        super.onCleared()
    }

    //使用SDK提供的回调
    var mTokenResultListener: TokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(s: String) {
            handleTokenCallback(s, fromSuccessCallback = true)
        }

        override fun onTokenFailed(s: String) {
            handleTokenCallback(s, fromSuccessCallback = false)
        }
    }

    /**
     * Normal order is IDLE, CHECKING_ENV, ACCELERATING, READY, PRESENTING; failures fall back to
     * IDLE, and dismissal falls back to READY.
     */
    private enum class OneKeyPhase {
        IDLE,
        CHECKING_ENV,
        ACCELERATING,
        READY,
        PRESENTING
    }

    companion object {
        private const val ONE_KEY_TAG = "OneKeyLogin"
    }
}
