/*
 * Checks parsing of a push's extras JSON into a string map, and the exact type that opens today's
 * medication list.
 */
package com.telnomex.me.not.medication

import org.junit.Assert.assertEquals
import org.junit.Test

/** Reading a push's extras and telling a plan update from other pushes. */
class MedicationPushOpenPolicyTest {

    @Test
    fun extrasJson() {
        val p = MedicationPushOpenPolicy
        // A number becomes its string, while the boolean field is left out of the map.
        assertEquals(mapOf("type" to "MEDICATION_PLAN_UPDATED", "planVersion" to "7"),
            p.parseExtrasJson(""" { "type" : "MEDICATION_PLAN_UPDATED", "planVersion": 7, "silent": true } """))
        // For a repeated key, the last value wins.
        assertEquals(mapOf("type" to "B"), p.parseExtrasJson("""{"type":"A","type":"B"}"""))
        // A JSON array gives an empty map, and so does null.
        assertEquals(emptyMap<String, String>(), p.parseExtrasJson("""["type","x"]"""))
        assertEquals(emptyMap<String, String>(), p.parseExtrasJson(null))
        assertEquals(true, p.shouldOpenTodayList(mapOf("type" to "MEDICATION_PLAN_UPDATED")))
        // The type match is case-sensitive.
        assertEquals(false, p.shouldOpenTodayList(mapOf("type" to "medication_plan_updated")))
        assertEquals(false, p.shouldOpenTodayList(null))
    }
}
