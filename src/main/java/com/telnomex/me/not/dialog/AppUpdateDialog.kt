/*
 * A modal dialog that presents each stage of an app update. setVersion fills in the title, change
 * log and force-update rules. Each show* method then sets the button label, the enabled state of
 * both buttons and the progress row for one stage: store or APK offer, downloading, install ready,
 * installing, permission needed, or retry. Button clicks are only forwarded to the registered
 * listener. setVersion must run before showStoreUpdate, showApkUpdate, showInstallReady,
 * showInstallPermissionRequired or showRetry, because they read the lateinit version.
 */
package com.telnomex.me.not.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.telnomex.me.lib_common.entity.AppVersionBean
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R

class AppUpdateDialog(context: Context) : Dialog(context) {

    interface OnUpdateClickListener {
        fun onUpdateClick()
        fun onCancelClick()
    }

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvUpdate: TextView
    private lateinit var tvCancel: TextView
    private lateinit var layoutProgress: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var tvProgress: TextView

    private var listener: OnUpdateClickListener? = null
    private lateinit var version: AppVersionBean

    init {
        // Runs during construction, so the views are bound and the clicks are wired before any
        // caller can touch the dialog.
        init(context)
    }

    private fun init(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated without a parent, so the root's own layout size is not applied;
        // the window attributes below set the size.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null))

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            // A fixed window size of 325 by 390 dp, converted to pixels for the current density.
            layoutParams.width = DensityUtils.dp2px(325f)
            layoutParams.height = DensityUtils.dp2px(390f)
            attributes = layoutParams
        }
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvUpdate = findViewById(R.id.tv_update)
        tvCancel = findViewById(R.id.tv_cancel)
        layoutProgress = findViewById(R.id.layout_progress)
        progressBar = findViewById(R.id.progress_bar)
        tvProgress = findViewById(R.id.tv_progress)

        // If no listener has been set, clicks are silently ignored.
        tvUpdate.setOnClickListener {
            listener?.onUpdateClick()
        }

        tvCancel.setOnClickListener {
            listener?.onCancelClick()
        }
    }

    fun setVersion(version: AppVersionBean) {
        this.version = version
        tvTitle.text = "发现新版本 ${version.versionName}"
        tvContent.text = version.changeLog?.takeIf { it.isNotBlank() } ?: "修复已知问题"
        // A forced update hides cancel and blocks the back key. Outside touches never dismiss the
        // dialog in either case.
        tvCancel.visibility = if (version.forceUpdate) View.GONE else View.VISIBLE
        setCancelable(!version.forceUpdate)
        setCanceledOnTouchOutside(false)
    }

    fun showStoreUpdate() {
        layoutProgress.visibility = View.GONE
        tvUpdate.isEnabled = true
        tvUpdate.text = "去应用商店更新"
        // For a forced update, cancel stays disabled here as well as hidden by setVersion.
        tvCancel.isEnabled = !version.forceUpdate
    }

    fun showApkUpdate() {
        layoutProgress.visibility = View.GONE
        tvUpdate.isEnabled = true
        tvUpdate.text = "立即更新"
        tvCancel.isEnabled = !version.forceUpdate
    }

    fun showDownloading() {
        layoutProgress.visibility = View.VISIBLE
        // Both buttons are locked while downloading, and the bar restarts at 0, so a new download
        // shows fresh progress.
        tvUpdate.isEnabled = false
        tvUpdate.text = "下载中"
        tvCancel.isEnabled = false
        updateProgress(0)
    }

    fun updateProgress(progress: Int) {
        // Out-of-range values are pinned to the ends, so -5 shows 0% and 130 shows 100%.
        val clamped = progress.coerceIn(0, 100)
        progressBar.progress = clamped
        tvProgress.text = "$clamped%"
    }

    fun showInstallReady() {
        layoutProgress.visibility = View.VISIBLE
        tvUpdate.isEnabled = true
        tvUpdate.text = "立即安装"
        tvCancel.isEnabled = !version.forceUpdate
        updateProgress(100)
    }

    /**
     * Leaves the progress row as it was, so a bar shown by showInstallReady stays visible.
     */
    fun showInstalling() {
        tvUpdate.isEnabled = false
        tvUpdate.text = "正在安装"
        tvCancel.isEnabled = false
    }

    fun showInstallPermissionRequired() {
        tvUpdate.isEnabled = true
        tvUpdate.text = "去授权安装"
        tvCancel.isEnabled = !version.forceUpdate
    }

    fun showRetry(message: String) {
        layoutProgress.visibility = View.GONE
        tvUpdate.isEnabled = true
        tvUpdate.text = "重新下载"
        tvCancel.isEnabled = !version.forceUpdate
        // Overwrites the change log with the error text. A later setVersion call is needed to show
        // the change log again.
        tvContent.text = message
    }

    fun setOnUpdateClickListener(listener: OnUpdateClickListener) {
        // Only one listener is kept, and each call replaces the previous one.
        this.listener = listener
    }
}
