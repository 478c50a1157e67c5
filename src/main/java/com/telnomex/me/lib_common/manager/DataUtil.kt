/*
 * Declares a singleton object that has no members.
 */
package com.telnomex.me.lib_common.manager

object DataUtil
