/*
 * Hosts a poster page and a link page in a ViewPager2, with a two-tab bar styled from a theme
 * palette. A tab click goes through selectTab, which only moves the pager, and the page-change
 * callback then calls updateTabSelection, so the pager decides selectedTabIndex. Setup configures
 * the status bar, pager and tabs, asks the view model to load, and switches to the link page after
 * layout when the intent asks for it.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.ktx.colorResToColorId
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityInviteMaterialBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.theme.RoleThemePalette
import kotlinx.coroutines.launch

/**
 * 邀请素材：海报 + 链接（TAB 索引：0 海报 / 1 链接）
 *
 * Intent 带 [EXTRA_OPEN_LINK_TAB]（或 `open_tracking`）时直接进入链接 Tab。
 */
class InviteMaterialActivity
    : BaseMvvmActivity<ActivityInviteMaterialBinding, InviteMaterialViewModel>(),
    View.OnClickListener {

    companion object {
        const val EXTRA_OPEN_LINK_TAB = "open_link_tab"

        private const val TAB_POSTER = 0
        private const val TAB_LINK = 1

        fun intent(context: Context): Intent = Intent(context, InviteMaterialActivity::class.java)

        /**
         * Sets only the boolean extra that shouldOpenLinkTab reads, and that check also accepts
         * the "open_tracking" key.
         */
        fun intentOpenLinkTab(context: Context): Intent =
            intent(context).putExtra(EXTRA_OPEN_LINK_TAB, true)
    }

    override fun inflateBinding(): ActivityInviteMaterialBinding = ActivityInviteMaterialBinding.inflate(layoutInflater)

    data class TabUi(val root: ShapeLinearLayout, val title: TextView)

    // Lazy because binding can only be read after inflation. The order must match the fragment
    // order in initialize, since the tab index doubles as the pager index.
    private val tabs: List<TabUi> by lazy {
        listOf(
            TabUi(binding.layoutTabPoster, binding.tvTabPoster),
            TabUi(binding.layoutTabLink, binding.tvTabLink),
        )
    }

    private var selectedTabIndex = 0

    /**
     * 邀请素材页单页主题。
     */
    private val themePalette: RoleThemePalette by lazy { InviteMaterialTheme.palette() }

    fun inviteThemePalette(): RoleThemePalette = themePalette

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutToolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }

        val fragments = listOf(
            InviteMaterialPosterFragment.newInstance(),
            InviteMaterialLinkFragment.newInstance(),
        )
        // Both pages are kept alive off screen, so switching tabs does not recreate them.
        binding.viewPager2.offscreenPageLimit = fragments.size
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)

        setupTabs()
        // The page callback is registered after this call, so the first tab is styled by the
        // direct updateTabSelection call instead.
        binding.viewPager2.setCurrentItem(selectedTabIndex, false)
        updateTabSelection(selectedTabIndex)
        binding.viewPager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabSelection(position)
                }
            },
        )

        lifecycleScope.launch { viewModel.sendUiIntent(InviteMaterialIntent.Load) }

        // 在 Pager 布局与 Tab 状态就绪后再切到指定页
        if (shouldOpenLinkTab()) {
            // Posting waits until the pager is laid out. selectTab then animates to the link page,
            // and the callback restyles the tabs.
            binding.viewPager2.post { selectTab(TAB_LINK) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }

    private fun setupTabs() {
        tabs.forEachIndexed { index, tabUi ->
            applyTabStyle(tabUi, selected = index == selectedTabIndex)
            tabUi.root.setOnClickListener { selectTab(index) }
        }
    }

    private fun shouldOpenLinkTab(): Boolean =
        intent.getBooleanExtra(EXTRA_OPEN_LINK_TAB, false) ||
            intent.getBooleanExtra("open_tracking", false)

    fun selectTab(index: Int) {
        // Out-of-range indexes clamp to the nearest tab, so 5 becomes 1 and -1 becomes 0. Picking
        // the current tab does nothing, and selectedTabIndex changes later in onPageSelected, not
        // here.
        val next = index.coerceIn(0, tabs.lastIndex)
        if (next == selectedTabIndex) return
        binding.viewPager2.setCurrentItem(next, true)
    }

    private fun updateTabSelection(index: Int) {
        // The old tab is reset before the new index is stored, and getOrNull skips an index
        // outside tabs.
        tabs.getOrNull(selectedTabIndex)?.let { applyTabStyle(it, selected = false) }
        selectedTabIndex = index
        tabs.getOrNull(selectedTabIndex)?.let { applyTabStyle(it, selected = true) }
    }

    private fun applyTabStyle(tab: TabUi, selected: Boolean) {
        val p = themePalette
        // A selected tab uses the palette's primary color for fill and outline with white text,
        // and other tabs use fixed color constants.
        if (selected) {
            tab.root.shapeDrawableBuilder
                .setSolidColor(p.primaryColorInt)
                .setStrokeColor(p.primaryColorInt)
                .intoBackground()
            tab.title.setTextColor(R.color.white.colorResToColorId())
        } else {
            tab.root.shapeDrawableBuilder
                .setSolidColor(android.graphics.Color.parseColor("#FFF1F2F6"))
                .setStrokeColor(android.graphics.Color.parseColor("#FFF1F2F6"))
                .intoBackground()
            tab.title.setTextColor(android.graphics.Color.parseColor("#FF7B8193"))
        }
    }
}
