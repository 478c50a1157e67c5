package com.telnomex.me.not

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.WeChatUtils
import com.telnomex.me.not.attribution.AdAttributionEntryPoint
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BehaviorControlApp : Hilt_BehaviorControlApp() {

    companion object {
        lateinit var app: BehaviorControlApp
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        // Routes are needed before consent: the splash and its guide pages navigate through them.
        ARouter.init(this)
        // Consent given on an earlier start: the third-party SDKs start with the app.
        if (AppMMKV.isAgree) {
            initThirdParty()
        }
    }

    /**
     * Starts the SDKs that wait for privacy consent; LoginActivity calls it once the user agrees.
     */
    fun initThirdParty() {
        WeChatUtils.getInstance().initWeChat(this)
        UMConfigure.init(this, BuildConfig.UMENG_KEY, null, UMConfigure.DEVICE_TYPE_PHONE, "")
        PushServiceFactory.init(this)
        EntryPoints.get(this, AdAttributionEntryPoint::class.java)
            .adAttributionCoordinator()
            .onPrivacyReady(this)
    }
}
