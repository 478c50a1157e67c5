/*
 * Holds the yes/no rules the coordinator consults, each a pure function of its arguments.
 */
package com.telnomex.me.not.attribution

object AdAttributionPolicy {

    fun shouldCollect(privacyAgreed: Boolean): Boolean = privacyAgreed

    fun shouldFetchOaidFromSdk(
        privacyAgreed: Boolean,
        cachedOaid: String?,
        activateSucceeded: Boolean
    ): Boolean {
        if (!privacyAgreed) return false
        if (activateSucceeded) return false
        // An SDK fetch is wanted only with consent, no recorded activation, and a blank cache.
        return cachedOaid.isNullOrBlank()
    }

    fun shouldReportActivate(activateSucceeded: Boolean): Boolean = !activateSucceeded

    fun shouldReportRegister(hasToken: Boolean): Boolean = hasToken
}
