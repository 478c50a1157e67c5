/*
 * Holds a URI string together with a market package name.
 */
package com.telnomex.me.not.update

data class StoreLaunchTarget(
    val uri: String,
    val marketPackage: String
)
