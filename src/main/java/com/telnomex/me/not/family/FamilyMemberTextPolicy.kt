/*
 * Builds family-member display text and replaces null or blank input with fallbacks; @JvmStatic
 * exposes both functions as static methods to Java.
 */
package com.telnomex.me.not.family

object FamilyMemberTextPolicy {

    const val DEFAULT_RELATION_NAME = "家人"

    @JvmStatic
    fun relationName(relationName: String?): String {
        return relationName
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_RELATION_NAME
    }

    @JvmStatic
    fun bindTimeText(bindTime: String?): String {
        // Null or blank input leaves just the label, with nothing after the colon.
        val safeBindTime = bindTime
            ?.takeIf { it.isNotBlank() }
            ?: ""
        return "绑定时间：$safeBindTime"
    }
}
