/*
 * Hosts two fragment pages, a square page and a claimed page, in a ViewPager2 that changes only
 * when one of two tab layouts is tapped. The companion launch opens the screen for logged-in
 * users, or otherwise opens the login screen carrying the same tab extra. The intent's tab extra
 * picks the starting page. Each page change here pairs setCurrentItem with updateTabUi so the tab
 * label colours match the shown page.
 */
package com.ixderen.app.ui.yjd

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.cwhiskymall.databinding.ActivityWorksPlazaBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.yjd.claimed.WorksPlazaClaimedFragment
import com.ixderen.app.ui.yjd.square.WorksPlazaSquareFragment
import com.ixderen.app.utils.isLoggedIn

class WorksPlazaActivity : BaseMvvmActivity<ActivityWorksPlazaBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {
        const val EXTRA_INITIAL_TAB = "tab"
        const val TAB_CLAIMS = "claims"

        /**
         * A null initialTab is sent as an empty extra; when not logged in and LoginHelper reports
         * a redirect already under way, nothing is started at all.
         */
        fun launch(context: Activity, initialTab: String? = null) {
            val params = arrayOf(EXTRA_INITIAL_TAB to (initialTab ?: ""))
            if (isLoggedIn()) {
                Internals.internalStartActivity(context, WorksPlazaActivity::class.java, params)
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(context, LoginActivity::class.java, params)
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }

    override fun inflateBinding(): ActivityWorksPlazaBinding =
        ActivityWorksPlazaBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBarView)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sizes the spacer view to the status bar height so content sits below the transparent
        // status bar.
        val statusBarParams: ViewGroup.LayoutParams = binding.statusBarView.layoutParams
        statusBarParams.height = statusBarHeight
        binding.statusBarView.layoutParams = statusBarParams

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            // Position 1 is the claimed page; every other position, in practice 0, is the square
            // page.
            override fun createFragment(position: Int): Fragment = when (position) {
                1 -> WorksPlazaClaimedFragment()
                else -> WorksPlazaSquareFragment()
            }
        }
        // With swiping off, only the tab clicks switch pages; a limit of 2 with only 2 items keeps
        // both fragments alive once created.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2

        val initial = intent.getStringExtra(EXTRA_INITIAL_TAB)
        // A null, empty or unknown extra gives index 0; "claims" in any case, e.g. "CLAIMS", gives
        // 1.
        val tabIdx = if (initial.equals(TAB_CLAIMS, ignoreCase = true)) 1 else 0
        binding.viewPager.setCurrentItem(tabIdx, false)
        updateTabUi(tabIdx)
    }

    override fun initEvent() {
        binding.squareTabLayout.setOnClickListener(this)
        binding.claimedTabLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.squareTabLayout.id -> switchTab(0)
            binding.claimedTabLayout.id -> switchTab(1)
        }
    }

    private fun switchTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        updateTabUi(index)
    }

    private fun updateTabUi(selectedIndex: Int) {
        val orange = Color.parseColor("#FF6622")
        val gray = Color.parseColor("#999999")
        binding.squareTabText.setTextColor(if (selectedIndex == 0) orange else gray)
        // Index 0 makes the square label orange and the claimed label gray; any other index, e.g.
        // 1, does the reverse.
        binding.claimedTabText.setTextColor(if (selectedIndex == 0) gray else orange)
    }

    override val userBaseTitle: Boolean get() = false
}
