/*
 * Shows a tool catalogue screen: a category tab row, a five-column menu grid, a two-column tool
 * grid and a banner area. On setup it gives the intent's "id" to the view model, sets up both
 * grids, asks for the screen info and then observes state events. TopSuccess builds tabs from
 * viewModel.strArr and fills the menu, and picking a tab stores that category id and asks for its
 * list, which comes back as ListSuccess. BannerSuccess fills a looping left banner and up to two
 * right-hand images, whose taps go through JumpHelper.bannerJump, while taps on grid items open
 * ToolsDetailsActivity.
 */
package com.ixderen.app.ui.main.home.tools

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityToolsAllBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DefaultNavigatorAdapter
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.adapter.ToolMenuAdapter
import com.ixderen.app.adapter.ToolsAdapter
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AllToolsActivity : BaseMvvmActivity<ActivityToolsAllBinding, AllToolsViewModel>() , View.OnClickListener{
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter
    private val menuAdapter by lazy {
        ToolMenuAdapter()
    }
    private val toolsAdapter by lazy {
        ToolsAdapter()
    }

    /**
     * Read lazily, so the extra is only fetched on first use in initialize; it is null when the
     * intent lacks it.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Kept so onClick can map a tapped right-hand image back to its data; each stays null until
     * setRightImageData has an image for it.
     */
    private var rightTopImage: ImageItemResponse? = null
    private var rightBottomImage: ImageItemResponse? = null


    /**
     * Holds the selected tab index for the indicator; attachMagicIndicator later binds it to
     * tabLayout so handlePageSelected can move it.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setSubTitle("实用工具")
        // Set before refresh so the load request can use this id.
        viewModel.id = id
        initRecyclerView()
        mFragmentContainerHelper.handlePageSelected(0, false)
        refresh()
        collectState()
    }


    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is AllToolsState.BannerSuccess -> {
                    initBanner(it.response.oneBannerList)
                    setRightImageData(it.response.twoBannerList)
                }

                AllToolsState.Error -> {

                }

                is AllToolsState.ListSuccess -> {
                    toolsAdapter.submitList(it.list)
                }

                is AllToolsState.TopSuccess -> {
                    // initTabs makes a new navigator on each call, so every TopSuccess rebuilds
                    // the tab row.
                    initTabs()
                    menuAdapter.submitList(it.response.topList)
                }
            }
        }
    }

    override fun inflateBinding(): ActivityToolsAllBinding {
        return ActivityToolsAllBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        // getItem can give null, in which case a null id is passed to launch.
        menuAdapter.setOnItemClickListener { _, _, i ->

            val item = menuAdapter.getItem(i)
            ToolsDetailsActivity.launch(this, item?.id)
        }

        toolsAdapter.setOnItemClickListener { _, _, i ->

            val item = toolsAdapter.getItem(i)
            ToolsDetailsActivity.launch(this, item?.id)
        }
        binding.includedBanner.ivRightTop.setOnClickListener(this)
        binding.includedBanner.ivRightBottom.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // The menu uses five columns and the tool list uses two.
        binding.rvTab.layoutManager = GridLayoutManager(this, 5)
        binding.rvTab.clearAnimations()
        binding.rvTab.adapter = menuAdapter
        binding.rvTools.layoutManager = GridLayoutManager(this, 2)
        binding.rvTools.clearAnimations()
        binding.rvTools.addGridDecoration()
        binding.rvTools.adapter = toolsAdapter




    }


    private fun initTabs() {
        // With no category names there is nothing to build, so the tab row stays unset.
        if (viewModel.strArr == null) return
        val commonNavigator = CommonNavigator(this)

        // The callback gets the tapped index. For example, tapping index 2 stores strArr[2].id as
        // a string in category_id, requests that list and moves the indicator to 2.
        commonNavigatorAdapter = DefaultNavigatorAdapter(viewModel.strArr!!, Color.parseColor("#A6ABBA"), R.color.text_main_color.colorResToColorId()) {
            viewModel.category_id = viewModel.strArr!![it].id.toString()
            fetchList()
            mFragmentContainerHelper.handlePageSelected(it)
        }
        commonNavigator.adapter = commonNavigatorAdapter
        // With adjust mode off, each tab keeps its own width and the row can scroll instead of
        // dividing the width evenly.
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
    }


    private fun refresh() {
        // launchWhenStarted holds the request until the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(AllToosIntent.LoadInfo)
        }
    }


    private fun fetchList() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(AllToosIntent.LoadList)
        }
    }

    private fun initBanner(list: List<ImageItemResponse>?) {
        // A null list leaves the banner untouched; otherwise it loops on its own every 5000 ms.
        list?.let { banners ->
            binding.includedBanner.bannerLeft.setAdapter(ImageBannerAdapter(banners))
                .setIndicator(RectangleIndicator(this))
                .setLoopTime(5000)
                .setIntercept(false)

                .isAutoLoop(true)
                .start()
            binding.includedBanner.bannerLeft.setOnBannerListener(object : OnBannerListener<ImageItemResponse> {
                override fun OnBannerClick(data: ImageItemResponse?, position: Int) {
                    // A missing url is passed on as an empty string.
                    val url = data?.url ?: ""
                    JumpHelper.bannerJump(this@AllToolsActivity, url, data?.title)
                }
            })
        }

    }

    private fun setRightImageData(images: List<ImageItemResponse>?) {
        // Index 0 fills the top image and index 1 the bottom one, and any further entries are
        // ignored. With only one image, the bottom view and its field keep whatever they held
        // before.
        if (!images.isNullOrEmpty()) {
            rightTopImage = images[0]
            binding.includedBanner.ivRightTop.load(this, rightTopImage!!.image)
            if (images.size > 1) {
                rightBottomImage = images[1]
                binding.includedBanner.ivRightBottom.load(this, rightBottomImage!!.image)
            }
        }
    }

    /**
     * Both image views were registered in initEvent. A tap before their data has arrived does
     * nothing, because the matching field is still null.
     */
    override fun onClick(p0: View?) {
        val id = p0?.id
        when (id) {
            binding.includedBanner.ivRightTop.id -> {
                rightTopImage?.let { itemResponse ->
                    JumpHelper.bannerJump(this, itemResponse.url ?: "", itemResponse.title)
                }
            }

            binding.includedBanner.ivRightBottom.id -> {
                rightBottomImage?.let { itemResponse ->
                    JumpHelper.bannerJump(this, itemResponse.url ?: "", itemResponse.title)
                }
            }
        }
    }
}
