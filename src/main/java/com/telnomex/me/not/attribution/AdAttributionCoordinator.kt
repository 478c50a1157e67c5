/*
 * Sends ad-attribution events to the backend: a one-time activation carrying a persisted install
 * ID, OAID and Android ID, and a register event once a login token exists. onPrivacyReady may
 * first fetch an OAID through UmengOaidProvider, then calls reportActivate. A success flag in
 * AppMMKV blocks later activations, and a successful activation chains into reportRegister.
 */
package com.telnomex.me.not.attribution

import android.content.Context
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.DeviceUtils
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class AdAttributionCoordinator @Inject constructor(
    private val repo: AppServiceRepo,
    private val oaidProvider: UmengOaidProvider
) {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later reports can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Creates a random UUID the first time (blank counts as absent) and persists it, so every
     * later report uses the same ID.
     */
    fun ensureInstallId(): String {
        if (AppMMKV.adInstallId.isBlank()) {
            AppMMKV.adInstallId = UUID.randomUUID().toString()
        }
        return AppMMKV.adInstallId
    }

    fun onPrivacyReady(context: Context) {
        if (!AdAttributionPolicy.shouldCollect(AppMMKV.isAgree)) return
        val appContext = context.applicationContext
        // Activation is already recorded, so only the register event may still be due.
        if (!AdAttributionPolicy.shouldReportActivate(AppMMKV.adActivateOk)) {
            if (AdAttributionPolicy.shouldReportRegister(AppMMKV.token.isNotBlank())) {
                reportRegister()
            }
            return
        }
        // Consent and not-yet-activated were just checked, so only the cached OAID decides this; a
        // non-blank cache skips the SDK.
        val needFetch = AdAttributionPolicy.shouldFetchOaidFromSdk(
            privacyAgreed = true,
            cachedOaid = AppMMKV.adOaid,
            activateSucceeded = false
        )
        if (!needFetch) {
            reportActivate(appContext)
            return
        }
        val started = oaidProvider.fetchOaid(appContext) { oaid ->
            if (!oaid.isNullOrBlank()) {
                AppMMKV.adOaid = oaid
            }
            reportActivate(appContext)
        }
        // false means a lookup already finished or is in flight and no callback will come for this
        // call, so report now with whatever OAID is cached.
        if (!started) {
            reportActivate(appContext)
        }
    }

    fun onLoginSuccess() {
        if (!AdAttributionPolicy.shouldReportRegister(AppMMKV.token.isNotBlank())) return
        reportRegister()
    }

    private fun reportActivate(context: Context) {
        ensureInstallId()
        // Rechecked because this can run later from the OAID callback.
        if (!AdAttributionPolicy.shouldReportActivate(AppMMKV.adActivateOk)) {
            if (AdAttributionPolicy.shouldReportRegister(AppMMKV.token.isNotBlank())) {
                reportRegister()
            }
            return
        }
        val androidId = DeviceUtils.getAndroidId(context)
        val installIdVal = AppMMKV.adInstallId
        val oaidVal = AppMMKV.adOaid
        scope.launch {
            repo.adDeviceActivate(
                installIdVal,
                "android",
                oaidVal,
                androidId,
                object : CommonHandler<String>() {
                    // Code and error results leave adActivateOk false, so a later onPrivacyReady
                    // tries activation again.
                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) = Unit

                    override suspend fun onErrorResult(throwable: Throwable) = Unit

                    override suspend fun onDataResult(data: String?) {
                        AppMMKV.adActivateOk = true
                        if (AppMMKV.token.isNotBlank()) {
                            reportRegister()
                        }
                    }
                }
            )
        }
    }

    private fun reportRegister() {
        ensureInstallId()
        // There is no success flag for register, so each call with a token sends it again.
        if (AppMMKV.token.isBlank()) return
        val installIdVal = AppMMKV.adInstallId
        scope.launch {
            repo.adDeviceRegister(
                installIdVal,
                object : CommonHandler<String>() {
                    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) = Unit

                    override suspend fun onErrorResult(throwable: Throwable) = Unit

                    override suspend fun onDataResult(data: String?) = Unit
                }
            )
        }
    }
}
