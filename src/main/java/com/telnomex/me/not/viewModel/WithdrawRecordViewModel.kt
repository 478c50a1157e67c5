/*
 * Fetches a user's withdrawal records once and appends them to a WithdrawAdapter, while hasData
 * drives the empty-state UI. initData makes a single request with fixed arguments and maps each
 * record to a WithdrawBean. That mapping builds a query string from the WeChat merchant id, app id
 * and URL-encoded transfer package. Each call appends rows to whatever the adapter already holds.
 */
package com.telnomex.me.not.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.WithdrawRecords
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.adapter.WithdrawAdapter
import com.telnomex.me.not.entity.WithdrawBean
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch

class WithdrawRecordViewModel @Inject constructor(
    val repo: AppServiceRepo
) : CommonViewModel() {

    /**
     * Stays false until a response arrives, and is left unchanged when the response data is null.
     */
    var hasData = ObservableBoolean(false)
    var adapter: WithdrawAdapter = WithdrawAdapter()

    fun initData(){
        viewModelScope.launch {
            // Only this one request is made; no later records are fetched here.
            repo.userWithdrawRecords(true, 20, 1, object : CommonHandler<WithdrawRecords>(){
                override suspend fun onDataResult(data: WithdrawRecords?) {
                    // Null data leaves both hasData and the adapter untouched.
                    if (data != null){
                        if (!data.records.isNullOrEmpty()){
                            hasData.set(true)
                            val list = data.records
                            if (list != null) {
                                for (i in list) {
                                    // Only the package is URL-encoded; for example, mchId m1,
                                    // appId a1 and package "x y" give
                                    // "mchId=m1&appId=a1&package=x+y".
                                    val item = WithdrawBean(
                                        i.title,
                                        i.amount,
                                        i.createTime,
                                        i.withdrawStatus,
                                        "mchId=${i.wxMchId}&appId=${i.wxAppId}&package=${
                                            URLEncoder.encode(
                                                i.wxTransferPackage,
                                                "UTF-8"
                                            )
                                        }",
                                        i.id
                                    )
                                    // Rows are added one at a time in response order.
                                    adapter.addData(item)
                                }
                            }
                        }else{
                            // Reached when records is null or empty, which switches the UI to its
                            // empty state.
                            hasData.set(false)
                        }
                    }
                }
            })
        }
    }
}
