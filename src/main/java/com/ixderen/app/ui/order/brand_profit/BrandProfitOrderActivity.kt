/*
 * Hosts a two-page pager holding an order list fragment and a reward fragment, under a header of
 * profit totals. initialize copies the project id and title from the launch intent into the view
 * model, then initTabs builds both fragments with that id and binds the tab indicator to the
 * pager. Summary data comes in through onListExtendUpdated, which may replace the title and
 * animates each total up from zero. The watermark flag is kept in the activity and is sent only to
 * the page showing when the toggle is tapped.
 */
package com.ixderen.app.ui.order.brand_profit

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ActivityBrandProfitOrderBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.BrandProfitOrderListExtend
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.impl.IBlur
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.ui.order.brand_profit.keyword.BrandProfitKeywordActivity
import com.ixderen.app.ui.order.brand_profit.list.BrandProfitOrderListFragment
import com.ixderen.app.ui.order.brand_profit.reward.BrandProfitRewardFragment
import com.ixderen.app.utils.AnimeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class BrandProfitOrderActivity : BaseMvvmActivity<ActivityBrandProfitOrderBinding, BrandProfitOrderViewModel>(),
    View.OnClickListener, BrandProfitHeaderHost {

    companion object {
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_TITLE = "title"
    }

    override val userBaseTitle: Boolean = false

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    private var fragments: MutableList<Fragment>? = ArrayList()
    private var isWatermark: Boolean = false
    /**
     * Ids 0 and 1 match the positions of the two fragments created in initTabs, so both lists must
     * keep the same order.
     */
    private val tabItems: List<TabItem> by lazy {
        listOf(
            TabItem(0, "项目收益"),
            TabItem(1, "平台奖励")
        )
    }

    /**
     * Null when the current page's fragment is not created yet or does not implement IBlur;
     * callers then skip the update without error.
     */
    private val currentFragment: IBlur?
        get() {
            // FragmentStateAdapter tags its fragments as "f" + item id
            val fragment = supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
            return if (fragment is IBlur) fragment else null
        }

    override fun initEvent() {
        binding.backIcon.setOnClickListener { finish() }
        binding.managerText.setOnClickListener(this)
        binding.keywordDataText.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both key spellings are passed to intParam. The id must be set before initTabs runs,
        // because each fragment receives it at construction.
        viewModel.projectId = intent.intParam(arrayOf(EXTRA_PROJECT_ID, "projectId"))
        viewModel.title = intent.getStringExtra(EXTRA_TITLE)
        // With no title extra, the loading string stays until onListExtendUpdated supplies a
        // non-blank project name.
        binding.titleText.text = viewModel.title ?: getString(R.string.text_loading)
        initTabs()
    }

    override fun inflateBinding(): ActivityBrandProfitOrderBinding {
        return ActivityBrandProfitOrderBinding.inflate(layoutInflater)
    }

    private fun initTabs() {
        fragments = mutableListOf(
            BrandProfitOrderListFragment.newInstance(viewModel.projectId),
            BrandProfitRewardFragment.newInstance(viewModel.projectId)
        )
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            tabItems,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId(),
            onItemClick = { position ->
                binding.viewPager.setCurrentItem(position)
            }
        )
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = false
        binding.tabIndicator.navigator = commonNavigator
        // With two pages the limit is 2, so both pages stay alive when switching tabs and keep
        // their state.
        binding.viewPager.offscreenPageLimit = fragments!!.size
        ViewPager2Helper.bind(binding.tabIndicator, binding.viewPager) {}
        binding.viewPager.adapter = MyFragmentStateAdapter(fragments!!, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.managerText.id -> {
                // The same flag is used for every page, but only the visible page is told. After a
                // tab switch the other page keeps whatever watermark state it last received.
                isWatermark = !isWatermark
                currentFragment?.setWatermark(isWatermark)
                binding.managerText.isSelected = isWatermark
            }

            binding.keywordDataText.id -> {
                // Opens the keyword data screen for the same project id.
                BrandProfitKeywordActivity.launch(this, viewModel.projectId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity's references to the page fragments once it is destroyed.
        fragments?.clear()
        fragments = null
    }

    override fun onListExtendUpdated(extend: BrandProfitOrderListExtend) {
        // A null or blank project_name leaves the current title unchanged.
        extend.project_name?.takeIf { it.isNotBlank() }?.let {
            binding.titleText.text = it
        }
        // Amounts arrive as strings. A null or non-numeric value animates to 0f, while "12.5"
        // animates from 0 to 12.5. Every update restarts each animation from zero.
        AnimeUtils.doNumberAnim(binding.totalAmountText, 0f, extend.filtered_settle_profit?.toFloatOrNull() ?: 0f)
        AnimeUtils.doNumberAnim(binding.settleAmountText, 0f, extend.settled_amount?.toFloatOrNull() ?: 0f)
        AnimeUtils.doNumberAnim(binding.notSettleAmountText, 0f, extend.unsettled_amount?.toFloatOrNull() ?: 0f)
    }
}
