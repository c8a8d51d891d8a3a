/*
 * Shows a task screen with two list pages, DOING and DONE, each a TaskCenterListFragment in a
 * ViewPager2 driven by a tab bar. The view model holds the filter state (projectId, timeType,
 * expand-all) and the per-tab counts. The activity observes counts and the expand-all flag to
 * redraw the tab bar and the toggle label. Choosing a time filter stores its type on the view
 * model and then tells every list fragment to reload. The starting tab comes from the launch
 * extras.
 */
package com.ixderen.app.ui.main.task.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.ActivityTaskCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.bean.DateItem
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.view.dialog.DateSelectDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.Locale

class TaskCenterActivity : BaseMvvmActivity<ActivityTaskCenterBinding, TaskCenterViewModel>(), View.OnClickListener {

    companion object {
        private const val EXTRA_INITIAL_PHASE = "initial_phase"

        /**
         * Stores the enum name, which initialPhase later uppercases and parses with valueOf.
         */
        fun intent(context: Context, phase: TaskCenterPhase = TaskCenterPhase.DOING): Intent =
            Intent(context, TaskCenterActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_PHASE, phase.name)
            }

        fun launch(context: Context, phase: TaskCenterPhase = TaskCenterPhase.DOING) {
            context.startActivity(intent(context, phase))
        }
    }

    private val tabPhases = listOf(TaskCenterPhase.DOING, TaskCenterPhase.DONE)

    private val timeFilterList: MutableList<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", 0, true),
            DateItem("", "", "今天", 1),
            DateItem("", "", "近7天", 2),
            DateItem("", "", "近30天", 3),
            DateItem("", "", "近90天", 4)
        )
    }

    /**
     * Reading the list here runs the lazy initializer, so the first entry, the only one built with
     * the true flag, is the starting selection.
     */
    private var selectedTimeFilter: DateItem = timeFilterList.first()

    // Phase passed by route extras; falls back to DOING when missing or not a valid phase name
    private val initialPhase: TaskCenterPhase by lazy {
        with(RouteIntentExt) { intent.stringParam("initial_phase", "phase", "tab") }
            ?.let { raw ->
                runCatching { TaskCenterPhase.valueOf(raw.uppercase(Locale.ROOT)) }.getOrNull()
            }
            ?: TaskCenterPhase.DOING
    }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityTaskCenterBinding = ActivityTaskCenterBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutBack.id,
            binding.ivBack.id -> finish()

            binding.tvFilterTime.id -> showTimeFilterDialog()

            // Only flips the view model state; the label is redrawn by the expandAllLive observer
            // in initObserver.
            binding.layoutExpandAll.id -> viewModel.toggleExpandAll()
        }
    }

    private fun bindExpandAllLabel(expanded: Boolean) {
        binding.tvExpandAll.text = if (expanded) "全收起" else "全展开"
        binding.ivExpandAll.setImageResource(
            if (expanded) R.mipmap.icon_word_qsq else R.mipmap.icon_word_qzk
        )
    }

    private fun bindTimeFilterLabel() {
        binding.tvFilterTime.text = selectedTimeFilter.title
    }

    private fun initMagicTab() {
        val magicTabNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
            // Tab titles read counts through the first callback, and a tab tap switches pages
            // through the second, which is the only way pages change because swiping is disabled.
            adapter = TaskCenterTabNavigator(
                tabPhases,
                { phase -> viewModel.tabCount(phase) },
                { index -> binding.viewPager2.currentItem = index }
            )
        }
        binding.magicTab.navigator = magicTabNavigator
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager2)
    }

    private fun initViewPager() {
        val fragments = tabPhases.map { phase ->
            TaskCenterListFragment.newInstance(phase)
        }
        // Keeps both pages alive, so reloadTaskPages finds every list fragment in the fragment
        // manager.
        binding.viewPager2.offscreenPageLimit = fragments.size
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this@TaskCenterActivity)

        // indexOf gives -1 for a phase outside tabPhases; coercing maps that to 0, the DOING tab.
        val initIndex = tabPhases.indexOf(initialPhase).coerceAtLeast(0)
        // The post runs after initialize returns, when initMagicTab has already set the navigator.
        // onPageSelected is called directly so the tab bar highlights the starting page.
        binding.viewPager2.post {
            binding.viewPager2.setCurrentItem(initIndex, false)
            binding.magicTab.onPageSelected(initIndex)
        }
    }

    private fun reloadTaskPages() {
        supportFragmentManager.fragments
            .filterIsInstance<TaskCenterListFragment>()
            .forEach { it.reloadPage() }
    }

    private fun showTimeFilterDialog() {
        DateSelectDialog(timeFilterList) { selected ->
            selectedTimeFilter = selected
            // The type (0 to 4 in timeFilterList) is stored before the reload, so reloaded pages
            // run after the new value is set.
            viewModel.timeType = selected.type
            bindTimeFilterLabel()
            reloadTaskPages()
        }.show(supportFragmentManager, "TaskCenterTimeFilterDialog")
    }

    override fun initEvent() {
        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)

        binding.tvFilterProject.gone()
        // Project filtering is turned off: its control is hidden and the id is reset to 0.
        viewModel.projectId = 0
        bindTimeFilterLabel()
        binding.tvFilterTime.setOnClickListener(this)
        binding.layoutExpandAll.setOnClickListener(this)
        bindExpandAllLabel(viewModel.expandAll)
    }

    override fun initObserver() {
        viewModel.tabCounts.observe(this) {
            // A count change redraws the tabs, which call viewModel.tabCount again for their
            // titles.
            binding.magicTab.navigator?.notifyDataSetChanged()
        }
        viewModel.expandAllLive.observe(this) { expanded ->
            bindExpandAllLabel(expanded)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        binding.viewPager2.setUserInputEnabled(false)
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = this@TaskCenterActivity.statusBarHeight
        }
        // The pager must get its adapter before the tab bar is bound to it.
        initViewPager()
        initMagicTab()
    }
}
