/*
 * Persists the synced medication plan in MMKV as Gson JSON together with its version number, and
 * keeps the set of scheduled request codes as a comma-separated string. Loads return null or an
 * empty set when nothing is stored or the stored text can't be read.
 */
package com.telnomex.me.not.medication

import com.telnomex.me.lib_common.entity.MedicationPlanSyncBean
import com.telnomex.me.lib_common.utils.MMKVUtils
import com.google.gson.Gson

object MedicationPlanStore {

    private const val MMKV_PLAN_JSON = "mmkv_medication_plan_json"
    private const val MMKV_PLAN_VERSION = "mmkv_medication_plan_version"
    private const val MMKV_SCHEDULED_REQUEST_CODES = "mmkv_medication_scheduled_request_codes"

    private val gson = Gson()

    fun getPlanVersion(): Int {
        return MMKVUtils.decode(MMKV_PLAN_VERSION, 0)
    }

    /**
     * A null plan clears both keys, and a null planVersion is stored as 0, the same value a
     * cleared plan reports.
     */
    fun savePlan(plan: MedicationPlanSyncBean?) {
        if (plan == null) {
            clearPlan()
            return
        }
        MMKVUtils.encode(MMKV_PLAN_JSON, gson.toJson(plan))
        MMKVUtils.encode(MMKV_PLAN_VERSION, plan.planVersion ?: 0)
    }

    fun loadPlan(): MedicationPlanSyncBean? {
        val json = MMKVUtils.decode(MMKV_PLAN_JSON, "")
        if (json.isBlank()) {
            return null
        }
        // Malformed JSON yields null rather than throwing.
        return runCatching {
            gson.fromJson(json, MedicationPlanSyncBean::class.java)
        }.getOrNull()
    }

    fun clearPlan() {
        MMKVUtils.encode(MMKV_PLAN_JSON, "")
        MMKVUtils.encode(MMKV_PLAN_VERSION, 0)
    }

    /**
     * An empty set is stored as "", which loadScheduledRequestCodes reads back as an empty set.
     */
    fun saveScheduledRequestCodes(codes: Set<Int>) {
        MMKVUtils.encode(
            MMKV_SCHEDULED_REQUEST_CODES,
            codes.joinToString(",")
        )
    }

    fun loadScheduledRequestCodes(): Set<Int> {
        val raw = MMKVUtils.decode(MMKV_SCHEDULED_REQUEST_CODES, "")
        if (raw.isBlank()) {
            return emptySet()
        }
        // Entries that do not parse as Int are dropped, and duplicates collapse in the set.
        return raw.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .toSet()
    }

}
