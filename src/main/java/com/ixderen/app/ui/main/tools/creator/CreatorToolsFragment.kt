/*
 * Hosts the creator tools screen: a non-swipeable pager of region pages with a segment tab, plus a
 * points entry whose visibility and balance come from the header view model. lazyInit sets up the
 * status bar, the pager, the points observers and the click handlers, then posts a switch to page
 * 0 once the pager is laid out. The selected page is tracked in selectedRegionIndex, which both
 * the page callback and switchRegion update before restyling the tab. The points entry starts
 * hidden and is shown only once the view model reports it visible, which also triggers a balance
 * load.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.FragmentCreatorToolsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.ui.common.tip.SettingTipSheetActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.mine.points.PointsCenterActivity
import com.ixderen.app.utils.isLoggedIn

class CreatorToolsFragment : BaseMvvmFragment<FragmentCreatorToolsBinding, CreatorToolsHeaderViewModel>() {

    companion object {
        fun newInstance(): CreatorToolsFragment = CreatorToolsFragment()
    }

    /**
     * Index of the page on screen; bindRegionSegment styles the tab from it.
     */
    private var selectedRegionIndex = 0

    /**
     * Holds a single region page, so 0 is the only valid index; it is built once per fragment
     * instance, so the pager keeps getting the same page objects.
     */
    private val regionFragments by lazy {
        listOf(
            CreatorToolsRegionFragment.newInstance(CreatorDevToolRegion.DOMESTIC),
        )
    }

    private val regionPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Skips restyling when switchRegion has already set the index before the pager reports
            // the change.
            if (position == selectedRegionIndex) return
            selectedRegionIndex = position
            bindRegionSegment()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreatorToolsBinding {
        return FragmentCreatorToolsBinding.inflate(inflater, container, false)
    }

    override fun initViewModel(): CreatorToolsHeaderViewModel {
        return CreatorToolsHeaderViewModel()
    }

    override fun lazyInit() {
        // Status bar setup for this fragment
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }

        // Keeps every region page alive off-screen, so switching pages doesn't recreate them.
        binding.vpRegion.offscreenPageLimit = regionFragments.size
        binding.vpRegion.adapter = MyFragmentStateAdapter(regionFragments, this)
        // Swiping is off, so pages change only through the tab click or switchRegion.
        binding.vpRegion.isUserInputEnabled = false
        binding.vpRegion.registerOnPageChangeCallback(regionPageCallback)
        // The segment bar is hidden, though the tab inside it is still styled by
        // bindRegionSegment.
        binding.layoutRegionSegment.gone()

        bindRegionSegment()
        setupPointsEntry()
        initEvent()
        // Posted so that page 0 is selected, without animation, after the pager has its adapter
        // and layout.
        binding.vpRegion.post { switchRegion(0, animate = false) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance only if the entry is already shown; the visibility reload that
        // follows may then show or hide the entry.
        if (viewModel.pointsEntryVisible.value == true) viewModel.loadPoints()
        viewModel.loadPointsEntryVisibility()
    }

    private fun setupPointsEntry() {
        // Hidden from the start because pointsEntryVisible begins as false.
        binding.layoutPointsEntry.gone()
        initPointsEntry()
        // Each true value shows the entry and fetches the balance, and each false value hides it.
        viewModel.pointsEntryVisible.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                binding.layoutPointsEntry.visibility = View.VISIBLE
                viewModel.loadPoints()
            } else {
                binding.layoutPointsEntry.gone()
            }
        }
        viewModel.loadPointsEntryVisibility()
    }

    private fun initPointsEntry() {
        viewModel.pointsBalance.observe(viewLifecycleOwner) {
            binding.tvPointsBalance.text = it.toString()
        }
        binding.layoutPointsEntry.setOnClickListener {
            if (isLoggedIn()) {
                Internals.internalStartActivity(requireActivity(), PointsCenterActivity::class.java, emptyArray())
            } else {
                // Opens login only when no login redirect is already under way, and slides it in
                // from the bottom.
                if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                    requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
    }

    private fun initEvent() {
        binding.tabDomestic.setOnClickListener {
            switchRegion(0)
        }
        binding.btnRules.setOnClickListener {
            SettingTipSheetActivity.launch(requireActivity(), "Opc_Tools_Points_Rules")
        }
    }

    private fun switchRegion(index: Int, animate: Boolean = true) {
        // Ignores out-of-range indices, so with one page only 0 is accepted.
        if (index !in regionFragments.indices) return
        selectedRegionIndex = index
        binding.vpRegion.setCurrentItem(index, animate)
        bindRegionSegment()
    }

    private fun bindRegionSegment() {
        // Only the first tab exists, so "selected" means index 0.
        val selected = selectedRegionIndex == 0
        binding.tabDomestic.apply {
            // A resource id of 0 clears the background when the tab is not selected.
            setBackgroundResource(if (selected) R.drawable.bg_creator_tools_segment_selected else 0)
            elevation = if (selected) 2f else 0f
            setTextColor(Color.parseColor(if (selected) "#1B2436" else "#9AA3B2"))
            setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
