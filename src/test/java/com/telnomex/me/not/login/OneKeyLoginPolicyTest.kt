/*
 * Checks how one-key login reacts to SDK result codes. classify sorts a code into a CallbackKind,
 * and whether it came on the success callback matters. actionFor turns a code into flags for
 * toasting, quitting the auth page, finishing the login page and clearing the listener. The last
 * test covers when the auth page opens by itself after preparing, the token timeouts and the
 * loading state on an explicit tap.
 */
package com.telnomex.me.not.login

import com.telnomex.me.not.login.OneKeyLoginPolicy.CallbackKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OneKeyLoginPolicyTest {

    @Test
    fun sdkCodesAreSortedIntoWhatTheLoginDoesNext() {
        // Each known code maps to its kind; 600024 is the environment check passing.
        assertEquals(CallbackKind.ENV_CHECK_SUCCESS, OneKeyLoginPolicy.classify("600024", false))
        assertEquals(CallbackKind.AUTH_PAGE_STARTED, OneKeyLoginPolicy.classify("600001", true))
        assertEquals(CallbackKind.TOKEN_SUCCESS, OneKeyLoginPolicy.classify("600000", true))
        assertEquals(CallbackKind.USER_CANCELLED, OneKeyLoginPolicy.classify("700011", false))
        assertEquals(CallbackKind.IGNORABLE, OneKeyLoginPolicy.classify("700002", false))
        // Unknown codes are failures, except on the success callback.
        assertEquals(CallbackKind.FAILURE, OneKeyLoginPolicy.classify("600007", false))
        // A null code is a failure.
        assertEquals(CallbackKind.FAILURE, OneKeyLoginPolicy.classify(null, false))
        // On the success callback, an unknown code is ignored instead of failing.
        assertEquals(CallbackKind.IGNORABLE, OneKeyLoginPolicy.classify("600007", true))
    }

    @Test
    fun failuresCancelsAndTokensActDifferently() {
        // A failure the user asked for toasts and quits the auth page but keeps the login page and
        // the listener.
        val failed = OneKeyLoginPolicy.actionFor("600007", fromSuccessCallback = false, userRequested = true)
        assertTrue(failed.toastFailure && failed.quitAuthPage)
        assertFalse(failed.finishLoginPage || failed.clearAuthListener)
        // A failure the user did not ask for gives no toast.
        assertFalse(OneKeyLoginPolicy.actionFor("600007", false, userRequested = false).toastFailure)
        // Code 700000 counts as a cancel: both pages close, with no toast.
        val cancelled = OneKeyLoginPolicy.actionFor("700000", fromSuccessCallback = false, userRequested = true)
        assertTrue(cancelled.quitAuthPage && cancelled.finishLoginPage)
        assertFalse(cancelled.toastFailure)
        // A token only clears the listener.
        val token = OneKeyLoginPolicy.actionFor("600000", fromSuccessCallback = true, userRequested = false)
        assertTrue(token.clearAuthListener)
        assertFalse(token.quitAuthPage || token.finishLoginPage || token.toastFailure)
    }

    @Test
    fun theAuthPageOpensByItselfOnlySoonAfterEnteringAndUntouched() {
        // 1500 ms after preparing is still in time, and 1501 ms is not.
        assertTrue(OneKeyLoginPolicy.shouldPresentAfterAccelerate(true, false, false, 1500))
        assertFalse(OneKeyLoginPolicy.shouldPresentAfterAccelerate(true, false, false, 1501))
        assertFalse(OneKeyLoginPolicy.shouldPresentAfterAccelerate(true, false, userInteracted = true, elapsedSincePrepareMs = 0))
        // A false first argument blocks presenting, whatever the timing.
        assertFalse(OneKeyLoginPolicy.shouldPresentAfterAccelerate(false, false, false, 0))
        // A user-requested login is not presented automatically.
        assertFalse(OneKeyLoginPolicy.shouldPresentAfterAccelerate(true, userRequested = true, userInteracted = false, elapsedSincePrepareMs = 0))
        // Nothing is prepared before privacy consent.
        assertFalse(OneKeyLoginPolicy.shouldPrepareOnEnter(privacyAgreed = false))
        // The timeout is 3 s when the user asked and 10 s otherwise.
        assertEquals(3000, OneKeyLoginPolicy.loginTokenTimeoutMs(userRequested = true))
        assertEquals(10000, OneKeyLoginPolicy.loginTokenTimeoutMs(userRequested = false))
        // Loading is shown only when the auth page is neither ready nor presenting.
        assertTrue(OneKeyLoginPolicy.shouldShowLoadingOnExplicitClick(isReady = false, isPresenting = false))
        assertFalse(OneKeyLoginPolicy.shouldShowLoadingOnExplicitClick(isReady = true, isPresenting = false))
    }
}
