/*
 * Returns the contact title and body text, falling back to the fixed defaults when the given text
 * is null, empty or whitespace-only.
 */
package com.telnomex.me.not.contact

object UserContactTextPolicy {

    const val DEFAULT_TITLE_TEXT = "谢谢你使用这个APP!"
    const val DEFAULT_CONTENT_TEXT = "我在陪妈妈对抗阿尔茨海默症。有类似情况，加我微信一起聊聊怎么坚持做认知锻炼。"

    fun titleText(contactTitleText: String?): String {
        return contactTitleText?.takeIf { it.isNotBlank() } ?: DEFAULT_TITLE_TEXT
    }

    fun contentText(contactContentText: String?): String {
        return contactContentText?.takeIf { it.isNotBlank() } ?: DEFAULT_CONTENT_TEXT
    }
}
