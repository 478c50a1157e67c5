package com.telnomex.me.not.update

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.not.AppTest
import com.telnomex.me.not.activity.SplashActivity
import com.telnomex.me.not.awaitStartedActivity
import com.telnomex.me.not.backend
import com.telnomex.me.not.fragment.openMine
import com.telnomex.me.not.phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class AppUpdateControllerTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps a view without letting the device take the intent the app hands on. */
    private fun tapAndAwaitIntent(device: device.Device, id: String): Intent {
        // Clicks the view and waits for an activity start with a budget of 8000. If none comes,
        // the error quotes the dialog's content and button texts, so a failed download shows its
        // message.
        device.find(id)!!.performClick()
        return awaitStartedActivity(8000) ?: error("nothing handed on; the dialog says: " +
            listOf("tv_content", "tv_update").joinToString(" / ") { (device.find(it) as TextView).text })
    }

    /**
     * Expected download location: app_update under the cache dir, named after version code 10010.
     * The install intent's URI must point at this same path.
     */
    private fun apk() = File(app.cacheDir, "app_update/wuwangwo_10010.apk")

    @Test
    fun launchOffersTheUpdateThenDownloadsVerifiesAndHandsOnTheInstall() {
        // Install permission is refused before launch, so the first tap must end at the settings
        // intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val device = phone()
        device.launch()
        assertEquals("发现新版本 2.3.1", (device.find("tv_title") as TextView).text.toString())

        // No install permission yet: the app opens the system setting for it.
        val settings = tapAndAwaitIntent(device, "tv_update")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("去授权安装", (device.find("tv_update") as TextView).text.toString())
        // The first tap has already downloaded the APK even though permission was missing.
        assertEquals(servedSha(backend), Sha256Verifier.calculate(apk()))

        // With permission granted, the second tap hands on ACTION_VIEW with the APK MIME type and
        // a read grant.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val install = tapAndAwaitIntent(device, "tv_update")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.telnomex.me.not.fileprovider/app_update/wuwangwo_10010.apk", install.data.toString())
        // Masks to the read-grant bit so other flags on the intent don't affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun settingsChecksForTheUpdateToo() {
        val device = openMine("13800138601")
        device.tap("设置")
        // Taps by id when the settings screen has a layout_version view, else by its text.
        device.tap("layout_version".takeIf { device.find(it) != null } ?: "检查更新")
        device.settle(1000)
        assertEquals("发现新版本 2.3.1", (device.find("tv_title") as TextView).text.toString())
        assertEquals("立即更新", (device.find("tv_update") as TextView).text.toString())
    }

    @Test
    fun downloadedApkMustMatchItsHashPackageAndVersion() {
        val device = phone()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        device.launch()
        tapAndAwaitIntent(device, "tv_update")
        // The manager comes from the splash screen after its download, so apk() exists for the
        // checks below.
        val manager = (device.top as SplashActivity).updateManager
        val served = AppVersionBean(10010, "2.3.1", "x", sha256 = servedSha(backend))
        fun check(v: AppVersionBean) = runBlocking { manager.validateDownloadedApk(app, v, apk()) }
        // null means valid. Each copy changes one field: a wrong hash, a blank hash, and a version
        // code one above the file's. A missing file gives the download-failure message.
        assertNull(check(served))
        assertEquals("安装包校验失败，请重新下载", check(served.copy(sha256 = "0".repeat(64))))
        assertEquals("安装包校验信息为空", check(served.copy(sha256 = " ")))
        assertEquals("安装包版本与更新信息不一致", check(served.copy(versionCode = 10011)))
        assertEquals("安装包下载失败，请重新下载",
            runBlocking { manager.validateDownloadedApk(app, served, File(app.cacheDir, "none.apk")) })
    }
}

private fun servedSha(b: standin.BackendStandIn) =
    standin.BackendStandIn.sha256(File(b.dataFile.parentFile, b.content.version.apkFile).readBytes())
