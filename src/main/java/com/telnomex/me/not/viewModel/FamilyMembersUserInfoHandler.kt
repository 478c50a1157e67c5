/*
 * Saves the current user's family QR code to AppMMKV, as an empty string when it is null, then has
 * the view model show it; a null user changes nothing.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.utils.AppMMKV

class FamilyMembersUserInfoHandler(private val model: FamilyMembersViewModel) : CommonHandler<UserBean>() {

    override suspend fun onDataResult(data: UserBean?) {
        data?.let {
            AppMMKV.familyMemberQrcode = it.familyMemberQrcode ?: ""
            model.displayQrcode()
        }
    }
}
