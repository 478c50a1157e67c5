/*
 * Shows a screen bound to MineViewModel that hosts a banner carousel and reloads view model data
 * when BusData events arrive through RxBus. Banners observed from the view model go through
 * renderBanners, which filters them, submits them to the adapter, rebuilds the dot indicator and
 * restarts auto-scroll. Auto-scroll is one coroutine job in the view lifecycle scope. It is
 * started on resume and when a drag settles, and cancelled on pause, at drag start or when no
 * banners remain. The isResumed check and the userDraggingBanner flag gate both the launch and
 * each tick.
 */
package com.telnomex.me.not.fragment

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telnomex.me.lib_common.bus.BusData
import com.telnomex.me.lib_common.bus.RxBus
import com.telnomex.me.lib_common.bus.autoClear
import com.telnomex.me.lib_common.entity.AppBannerBean
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.MineBannerAdapter
import com.telnomex.me.not.banner.AppBannerPolicy
import com.telnomex.me.not.databinding.FragmentMineBinding
import com.telnomex.me.not.viewModel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(), MainTabRefreshable {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Created in setupBannerCarousel during initView, and null before that, so later uses go
     * through safe calls.
     */
    private var bannerAdapter: MineBannerAdapter? = null

    /**
     * Holds at most one loop, because startBannerAutoScroll cancels any previous job before
     * launching.
     */
    private var autoScrollJob: Job? = null

    /**
     * True only while the pager reports SCROLL_STATE_DRAGGING, so a pending tick skips moving the
     * page while the user drags.
     */
    private var userDraggingBanner = false

    val viewModel by viewModels<MineViewModel>()

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        WindowUtils.applyStatusBarTopMargin(dataBinding.tv1) //适配沉浸 适配后的顶部
        setupBannerCarousel()

        (object : Consumer<BusData> {
            override fun accept(t: BusData) {
                if (t.type == "Success") {
                    viewModel.getBonusSummaryBean()
                } else if (t.type == "UploadInfo") {
                    viewModel.displayUserInfo()
                } else if (t.type == "userInfoChange") {
                    viewModel.getUserInfo()
                }
            }
        }.apply { RxBus.get().toIOSubscribe(BusData::class.java, this).autoClear(this@MineFragment) })
    }


    override fun initData() {
        super.initData()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // renderBanners only touches a live binding.
        viewModel.bannerList.observe(viewLifecycleOwner) { banners ->
            renderBanners(banners)
        }
    }

    override fun onResume() {
        super.onResume()
        startBannerAutoScroll()
    }

    /**
     * Cancelling here, together with the isResumed check inside the loop, keeps pages from
     * advancing while the fragment is paused.
     */
    override fun onPause() {
        stopBannerAutoScroll()
        super.onPause()
    }

    override fun refreshTabData() {
        viewModel.initData()
    }

    private fun setupBannerCarousel() {
        bannerAdapter = MineBannerAdapter(
            onItemClick = { banner -> AppBannerPolicy.open(banner) }
        )

        dataBinding.vpMineBanner.adapter = bannerAdapter
        // 预加载相邻页面
        dataBinding.vpMineBanner.offscreenPageLimit = 1
        (dataBinding.vpMineBanner.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        dataBinding.vpMineBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // The flag is set before the branches, so startBannerAutoScroll sees it cleared
                // when the state returns to idle.
                userDraggingBanner = state == ViewPager2.SCROLL_STATE_DRAGGING
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopBannerAutoScroll()
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && isResumed) {
                    startBannerAutoScroll()
                }
            }

            override fun onPageSelected(position: Int) {
                updateBannerIndicator(position)
            }
        })
    }

    private fun renderBanners(banners: List<AppBannerBean>) {
        // Banners with a blank imageUrl are dropped, and the dot count and auto-scroll use only
        // the filtered list.
        val displayBanners = banners.filter { it.imageUrl.isNotBlank() }

        if (displayBanners.isEmpty()) {
            dataBinding.bannerContainer.visibility = View.GONE
            bannerAdapter?.submitList(emptyList())
            stopBannerAutoScroll()
            return
        }

        dataBinding.bannerContainer.visibility = View.VISIBLE

        bannerAdapter?.submitList(displayBanners)
        // The dots are built from the current index before the reset below, and
        // updateBannerIndicator afterwards repaints them for the final page.
        setupBannerIndicator(displayBanners.size)

        // If the pager index is past the new list, for example item 4 with 3 banners, the pager
        // jumps to page 0 without animation.
        if (dataBinding.vpMineBanner.currentItem >= displayBanners.size) {
            dataBinding.vpMineBanner.setCurrentItem(0, false)
        }
        updateBannerIndicator(dataBinding.vpMineBanner.currentItem)
        startBannerAutoScroll()
    }

    private fun setupBannerIndicator(count: Int) {
        val indicator: LinearLayout = dataBinding.llBannerIndicator
        indicator.removeAllViews()

        // With zero or one banner no dots are shown, and updateBannerIndicator then returns early
        // because the row is hidden.
        if (count <= 1) {
            indicator.visibility = View.GONE
            return
        }

        indicator.visibility = View.VISIBLE

        // The dots are 6dp with 4dp gaps, converted by density, so at density 2.0 they are 12px
        // dots with 8px gaps.
        val size = (6 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()

        for (i in 0 until count) {
            val dot = View(requireContext()).apply {
                val lp = ViewGroup.MarginLayoutParams(size, size)
                // Only dots after the first get a left margin, so the row has no leading gap.
                if (i > 0) {
                    lp.leftMargin = margin
                }
                layoutParams = lp
                background = buildIndicatorDot(i == dataBinding.vpMineBanner.currentItem)
            }
            indicator.addView(dot)
        }
    }

    private fun updateBannerIndicator(selectedIndex: Int) {
        val indicator: LinearLayout = dataBinding.llBannerIndicator
        if (indicator.visibility != View.VISIBLE) return

        for (i in 0 until indicator.childCount) {
            // Each page change builds a fresh drawable for every dot instead of recolouring the
            // existing ones.
            indicator.getChildAt(i).background = buildIndicatorDot(i == selectedIndex)
        }
    }

    private fun buildIndicatorDot(selected: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            val color = if (selected) {
                R.color.mine_banner_indicator_selected
            } else {
                R.color.mine_banner_indicator_normal
            }
            setColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun startBannerAutoScroll() {
        stopBannerAutoScroll()
        // The adapter is captured once, and the loop reads itemCount from this instance on each
        // tick.
        val adapter = bannerAdapter ?: return
        if (adapter.itemCount <= 1 || !isResumed || userDraggingBanner) return

        autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                delay(BANNER_AUTO_SCROLL_INTERVAL_MS)
                // Using continue keeps the loop alive for later ticks instead of ending it when a
                // condition fails.
                if (!isResumed || userDraggingBanner || adapter.itemCount <= 1) continue
                // The index wraps around: with 3 banners, page 2 goes to (2+1)%3 = 0,
                // smooth-scrolling back to the first.
                val nextPosition = (dataBinding.vpMineBanner.currentItem + 1) % adapter.itemCount
                dataBinding.vpMineBanner.setCurrentItem(nextPosition, true)
            }
        }
    }

    private fun stopBannerAutoScroll() {
        // This does nothing when no job exists, and clearing the field lets the next start launch
        // a fresh one.
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    companion object {
        /**
         * The time in milliseconds between automatic page advances.
         */
        private const val BANNER_AUTO_SCROLL_INTERVAL_MS = 4000L
    }
}
