/*
 * Shows creator data as a pager of region fragments under a toolbar whose content follows the
 * login state. lazyInit builds the toolbar, the pager and the login views once. onLoginSuccess and
 * onResume then bring the views back in line with AppStorage.isLogin and reload the region
 * children. A scroll host calls updateRegionBackdrop, which switches the pinned toolbar style only
 * when the collapsed state changes, tracked in toolbarPinned.
 */
package com.ixderen.app.ui.main.data.newboard

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentDataCreatorBinding
import com.rensara.cwhiskymall.databinding.LayoutDataCreatorToolbarBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.fetchUserInfo
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.data.shareposter.CreatorSharePosterActivity
import com.ixderen.app.ui.calendar.CalendarActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.mentor.home.refreshWorkbenchBellBadge
import com.ixderen.app.utils.checkLogin

class CreatorDataFragment : BaseMvvmFragment<FragmentDataCreatorBinding, BaseViewModel>() {

    /** 顶栏是否已切换为折叠样式，用于避免滚动回调重复设置状态栏。 */
    private var toolbarPinned = false

    /**
     * Binds the included toolbar layout again on every access rather than caching one binding.
     */
    private val toolbarBinding: LayoutDataCreatorToolbarBinding
        get() = LayoutDataCreatorToolbarBinding.bind(binding.layoutToolbar.root)

    /**
     * Holds a single domestic page, so the pager has exactly one item.
     */
    private val regionFragments: List<Fragment> by lazy {
        listOf(
            CreatorDataRegionFragment.newInstance("domestic"),
        )
    }

    companion object {
        fun newInstance(): CreatorDataFragment = CreatorDataFragment()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDataCreatorBinding {
        return FragmentDataCreatorBinding.inflate(inflater, container, false)
    }

    override fun lazyInit() {
        initToolBar()
        setupToolbarActions()
        bindToolbarFromUser()
        setupViewPager()
        applyLoginUi()
        binding.layoutNoLogin.ivToLogin.setOnClickListener {
            Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, arrayOf())
        }
    }

    override fun onLoginSuccess(loginSucceed: Boolean) {
        applyLoginUi()
        // The toolbar is rebound again only after user info has been fetched on a successful
        // login.
        if (loginSucceed) fetchUserInfo { bindToolbarFromUser() }
        reloadRegionFragments()
        refreshMessageBadge()
    }

    override fun onResume() {
        super.onResume()
        val logged = AppStorage.isLogin
        val showNoLogin = binding.layoutNoLogin.root.visibility == View.VISIBLE
        // The two values being equal means the visible layout does not match the login state. For
        // example, logged is true while the no-login layout is still visible, so the full login UI
        // is rebuilt and the regions reloaded; otherwise only the toolbar text is refreshed.
        if (logged == showNoLogin) {
            applyLoginUi()
            reloadRegionFragments()
        } else {
            bindToolbarFromUser()
        }
        refreshMessageBadge()
    }

    /**
     * 滚动到折叠范围底部时切换顶栏样式。
     */
    fun updateRegionBackdrop(scrollOffset: Int, totalScrollRange: Int) {
        // With a range of 300, an offset of 300 counts as collapsed and 299 does not; a range of 0
        // never collapses.
        val collapsed = totalScrollRange > 0 && scrollOffset >= totalScrollRange
        applyToolbarPinnedStyle(collapsed)
    }

    // ---------- 登录 / 用户信息 ----------

    private fun applyLoginUi() {
        // The toolbar is rebound first, so its row and badge match the same login state as the
        // pager and placeholder below.
        bindToolbarFromUser()
        if (AppStorage.isLogin) {
            binding.layoutNoLogin.root.gone()
            binding.vpRegion.visible()
        } else {
            binding.vpRegion.gone()
            binding.layoutNoLogin.root.visible()
        }
    }

    private fun bindToolbarFromUser() {
        val logged = AppStorage.isLogin
        // The region toggle is hidden whether or not the user is logged in.
        toolbarBinding.layoutRegionToggle.gone()
        if (logged) {
            toolbarBinding.layoutSecurityRow.visible()
            toolbarBinding.ivSecurity.visible()
            toolbarBinding.tvSecurityLine.text =
                getString(R.string.data_creator_security_guard)
        } else {
            toolbarBinding.layoutSecurityRow.visible()
            toolbarBinding.ivSecurity.gone()
            // 未登录时显示当天日期
            toolbarBinding.tvSecurityLine.text = todayStr("yyyy年MM月dd日")
        }
        refreshMessageBadge()
    }

    private fun refreshMessageBadge() {
        refreshWorkbenchBellBadge(toolbarBinding.tvMessageBadge)
    }

    private fun setupToolbarActions() {
        // Opens login only when logged out; when logged in, tapping the user meta area does
        // nothing.
        val requireLoginAction = {
            if (!AppStorage.isLogin) {
                Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, arrayOf())
            }
        }
        toolbarBinding.layoutUserMeta.setOnClickListener { requireLoginAction() }
        toolbarBinding.btnShareExport.setOnClickListener {
            requireActivity().checkLogin {
                CreatorSharePosterActivity.launch(requireContext())
            }
        }
        toolbarBinding.btnChart.setOnClickListener {
            requireActivity().checkLogin {
                startActivity(Intent(requireContext(), CalendarActivity::class.java))
            }
        }
        toolbarBinding.layoutMessage.setOnClickListener {
            requireActivity().checkLogin {
                startActivity(Intent(requireContext(), MessageActivity::class.java))
            }
        }
    }

    // ---------- ViewPager ----------

    private fun setupViewPager() {
        binding.vpRegion.offscreenPageLimit = 1
        // Swiping is disabled, so the page only changes through code.
        binding.vpRegion.isUserInputEnabled = false
        binding.vpRegion.adapter = MyFragmentStateAdapter(regionFragments, this)
        binding.vpRegion.setCurrentItem(0, false)
        syncCurrentRegionBackdrop()
    }

    private fun syncCurrentRegionBackdrop() {
        // Posted so the lookup runs after the current layout pass. If no region child is attached
        // yet, the safe call skips the backdrop.
        binding.vpRegion.post {
            currentRegionFragment()?.applyBackdropToHost()
        }
    }

    private fun currentRegionFragment(): CreatorDataRegionFragment? {
        // Returns the first attached region child, which is the only page while the pager holds
        // one fragment.
        return childFragmentManager.fragments
            .filterIsInstance<CreatorDataRegionFragment>()
            .firstOrNull()
    }

    private fun reloadRegionFragments() {
        // Reloads every attached region child, not only the visible one.
        childFragmentManager.fragments
            .filterIsInstance<CreatorDataRegionFragment>()
            .forEach { fragment ->
                fragment.loadInfo()
            }
    }

    // ---------- 状态栏 / Toolbar ----------

    private fun initToolBar() {
        // The initial style uses light status bar text with a transparent navigation bar, matching
        // the unpinned state.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutTopFixed)
            statusBarDarkFont(false)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }
    }

    private fun applyToolbarPinnedStyle(pinned: Boolean) {
        // Scroll callbacks fire repeatedly, so ImmersionBar is reconfigured only when the pinned
        // state actually flips.
        if (toolbarPinned == pinned) return
        toolbarPinned = pinned
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutTopFixed)
            // Dark status bar text is used only while pinned, over the white background set below.
            statusBarDarkFont(pinned)
            navigationBarColor(R.color.white)
            init()
        }
        // Opaque while pinned; transparent otherwise so the backdrop shows through.
        binding.layoutTopFixed.setBackgroundColor(if (pinned) Color.WHITE else Color.TRANSPARENT)
    }
}
