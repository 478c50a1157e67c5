/*
 * Maps callback codes from the one-key login flow to outcome kinds and UI actions, and holds the
 * timing rules for preparing, presenting and waiting on the auth page. classify sorts a code into
 * a CallbackKind, and actionFor derives the toast, quit, finish and listener-clearing flags from
 * that kind alone, plus whether the user asked. The timing helpers read the constants below and
 * keep no state, so callers pass in readiness, elapsed time and user intent.
 */
package com.telnomex.me.not.login

object OneKeyLoginPolicy {
    const val CODE_SUCCESS = "600000"
    const val CODE_ENV_CHECK_SUCCESS = "600024"
    const val CODE_START_AUTHPAGE_SUCCESS = "600001"
    const val CODE_TIMEOUT = "600015"

    const val CODE_USER_CANCEL = "700000"
    const val CODE_USER_SWITCH = "700001"
    const val CODE_CLICK_LOGIN_BTN = "700002"
    const val CODE_CLICK_CHECKBOX = "700003"
    const val CODE_CLICK_PROTOCOL = "700004"
    const val CODE_START_AUTH_PRIVACY = "700006"
    const val CODE_AUTH_PRIVACY_CLOSE = "700007"
    const val CODE_CLICK_AUTH_PRIVACY_CONFIRM = "700008"
    const val CODE_CLICK_AUTH_PRIVACY_WEBURL = "700009"
    const val CODE_USER_CONTROL_CANCEL_BY_BTN = "700010"
    const val CODE_USER_CONTROL_CANCEL_BY_KEY = "700011"
    /**
     * All timeouts and windows here are in milliseconds; an explicit user request waits 3000 ms
     * for a token instead of 10000.
     */
    const val ACCELERATE_TIMEOUT_MS = 8000
    const val LOGIN_TOKEN_TIMEOUT_MS = 10000
    const val AUTO_PRESENT_WINDOW_MS = 1500
    const val EXPLICIT_LOGIN_TOKEN_TIMEOUT_MS = 3000

    enum class CallbackKind {
        ENV_CHECK_SUCCESS,
        AUTH_PAGE_STARTED,
        TOKEN_SUCCESS,
        USER_CANCELLED,
        IGNORABLE,
        FAILURE
    }

    data class TokenCallbackAction(
        val kind: CallbackKind,
        val toastFailure: Boolean,
        val quitAuthPage: Boolean,
        val finishLoginPage: Boolean,
        val clearAuthListener: Boolean
    )

    /**
     * fromSuccessCallback matters only for unlisted or null codes: from the success path they are
     * ignored, otherwise they fail. For example, CODE_TIMEOUT is not listed, so with false it
     * yields FAILURE.
     */
    fun classify(code: String?, fromSuccessCallback: Boolean): CallbackKind {
        return when (code) {
            CODE_ENV_CHECK_SUCCESS -> CallbackKind.ENV_CHECK_SUCCESS
            CODE_START_AUTHPAGE_SUCCESS -> CallbackKind.AUTH_PAGE_STARTED
            CODE_SUCCESS -> CallbackKind.TOKEN_SUCCESS
            CODE_USER_CANCEL,
            CODE_USER_CONTROL_CANCEL_BY_BTN,
            CODE_USER_CONTROL_CANCEL_BY_KEY -> CallbackKind.USER_CANCELLED
            CODE_USER_SWITCH,
            CODE_CLICK_LOGIN_BTN,
            CODE_CLICK_CHECKBOX,
            CODE_CLICK_PROTOCOL,
            CODE_START_AUTH_PRIVACY,
            CODE_AUTH_PRIVACY_CLOSE,
            CODE_CLICK_AUTH_PRIVACY_CONFIRM,
            CODE_CLICK_AUTH_PRIVACY_WEBURL -> CallbackKind.IGNORABLE
            else -> if (fromSuccessCallback) CallbackKind.IGNORABLE else CallbackKind.FAILURE
        }
    }

    fun actionFor(code: String?, fromSuccessCallback: Boolean, userRequested: Boolean): TokenCallbackAction {
        val kind = classify(code, fromSuccessCallback)
        return TokenCallbackAction(
            kind = kind,
            toastFailure = kind == CallbackKind.FAILURE && userRequested,
            quitAuthPage = kind == CallbackKind.FAILURE || kind == CallbackKind.USER_CANCELLED,
            finishLoginPage = kind == CallbackKind.USER_CANCELLED,
            clearAuthListener = kind == CallbackKind.TOKEN_SUCCESS
        )
    }

    fun shouldPresentAfterAccelerate(
        accelerateSucceeded: Boolean,
        userRequested: Boolean,
        userInteracted: Boolean,
        elapsedSincePrepareMs: Long
    ): Boolean {
        // A user request or a failed accelerate blocks auto-presenting; otherwise the window rule
        // in shouldAutoPresent decides.
        if (userRequested) return false
        if (!accelerateSucceeded) return false
        return shouldAutoPresent(elapsedSincePrepareMs, userInteracted)
    }

    /**
     * Preparing depends only on privacy consent, while presenting on enter is always off.
     */
    fun shouldPrepareOnEnter(privacyAgreed: Boolean): Boolean = privacyAgreed

    fun shouldAutoPresentOnEnter(): Boolean = false

    fun loginTokenTimeoutMs(userRequested: Boolean): Int {
        return if (userRequested) EXPLICIT_LOGIN_TOKEN_TIMEOUT_MS else LOGIN_TOKEN_TIMEOUT_MS
    }

    fun shouldPresentImmediatelyOnExplicitClick(isPresenting: Boolean): Boolean {
        return !isPresenting
    }

    /**
     * Loading shows only when the page is neither ready nor already presenting; for example, ready
     * false and presenting false gives true.
     */
    fun shouldShowLoadingOnExplicitClick(isReady: Boolean, isPresenting: Boolean): Boolean {
        return !isReady && !isPresenting
    }

    fun shouldAutoPresent(elapsedSincePrepareMs: Long, userInteracted: Boolean): Boolean {
        // Auto-presenting stops once the user interacts or more than 1500 ms have passed: 1500
        // still counts, 1501 does not.
        return !userInteracted && elapsedSincePrepareMs <= AUTO_PRESENT_WINDOW_MS
    }
}
