/*
 * Base fragment for data-bound screens that acts as its own loading-dialog callback:
 * setupWithProgress feeds a Boolean LiveData to a DialogObserver tied to this fragment's
 * lifecycle. The view built by the base class is passed through a private title-bar step before
 * being returned. Here showDialog, dismissDialog and setVisiable do nothing unless a subclass
 * overrides them.
 */
package com.telnomex.me.lib_common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.telnomex.me.lib_common.base.BaseFragment
import com.telnomex.me.lib_common.utils.DialogCallback
import com.telnomex.me.lib_common.utils.DialogObserver

abstract class CommonFragment<T : ViewDataBinding> : BaseFragment<T>() , DialogCallback {

	fun setupWithProgress(liveData: LiveData<Boolean>) {
		liveData.observe(this, DialogObserver(this))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		initTitleBarBinding(view)
		return view
	}

	open fun getTitleBarName(): CharSequence = ""

	private fun initTitleBarBinding(view: View?) {

	}

	override fun showDialog() {

	}

	override fun dismissDialog() {

	}

	/**
	 * Built on the constructing thread's looper; the !! throws if that thread has no Looper.
	 */
	open var handler = Handler(Looper.myLooper()!!)

	open fun setVisiable(){

	}

}
