package com.telnomex.me.not.training

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanContinuePolicyTest {

    @Test
    fun planEndsWhenServerOrLocalListSaysSo() {
        assertTrue(PlanContinuePolicy.shouldFinishPlan(true, 3, false))
        assertTrue(PlanContinuePolicy.shouldFinishPlan(false, 0, false))
        assertTrue(PlanContinuePolicy.shouldFinishPlan(false, null, true))
        // Items left here and there: go on, also when the server sends no count.
        assertFalse(PlanContinuePolicy.shouldFinishPlan(false, 2, false))
        assertFalse(PlanContinuePolicy.shouldFinishPlan(false, null, false))
    }
}
