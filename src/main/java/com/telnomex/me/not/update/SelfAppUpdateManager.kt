/*
 * Handles the app updating itself from a server-hosted APK. checkForUpdate asks the repository for
 * the latest version and compares it with the installed build. downloadApk streams the package
 * into the app_update cache folder and reports whole percentages on the main thread.
 * validateDownloadedApk checks that file against the same AppVersionBean, and installApk hands it
 * to the system installer through a FileProvider URI. The manager keeps no state between calls, so
 * the caller carries the bean and the returned File from one step to the next.
 */
package com.telnomex.me.not.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.lib_common.http.CommonHandler
import com.telnomex.me.lib_common.http.repo.AppServiceRepo
import com.telnomex.me.not.BuildConfig
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SelfAppUpdateManager @Inject constructor(
    private val repo: AppServiceRepo
) {

    suspend fun checkForUpdate(): AppUpdateCheckResult {
        // Starts as a generic error so the caller still gets an Error if the handler invokes none
        // of its callbacks.
        var result: AppUpdateCheckResult = AppUpdateCheckResult.Error("检查更新失败")
        repo.latestAppVersion(object : CommonHandler<AppVersionBean>() {
            override suspend fun onCodeResult(code: Int, msg: String?, traceId: String?) {
                result = AppUpdateCheckResult.Error(msg ?: "检查更新失败")
            }

            override suspend fun onErrorResult(throwable: Throwable) {
                result = AppUpdateCheckResult.Error("检查更新失败")
            }

            override suspend fun onDataResult(data: AppVersionBean?) {
                result = when {
                    data == null -> AppUpdateCheckResult.Error("版本信息为空")
                    // An update is offered only when AppUpdatePolicy accepts the pair (installed
                    // BuildConfig code, server code); a non-null bean it rejects yields NoUpdate.
                    AppUpdatePolicy.shouldUpdate(BuildConfig.VERSION_CODE, data.versionCode) -> AppUpdateCheckResult.UpdateAvailable(data)
                    else -> AppUpdateCheckResult.NoUpdate
                }
            }
        })
        // Read after latestAppVersion returns, so this relies on the handler's callbacks having
        // run before that suspend call completes.
        return result
    }

    suspend fun downloadApk(
        context: Context,
        version: AppVersionBean,
        onProgress: suspend (Int) -> Unit
    ): File {
        return withContext(Dispatchers.IO) {
            if (version.apkUrl.isBlank()) {
                throw IllegalArgumentException("安装包地址为空")
            }
            val targetDir = File(context.cacheDir, "app_update").apply {
                if (!exists()) {
                    mkdirs()
                }
            }
            // The name embeds the version code, so only a stale file of the same version is
            // removed; files for other versions stay in the folder.
            val targetFile = File(targetDir, "wuwangwo_${version.versionCode}.apk").apply {
                if (exists()) {
                    delete()
                }
            }

            val connection = (URL(version.apkUrl).openConnection() as HttpURLConnection).apply {
                // Timeouts are in milliseconds: 20 s to connect and 60 s for any single read.
                connectTimeout = 20_000
                readTimeout = 60_000
                requestMethod = "GET"
            }
            connection.connect()

            try {
                val responseCode = connection.responseCode
                if (responseCode !in 200..299) {
                    throw IllegalStateException("下载安装包失败")
                }
                // This is -1 when the server sends no length; per-chunk progress is then skipped,
                // and only the final 100 is reported.
                val totalBytes = connection.contentLengthLong
                var totalReadBytes = 0L
                var lastProgress = -1

                connection.inputStream.use { inputStream ->
                    FileOutputStream(targetFile).use { outputStream ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val bytesRead = inputStream.read(buffer)
                            if (bytesRead == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, bytesRead)
                            totalReadBytes += bytesRead
                            if (totalBytes > 0L) {
                                // Multiplying before dividing keeps integer division from
                                // truncating, e.g. 3,500,000 of 10,000,000 bytes gives 35;
                                // coerceIn caps the value at 100 if the body runs past the
                                // declared length.
                                val progress = ((totalReadBytes * 100) / totalBytes)
                                    .toInt()
                                    .coerceIn(0, 100)
                                // Emitting only on a change of whole percent limits main-thread
                                // hops to about 101, however many chunks arrive.
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    withContext(Dispatchers.Main) {
                                        onProgress(progress)
                                    }
                                }
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    onProgress(100)
                }
                targetFile
            } catch (throwable: Throwable) {
                // Any failure, including cancellation or a non-2xx response, removes the partial
                // file so a truncated APK is not left behind, then rethrows.
                targetFile.delete()
                throw throwable
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * Returns null when every check passes, otherwise the message of the first check that fails:
     * existence and size, then SHA-256, then package name, then version code.
     */
    suspend fun validateDownloadedApk(
        context: Context,
        version: AppVersionBean,
        apkFile: File
    ): String? = withContext(Dispatchers.IO) {
        if (!apkFile.exists() || apkFile.length() <= 0L) {
            return@withContext "安装包下载失败，请重新下载"
        }
        if (version.sha256.isBlank()) {
            return@withContext "安装包校验信息为空"
        }
        if (!Sha256Verifier.verify(apkFile, version.sha256)) {
            return@withContext "安装包校验失败，请重新下载"
        }

        // The file is parsed as a package archive; null means it could not be read as one.
        val packageArchiveInfo = context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
            ?: return@withContext "安装包信息读取失败"
        if (packageArchiveInfo.packageName != context.packageName) {
            return@withContext "安装包与当前应用不匹配"
        }
        val actualVersionCode = PackageInfoCompat.getLongVersionCode(packageArchiveInfo)
        // The bean's Int code is widened to Long so it compares with getLongVersionCode.
        if (actualVersionCode != version.versionCode.toLong()) {
            return@withContext "安装包版本与更新信息不一致"
        }
        null
    }

    fun canRequestPackageInstalls(context: Context): Boolean {
        // Below API 26 installing from unknown sources is not a per-app permission, so the check
        // passes without asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            context.packageManager.canRequestPackageInstalls()
    }

    fun openStoreDetailPage(activity: Activity, channel: AppStoreChannel): Boolean {
        return AppStoreUpdateStrategy.openStoreDetailPage(activity, activity.packageName, channel)
    }

    fun installApk(activity: Activity, apkFile: File): AppInstallResult {
        if (!apkFile.exists()) {
            return AppInstallResult.Failed("安装包不存在，请重新下载")
        }
        // Without the permission, the user is sent to this app's unknown-sources settings screen
        // and the install is not started; the caller has to call installApk again afterwards.
        if (!canRequestPackageInstalls(activity)) {
            activity.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${activity.packageName}")
                )
            )
            return AppInstallResult.PermissionRequired
        }

        return runCatching {
            // The authority must match a FileProvider declared with that name whose paths cover
            // the cache folder; otherwise getUriForFile throws and runCatching turns the exception
            // into Failed.
            val apkUri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.fileprovider",
                apkFile
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Lets the installer read the content URI, which it could not open otherwise.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(intent)
            AppInstallResult.Started
        }.getOrElse {
            AppInstallResult.Failed("安装失败，请重试")
        }
    }
}
