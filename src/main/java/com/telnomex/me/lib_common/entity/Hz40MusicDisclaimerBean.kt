/*
 * Holds disclaimer intro text and a titled, nullable list of risk items.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

class Hz40MusicDisclaimerBean(
    var introTitle: String? = null,
    var introContent: String?,
    var riskTitle: String? = null,
    var riskItems: ArrayList<Hz40MusicDisclaimerRiskItemBean>? = null
)
