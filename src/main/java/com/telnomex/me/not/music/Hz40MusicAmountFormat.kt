/*
 * Formats an amount for display by parsing it as BigDecimal and dropping trailing zeros. Null or
 * blank input gives "0", and text that does not parse is returned trimmed.
 */
package com.telnomex.me.not.music

import java.math.BigDecimal

/**
 * 金额文案：去掉末尾补零（10.000 → 10）。
 */
object Hz40MusicAmountFormat {

    fun formatDisplayAmount(raw: String?): String {
        if (raw.isNullOrBlank()) return "0"
        return runCatching {
            formatDisplayAmount(BigDecimal(raw.trim()))
        }.getOrElse { raw.trim() }
    }

    fun formatDisplayAmount(amount: BigDecimal): String {
        // 10.000 strips to 1E+1, which toPlainString prints as 10.
        return amount.stripTrailingZeros().toPlainString()
    }
}
