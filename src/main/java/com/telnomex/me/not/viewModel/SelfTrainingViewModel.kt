/*
 * Loads self-training ability groups into LiveData and gates the start of a game behind a server
 * access check. loadData posts the response's groups to abilityGroups, using an empty list when
 * the data or its groups are null. checkGameAccess shows a loading dialog, then asks the repo
 * whether the question may be opened. The dialog is dismissed in the data, code and error
 * callbacks alike before anything else runs.
 */
package com.telnomex.me.not.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.MemberAccessCheckBean
import com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean
import com.telnomex.me.lib_common.entity.SelfTrainingGameListBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelfTrainingViewModel @Inject constructor(
    private val repo: AppServiceRepo
) : CommonViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before the first load completes.
     */
    val abilityGroups = MutableLiveData<List<SelfTrainingAbilityGroupBean>>(emptyList())

    fun loadData() {
        viewModelScope.launch {
            repo.getSelfTrainingGameList(object : CommonHandler<SelfTrainingGameListBean>() {
                override suspend fun onDataResult(data: SelfTrainingGameListBean?) {
                    // postValue hands the list to the main thread whichever thread the handler
                    // runs on.
                    abilityGroups.postValue(data?.abilityGroups.orEmpty())
                }
            })
        }
    }

    fun checkGameAccess(questionId: String, onAllowed: (String) -> Unit) {
        // A blank id returns before any dialog or request, so onAllowed is never called for it.
        if (questionId.isBlank()) return
        viewModelScope.launch {
            showDialog()
            repo.checkSelfTrainingAccess(questionId, object : CommonHandler<MemberAccessCheckBean>() {
                override suspend fun onDataResult(data: MemberAccessCheckBean?) {
                    dismissDialog()
                    // Only an explicit true allows the game; a false or null allowed, or null
                    // data, falls to the else branch.
                    if (data?.allowed == true) {
                        onAllowed(questionId)
                    } else {
                        // Nothing is shown when data is null or the message is null or blank.
                        data?.message?.takeIf { it.isNotBlank() }?.let(ToastUtils::toast)
                    }
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    dismissDialog()
                    // After closing the dialog, the base handler's default handling still runs for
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
