/*
 * Forwards debug, info, warning and error messages to Timber under one shared, reassignable tag.
 */
package com.telnomex.me.lib_common.utils

import timber.log.Timber

object TimberUtil {
    var tag = "ljt"
    fun d(log:String){
        Timber.tag(tag).d(log)
    }

    fun w(log:String){
        Timber.tag(tag).w(log)
    }
    fun e(log:String){
        Timber.tag(tag).e(log)
    }
    fun i(log:String){
        Timber.tag(tag).i(log)
    }

}
