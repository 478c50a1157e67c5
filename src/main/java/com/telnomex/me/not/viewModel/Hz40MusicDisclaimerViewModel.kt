/*
 * Fetches the disclaimer through the repository and exposes its parts as LiveData for a view to
 * observe. loadDisclaimer shows a loading dialog, runs the request with a CommonHandler callback,
 * and dismisses the dialog on either result. Only a non-null successful result updates the four
 * fields.
 */
package com.telnomex.me.not.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.Hz40MusicDisclaimerBean
import com.telnomex.me.lib_common.entity.Hz40MusicDisclaimerRiskItemBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class Hz40MusicDisclaimerViewModel @Inject constructor(
    private val repo: AppServiceRepo
) : CommonViewModel() {

    val introTitle = MutableLiveData<String>()
    val introContent = MutableLiveData<String>()
    val riskTitle = MutableLiveData<String>()
    val riskItems = MutableLiveData<List<Hz40MusicDisclaimerRiskItemBean>>(emptyList())

    fun loadDisclaimer() {
        viewModelScope.launch {
            showDialog()
            repo.getHz40MusicDisclaimer(object : CommonHandler<Hz40MusicDisclaimerBean>() {
                override suspend fun onDataResult(data: Hz40MusicDisclaimerBean?) {
                    dismissDialog()
                    data?.let {
                        // Null parts become empty strings or an empty list, so observers never
                        // receive null from a load.
                        introTitle.postValue(it.introTitle ?: "")
                        introContent.postValue(it.introContent ?: "")
                        riskTitle.postValue(it.riskTitle ?: "")
                        riskItems.postValue(it.riskItems ?: emptyList())
                    }
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    // The dialog is closed first, and then the inherited error handling runs.
                    dismissDialog()
                    super.onErrorResult(throwable)
                }
            })
        }
    }
}
