/*
 * Holds three non-null, mutable strings, all of which must be supplied at construction.
 */
package com.telnomex.me.lib_common.entity

class LoginBean(
    var expired: String,
    var refreshToken: String,
    var value: String
) {
}
