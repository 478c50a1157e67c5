/*
 * Sends UI commands as strings: dialogEvent carries show or dismiss and finishEvent carries
 * finish, posted so they can be sent from any thread.
 */
package com.telnomex.me.lib_common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class CommonViewModel : ViewModel() {

	var finishEvent = MutableLiveData<String>()
	var dialogEvent = MutableLiveData<String>()


	fun showDialog() {
		// postValue keeps only the latest pending value, so show then dismiss posted quickly may
		// deliver just dismiss.
		dialogEvent.postValue("showDialog")
	}

	fun dismissDialog() {
		dialogEvent.postValue("dismissDialog")
	}

	fun finishActivity(){
		finishEvent.postValue("finish")
	}
}
