/*
 * Wraps a third-party user ID string in a mutable data class.
 */
package com.telnomex.me.lib_common.http

data class ThirdUserId(var thirdUserId:String)
