/*
 * Builds a workbench screen with a four-column grid of shortcut items and a paged project area.
 * Page 0 is driven by a separately styled fixed tab, and pages 1..n are mirrored by a horizontally
 * scrolling tab strip. Page changes from a tab click, the bottom-sheet picker or a swipe all end
 * in onProjectPageSelected. That method restyles the fixed tab, syncs the strip, resizes the pager
 * to fit the page's grid and scrolls the strip. allCategories, scrollableCategories and
 * projectFragments are set in lazyInit before any tab or picker reads them.
 */
package com.ixderen.app.ui.main.workbench

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentWorkbenchHomeBinding
import com.rensara.cwhiskymall.databinding.ItemWorkbenchSubTabBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import kotlin.math.min
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 工作台首页：快捷入口 + 项目分类 Tab（第一项为「最近」固定 Tab）。
 */
class WorkbenchHomeFragment : BaseMvvmFragment<FragmentWorkbenchHomeBinding, BaseViewModel>() {

    /**
     * Null until lazyInit creates it, so an earlier refreshKingKong call does nothing because of
     * the safe call.
     */
    private var kingKongAdapter: WorkbenchKingKongAdapter? = null
    /**
     * Reading it before lazyInit assigns it throws; entry i is the title for pager page i.
     */
    private lateinit var allCategories: List<String>
    /**
     * One fragment per category, indexed like allCategories; its lastIndex bounds
     * selectProjectCategory.
     */
    private lateinit var projectFragments: List<Fragment>
    /**
     * Last page passed to onProjectPageSelected; the bottom sheet uses it to preselect a chip.
     */
    private var currentPage: Int = 0

    /**
     * 滚动 Tab（不含「最近」）展示用的项目分类列表（忽略第一条「最近」）
     */
    private var scrollableCategories: List<String> = emptyList()

    /**
     * Created as a property initializer so it is registered before the fragment starts, which the
     * Activity Result API requires.
     */
    private val addCommonLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The grid reloads only on RESULT_OK; a cancelled add screen leaves it unchanged.
                refreshKingKong()
            }
        }

    companion object {
        fun newInstance(): WorkbenchHomeFragment = WorkbenchHomeFragment()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWorkbenchHomeBinding =
        FragmentWorkbenchHomeBinding.inflate(inflater, container, false)

    /**
     * Order matters: categories and fragments must exist before the tabs and adapter that read
     * them, and the final selection runs last so styles and height are applied once everything is
     * built.
     */
    override fun lazyInit() {
        binding.layoutGuide.setOnClickListener {
            Toast.makeText(requireContext(), "使用指南开发中", Toast.LENGTH_SHORT).show()
        }

        binding.rvKingKong.layoutManager = GridLayoutManager(requireContext(), 4)
        kingKongAdapter = WorkbenchKingKongAdapter(
            onItemClick = { item ->
                Toast.makeText(requireContext(), "${item.label} 开发中", Toast.LENGTH_SHORT).show()
            },
            onAddCommonClick = {
                addCommonLauncher.launch(Intent(requireContext(), WorkbenchAddCommonActivity::class.java))
            },
        )
        binding.rvKingKong.adapter = kingKongAdapter
        refreshKingKong()

        allCategories = WorkbenchSampleData.projectCategories
        // Strip index i corresponds to pager page i + 1, because the first entry is shown by the
        // fixed tab instead.
        scrollableCategories = allCategories.drop(1)
        projectFragments = allCategories.indices.map { WorkbenchProjectPageFragment.newInstance(it) }

        // Keeps up to min(size, 6) pages alive on each side of the current one, e.g. 4 categories
        // give 4 and 10 give 6.
        binding.viewPagerProjects.offscreenPageLimit = min(projectFragments.size, 6)
        binding.viewPagerProjects.adapter = MyFragmentStateAdapter(projectFragments, this)

        setupRecentFixedTab()
        initScrollableProjectTabs()

        binding.btnExpandCategories.setOnClickListener {
            showCategoryBottomSheet()
        }

        binding.viewPagerProjects.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = onProjectPageSelected(position)
            },
        )

        // With smoothScroll false, selectProjectCategory calls onProjectPageSelected itself, so
        // the initial styles apply even if the pager reports no page change.
        selectProjectCategory(0, smoothScroll = false)
    }

    private fun refreshKingKong() {
        // Re-reads the sample items on each call and hands the adapter a fresh list.
        kingKongAdapter?.submitList(WorkbenchSampleData.kingKongItems().toMutableList())
    }

    private fun getRecentTabBinding(): ItemWorkbenchSubTabBinding = binding.tabRecentFixed

    /** 更新顶部「最近」固定 Tab 的选中样式 */
    private fun applyRecentTabStyle(selected: Boolean) {
        applyTabStyle(getRecentTabBinding(), selected)
    }

    /**
     * Shared by the fixed tab and every strip tab so both render selection the same way: orange,
     * fake-bold and underlined versus grey, normal and transparent.
     */
    private fun applyTabStyle(tb: ItemWorkbenchSubTabBinding, selected: Boolean) {
        if (selected) {
            tb.tvTitle.setTextColor(Color.parseColor("#FF6B35"))
            tb.tvTitle.paint.isFakeBoldText = true
            tb.underline.setBackgroundResource(R.drawable.bg_workbench_tab_underline)
        } else {
            tb.tvTitle.setTextColor(Color.parseColor("#888888"))
            tb.tvTitle.paint.isFakeBoldText = false
            tb.underline.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setupRecentFixedTab() {
        // The fixed tab shows entry 0 and always selects page 0.
        getRecentTabBinding().tvTitle.text = allCategories.first()
        getRecentTabBinding().root.setOnClickListener {
            selectProjectCategory(0)
        }
    }

    /**
     * 构建并设置可横向滚动的子分类 Tab（除「最近」外，第 1…n 项对应 ViewPager 第 1…n 页）
     */
    private fun initScrollableProjectTabs() {
        val commonNavigator = CommonNavigator(requireContext()).apply {
            // Adjust mode off lets each title keep its own width instead of splitting the
            // navigator's width, so the strip can scroll.
            setAdjustMode(false)
            setAdapter(object : CommonNavigatorAdapter() {
                override fun getCount(): Int = scrollableCategories.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    val tabBinding = ItemWorkbenchSubTabBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false,
                    )
                    // index is a strip index, so the title comes from scrollableCategories, not
                    // allCategories.
                    tabBinding.tvTitle.text = scrollableCategories[index]
                    // 初始为未选中样式
                    applyTabStyle(tabBinding, false)
                    titleView.setContentView(tabBinding.root)
                    // Styling switches only on the navigator's selected/deselected callbacks;
                    // onLeave and onEnter do nothing, so there is no gradual change while swiping.
                    titleView.setOnPagerTitleChangeListener(object :
                        CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            applyTabStyle(tabBinding, true)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            applyTabStyle(tabBinding, false)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean,
                        ) = Unit

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean,
                        ) = Unit
                    })
                    titleView.setOnClickListener {
                        // Shift by one: strip tab 0 opens pager page 1.
                        selectProjectCategory(index + 1)
                    }
                    return titleView
                }

                // No indicator; each tab's own underline view marks the selection.
                override fun getIndicator(context: Context?): IPagerIndicator? = null
            })
        }
        binding.tabProjects.navigator = commonNavigator
    }

    private fun onProjectPageSelected(position: Int) {
        currentPage = position
        applyRecentTabStyle(position == 0)

        // Page 0 has no strip tab, so the navigator is rebuilt instead, and its new title views
        // start in the unselected style.
        if (position == 0) {
            // 选中「最近」时：刷新滚动 Tab 的导航器
            (binding.tabProjects.navigator as? CommonNavigator)?.notifyDataSetChanged()
        } else {
            // Page p maps to strip index p - 1, e.g. page 3 highlights strip tab 2.
            binding.tabProjects.onPageSelected(position - 1)
        }
        updateViewPagerHeight(position)
        scrollTabStripToPosition(position)
    }

    /**
     * 水平滚动 Tab：在含「最近」的总顺序中，当前 position 为 [position]，滚动使选中项大致居中
     */
    private fun scrollTabStripToPosition(position: Int) {
        // Page 0 lives outside the strip, so the strip is not scrolled for it.
        if (position <= 0) return
        // Posted so the widths used below are read after layout.
        binding.hsvProjectTabs.post {
            val scroll = binding.hsvProjectTabs
            // Treats every tab as roughly 72dp wide instead of measuring the real tab widths.
            val approxSlotPx = (72 * resources.displayMetrics.density).toInt()
            // Example at density 3 with a 1080px viewport: slot 216px, position 4 gives 3*216 -
            // 360 = 288; position 1 gives -360, clamped to 0.
            val target = (((position - 1) * approxSlotPx) - scroll.width / 3).coerceAtLeast(0)
            // Furthest scroll is content width minus viewport width, or 0 when the strip fits.
            val max = (binding.tabProjects.width - scroll.width).coerceAtLeast(0)
            scroll.smoothScrollTo(target.coerceAtMost(max), 0)
        }
    }

    /**
     * Out-of-range indexes are clamped, e.g. -1 becomes 0 and any index past the end becomes the
     * last page.
     */
    fun selectProjectCategory(index: Int, smoothScroll: Boolean = true) {
        val pos = index.coerceIn(0, projectFragments.lastIndex)
        binding.viewPagerProjects.setCurrentItem(pos, smoothScroll)
        // A jump without animation may not trigger the page callback, e.g. when the page is
        // unchanged, so the selection logic is run directly.
        if (!smoothScroll) {
            onProjectPageSelected(pos)
        }
    }

    private fun showCategoryBottomSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = layoutInflater.inflate(R.layout.sheet_workbench_categories, null)
        dialog.setContentView(sheet)
        // The !! throws if the sheet layout has no rvList view.
        sheet.findViewById<RecyclerView>(R.id.rvList)!!.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Chips cover every category, including the first, so a chip index is already a pager
            // page.
            adapter = WorkbenchCategoryChipAdapter(
                titles = allCategories,
                selectedIndex = currentPage,
                onPick = { pos ->
                    dialog.dismiss()
                    selectProjectCategory(pos)
                },
            )
        }
        dialog.show()
    }

    /**
     * 根据当前分类拼出格子行数，动态调整列表占位高度
     */
    private fun updateViewPagerHeight(position: Int) {
        // Rows are ceil(count / 4) via (count + 3) / 4: 5 projects give 2 rows, 8 give 2, and 0
        // give 0, leaving only the padding.
        val count = WorkbenchSampleData.projectsForCategory(position).size
        val rows = (count + 3) / 4
        val rowHeightPx = resources.getDimensionPixelSize(R.dimen.dp_88)
        val paddingPx = resources.getDimensionPixelSize(R.dimen.dp_16)
        // E.g. 5 projects give 2 * dp_88 + dp_16 pixels.
        val totalPx = rows * rowHeightPx + paddingPx
        val lp = binding.viewPagerProjects.layoutParams
        // Layout params are reassigned only on a real change, because assigning them requests a
        // new layout.
        if (lp.height != totalPx) {
            lp.height = totalPx
            binding.viewPagerProjects.layoutParams = lp
        }
    }
}
