/*
 * Pulls flat string and numeric fields out of push-extras JSON with a regex rather than a JSON
 * parser, and decides from the type field whether a push is a medication-plan update.
 */
package com.telnomex.me.not.medication

object MedicationPushOpenPolicy {

    /**
     * Keys and string values containing a quote or backslash do not match. Booleans, nulls, arrays
     * and nested objects are skipped, while fields inside nested objects can still match.
     */
    private val EXTRA_ENTRY_REGEX =
        Regex("\"([^\"\\\\]+)\"\\s*:\\s*(?:\"([^\"\\\\]*)\"|(-?\\d+(?:\\.\\d+)?))")

    fun parseExtrasJson(extraJson: String?): Map<String, String> {
        if (extraJson.isNullOrBlank()) {
            return emptyMap()
        }
        val trimmed = extraJson.trim()
        if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
            return emptyMap()
        }
        // A repeated key keeps its last value. Example: {"type":"x","n":-2.5} yields type=x and
        // n=-2.5.
        return buildMap {
            EXTRA_ENTRY_REGEX.findAll(trimmed).forEach { match ->
                val key = match.groupValues[1]
                val quotedValue = match.groups[2]
                val numericValue = match.groups[3]
                when {
                    quotedValue != null -> put(key, quotedValue.value)
                    numericValue != null -> put(key, numericValue.value)
                }
            }
        }
    }

    /**
     * Null extras or a missing type give false.
     */
    fun shouldOpenTodayList(extras: Map<String, String>?): Boolean {
        return extras?.get(MedicationConstants.PUSH_EXTRA_TYPE) == MedicationConstants.PUSH_TYPE_MEDICATION_PLAN_UPDATED
    }
}
