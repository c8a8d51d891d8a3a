/*
 * Runs the tools tab: a banner carousel, a list of tools, and a toolbar that turns white after
 * scrolling. lazyInit sets up the status bar, banner, list, listeners and state observer, then
 * shows a shimmer placeholder and sends LoadData to the view model. Each state the view model
 * emits updates the screen. LoadDataSuccess fills the list, Error only stops the loading
 * indicators, and BannerSuccess refills the shared banners list and rebuilds the banner. Tapping
 * an entry with a url goes through JumpHelper, and a list entry without a url opens the tool
 * details screen by id.
 */
package com.ixderen.app.ui.main.tools

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentToolsBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.adapter.MainTabToolsAdapter
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.youth.banner.indicator.RectangleIndicator

class ToolsFragment : BaseMvvmFragment<FragmentToolsBinding, ToolsViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = ToolsFragment()
    }

    /**
     * A null item does nothing, so a click on it is ignored.
     */
    private val adapter: MainTabToolsAdapter by lazy {
        MainTabToolsAdapter {
            it?.apply {
                if (url != null) {
                    JumpHelper.bannerJump(requireActivity(), url, title)
                } else {
                    ToolsDetailsActivity.launch(requireActivity(), id)
                }
            }
        }
    }
    /**
     * The banner adapter reads this list, so it is cleared and refilled in place on each
     * BannerSuccess before initBanner runs again.
     */
    private val banners = mutableListOf<ImageItemResponse>()
    /**
     * The threshold in pixels is the status bar height plus the action bar height, read once on
     * first use.
     */
    private val scrollHeight by lazy { statusBarHeight + actionBarHeight }
    private var expand: Boolean = false

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is ToolsState.LoadDataSuccess -> {
                    // Success and error both hide the shimmer and end the pull-to-refresh, so the
                    // spinner stops whichever way the load ends.
                    binding.rvTools.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    // Passes null on to the adapter when the response or its dataLists is null.
                    adapter.submitList(it.data?.dataLists)
                }
                ToolsState.Error -> {
                    binding.rvTools.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                }
                is ToolsState.BannerSuccess -> {
                    // Each BannerItem becomes an ImageItemResponse with cover mapped to image, and
                    // a null list leaves the banner empty.
                    banners.clear()
                    it.list?.forEach { item ->
                        banners.add(
                                ImageItemResponse(
                                        image = item.cover,
                                        title = item.title,
                                        url = item.url,
                                        is_login = item.is_login,
                                )
                        )
                    }
                    initBanner()
                }
            }
        }
    }

    private fun initBanner() {
        // lazyInit first calls this while banners is still empty, and a BannerSuccess state calls
        // it again with the filled list.
        binding.banner.setAdapter(ImageBannerAdapter(banners, 0f))
                .setIndicator(RectangleIndicator(context))
                .setLoopTime(5000)
                .setIntercept(false)
                .isAutoLoop(true)
                .start()
        // The login flag is carried on the item but not checked before jumping.
        binding.banner.setOnBannerListener { data, _ ->
            if (data is ImageItemResponse) {
                JumpHelper.bannerJump(requireActivity(), data.url, data.title)
            }
        }
    }

    private fun initEvent() {
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            logD("scrollY=$scrollY,,scrollHeight=$scrollHeight")
            // For example, with a 60 px status bar and a 150 px action bar, a scrollY of 210 or
            // more gives a white toolbar and shows the title image.
            if (scrollY >= scrollHeight) {
                binding.toolBar.setBackgroundColor(resources.getColor(R.color.white))
                binding.ivTitle.visible()
            } else {
                binding.toolBar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.ivTitle.gone()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reuses the same LoadData path as the first load.
            refresh()
        }
    }

    private fun initRv() {
        binding.rvTools.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvTools.clearAnimations()
        binding.rvTools.adapter = adapter
    }

    private fun initStatusBar() {
        with(ImmersionBar.with(this, false)) {
            // reset clears earlier bar settings before the toolbar padding, dark status text and
            // white navigation bar are applied.
            reset()
            titleBar(binding.toolBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
    }

    private fun refresh() {
        // The send waits until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ToolsIntent.LoadData)
        }
    }

    override fun lazyInit() {
        initStatusBar()
        initBanner()
        // The banner is hidden while AppStorage.auditing is true.
        binding.banner.visibleOrGone(!AppStorage.auditing)
        initRv()
        initEvent()
        // The observer is registered before refresh sends LoadData, so it is already watching when
        // the result arrives.
        collectState()
        binding.rvTools.showShimmerAdapter()
        refresh()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToolsBinding {
        // Passes false so the inflater does not attach the view to the container.
        return FragmentToolsBinding.inflate(inflater, container, false)
    }
}
