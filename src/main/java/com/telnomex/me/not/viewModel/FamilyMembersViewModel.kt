/*
 * Backs the family members screen by exposing a has-data flag, the QR code text and the list
 * adapter for binding. initData first shows the QR code cached in AppMMKV. It then launches two
 * separate requests: one refreshes that cache through FamilyMembersUserInfoHandler, and one
 * reloads the list through FamilyMembersListHandler. The two can finish in either order. Tapping a
 * row opens the detail route with that member's fields. The add button only posts "showAddFamily"
 * on single.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.command.BindingAction
import com.telnomex.me.lib_common.command.BindingCommand
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.adapter.FamilyMemberAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class FamilyMembersViewModel @Inject constructor(val repo: AppServiceRepo) : CommonViewModel() {

    var hasData = ObservableBoolean(false)
    /**
     * Starting from the cached value lets a code show before the user request returns.
     */
    var familyMemberQrcode = ObservableField(AppMMKV.familyMemberQrcode)
    var adapter: FamilyMemberAdapter = FamilyMemberAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val bean = this@FamilyMembersViewModel.adapter.data[position]
            ARouter.getInstance().build("/app/familyMemberDetail")
                .withString("id", bean.id)
                .withString("nickName", bean.nickName ?: "")
                .withString("avatarUrl", bean.avatarUrl ?: "")
                .withString("relationName", bean.relationName ?: "")
                .withString("bindTime", bean.bindTime ?: "")
                .navigation()
        }
    }
    var single = MutableLiveData<String>()

    var addFamilyClick = BindingCommand<Any>(BindingAction {
        single.postValue("showAddFamily")
    })

    fun initData() {
        displayQrcode()
        getUserInfo()
        getFamilyMembers()
    }

    fun displayQrcode() {
        familyMemberQrcode.set(AppMMKV.familyMemberQrcode)
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            repo.getCurrentUser(FamilyMembersUserInfoHandler(this@FamilyMembersViewModel))
        }
    }

    fun getFamilyMembers() {
        viewModelScope.launch {
            repo.familyMemberList(FamilyMembersListHandler(this@FamilyMembersViewModel))
        }
    }
}
