/*
 * Drives a four-tab main screen: each click command posts a tab key to changeFragment and sets
 * selectedTab to the matching index 0–3. checkHz40MusicAccess runs a membership check through the
 * repository in viewModelScope and shows a loading dialog, which each of the three handler
 * callbacks dismisses. The caller's callback runs only when the server reports access allowed.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.entity.MemberAccessCheckBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val repo: AppServiceRepo
) : CommonViewModel() {
    val selectedTab = ObservableInt(0)
    var changeFragment: MutableLiveData<String> = MutableLiveData()
    val hz40OpenRequest = MutableLiveData<Unit>()

    fun initData() {
    }

    /**
     * postValue delivers the key later on the main thread, while set updates selectedTab at once,
     * so a binding can show the new index before the fragment changes.
     */
    val homeClick = BindingCommand<Any>(BindingAction {
        changeFragment.postValue("home")
        selectedTab.set(0)
    })
    val selfTrainingClick = BindingCommand<Any>(BindingAction {
        changeFragment.postValue("selfTraining")
        selectedTab.set(1)
    })
    val medicationClick = BindingCommand<Any>(BindingAction {
        changeFragment.postValue("medication")
        selectedTab.set(2)
    })
    val mineClick = BindingCommand<Any>(BindingAction {
        changeFragment.postValue("mine")
        selectedTab.set(3)
    })

    fun checkHz40MusicAccess(onAllowed: () -> Unit) {
        viewModelScope.launch {
            showDialog()
            repo.checkHz40MusicAccess(object : CommonHandler<MemberAccessCheckBean>() {
                override suspend fun onDataResult(data: MemberAccessCheckBean?) {
                    dismissDialog()
                    // A null result, or allowed being false or null, counts as denied; the
                    // server's message is shown only if it is not blank, so otherwise the denial
                    // is silent.
                    if (data?.allowed == true) {
                        onAllowed()
                    } else {
                        data?.message?.takeIf { it.isNotBlank() }?.let { ToastUtils.toast(it) }
                    }
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    dismissDialog()
                    // The dialog is closed before the base handler runs its default handling of
                    // the code.
                    super.onCodeResult(code, msg, traceId)
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    dismissDialog()
                    super.onErrorResult(throwable)
                }
            })
        }
    }
}
