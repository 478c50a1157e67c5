/*
 * Application that stores itself in the static app field, which throws if read before onCreate,
 * then initializes MMKV, ToastUtils and ActivityControl at process start.
 */
package com.telnomex.me.lib_common

import com.telnomex.me.lib_common.base.BaseApplication
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.lib_common.utils.ActivityControl
import com.tencent.mmkv.MMKV

open class CommonApp : BaseApplication() {
	companion object {
		lateinit var app: BaseApplication
	}

	override fun onCreate() {
		super.onCreate()
		app = this

		MMKV.initialize(this)
		ToastUtils.init(this)
		ActivityControl.register(this)

	}
}
