package com.telnomex.me.lib_common

import android.os.SystemClock
import android.util.Log
import android.view.View

/**
 * 点击事件监听：
 * 可设置是否进行防抖，防抖时间默认1500ms.
 */

class MyClickListener(
	private var isThrottleFirst: Boolean = true,
	private var clickTimeGap: Long = 1500L,
	val handler: (view: View) -> Unit,
) : View.OnClickListener {
	// 上次点击时间
	private var prevClickTime: Long = 0L

	override fun onClick(view: View) {

		val cur = SystemClock.elapsedRealtime()

		Log.d("sssss","cur = ${cur}")

		if (isThrottleFirst) {
			// Gap 1500: accepted click at 10000, then 11200 is dropped and 11600 passes.
			if (cur - prevClickTime >= clickTimeGap) {

				handler.invoke(view)

				// Only accepted clicks move the window start.
				prevClickTime = cur;
			}
		} else {
			// Without throttling every click reaches the handler.
			handler.invoke(view)
		}
	}
}
