package com.telnomex.me.lib_common.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        /**
         * 单例
         */
        lateinit var newInstance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned only in onCreate; reading newInstance before then throws.
        newInstance = this
    }
}
