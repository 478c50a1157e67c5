/*
 * Usage identities keyed by integer codes; fromCode returns null for any code not listed here.
 */
package com.telnomex.me.not.guide

enum class UsageIdentity(val code: Int) {
    SELF(1),
    FAMILY(2);

    companion object {
        fun fromCode(code: Int): UsageIdentity? {
            return values().firstOrNull { it.code == code }
        }
    }
}
