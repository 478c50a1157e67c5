/*
 * Checks the companion rules Hz40MusicListenReporter applies around track switches and shown
 * totals, plus the amount formatting of Hz40MusicAmountFormat.
 */
package com.telnomex.me.not.music

import com.telnomex.me.not.music.Hz40MusicListenReporter.Companion.computeDisplayTotalSeconds
import com.telnomex.me.not.music.Hz40MusicListenReporter.Companion.pendingAfterTrackSwitchFlush
import com.telnomex.me.not.music.Hz40MusicListenReporter.Companion.shouldFlushBeforeTrackSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class Hz40MusicListenReporterTest {

    @Test
    fun trackSwitchFlushAndShownTotals() {
        // A flush is due only when the new id is non-empty, a previous id is known and differs,
        // and at least one second is pending.
        assertTrue(shouldFlushBeforeTrackSwitch("T2", "T1", 1))
        assertFalse(shouldFlushBeforeTrackSwitch("T2", "T1", 0))
        assertFalse(shouldFlushBeforeTrackSwitch("T1", "T1", 5))
        assertFalse(shouldFlushBeforeTrackSwitch("T2", null, 5))
        assertFalse(shouldFlushBeforeTrackSwitch("", "T1", 5))
        // A switch report carries at most 120 seconds; the rest stays pending.
        assertEquals(30, pendingAfterTrackSwitchFlush(150, 120))
        // 100 pending seconds fit under the 120 cap, so all go out and 0 stay pending.
        assertEquals(0, pendingAfterTrackSwitchFlush(100, 120))
        // The shown total is the reported 1200 plus the 5 pending seconds.
        assertEquals(1205, computeDisplayTotalSeconds(1200, 5))
        // Trailing zeros and a bare decimal point are dropped; text that is not a number comes
        // back only trimmed.
        assertEquals("0.5", Hz40MusicAmountFormat.formatDisplayAmount("0.50"))
        assertEquals("10", Hz40MusicAmountFormat.formatDisplayAmount("10.000"))
        assertEquals("abc", Hz40MusicAmountFormat.formatDisplayAmount(" abc "))
    }
}
