/*
 * Shows the stored phone number and, on confirmation, asks the server to cancel the account.
 * Success is reported to the view through the single LiveData. A progress dialog is shown before
 * the request and dismissed on each handler path: data, error code or thrown error.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import javax.inject.Inject
import kotlinx.coroutines.launch

class CancelAccountConfirmViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel(){
    var phone = ObservableField<String>("")
    var accountText = ObservableField<String>("")

    /**
     * Carries the literal "cancelAccountSuccess" on success, so observers must compare against
     * that exact string.
     */
    var single = MutableLiveData<String>()

    var confirmClick = BindingCommand<Any>(BindingAction {
        cancelAccount()
    })

    fun initData(){
        phone.set(AppMMKV.phone)
        // Both fields read AppMMKV when initData runs, so later storage changes are not reflected.
        accountText.set("当前账号： ${AppMMKV.phone}")
    }

    private fun cancelAccount(){
        viewModelScope.launch {
            showDialog()
            val handler = object : CommonHandler<String>(){
                override suspend fun onDataResult(data: String?) {
                    dismissDialog()
                    // postValue accepts calls from any thread, so delivery does not depend on
                    // where the handler runs.
                    single.postValue("cancelAccountSuccess")
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    // The base handling runs before the dialog closes, and failure paths post
                    // nothing to single.
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    dismissDialog()
                }
            }
            repo.cancelAccount(handler)
        }
    }
}
