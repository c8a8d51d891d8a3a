/*
 * Shows a filterable, paged list of activities with a banner and a result count above it. Four
 * filter chips are held in filterTabs, and tapping one runs selectTab. selectTab stores that
 * chip's empty-list text, sets the section title, restyles every chip, writes the chip's apiTab
 * into the view model and then calls refresh(). The recycler, refresh layout, adapter and empty
 * text are handed to BasePageActivity through overridden properties. Banner and total-count
 * updates arrive as events from viewModel.state, and initialize selects the first chip so the
 * first load starts there.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityActivityCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.banner.AppBannerBinder

class ActivityCenterActivity :
    BasePageActivity<ActivityActivityCenterBinding, ActivityCenterViewModel>(),
    View.OnClickListener {

    // A filter chip with the tab value sent to the API, its section title and its empty-list text.
    data class FilterTab(
        val view: ShapeTextView,
        val apiTab: Int,
        val section: String,
        val empty: String,
    )

    /**
     * Tapping a row opens the detail screen for that item's id.
     */
    private val activityAdapter by lazy {
        ActivityCenterAdapter { item ->
            ActivityCenterDetailActivity.launch(this, item.id)
        }
    }
    override val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    /**
     * A chip's position in this list is the index used by selectTab and selectedTab, and apiTab
     * values 0 to 3 are what the view model receives.
     */
    private val filterTabs by lazy {
        listOf(
            FilterTab(binding.tabAll, 0, "全部活动", "暂无符合条件的活动"),
            FilterTab(binding.tabOngoing, 1, "进行中", "暂无符合条件的活动"),
            FilterTab(binding.tabEnded, 2, "已结束", "暂无符合条件的活动"),
            FilterTab(binding.tabJoined, 3, "已参与", "暂无已参与的活动"),
        )
    }

    /**
     * Starts at -1 so that selectTab(0) in initialize passes the same-tab guard and triggers the
     * first load.
     */
    private var selectedTab = -1
    private var currentEmptyText = "暂无符合条件的活动"

    override val userBaseTitle: Boolean = false

    /**
     * This is read through a getter, so the base class always gets the empty text of the chip
     * selected last, for example the joined chip's own message after that chip is tapped.
     */
    override val emptyText: String
        get() = currentEmptyText

    override val recyclerView: RecyclerView
        get() = binding.rvActivities

    override val refreshLayout: SmartRefreshLayout
        get() = binding.refreshLayout

    override val adapter: ActivityCenterAdapter
        get() = activityAdapter

    override fun inflateBinding(): ActivityActivityCenterBinding =
        ActivityActivityCenterBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initImmersionBar()
        // Sizes the placeholder view to the real status bar height so the content starts below the
        // transparent status bar.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@ActivityCenterActivity)
        }
        binding.ivBack.setOnClickListener(this)
        filterTabs.forEachIndexed { index, tab ->
            tab.view.setOnClickListener { selectTab(index) }
        }

        // Only banner and total events are handled here, and any other state is ignored; a Total
        // with count 12 shows 共 12 条.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ActivityCenterState.Banner -> bindBanner(state.items)

                is ActivityCenterState.Total -> binding.tvCount.text = "共 ${state.count} 条"

                else -> Unit
            }
        }
        selectTab(0)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivBack.id) {
            finish()
        }
    }

    private fun bindBanner(items: List<BannerListItem>) {
        AppBannerBinder.bind(binding.banner, items, this, 16f)
    }

    private fun selectTab(index: Int) {
        // Tapping the chip that is already selected does nothing, so the same list is not
        // reloaded.
        if (index == selectedTab) {
            return
        }
        selectedTab = index
        val tab = filterTabs[index]
        currentEmptyText = tab.empty
        binding.tvSection.text = tab.section
        filterTabs.forEachIndexed { tabIndex, filterTab ->
            filterTab.view.styleChip(selected = tabIndex == index)
        }
        // This is assigned before refresh() so the reload sees the newly chosen filter.
        viewModel.tab = tab.apiTab
        refresh()
    }

    /**
     * A selected chip gets a dark fill with white text and the others get a white fill with dark
     * text, and both use the dp_16 corner radius.
     */
    private fun ShapeTextView.styleChip(selected: Boolean) {
        shapeDrawableBuilder
            .setSolidColor(if (selected) "#2B2F3A".toColorInt() else Color.WHITE)
            .setRadius(resources.getDimension(R.dimen.dp_16))
            .intoBackground()
        setTextColor(if (selected) Color.WHITE else "#141B36".toColorInt())
    }

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, ActivityCenterActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
