/*
 * Shows a profit screen for the order id passed in the intent: the id goes into the view model,
 * state events update the subtitle and animate three profit totals, and three tab pages are built.
 * A tab strip and a ViewPager2 are linked: tab clicks set the pager page, and
 * ViewPager2Helper.bind ties the strip to the pager. The manager button toggles a watermark flag,
 * pushes it to the visible page when that page is an IBlur, and mirrors it as the button's
 * selected state. The id must be set before the pages are created, because each page receives
 * viewModel.id.
 */
package com.ixderen.app.ui.order

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityOrder2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.order.fragment.BrandOrderItemFragment
import com.ixderen.app.ui.order.fragment.keyword.KeywordOrderItemFragment
import com.ixderen.app.ui.order.fragment.pingtai.PTOrderItemFragment
import com.ixderen.app.utils.AnimeUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class OrderActivity:BaseMvvmActivity<ActivityOrder2Binding,OrderViewModel>(),View.OnClickListener {
    override fun inflateBinding(): ActivityOrder2Binding {
        return ActivityOrder2Binding.inflate(layoutInflater)
    }
    /**
     * Titles for the navigator. The first number is the TabItem id, not the pager position: the
     * third title has id 3, but its page is at position 2.
     */
    private val strArray by lazy { listOf(TabItem(0, "项目收益"), TabItem(1, "平台奖励"), TabItem(3, "关键词数据")) }
    private var fragments: MutableList<Fragment>? = arrayListOf()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    private var isWatermark = false
    private var selectBrand: BrandItem? = null

    private fun collectState() {
        // Only OrderProfitInfoState changes the view. Every other state, including the error, is
        // ignored.
        viewModel.state.observeEvent(this) {
            when (it) {
                OrderState.OrderProfitInfoStateError -> {}
                is OrderState.OrderProfitInfoState -> {
                    val data = it.data
                    binding.tvTitle.text = it.data.subtitle
                    // Each total counts up from 0. A missing value animates to 0 rather than
                    // failing.
                    AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data.total_profit?.toFloat()?:0f)
                    AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data.settled_profit?.toFloat()?:0f)
                    AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0f, data.unsettled_profit?.toFloat()?:0f)
                }
                is OrderState.OrderProfitTopInfoState -> {
                }
                is OrderState.OrderKeywordsState -> {
                }
                is OrderState.ExportDataState -> {

                }
            }
        }
    }

    /**
     * 获取当前显示的 Fragment
     * */
    private fun getCurrentFragment(): IBlur? {
        val positoin = binding.viewPager.currentItem

        // Uses the tag that ViewPager2's FragmentStateAdapter gives each page: "f" followed by the
        // item id. With default ids this is the position, so the second page is "f1". The method
        // returns null if that page is not yet attached or is not an IBlur.
        val result = supportFragmentManager.findFragmentByTag("f$positoin")
        return if (result is IBlur) result else null
    }

    private fun initTabs() {
        // Each page gets its own position index and the order id. The id is read from viewModel,
        // so it must already be set.
        fragments = mutableListOf(
            BrandOrderItemFragment.newInstance(0, viewModel.id),
            PTOrderItemFragment.newInstance(1, viewModel.id),
            KeywordOrderItemFragment.newInstance(2, viewModel.id)
        )
        val cm = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            strArray, Color.parseColor("#A6ABBA"), R.color.text_main_color.colorResToColorId(), 0, false,
            onItemClick = { p ->
                binding.viewPager.currentItem = p
            })
        cm.adapter = commonNavigatorAdapter
        cm.isAdjustMode = false
        binding.tabLayout.navigator = cm
        // Sets the offscreen limit to the page count, so all three pages stay created. A page
        // found by tag then keeps its state when you swipe away and back.
        if (fragments!!.isNotEmpty()) binding.viewPager.offscreenPageLimit = fragments!!.size
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager) {

        }
        val adapter = MyFragmentStateAdapter(fragments!!, this)
        binding.viewPager.adapter = adapter
    }

    private fun loadInfo() {
        // The load intent is sent once the lifecycle reaches CREATED. The result arrives through
        // the state observed in collectState.
        lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(OrderIntent.LoadInfo) }
    }

    /**
     * 设置水印图状态
     * */
    private fun setWaterMarkState() {
        binding.tvManager.isSelected = isWatermark
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            fitsSystemWindows(true)
            titleBar(binding.toolBar)
            init()
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // This may be null if the extra is missing. It is passed on unchanged to the view model
        // and to every page.
        viewModel.id = intent.getStringExtra("id")
        // The observer is registered before the load is requested, so the first result is not
        // missed.
        collectState()
        loadInfo()
        initTabs()
    }

    override val userBaseTitle = false

    override fun onClick(view: View?) {
        when(view?.id){
            binding.tvManager.id -> {
                // Only the page visible at click time receives the new flag. Pages you switch to
                // later are not updated here.
                isWatermark = !isWatermark
                getCurrentFragment()?.setWatermark(isWatermark)
                setWaterMarkState()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the activity's list of page instances when the screen is destroyed.
        fragments?.clear()
        fragments = null
    }
}
