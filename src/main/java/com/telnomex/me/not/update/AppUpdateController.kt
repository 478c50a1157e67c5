/*
 * Runs the in-app update flow for one activity. A coroutine in the activity's lifecycle scope asks
 * the update manager for a check and reports the outcome through the caller's callbacks and
 * toasts. When a newer version exists it opens a dialog that either opens a store page or
 * downloads, validates and installs the APK; if the store can't be opened, it falls back to the
 * download. The current dialog, a download-in-progress flag, the validated file and a
 * pending-permission flag are shared across these steps. The host must call onResume from its own
 * onResume so that installation continues once install permission is granted.
 */
package com.telnomex.me.not.update

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.lib_common.utils.ToastUtils
import com.telnomex.me.not.dialog.AppUpdateDialog
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AppUpdateController(
    private val activity: AppCompatActivity,
    private val updateManager: SelfAppUpdateManager
) {
    /**
     * The dialog shown most recently; download progress and install states are sent here through
     * safe calls, so they reach the latest dialog.
     */
    private var updateDialog: AppUpdateDialog? = null
    /**
     * True for the life of one download coroutine and reset in finally, so extra update clicks
     * during a download are ignored.
     */
    private var downloading = false
    private var waitingForInstallPermission = false
    /**
     * Set only after validation passes; null means the next update click has to download first.
     */
    private var downloadedApk: File? = null

    /**
     * Each call launches its own coroutine, so overlapping checks are not merged;
     * onNoUpdateOrError runs for both no-update and error, and onCancel is passed on to the
     * dialog.
     */
    fun checkForUpdate(
        showNoUpdateToast: Boolean,
        onCheckStart: () -> Unit = {},
        onCheckFinish: () -> Unit = {},
        onNoUpdateOrError: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        activity.lifecycleScope.launch {
            onCheckStart()

            // Any exception from the check other than cancellation becomes an Error result, so the
            // callbacks and the UI below still run.
            val result = runCatching { updateManager.checkForUpdate() }
                .getOrElse {
                    // Rethrowing keeps cancellation working, so a destroyed activity stops here
                    // rather than getting a toast or dialog.
                    if (it is CancellationException) throw it
                    AppUpdateCheckResult.Error("检查更新失败")
                }

            onCheckFinish()

            when (result) {
                AppUpdateCheckResult.NoUpdate -> {
                    // When false, a check that finds nothing stays silent apart from the callback.
                    if (showNoUpdateToast) {
                        ToastUtils.toast("已是最新版本")
                    }
                    onNoUpdateOrError()
                }
                is AppUpdateCheckResult.Error -> {
                    if (showNoUpdateToast) {
                        ToastUtils.toast(result.message)
                    }
                    onNoUpdateOrError()
                }
                is AppUpdateCheckResult.UpdateAvailable -> {
                    // onCheckFinish has already run, and onNoUpdateOrError is not called on this
                    // path.
                    showUpdateDialog(result.version, onCancel)
                }
            }
        }
    }

    fun onResume() {
        val apkFile = downloadedApk ?: return
        // The permission is checked again because the user may return without granting it, in
        // which case the flag stays set.
        if (waitingForInstallPermission && updateManager.canRequestPackageInstalls(activity)) {
            // Cleared before installing; if installApk again reports PermissionRequired, the flag
            // is set back to true.
            waitingForInstallPermission = false
            installDownloadedApk(apkFile)
        }
    }

    private fun showUpdateDialog(version: AppVersionBean, onCancel: () -> Unit) {
        // Stops a new dialog from installing an APK left over from an earlier version.
        downloadedApk = null
        val deviceChannel = AppStoreUpdateStrategy.resolveDeviceChannel()
        // Decided once, so the dialog's layout and the click handler follow the same mode.
        val useStoreUpdate = AppStoreUpdateStrategy.shouldUseStoreUpdate(version, deviceChannel)
        val dialog = AppUpdateDialog(activity)
        updateDialog = dialog
        dialog.setVersion(version)
        if (useStoreUpdate) {
            dialog.showStoreUpdate()
        }
        dialog.setOnUpdateClickListener(object : AppUpdateDialog.OnUpdateClickListener {
            override fun onUpdateClick() {
                if (useStoreUpdate) {
                    val opened = updateManager.openStoreDetailPage(activity, deviceChannel)
                    if (!opened) {
                        // 如果当前是商店更新模式但无法拉起商店，回退到应用内下载安装。
                        dialog.showApkUpdate()
                        startDownload(version)
                    }
                } else {
                    // After a validated download, a further click installs the stored file again
                    // instead of downloading, for example after a failed install.
                    val apkFile = downloadedApk
                    if (apkFile == null) {
                        startDownload(version)
                    } else {
                        installDownloadedApk(apkFile)
                    }
                }
            }
            override fun onCancelClick() {
                // For a forced update the cancel button does nothing and the dialog stays open.
                if (!version.forceUpdate) {
                    dialog.dismiss()
                    onCancel()
                }
            }
        })
        // Back on a non-forced dialog cancels it; that goes on the way of the cancel button.
        dialog.setOnCancelListener { onCancel() }
        // Does not open a window for an activity that is already finishing.
        if (!dialog.isShowing && !activity.isFinishing) {
            dialog.show()
        }
    }

    private fun startDownload(version: AppVersionBean) {
        if (downloading) return
        downloading = true
        updateDialog?.showDownloading()
        activity.lifecycleScope.launch {
            try {
                val apkFile = updateManager.downloadApk(activity, version) { progress ->
                    updateDialog?.updateProgress(progress)
                }
                // null means the file is valid; any other value is the message shown to the user.
                val validateError = updateManager.validateDownloadedApk(activity, version, apkFile)
                if (validateError == null) {
                    downloadedApk = apkFile
                    updateDialog?.showInstallReady()
                    // Installation starts straight after validation, with no second click.
                    installDownloadedApk(apkFile)
                } else {
                    // The rejected file is deleted and forgotten, so a retry downloads it again.
                    apkFile.delete()
                    downloadedApk = null
                    ToastUtils.toast(validateError)
                    updateDialog?.showRetry("校验失败，请重新下载")
                }
            } catch (cancellation: CancellationException) {
                // Caught ahead of Throwable so that cancellation is not reported as a download
                // failure.
                throw cancellation
            } catch (throwable: Throwable) {
                downloadedApk = null
                ToastUtils.toast(throwable.message ?: "下载失败，请重试")
                updateDialog?.showRetry("下载失败，请重试")
            } finally {
                // Runs on success, failure and cancellation, so a retry can always start a new
                // download.
                downloading = false
            }
        }
    }

    private fun installDownloadedApk(apkFile: File) {
        when (val result = updateManager.installApk(activity, apkFile)) {
            AppInstallResult.Started -> {
                updateDialog?.showInstallReady()
            }
            AppInstallResult.PermissionRequired -> {
                // onResume retries the install with this file once the permission is granted.
                waitingForInstallPermission = true
                updateDialog?.showInstallPermissionRequired()
            }
            is AppInstallResult.Failed -> {
                ToastUtils.toast(result.message)
                // downloadedApk is left set, so the retry button installs again without
                // downloading.
                updateDialog?.showRetry(result.message)
            }
        }
    }
}
