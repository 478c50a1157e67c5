/*
 * One disclaimer risk entry holding text and highlightText, both nullable.
 */
package com.telnomex.me.lib_common.entity

class Hz40MusicDisclaimerRiskItemBean(
    var text: String? = null,
    var highlightText: String? = null
)
