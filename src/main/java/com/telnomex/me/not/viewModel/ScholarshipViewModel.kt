/*
 * Backs a bonus screen. It loads a summary of bonus amounts into observable fields and pages
 * through bonus records into a list adapter. It also exposes binding commands for withdrawal, a
 * help prompt and loading more. getBonusSummaryBean and userBonusRecords each launch in
 * viewModelScope and write results from repository callbacks. The page counter is shared state:
 * loadMore raises it before fetching, and failure callbacks lower it so the next attempt asks for
 * the same page.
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
import com.telnomex.me.lib_common.entity.BonusSummaryBean
import com.telnomex.me.lib_common.entity.BoundRecord
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.adapter.FundsAdapter
import com.telnomex.me.not.entity.FundsBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScholarshipViewModel @Inject constructor(val repo: AppServiceRepo) :
    CommonViewModel() {

    var frozenAmount = ObservableField("0")
    var totalEarnedAmount = ObservableField("0")
    var totalWithdrawnAmount = ObservableField("0")

    //可提现金额
    var availableAmount = ObservableField("0")

    var hasMore = ObservableBoolean(false)
    var hasFunds = ObservableBoolean(false)
    var fundsAdapter = FundsAdapter()
    /**
     * The 1-based page number sent to userBonusRecords. Only loadMore advances it, and failures
     * move it back but never below 1.
     */
    var page = 1

    fun getBonusSummaryBean() {
        viewModelScope.launch {
            repo.userBonusSummary(object : CommonHandler<BonusSummaryBean>() {
                override suspend fun onDataResult(data: BonusSummaryBean?) {
                    data?.let {
                        availableAmount.set(data.availableAmount)
                        frozenAmount.set(data.frozenAmount)
                        totalEarnedAmount.set(data.totalEarnedAmount)
                        totalWithdrawnAmount.set(data.totalWithdrawnAmount)
                    }
                }
            })
        }
    }


    fun userBonusRecords() {
        viewModelScope.launch {
            repo.userBonusRecords(true, 10, page, object : CommonHandler<BoundRecord>() {
                override suspend fun onDataResult(data: BoundRecord?) {
                    dismissDialog()
                    // An empty later page keeps hasFunds true when earlier rows are already in the
                    // adapter. It is false only when nothing has loaded at all.
                    if (data?.records.isNullOrEmpty()) {
                        if (fundsAdapter.data.isEmpty()) {
                            hasFunds.set(false)
                        } else {
                            hasFunds.set(true)
                        }
                    } else {
                        hasFunds.set(true)
                    }
                    data?.run {
                        //获取当前列表 item 数
                        val listSize = fundsAdapter.data.size
                        // Row numbers continue from the current list. For example, with 10 rows
                        // shown, the first new record gets 11.
                        records?.forEachIndexed { index, bonusRecordBean ->
                            val newData = FundsBean(
                                index + 1 + listSize,
                                bonusRecordBean.sourceAlias, bonusRecordBean.createTime,
                                bonusRecordBean.amount, bonusRecordBean.direction,
                                bonusRecordBean.status, bonusRecordBean.statusAlias ?: ""
                            )
                            fundsAdapter.addData(newData)
                        }
                        val recordList = records
                        // The request asks for 10 per page, so a full page of 10 means more may
                        // exist. A shorter or null list turns loading more off, while null data
                        // leaves hasMore unchanged.
                        if (recordList != null && recordList.size >= 10) {
                            hasMore.set(true)
                        } else {
                            hasMore.set(false)
                        }
                    }
                }

                override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                    super.onCodeResult(code, msg, traceId)
                    dismissDialog()
                    // This undoes the increment made by loadMore, so a retry requests the same
                    // page. Page 1 is left as it is.
                    if (page > 1) page -= 1
                }

                override suspend fun onErrorResult(throwable: Throwable) {
                    super.onErrorResult(throwable)
                    dismissDialog()
                    if (page > 1) page -= 1
                }
            })
        }
    }
    //立即提现
    var toWithdraw = BindingCommand<Any>(BindingAction {
        // The current available amount is passed to the withdrawal route as a string extra.
        ARouter.getInstance().build("/app/withdraw").withString("availableAmount", availableAmount.get()).navigation()
    })

    /**
     * The view observes this value, and questionClick posts "freezeDialog" to it.
     */
    var single = MutableLiveData<String>()
    var questionClick = BindingCommand<Any>(BindingAction {
        single.postValue("freezeDialog")
    })
    //加载更多
    var loadMore = BindingCommand<Any>(BindingAction {
        // The page is raised before the request, and the failure callbacks undo that. Each
        // callback dismisses the dialog shown here.
        page += 1
        showDialog()
        userBonusRecords()
    })
}
