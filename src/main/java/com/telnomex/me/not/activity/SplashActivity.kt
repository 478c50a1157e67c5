/*
 * Runs an app update check when the screen opens, then either shows a three-page guide on first
 * launch or waits briefly, and finally routes to login or main depending on whether the stored
 * token is empty. initView builds the AppUpdateController and posts the check, and the cancel and
 * no-update-or-error callbacks lead into initStartupFlow. On the guide path, currentIndex is
 * shared by the Next button, the indicator dots and the ViewPager page. isFirst is cleared as soon
 * as the guide is built, so later launches skip the guide even if this one was not finished.
 */
package com.telnomex.me.not.activity

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.MyClickListener
import com.telnomex.me.lib_common.utils.AppMMKV
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.HorizontalAdapter
import com.telnomex.me.not.databinding.ActivitySplashBinding
import com.telnomex.me.not.fragment.GuideFragment1
import com.telnomex.me.not.fragment.GuideFragment2
import com.telnomex.me.not.fragment.GuideFragment3
import com.telnomex.me.not.update.AppUpdateController
import com.telnomex.me.not.update.SelfAppUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    @Inject
    lateinit var updateManager: SelfAppUpdateManager
    /**
     * Created in initView, so onResume checks isInitialized before using it.
     */
    private lateinit var appUpdateController: AppUpdateController

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Index of the shown guide page, from 0 to 2, where 2 is the last page.
     */
    var currentIndex = 0

    var fragments: ArrayList<Fragment> = arrayListOf()
    override fun initView() {
        super.initView()
        appUpdateController = AppUpdateController(
            activity = this,
            updateManager = updateManager
        )
        // Posted so the check runs from the main thread queue after initView has returned.
        dataBinding.root.post {
            // The startup flow continues only from the cancel and no-update-or-error callbacks.
            appUpdateController.checkForUpdate(
                showNoUpdateToast = false,
                onCheckStart = { showDialog() },
                onCheckFinish = { dismissDialog() },
                onCancel = { initStartupFlow() },
                onNoUpdateOrError = { initStartupFlow() },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (::appUpdateController.isInitialized) {
            appUpdateController.onResume()
        }
    }

    private fun initStartupFlow() {
        if (!AppMMKV.isFirst) {
            dataBinding.guideView.visibility = View.GONE
            // Returning user: no guide, and the app routes onward after a 500 ms delay.
            handler.postDelayed({
                gotoOtherPage()
            }, 500)

        } else {
            dataBinding.guideView.visibility = View.VISIBLE
            dataBinding.tvSkip.setOnClickListener(MyClickListener(handler = {
                gotoOtherPage()
            }))
            setIndicator()

            dataBinding.btnNext.setOnClickListener {
                // On the last page Next leaves. Otherwise it advances, so going from 1 to 2
                // relabels the button, redraws the dots and scrolls the pager.
                if (currentIndex == 2) {
                    gotoOtherPage()
                } else {
                    currentIndex++
                    if (currentIndex == 2) {
                        dataBinding.btnNext.text = "立即开启"
                    }
                    setIndicator()
                    dataBinding.viewPager.setCurrentItem(currentIndex, true)
                }
            }


            // The order here must match currentIndex 0, 1 and 2. Each cast throws if the route
            // returns a different fragment type.
            fragments.add(ARouter.getInstance().build("/fragment/guide").navigation() as GuideFragment1)
            fragments.add(ARouter.getInstance().build("/fragment/guide1").navigation() as GuideFragment2)
            fragments.add(ARouter.getInstance().build("/fragment/guide2").navigation() as GuideFragment3)
            // Swiping is off, so the page changes only through Next and stays in step with
            // currentIndex and the dots.
            dataBinding.viewPager.isUserInputEnabled = false
            dataBinding.viewPager.adapter = HorizontalAdapter(
                fragments,
                this
            )

            dataBinding.viewPager.currentItem = 0

            // Cleared before the user finishes the guide, so closing the app mid-guide still skips
            // the guide next time.
            AppMMKV.isFirst = false
        }
    }

    private fun gotoOtherPage() {
        // Both branches call finish, so Back does not return to the splash screen.
        if (AppMMKV.token.isEmpty()) {
            ARouter.getInstance().build("/app/login").navigation()
            finish()
        } else {
            ARouter.getInstance().build("/app/main").navigation()
            finish()
        }
    }

    /**
     * 设置下方指示点
     */
    private fun setIndicator() {
        // The dots are rebuilt from scratch on each call. With currentIndex 1 the widths are 8, 24
        // and 8 dp, all 8 dp high, with an 8 dp end margin on every dot except the last.
        dataBinding.indicator.removeAllViews()
        for (i in 0..2) {
            if (i == currentIndex) {
                val view: View = View(this)
                val params = LinearLayout.LayoutParams(
                    DensityUtils.dp2px(24f),
                    DensityUtils.dp2px(8f)
                )
                if (i != 2) {
                    params.marginEnd = DensityUtils.dp2px(8f)
                }
                view.layoutParams = params
                view.setBackgroundResource(R.drawable.back_indicator_select)
                dataBinding.indicator.addView(view)
            } else {
                val view = View(this)
                val params = LinearLayout.LayoutParams(
                    DensityUtils.dp2px(8f),
                    DensityUtils.dp2px(8f)
                )
                if (i != 2) {
                    params.marginEnd = DensityUtils.dp2px(8f)
                }

                view.setBackgroundResource(R.drawable.back_indicator_normal)
                view.layoutParams = params

                dataBinding.indicator.addView(view)
            }
        }
    }
}
