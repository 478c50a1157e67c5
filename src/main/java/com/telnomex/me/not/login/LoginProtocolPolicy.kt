/*
 * Turns auth-page callback data and display text into consent decisions and dialog strings. A
 * checkbox flag parsed from JSON and a callback code decide whether the consent dialog appears,
 * and the operator's agreement title is wrapped in 《》 before it goes into that dialog's text. It
 * keeps no state.
 */
package com.telnomex.me.not.login

object LoginProtocolPolicy {
    /**
     * Finds the first isChecked key followed by a bare true or false, in any case and with any
     * spacing around the colon.
     */
    private val CHECKED_FLAG = Regex(
        """"isChecked"\s*:\s*(true|false)""",
        RegexOption.IGNORE_CASE
    )

    enum class OperatorVendor { CMCC, CUCC, CTCC }

    fun parseIsChecked(rawJson: String?): Boolean {
        if (rawJson.isNullOrBlank()) return false
        // Null or blank input, or no match, counts as unchecked.
        val match = CHECKED_FLAG.find(rawJson) ?: return false
        return match.groupValues[1].equals("true", true)
    }

    fun shouldShowAuthPageProtocolDialog(code: String?, isChecked: Boolean): Boolean {
        // Only a login-button click while the box is unchecked asks for consent.
        return !isChecked && code == OneKeyLoginPolicy.CODE_CLICK_LOGIN_BTN
    }

    fun resolveOperatorVendor(carrierName: String?): OperatorVendor? {
        val carrier = carrierName.orEmpty()
        if (carrier.isBlank()) return null
        return when {
            // The first branch that matches wins; names match by substring and codes match
            // case-insensitively.
            carrier.contains("移动") || carrier.equals("CMCC", true) -> OperatorVendor.CMCC
            carrier.contains("联通") || carrier.equals("CUCC", true) -> OperatorVendor.CUCC
            carrier.contains("电信") || carrier.contains("天翼") || carrier.equals("CTCC", true) -> OperatorVendor.CTCC
            else -> null
        }
    }

    fun wrapProtocolTitle(name: String): String {
        val trimmed = name.trim()
        // The length check sends a bare 《》 to the wrap branch, so it becomes 《《》》.
        return if (trimmed.startsWith("《") && trimmed.endsWith("》") && trimmed.length > 2) {
            trimmed
        } else {
            "《$trimmed》"
        }
    }

    fun authPageDialogContent(operatorTitle: String): String {
        return "为了保护您的权益，请在登录前仔细阅读并同意《用户协议》和《隐私政策》、${wrapProtocolTitle(operatorTitle)}。"
    }

    fun shouldAttemptContinueLoginClick(
        protocolChecked: Boolean,
        alreadySubmitted: Boolean
    ): Boolean {
        return protocolChecked && !alreadySubmitted
    }

    fun loginPageDialogContent(): String {
        return "为了保护您的权益，请在登录前仔细阅\n读并同意《用户协议》和《隐私政策》。"
    }

    fun isAuthPageLoginButtonText(text: CharSequence?): Boolean {
        val value = text?.toString()?.trim().orEmpty()
        return value == "一键登录" ||
            value == "本机号码一键登录" ||
            value == "免密登录"
    }
}
