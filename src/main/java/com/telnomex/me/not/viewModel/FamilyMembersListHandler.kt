/*
 * Replaces the family-member adapter's contents with a fetched list and updates hasData, which
 * becomes false for a null or empty result.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.entity.FamilyMemberBean
import com.telnomex.me.lib_common.http.CommonHandler

class FamilyMembersListHandler(private val model: FamilyMembersViewModel) : CommonHandler<ArrayList<FamilyMemberBean>>() {

    override suspend fun onDataResult(data: ArrayList<FamilyMemberBean>?) {
        model.adapter.data.clear()
        // Notifying right after the clear empties the view even when no new rows follow.
        model.adapter.notifyDataSetChanged()
        if (!data.isNullOrEmpty()) {
            model.adapter.addData(data)
            model.hasData.set(true)
        } else {
            model.hasData.set(false)
        }
    }
}
