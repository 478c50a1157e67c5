/*
 * Checks the login consent rules used around the carrier's one-key auth page. They cover reading
 * the checkbox state from the raw callback JSON, when a consent dialog or a continued login is
 * allowed, mapping a carrier name to its vendor, wrapping term titles in 《》 marks, and recognising
 * the auth page's login button by its text.
 */
package com.telnomex.me.not.login

import com.telnomex.me.not.login.LoginProtocolPolicy.OperatorVendor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginProtocolPolicyTest {

    @Test
    fun consentOnTheAuthPageIsReadFromTheRawCallback() {
        // The key matches regardless of case, and the unquoted value TRUE counts as checked.
        assertTrue(LoginProtocolPolicy.parseIsChecked("""{"IsChecked" : TRUE}"""))
        // A quoted string "true" is not accepted.
        assertFalse(LoginProtocolPolicy.parseIsChecked("""{"isChecked":"true"}"""))
        // With the key repeated as false then true, the result is false.
        assertFalse(LoginProtocolPolicy.parseIsChecked("""{"isChecked":false,"isChecked":true}"""))
        assertFalse(LoginProtocolPolicy.parseIsChecked(null))
        // Only a tap on the login button with the box unticked asks for consent.
        assertTrue(LoginProtocolPolicy.shouldShowAuthPageProtocolDialog("700002", isChecked = false))
        // The dialog shows only for code 700002 with the box unticked.
        assertFalse(LoginProtocolPolicy.shouldShowAuthPageProtocolDialog("700002", isChecked = true))
        assertFalse(LoginProtocolPolicy.shouldShowAuthPageProtocolDialog("700003", isChecked = false))
        // A continued login is attempted only if nothing was submitted yet.
        assertTrue(LoginProtocolPolicy.shouldAttemptContinueLoginClick(protocolChecked = true, alreadySubmitted = false))
        assertFalse(LoginProtocolPolicy.shouldAttemptContinueLoginClick(protocolChecked = true, alreadySubmitted = true))
    }

    @Test
    fun theCarrierPicksItsOwnTerms() {
        assertEquals(OperatorVendor.CMCC, LoginProtocolPolicy.resolveOperatorVendor("中国移动"))
        // The lowercase code is matched as well as the Chinese carrier name.
        assertEquals(OperatorVendor.CMCC, LoginProtocolPolicy.resolveOperatorVendor("cmcc"))
        assertEquals(OperatorVendor.CUCC, LoginProtocolPolicy.resolveOperatorVendor("中国联通"))
        assertEquals(OperatorVendor.CTCC, LoginProtocolPolicy.resolveOperatorVendor("天翼"))
        // Blank or unknown carriers give null.
        assertEquals(null, LoginProtocolPolicy.resolveOperatorVendor(" "))
        assertEquals(null, LoginProtocolPolicy.resolveOperatorVendor("Vodafone"))
        // The title is trimmed before it is wrapped.
        assertEquals("《中国移动认证服务条款》", LoginProtocolPolicy.wrapProtocolTitle(" 中国移动认证服务条款 "))
        // A title already in 《》 is left as it is.
        assertEquals("《条款》", LoginProtocolPolicy.wrapProtocolTitle("《条款》"))
        // An empty 《》 is wrapped again.
        assertEquals("《《》》", LoginProtocolPolicy.wrapProtocolTitle("《》"))
        // The dialog text ends with the privacy policy, then the wrapped carrier title.
        assertTrue(LoginProtocolPolicy.authPageDialogContent("条款").endsWith("《隐私政策》、《条款》。"))
    }

    @Test
    fun theAuthPageLoginButtonIsKnownByItsText() {
        // The text is trimmed before matching; the plain 登录 does not count.
        assertTrue(LoginProtocolPolicy.isAuthPageLoginButtonText(" 本机号码一键登录 "))
        assertTrue(LoginProtocolPolicy.isAuthPageLoginButtonText("免密登录"))
        assertFalse(LoginProtocolPolicy.isAuthPageLoginButtonText("登录"))
        assertFalse(LoginProtocolPolicy.isAuthPageLoginButtonText(null))
    }
}
