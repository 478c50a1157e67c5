/*
 * Holds one family member's details for data binding and unbinds that member. setFamilyMember
 * stores the id privately and passes the relation and bind-time text through
 * FamilyMemberTextPolicy. The unbind button only posts "showUnbindDialog" on single.
 * unbindFamilyMember sends the request, and FamilyMemberDetailUnbindHandler closes the dialog
 * afterwards.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.family.FamilyMemberTextPolicy
import javax.inject.Inject
import kotlinx.coroutines.launch

class FamilyMemberDetailViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {

    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var relationName = ObservableField(FamilyMemberTextPolicy.DEFAULT_RELATION_NAME)
    var bindTimeText = ObservableField(FamilyMemberTextPolicy.bindTimeText(""))
    var single = MutableLiveData<String>()
    /**
     * This is empty until setFamilyMember runs.
     */
    private var id = ""

    fun setFamilyMember(id: String, nickName: String, avatarUrl: String, relationName: String, bindTime: String) {
        this.id = id
        this.nickName.set(nickName)
        this.avatarUrl.set(avatarUrl)
        this.relationName.set(FamilyMemberTextPolicy.relationName(relationName))
        this.bindTimeText.set(FamilyMemberTextPolicy.bindTimeText(bindTime))
    }

    var unbindClick = BindingCommand<Any>(BindingAction {
        single.postValue("showUnbindDialog")
    })

    fun unbindFamilyMember() {
        // Returning before showDialog leaves no dialog open when there is no id, for example when
        // setFamilyMember was never called.
        if (id.isBlank()) return
        showDialog()
        viewModelScope.launch {
            repo.unbindFamilyMember(id, FamilyMemberDetailUnbindHandler(this@FamilyMemberDetailViewModel))
        }
    }
}
