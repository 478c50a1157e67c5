/*
 * Fetches the medication reminder plan from the server, caches it, re-registers local alarms,
 * enables or disables the boot receiver, and reports the resulting device sync status back to the
 * server. syncAll runs the full path. rescheduleFromLocalIfLoggedIn skips the fetch and reuses the
 * cached plan. syncIfLoggedIn and handlePushExtras start syncAll on the class's own IO scope. Each
 * entry point first checks that the stored token is non-blank.
 */
package com.telnomex.me.not.medication

import android.content.Context
import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.lib_common.utils.AppMMKV
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 拉取服药提醒计划 → 注册本地闹钟 → 上报设备同步状态。
 */
@Singleton
class MedicationSyncCoordinator @Inject constructor(
    private val repo: AppServiceRepo,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later syncs can still
     * run; the scope itself is never cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    data class SyncResult(
        val planVersion: Int,
        val hasEnabledAlarms: Boolean,
        val exactAlarmEnabled: Boolean,
        val notificationEnabled: Boolean,
        val scheduledCount: Int,
    )

    /** 已登录时在后台同步，结果（失败为 null）在主线程回调 */
    fun syncIfLoggedIn(context: Context, onComplete: ((SyncResult?) -> Unit)? = null) {
        // A blank token ends the call at once, and the callback receives null on the caller's
        // thread rather than on the main thread.
        if (AppMMKV.token.isBlank()) {
            onComplete?.invoke(null)
            return
        }
        scope.launch {
            // runCatching turns any exception from fetching, scheduling or reporting into a null
            // result, the same value given when no plan was fetched.
            val result = runCatching { syncAll(context.applicationContext) }.getOrNull()
            if (onComplete != null) {
                withContext(Dispatchers.Main) { onComplete(result) }
            }
        }
    }

    /** 仅基于本地缓存重注册闹钟（不拉取计划），并上报设备同步状态 */
    fun rescheduleFromLocalIfLoggedIn(context: Context) {
        if (AppMMKV.token.isBlank()) return
        scope.launch {
            runCatching {
                // With no cached plan, nothing is rescheduled or reported.
                val plan = MedicationPlanStore.loadPlan() ?: return@runCatching
                val scheduler = MedicationAlarmScheduler(context.applicationContext)
                val scheduleResult = scheduler.reschedule(plan)
                // The receiver is enabled only when the plan has at least one alarm; a null or
                // empty alarm list disables it.
                MedicationBootReceiverController.syncEnabled(
                    context,
                    !plan.alarms.isNullOrEmpty(),
                )
                // When the plan carries no version, the version held by the store is reported
                // instead.
                val version = plan.planVersion ?: MedicationPlanStore.getPlanVersion()
                reportDeviceSync(context, scheduleResult, version)
            }
        }
    }

    suspend fun syncAll(context: Context): SyncResult? {
        if (AppMMKV.token.isBlank()) return null
        // Returning here leaves the previously cached plan and the registered alarms untouched.
        val plan = fetchPlan() ?: return null
        // Saving before scheduling lets a later local reschedule see the same plan.
        MedicationPlanStore.savePlan(plan)
        val scheduler = MedicationAlarmScheduler(context.applicationContext)
        val scheduleResult = scheduler.reschedule(plan)
        val hasAlarms = !plan.alarms.isNullOrEmpty()
        MedicationBootReceiverController.syncEnabled(
            context,
            hasAlarms,
        )
        val version = plan.planVersion ?: MedicationPlanStore.getPlanVersion()
        reportDeviceSync(context, scheduleResult, version)
        return SyncResult(
            planVersion = version,
            hasEnabledAlarms = hasAlarms,
            exactAlarmEnabled = scheduleResult.exactAlarmEnabled,
            notificationEnabled = scheduleResult.notificationEnabled,
            scheduledCount = scheduleResult.scheduledCount,
        )
    }

    /**
     * The result is whatever onDataResult assigned by the time medicationPlanSync returns, and
     * null if it was never called.
     */
    private suspend fun fetchPlan(): MedicationPlanSyncBean? {
        var bean: MedicationPlanSyncBean? = null
        repo.medicationPlanSync(object : CommonHandler<MedicationPlanSyncBean>() {
            override suspend fun onDataResult(data: MedicationPlanSyncBean?) {
                bean = data
            }
        })
        return bean
    }

    private suspend fun reportDeviceSync(
        context: Context,
        scheduleResult: MedicationAlarmScheduler.ScheduleResult,
        planVersion: Int,
    ) {
        val scheduler = MedicationAlarmScheduler(context.applicationContext)
        val syncStatus = scheduler.resolveSyncStatus(scheduleResult)
        // Flags are sent as 1 or 0, so notifications on with exact alarms off sends 1 then 0; a
        // missing next reminder time is sent as an empty string.
        repo.medicationDeviceSyncReport(
            planVersion,
            syncStatus,
            if (scheduleResult.notificationEnabled) 1 else 0,
            if (scheduleResult.exactAlarmEnabled) 1 else 0,
            scheduleResult.scheduledCount,
            scheduleResult.nextReminderAt.orEmpty(),
            object : CommonHandler<String>() {
                // The report's response is ignored.
                override suspend fun onDataResult(data: String?) = Unit
            },
        )
    }

    companion object {
        /**
         * Returns the singleton from the application's Hilt graph for callers that cannot use
         * constructor injection.
         */
        fun from(context: Context): MedicationSyncCoordinator {
            return EntryPointAccessors.fromApplication(
                context.applicationContext,
                MedicationEntryPoint::class.java,
            ).medicationSyncCoordinator()
        }

        /** 推送通道收到 MEDICATION_PLAN_UPDATED 时立即静默同步 */
        fun handlePushExtras(context: Context, extras: Map<String, String>?) {
            if (extras.isNullOrEmpty()) return
            // Other push types are ignored, and no callback is passed, so the sync result is
            // discarded.
            if (extras[MedicationConstants.PUSH_EXTRA_TYPE] != MedicationConstants.PUSH_TYPE_MEDICATION_PLAN_UPDATED) return
            from(context).syncIfLoggedIn(context)
        }
    }
}
