/*
 * Shows a music fragment only after the user has accepted a disclaimer. If the stored AppMMKV flag
 * is set, the fragment is attached at once. Otherwise the disclaimer screen is opened for a
 * result, and any result other than RESULT_OK closes this page. The fragment is fetched by its
 * ARouter path into fragment_container and is refreshed on each resume if it implements
 * MainTabRefreshable.
 */
package com.telnomex.me.not.activity

import android.app.Activity

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityHz40MusicBinding
import com.telnomex.me.not.fragment.MainTabRefreshable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Hz40MusicActivity : Hilt_Hz40MusicActivity<ActivityHz40MusicBinding>() {

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val disclaimerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            attachMusicFragmentIfNeeded()
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hz40_music

    override fun configureWindowSystemBars() {
        WindowUtils.setDarkStatusBar(window)
        systemBarsInsetController = WindowUtils.applySystemBarsInsets(this, false)
    }

    override fun initView() {
        super.initView()
        WindowUtils.applyStatusBarTopMargin(dataBinding.ivBack, 12f)
        dataBinding.ivBack.setOnClickListener { finish() }
        if (AppMMKV.isHz40MusicAgreed) {
            attachMusicFragmentIfNeeded()
        } else {
            disclaimerLauncher.launch(Hz40MusicDisclaimerActivity.createIntent(this))
        }
    }

    /**
     * 页面恢复时刷新当前音乐 Tab 的数据。
     */
    override fun onResume() {
        // On the first resume the container may still be empty; the as? cast then yields null and
        // no refresh happens.
        super.onResume()
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? MainTabRefreshable)
            ?.refreshTabData()
    }

    private fun attachMusicFragmentIfNeeded() {
        // Returning early when finishing or when a fragment is already present stops a repeat call
        // from adding a second fragment.
        if (isFinishing) {
            return
        }
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) {
            return
        }
        val fragment = ARouter.getInstance()
            .build("/fragment/hz40Music")
            .navigation() as Fragment
        // commitNowAllowingStateLoss applies the change immediately, so findFragmentById sees it
        // right away. It also allows the commit after state has been saved, as can happen when the
        // disclaimer result arrives.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNowAllowingStateLoss()
    }
}
