/*
 * Backs the today-medication screen: it loads today's slot list into the adapter, exposes the list
 * state as bound fields, and reports which slot is current and which slot the user tapped. Both
 * initData and refresh update the family-member QR code before loading the list. initData
 * additionally calls syncCoordinator.syncAll between those two steps, all in one coroutine. The QR
 * code is shown from the local cache first and replaced once the current user is fetched.
 */
package com.telnomex.me.not.viewModel

import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnomex.me.lib_common.CommonViewModel
import com.telnomex.me.lib_common.entity.MedicationTodayListBean
import com.telnomex.me.lib_common.entity.MedicationTodaySlotBean
import com.telnomex.me.lib_common.entity.UserBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.not.adapter.MedicationTodaySlotAdapter
import com.telnomex.me.not.medication.MedicationSyncCoordinator
import com.telnomex.me.not.medication.MedicationUiTextHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicationTodayViewModel @Inject constructor(
    private val repo: AppServiceRepo,
    @ApplicationContext private val appContext: Context,
    private val syncCoordinator: MedicationSyncCoordinator
) : CommonViewModel() {

    val adapter = MedicationTodaySlotAdapter()
    val hasData = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    val summaryText = ObservableField(SpannableString(""))
    /**
     * Starts from the cached value so the screen has a QR code before any request returns.
     */
    val familyMemberQrcode = ObservableField(AppMMKV.familyMemberQrcode)
    val single = MutableLiveData<String?>()
    /**
     * Holds -1 when no slot is current; otherwise holds an index into adapter.data.
     */
    val currentSlotIndex = MutableLiveData<Int>()
    val openSlotEvent = MutableLiveData<MedicationTodaySlotBean?>()

    init {
        adapter.setOnItemClickListener { _, _, position ->
            val slot = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            openSlotEvent.postValue(slot)
        }
    }

    fun initData() {
        viewModelScope.launch {
            refreshFamilyQrcode()
            syncCoordinator.syncAll(appContext)
            loadTodayList()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshFamilyQrcode()
            loadTodayList()
        }
    }

    private suspend fun refreshFamilyQrcode() {
        // Shows the cached code immediately, before the network result arrives.
        familyMemberQrcode.set(AppMMKV.familyMemberQrcode)
        repo.getCurrentUser(object : CommonHandler<UserBean?>() {
            override suspend fun onDataResult(data: UserBean?) {
                // A null user or missing code stores an empty string, which also overwrites the
                // cache.
                val qrcode = data?.familyMemberQrcode ?: ""
                AppMMKV.familyMemberQrcode = qrcode
                familyMemberQrcode.set(qrcode)
            }
        })
    }

    private suspend fun loadTodayList() {
        // Each handler callback below (data, code and error) dismisses this dialog.
        showDialog()
        repo.medicationTodayList(object : CommonHandler<MedicationTodayListBean?>() {
            override suspend fun onDataResult(data: MedicationTodayListBean?) {
                dismissDialog()
                // Clearing first keeps rows from a previous load from piling up on refresh.
                adapter.data.clear()
                val slots = data?.slots ?: emptyList()
                if (slots.isEmpty()) {
                    hasData.set(false)
                    emptyVisible.set(true)
                    summaryText.set(SpannableString(""))
                    currentSlotIndex.postValue(-1)
                } else {
                    // With slot keys a, b and c and a currentSlotKey of b, index 1 is posted; a
                    // key of z matches nothing and posts -1.
                    adapter.addData(slots)
                    hasData.set(true)
                    emptyVisible.set(false)
                    summaryText.set(MedicationUiTextHelper.todaySummary(slots.size))
                    // A blank key selects no slot
                    currentSlotIndex.postValue(
                        data?.currentSlotKey?.takeIf { it.isNotBlank() }?.let { key ->
                            slots.indexOfFirst { it.slotKey == key }.takeIf { it >= 0 } ?: -1
                        } ?: -1
                    )
                }
                // One full refresh runs after either branch, since the data was cleared in both.
                adapter.notifyDataSetChanged()
            }

            override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                super.onCodeResult(code, msg, traceId)
                dismissDialog()
            }

            override suspend fun onErrorResult(throwable: Throwable) {
                super.onErrorResult(throwable)
                dismissDialog()
            }
        })
    }
}
