package com.telnomex.me.lib_common.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        /**
         * 单例
         */
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned only in onCreate; reading instance before then throws.
        instance = this
    }
}
