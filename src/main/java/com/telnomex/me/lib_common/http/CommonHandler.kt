/*
 * Gives HTTP result handlers a default reaction to outcomes. A server code first goes to a
 * subclass hook. Token-failure codes then trigger a throttled toast and a jump to the login route.
 * Code 3010 is broadcast on RxBus, and any other code shows the server message. Thrown errors
 * become a toast chosen by exception type, and upload results are ignored unless a subclass
 * overrides them.
 */
package com.telnomex.me.lib_common.http

import android.accounts.NetworkErrorException

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.lib_common.R

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * T is declared out, so a handler for a subtype can be used where a handler for its supertype is
 * expected.
 */
abstract class CommonHandler<out T>: HttpResultHandler<T> {
    /**
     * Runs first for every code. A subclass returns true to skip all the default handling in
     * onCodeResult.
     */
    protected open fun handleInnerCode(code: Int, msg: String?): Boolean {
        return false
    }

    /**
     * Example of the one-second throttle: with tokenErrorTime 3500 and now 5000, the gap is 1500,
     * so it toasts, navigates to /app/login and stores 5000. A second failure at 5600 has a gap of
     * 600 and does nothing. A gap of exactly 1000 is also skipped. All four codes navigate; only
     * the toast text differs.
     */
    private fun onTokenError(code: Int, msg: String?) {
        val currentTimeMills = System.currentTimeMillis()
        // 一秒内只处理一次 token 失效
        if ((currentTimeMills - AppMMKV.tokenErrorTime) > 1000) {
            AppMMKV.tokenErrorTime = currentTimeMills
            when (code) {
                401 -> ToastUtils.toast(R.string.token_exception)
                2000 -> ToastUtils.toast("Token失效，请重新登录")
                402, 508 -> ToastUtils.toast(R.string.token_single)
            }
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        if (handleInnerCode(code, msg)) {
            return
        }
        if (code == 401 || code == 402 || code == 508 || code == 2000) {
            onTokenError(code, msg)
            return
        }
        // 3010 shows no toast. It posts a BindPhone event carrying the traceId for bus
        // subscribers.
        if (code == 3010) {
            RxBus.get().post(BusData("BindPhone", traceId))
            return
        }
        if (!msg.isNullOrBlank()) {
            ToastUtils.toast(msg)
        }
    }

    /**
     * Each listed exception type maps to its own string resource. Any other Throwable shows
     * unknown_error.
     */
    override suspend fun onErrorResult(throwable: Throwable) {
        when (throwable) {
            is NetworkErrorException -> ToastUtils.toast(R.string.network_error_exception)
            is ConnectException -> ToastUtils.toast(R.string.connect_exception)
            is TimeoutException -> ToastUtils.toast(R.string.timeout_exception)
            is SocketTimeoutException -> ToastUtils.toast(R.string.socket_timeout_exception)
            is UnknownHostException -> ToastUtils.toast(R.string.unknown_host_exception)
            else -> ToastUtils.toast(R.string.unknown_error)
        }
    }

    override suspend fun onUploadResult(data: String) {
        // no-op
    }
}
