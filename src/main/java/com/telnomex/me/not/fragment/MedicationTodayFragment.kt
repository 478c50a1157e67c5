/*
 * Shows today's medication slots in a RecyclerView, with a summary header above them. The list
 * adapter belongs to MedicationTodayViewModel. The screen is driven by observed view model events.
 * Dialog events show or hide the loading dialog, and an open-slot event routes to the slot screen.
 * Each current-slot index update refreshes the title and summary and then scrolls that slot to the
 * middle of the list. The view model is refreshed on every resume after the first and whenever the
 * tab asks for a refresh.
 */
package com.telnomex.me.not.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.MedicationTodaySlotBean
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityMedicationTodayBinding
import com.telnomex.me.not.databinding.LayoutMedicationTodaySummaryHeaderBinding
import com.telnomex.me.not.medication.MedicationConstants
import com.telnomex.me.not.medication.MedicationPushOpenHelper
import com.telnomex.me.not.viewModel.MedicationTodayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 模块说明：今日服药列表页。
 */
@AndroidEntryPoint
class MedicationTodayFragment :
    Hilt_MedicationTodayFragment<ActivityMedicationTodayBinding>(),
    MainTabRefreshable {

    /**
     * viewModels() scopes this to the fragment rather than its view, so the view model and its
     * adapter survive view recreation.
     */
    private val viewModel: MedicationTodayViewModel by viewModels()

    /**
     * Stays null until ensureSummaryHeader runs, which is why the observer reaches it through safe
     * calls.
     */
    private var summaryHeaderBinding: LayoutMedicationTodaySummaryHeaderBinding? = null
    /**
     * Lets the first resume, which follows initView's initData call, skip refresh; later resumes
     * refresh.
     */
    private var hasResumedOnce = false
    /**
     * Makes the delayed clear below get posted at most once per fragment instance, even across
     * many resumes.
     */
    private var clearPendingPosted = false

    override fun getLayoutId() = R.layout.activity_medication_today

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        WindowUtils.applyStatusBarTopMargin(dataBinding.tvTitle)
        ensureSummaryHeader()
        dataBinding.rvSlots.adapter = viewModel.adapter
        viewModel.apply {
            dialogEvent.observe(viewLifecycleOwner) {
                // Only these two exact strings act; any other value is ignored.
                when (it) {
                    "showDialog" -> this@MedicationTodayFragment.showDialog()
                    "dismissDialog" -> this@MedicationTodayFragment.dismissDialog()
                }
            }
            openSlotEvent.observe(viewLifecycleOwner) { slot ->
                slot ?: return@observe
                openSlot(slot)
            }
            currentSlotIndex.observe(viewLifecycleOwner) { index ->
                dataBinding.tvTitle.text =
                    if (hasData.get()) "今日服药计划" else "服药提醒"
                summaryHeaderBinding?.setSummary(summaryText.get())
                summaryHeaderBinding?.executePendingBindings()
                // A null or negative index skips scrolling, but the title and summary above are
                // still updated.
                if (index != null && index >= 0) {
                    // Posting waits until the RecyclerView has processed pending layout, so the
                    // adapter positions exist.
                    dataBinding.rvSlots.post {
                        // Header views shift the adapter positions of the slots
                        scrollCurrentSlotToCenter(index + viewModel.adapter.headerLayoutCount)
                    }
                }
            }
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasResumedOnce) {
            viewModel.refresh()
        } else {
            hasResumedOnce = true
        }
        if (!clearPendingPosted) {
            clearPendingPosted = true
            // Two seconds after the first resume, the pending open-today-list state is cleared,
            // but only if the fragment is still added by then.
            dataBinding.root.postDelayed({
                if (isAdded) {
                    MedicationPushOpenHelper.clearPendingOpenTodayList()
                }
            }, 2_000L)
        }
    }

    override fun refreshTabData() {
        viewModel.refresh()
    }

    private fun openSlot(slot: MedicationTodaySlotBean) {
        // Null slot fields are sent as empty strings. CLEAR_TOP with SINGLE_TOP reuses an existing
        // slot screen instead of stacking another one.
        ARouter.getInstance()
            .build("/app/medicationSlot")
            .withString(MedicationConstants.EXTRA_ALARM_ID, slot.alarmId.orEmpty())
            .withString(MedicationConstants.EXTRA_SCHEDULE_DATE, slot.scheduleDate.orEmpty())
            .withString(MedicationConstants.EXTRA_REMIND_TIME, slot.remindTime.orEmpty())
            .withBoolean(MedicationConstants.EXTRA_SHOW_INTRO, false)
            .withBoolean(MedicationConstants.EXTRA_FROM_NOTIFICATION, false)
            .withBoolean(MedicationConstants.EXTRA_ALARM_ALERT, false)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(requireContext())
    }

    private fun ensureSummaryHeader() {
        // The adapter belongs to the view model and outlives the view, so a header left from an
        // earlier view is replaced by one bound to this view.
        if (viewModel.adapter.headerLayoutCount > 0) viewModel.adapter.removeAllHeaderView()
        val header = DataBindingUtil.inflate<LayoutMedicationTodaySummaryHeaderBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_medication_today_summary_header,
            dataBinding.rvSlots,
            false,
        )
        summaryHeaderBinding = header
        viewModel.adapter.addHeaderView(header.root)
    }

    private fun scrollCurrentSlotToCenter(position: Int) {
        val recyclerView = dataBinding.rvSlots
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Jumps first so the item gets laid out and findViewByPosition can return it.
        layoutManager.scrollToPosition(position)
        recyclerView.post {
            centerItemInViewport(layoutManager, recyclerView, position)
            // Centering runs again one frame later, because the first pass may see the item before
            // layout has settled.
            recyclerView.post {
                centerItemInViewport(layoutManager, recyclerView, position)
            }
        }
    }

    private fun centerItemInViewport(
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView,
        position: Int,
    ) {
        // Nothing happens if the item is not on screen.
        val itemView = layoutManager.findViewByPosition(position) ?: return
        val viewportHeight = recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom
        // A zero height before layout would give a meaningless offset, so centering stops here.
        if (viewportHeight <= 0) return
        // Centers the item inside the padded viewport, clamped to 0 through viewportHeight - 1.
        // Example: viewport 1000, item 200 gives (1000 - 200) / 2 = 400.
        val targetOffset = ((viewportHeight - itemView.height) / 2)
            .coerceIn(0, (viewportHeight - 1).coerceAtLeast(0))
        layoutManager.scrollToPositionWithOffset(position, targetOffset)
    }
}
