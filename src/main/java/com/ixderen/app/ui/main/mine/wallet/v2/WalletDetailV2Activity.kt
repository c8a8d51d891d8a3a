/*
 * Wallet detail screen with two swipeable record pages, transfers and withdrawals, under a tab
 * strip. Tapping a tab sets the pager page, and ViewPager2Helper carries pager swipes back to the
 * strip. A LoadAccounts intent is sent to the view model once during initialize.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityWalletDetailV2Binding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.helper.ViewPager2Helper
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class WalletDetailV2Activity : BaseMvvmActivity<ActivityWalletDetailV2Binding, WalletDetailV2ViewModel>() {

    override val userBaseTitle: Boolean = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Size the placeholder view to the status bar height
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        binding.viewPager.adapter = WalletDetailV2PagerAdapter(this)
        val navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the two tab titles evenly across the full width of the strip.
            setAdjustMode(true)
            adapter = WalletDetailV2TabNavigator(listOf("划转明细", "提现明细")) { index ->
                binding.viewPager.currentItem = index
            }
        }
        binding.magicTab.navigator = navigator
        // Without this link, swiping the pager would leave the old tab highlighted.
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager)
        lifecycleScope.launch {
            viewModel.sendUiIntent(WalletDetailV2Intent.LoadAccounts)
        }
    }

    override fun initImmersionBar() {
        // The status bar is transparent and titleBar offsets the statusBar view, so the header
        // draws behind it with dark icons.
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .titleBar(binding.statusBar)
            .statusBarDarkFont(true)
            .navigationBarColor(navigationBarColor)
            .init()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun inflateBinding(): ActivityWalletDetailV2Binding {
        return ActivityWalletDetailV2Binding.inflate(layoutInflater)
    }
}
