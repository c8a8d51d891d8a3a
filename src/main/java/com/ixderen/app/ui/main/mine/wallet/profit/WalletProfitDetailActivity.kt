/*
 * Hosts a two-tab wallet detail screen. It resolves a wallet type from the launch intent and
 * passes it to the pager adapter. Tapping a tab moves the pager to that page, and
 * ViewPager2Helper.bind ties the tab strip to the pager.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import android.os.Bundle

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityWalletProfitDetailBinding
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.mine.wallet.WalletTypeMapper
import com.ixderen.app.ui.main.mine.wallet.v2.WalletDetailV2TabNavigator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class WalletProfitDetailActivity : BaseMvvmActivity<ActivityWalletProfitDetailBinding, WalletProfitDetailViewModel>() {

    /**
     * Computed once, on first read: a positive "type" value is used as is, and anything else falls
     * back to mapping the "wallet_type" string through WalletTypeMapper.
     */
    private val type by lazy {
        with(RouteIntentExt) {
            val explicitType = intent.intParam(arrayOf("type"))
            if (explicitType > 0) {
                explicitType
            } else {
                val walletType = intent.stringParam("wallet_type")
                WalletTypeMapper.walletTypeToType(walletType)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("查看明细")

        // Every page of the adapter gets the same resolved type, and this is the line where type
        // is first read.
        binding.viewPager.adapter = WalletTypeDetailPagerAdapter(this, type)

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        // The callback receives the tapped index and moves the pager there, so the order of these
        // titles must match the adapter's page order.
        navigator.adapter = WalletDetailV2TabNavigator(listOf("收益明细", "提现明细")) {
            binding.viewPager.setCurrentItem(it)
        }
        binding.magicTab.navigator = navigator
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager)
    }

    override fun inflateBinding(): ActivityWalletProfitDetailBinding {
        return ActivityWalletProfitDetailBinding.inflate(layoutInflater)
    }
}
