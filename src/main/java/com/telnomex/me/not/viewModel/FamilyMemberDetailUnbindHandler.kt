/*
 * Handles the reply to an unbind request. On success it closes the dialog, posts a
 * "familyMemberChanged" event on RxBus and finishes the screen. On an error code it closes the
 * dialog after the base handling.
 */
package com.telnomex.me.not.viewModel

import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.http.CommonHandler

class FamilyMemberDetailUnbindHandler(private val model: FamilyMemberDetailViewModel) : CommonHandler<String>() {

    override suspend fun onDataResult(data: String?) {
        model.dismissDialog()
        RxBus.get().post(BusData("familyMemberChanged"))
        // The finish comes after the post, so the event is sent before the screen closes.
        model.finishActivity()
    }

    override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
        super.onCodeResult(code, msg, traceId)
        model.dismissDialog()
    }
}
