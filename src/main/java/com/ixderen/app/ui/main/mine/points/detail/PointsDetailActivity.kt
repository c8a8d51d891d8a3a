/*
 * Shows the points history screen. A transparent status bar sits over a spacer view sized to the
 * bar height. Below it is a ViewPager2 holding one PointsDetailListFragment per flow type, paired
 * with a tab indicator. Tab clicks set the pager page, and ViewPager2Helper keeps the indicator in
 * step with swipes. Both back views close the activity.
 */
package com.ixderen.app.ui.main.mine.points.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityPointsDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.FilterNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.helper.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class PointsDetailActivity : BaseMvvmActivity<ActivityPointsDetailBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PointsDetailActivity::class.java))
        }
    }

    private val tabs = listOf(
        TabItem(0, "全部"),
        TabItem(1, "消耗"),
        TabItem(2, "获得")
    )
    /**
     * Paired with tabs by index: page i loads flowTypes[i] under tabs[i]'s title, so both lists
     * must keep the same length and order.
     */
    private val flowTypes = listOf("all", "out", "in")

    override fun inflateBinding(): ActivityPointsDetailBinding {
        return ActivityPointsDetailBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            init()
        }
        // The spacer takes the status bar height so content starts below the transparent bar
        // instead of under it.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = this@PointsDetailActivity.statusBarHeight
        }
        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)

        initTabs()
    }

    private fun initTabs() {
        val fragments = flowTypes.map { PointsDetailListFragment.newInstance(it) }
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        // With the limit equal to the page count, all three fragments stay alive, so switching
        // tabs does not rebuild them or reload their lists.
        binding.viewPager2.offscreenPageLimit = fragments.size

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        val adapter = FilterNavigatorAdapter(
            titles = tabs,
            onItemClick = { binding.viewPager2.currentItem = it }
        )
        commonNavigator.adapter = adapter
        binding.magicTab.navigator = commonNavigator
        // Links pager page changes back to the indicator; the other direction goes through
        // onItemClick above.
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager2)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.layoutBack.id || v?.id == binding.ivBack.id) {
            finish()
        }
    }
}
