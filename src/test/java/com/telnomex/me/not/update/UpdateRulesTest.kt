package com.telnomex.me.not.update

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {

    @Test
    fun onlyAHigherRemoteVersionIsOffered() {
        assertTrue(AppUpdatePolicy.shouldUpdate(10009, 10010))
        assertFalse(AppUpdatePolicy.shouldUpdate(10009, 10009))
        assertFalse(AppUpdatePolicy.shouldUpdate(10009, 10008))
    }

    @Test
    fun downloadedApkIsCheckedAgainstItsSha256() {
        val context = RuntimeEnvironment.getApplication()
        val apk = File(context.cacheDir, "update.apk").apply { writeText("abc") }
        val sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        assertTrue(Sha256Verifier.verify(apk, " ${sha.uppercase()} "))
        assertFalse(Sha256Verifier.verify(apk, sha.replace('b', 'c')))
    }
}
