/*
 * Base activity for data-bound screens: on create it locks portrait, configures the system bars,
 * runs a subclass hook, then wires an optional title bar. It also acts as the loading-dialog
 * callback, keeping at most one LoadDialog under a fixed fragment tag; setupWithProgress hands
 * this activity to a DialogObserver over a Boolean LiveData. The loadingDialog field is re-pointed
 * at whichever dialog is found or shown, and dismissal falls back to a posted lookup when neither
 * the tag nor the field finds one yet.
 */
package com.telnomex.me.lib_common

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.telnomex.me.lib_common.base.BaseActivity
import com.telnomex.me.lib_common.dialog.LoadDialog
import com.telnomex.me.lib_common.utils.DialogCallback
import com.telnomex.me.lib_common.utils.DialogObserver
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.lib_common.R

abstract class CommonActivity<T : ViewDataBinding> : BaseActivity<T>() , DialogCallback {

	lateinit var loadingDialog: LoadDialog

	companion object {
		private const val LOADING_DIALOG_TAG = "loadingDialog"
	}

	protected var systemBarsInsetController: WindowUtils.SystemBarsInsetController? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		// Set before super.onCreate so the lateinit field is initialized before any base-class
		// setup runs.
		loadingDialog = LoadDialog()
		super.onCreate(savedInstanceState)
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		configureWindowSystemBars()
		// Runs after configureWindowSystemBars, so subclasses can already read
		// systemBarsInsetController here.
		onSystemBarsConfigured()
		// Runs after super.onCreate; if the title bar is not in the view tree by then, setup is
		// skipped silently.
		initTitleBarBinding()
	}

	protected open fun configureWindowSystemBars() {
		WindowUtils.setLightStatusBar(this)
		systemBarsInsetController = WindowUtils.applySystemBarsInsets(this)
	}

	private fun initTitleBarBinding() {
		val includeTitleBar = findViewById<View>(R.id.title_bar) ?: return
		val tvTitle = includeTitleBar.findViewById<TextView>(R.id.tv_title)
		val ivBack = includeTitleBar.findViewById<ImageView>(R.id.iv_back)
		tvTitle?.text = getTitleBarName()
		ivBack?.setOnClickListener { onTitleBarBackClick() }
	}

	protected open fun onTitleBarBackClick() {
		finish()
	}


	/**
	 * The default empty string blanks the title text rather than keeping the layout's text.
	 */
	open fun getTitleBarName(): CharSequence? = ""


	fun setupWithProgress(liveData: LiveData<Boolean>){
		liveData.observe(this, DialogObserver(this))
	}

	override fun showDialog() {

		if (!isFinishing && !isDestroyed) {

			// Reusing a dialog found by tag keeps repeated show calls from stacking a second
			// dialog.
			val existingDialog = supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? LoadDialog
			if (existingDialog != null) {

				loadingDialog = existingDialog

				return
			}

			loadingDialog = LoadDialog()
			// show commits a fragment transaction, which throws IllegalStateException after state
			// is saved; the dialog is then simply not shown.
			try {
				loadingDialog.show(supportFragmentManager, LOADING_DIALOG_TAG)
			} catch (_: IllegalStateException) {
			}

		}
	}

	/**
	 * Built when the activity is constructed, on that thread's looper; the !! throws if that
	 * thread has no Looper.
	 */
	open var handler = Handler(Looper.myLooper()!!)
	override fun dismissDialog() {
		val existingDialog = supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? LoadDialog

		if (existingDialog != null) {

			existingDialog.dismissAllowingStateLoss()

			return
		}

		// Covers a dialog that is added but not found by tag; isInitialized avoids reading the
		// lateinit field before it is set.
		if (::loadingDialog.isInitialized && loadingDialog.isAdded) {

			loadingDialog.dismissAllowingStateLoss()

			return
		}

		// A just-committed show may be neither findable nor added yet, so one more lookup is
		// posted to run after queued work on the handler's looper.
		handler.post {
			if (!isFinishing && !isDestroyed) {

				val latestDialog = supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? LoadDialog

				latestDialog?.dismissAllowingStateLoss()
			}
		}
	}

	/**
	 * Called once from onCreate, after the system bars are configured; by default it does nothing.
	 */
	protected open fun onSystemBarsConfigured() {
		// no-op
	}

}
