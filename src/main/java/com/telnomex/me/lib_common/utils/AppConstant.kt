package com.telnomex.me.lib_common.utils

import com.telnomex.me.not.lib_common.BuildConfig

/**
 * Client credentials and page addresses. The secrets and URLs are placeholders, as in BuildConfig.
 */
object AppConstant {
    const val clientId = BuildConfig.clientId
    const val clientSecret = "YOUR_CLIENT_SECRET"

    /** Key of the number-auth SDK (one-key login). */
    const val secret = "YOUR_AUTH_SECRET"

    const val AGREEMENT_URL = "https://api.app.example/h5/agreement.html"
    const val PRIVACY_URL = "https://api.app.example/h5/privacy.html"
    const val HZ40_POLICY_URL = "https://api.app.example/h5/hz40-policy.html"
}
