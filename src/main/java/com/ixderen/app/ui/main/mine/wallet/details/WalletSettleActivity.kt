/*
 * Shows wallet earnings details as paged SettleProjectListFragment lists under a tab indicator.
 * The integer "type" extra chooses both the title and the tabs. Type 2 gets two tabs with the tab
 * bar shown, and any other value gets one tab with the bar hidden. initialize sets the title and
 * then calls initTabs, which builds one fragment per tab, wires the tab click to move the pager
 * and binds the indicator to the pager.
 */
package com.ixderen.app.ui.main.mine.wallet.details

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityWalletSettleBinding
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.TeamSettleNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.ui.main.mine.wallet.details.settle.SettleProjectListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class WalletSettleActivity :
    BaseMvvmActivity<ActivityWalletSettleBinding, WalletSettleViewModel>() {

    /**
     * Read once, lazily, from the "type" extra and defaults to 0 when the extra is absent.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    private val strArray: MutableList<TabItem>? = arrayListOf()
    private fun initTabs() {

        if (type == 2){
            binding.layoutTab.visible()
            strArray?.add(
                TabItem(
                    type,
                    "已结算"
                )
            )
            strArray?.add(
                TabItem(
                    type,
                    "待结算"
                )
            )
        }else{
            strArray?.add(
                TabItem(
                    type,
                    "项目收益"
                )
            )
            binding.layoutTab.gone()
        }

        // Builds one page per tab, in tab order, passing 0 when a tab's id is null.
        strArray?.forEachIndexed { index, s ->
            fragments?.add(SettleProjectListFragment.newInstance(s.id ?: 0,s.id2))
        }
        val navigator = CommonNavigator(this)
        commonNavigatorAdapter =
            TeamSettleNavigatorAdapter(strArray!!,
                onItemClick = {
                    binding.viewPager2.currentItem = it
                })

        navigator.adapter = commonNavigatorAdapter
        navigator.isAdjustMode = true

        binding.tabLayout.navigator = navigator
        // Keeps every page alive so switching tabs does not rebuild lists, and it is at least 1
        // because both branches add a tab.
        binding.viewPager2.offscreenPageLimit = fragments!!.size
        ViewPager2Helper.bind(
            binding.tabLayout,
            binding.viewPager2
        )
        val adapter = MyFragmentStateAdapter(fragments!!,this)
        binding.viewPager2.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        title = when (type) {
            1 -> "项目收益明细"
            2 -> "团队奖励收益明细"
            3 -> "平台活动收益明细"
            else -> "收益明细"
        }
        initTabs()

    }

    /**
     * After this point the fragments list is null, so initTabs must not run again.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragments?.clear()
        fragments = null
    }

    private var fragments: MutableList<Fragment>? = arrayListOf()
    override fun inflateBinding(): ActivityWalletSettleBinding {
        return ActivityWalletSettleBinding.inflate(layoutInflater)
    }
}
