/*
 * Single-method contract that lets a caller ask any implementer to refresh its tab data.
 */
package com.telnomex.me.not.fragment

interface MainTabRefreshable {
    fun refreshTabData()
}
