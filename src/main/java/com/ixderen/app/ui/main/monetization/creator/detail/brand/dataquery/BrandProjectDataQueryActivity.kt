/*
 * Shows brand-project revenue data for one project: a header with the project's title and logo, a
 * summary card with up to three stat tiles, and a paged list of detail rows. The view model does
 * the loading; this screen sends it intents through sendUiIntent and pageIntent and renders what
 * comes back on two event streams. The state stream handles summary, count, project list and
 * project switches, and the pageState stream handles list paging. Project id, title and logo are
 * written into the view model before anything is collected or requested, so its first loads use
 * the id from the launching intent.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.adapter.CustomLoadMoreAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.cwhiskymall.databinding.ActivityBrandProjectDataQueryBinding
import com.rensara.cwhiskymall.databinding.LayoutBrandProjectDataQueryStatBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectItem

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Acts as its own click, pull-to-refresh and trailing-footer listener, so every list load is
 * started from the callbacks declared here.
 */
class BrandProjectDataQueryActivity : BaseMvvmActivity<ActivityBrandProjectDataQueryBinding, BrandProjectDataQueryViewModel>(),
    View.OnClickListener, OnRefreshListener, TrailingLoadStateAdapter.OnTrailingListener {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_PROJECT_TITLE = "project_title"
        private const val EXTRA_PROJECT_LOGO = "project_logo"

        /**
         * Only the id is required; a null title or logo is passed through as a null extra and
         * handled later in initialize and bindProjectHeader.
         */
        fun launch(
            context: Context,
            projectId: Int,
            projectTitle: String? = null,
            projectLogo: String? = null
        ) {
            val intent = Intent(context, BrandProjectDataQueryActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_PROJECT_TITLE, projectTitle)
            intent.putExtra(EXTRA_PROJECT_LOGO, projectLogo)
            context.startActivity(intent)
        }
    }

    private val listAdapter by lazy { BrandProjectDataQueryAdapter() }
    /**
     * Wraps the three included stat layouts from the main binding in a fixed order, so index 0–2
     * here lines up with the summary's statItems index.
     */
    private val statBindings by lazy {
        listOf(
            LayoutBrandProjectDataQueryStatBinding.bind(binding.stat1.root),
            LayoutBrandProjectDataQueryStatBinding.bind(binding.stat2.root),
            LayoutBrandProjectDataQueryStatBinding.bind(binding.stat3.root)
        )
    }
    /**
     * Inflated against the RecyclerView but not attached, so the adapter can show it when the list
     * is empty.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rv, false)
    }
    private var adapterHelper: QuickAdapterHelper? = null
    /**
     * Filled only by the ProjectsLoaded state and read by openProjectPicker; an empty list means
     * projects have not arrived yet.
     */
    private var projectsCache: List<ProjectEstimatedRevenueProjectItem> = emptyList()

    override fun inflateBinding() = ActivityBrandProjectDataQueryBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.layoutProjectPicker.setOnClickListener(this)
        binding.layoutFilter.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, so a launch without a project id, or with a non-positive
        // one, closes the screen before any view setup or loading.
        val projectId = intent.getIntExtra(EXTRA_PROJECT_ID, 0)
        if (projectId <= 0) {
            finish()
            return
        }
        viewModel.projectId = projectId
        viewModel.projectTitle = intent.getStringExtra(EXTRA_PROJECT_TITLE).orEmpty()
        viewModel.projectLogo = intent.getStringExtra(EXTRA_PROJECT_LOGO)

        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The status bar placeholder view takes the status bar's height
        val layoutParams = binding.statusBar.layoutParams
        layoutParams.height = statusBarHeight
        binding.statusBar.layoutParams = layoutParams

        bindProjectHeader()
        setupList()
        collectState()
        collectPageState()

        // Project loading is requested before the first page refresh; both are sent only after the
        // collectors above are registered, so their results are not missed.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandProjectDataQueryIntent.LoadProjects)
            viewModel.pageIntent.send(PageIntent.Refresh)
        }
    }

    override val userBaseTitle: Boolean get() = false

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.layoutProjectPicker.id -> openProjectPicker()
            binding.layoutFilter.id -> openFilterDialog()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshList()
    }

    /**
     * The footer's load-more callback and its retry-after-error callback both send the same
     * LoadMore intent.
     */
    override fun onLoad() {
        lifecycleScope.launchWhenCreated { viewModel.pageIntent.send(PageIntent.LoadMore) }
    }

    override fun onFailRetry() {
        lifecycleScope.launchWhenCreated { viewModel.pageIntent.send(PageIntent.LoadMore) }
    }

    private fun bindProjectHeader() {
        // A blank or missing title falls back to a fixed placeholder text instead of leaving the
        // header empty.
        binding.tvProjectTitle.text = viewModel.projectTitle.ifBlank { "当前项目" }
        binding.ivProjectLogo.load(this, viewModel.projectLogo)
    }

    private fun bindSummary(summary: BrandProjectDataQuerySummaryUi) {
        binding.tvSummaryLabel.text = summary.primaryLabel
        binding.tvSummaryValue.text = summary.primaryValue
        binding.tvSummaryTip.text = summary.tip
        // Fills the three stat slots by position. With two stats, slot 3 becomes INVISIBLE, which
        // keeps its space so the row layout does not shift. Stats beyond the third are not shown.
        statBindings.forEachIndexed { index, itemBinding ->
            val stat = summary.statItems.getOrNull(index)
            if (stat == null) {
                itemBinding.root.visibility = View.INVISIBLE
            } else {
                itemBinding.root.visibility = View.VISIBLE
                itemBinding.tvValue.text = stat.value
                itemBinding.tvLabel.text = stat.label
            }
        }
    }

    private fun setupList() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration(R.dimen.dp_10)

        // The empty view doubles as a retry control: tapping its image or text starts a fresh
        // refresh.
        listAdapter.emptyView = emptyViewBinding.root
        listAdapter.isEmptyViewEnable = true
        emptyViewBinding.tvTips.text = "暂无数据"
        emptyViewBinding.ivEmpty.onDebounceClick { refreshList() }
        emptyViewBinding.tvTips.onDebounceClick { refreshList() }

        // The helper wraps listAdapter with the load-more footer, so the RecyclerView gets the
        // helper's combined adapter, not listAdapter directly.
        adapterHelper = QuickAdapterHelper.Builder(listAdapter)
            .setTrailingLoadStateAdapter(CustomLoadMoreAdapter().apply {
                setOnLoadMoreListener(this@BrandProjectDataQueryActivity)
            })
            .build()
        binding.rv.adapter = adapterHelper?.adapter
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BrandProjectDataQueryState.SummaryUpdated -> bindSummary(state.summary)
                is BrandProjectDataQueryState.DetailCountUpdated -> binding.tvDetailTitle.text = "明细 · ${state.count} 条"
                is BrandProjectDataQueryState.ProjectsLoaded -> projectsCache = state.projects
                is BrandProjectDataQueryState.ProjectChanged -> {
                    // A project switch updates the view model's title and logo first, so
                    // bindProjectHeader redraws from the new values.
                    viewModel.projectTitle = state.title
                    viewModel.projectLogo = state.logo
                    bindProjectHeader()
                }

                is BrandProjectDataQueryState.FilterApplied -> Unit
            }
        }
    }

    private fun collectPageState() {
        viewModel.pageState.observeEvent(this) { state ->
            when (state) {
                is PageState.RefreshSuccess -> {
                    binding.refreshLayout.finishRefresh()
                    listAdapter.submitList(state.list.filterIsInstance<BrandProjectDataQueryRowUi>())
                    // After a refresh with more pages, NotLoading(false) shows the footer ready to
                    // load. Without more pages, None hides the footer entirely.
                    adapterHelper?.trailingLoadState = if (state.hasMore) {
                        LoadState.NotLoading(false)
                    } else {
                        LoadState.None
                    }
                }

                is PageState.LoadMoreSuccess -> {
                    binding.refreshLayout.finishRefresh()
                    listAdapter.addAll(state.list.filterIsInstance<BrandProjectDataQueryRowUi>())
                    // After load-more, the flag is the end-reached marker. For example, hasMore =
                    // false gives NotLoading(true), so the footer shows the end state instead of
                    // requesting again.
                    adapterHelper?.trailingLoadState = LoadState.NotLoading(!state.hasMore)
                }

                // An Error state makes the footer offer a retry, which comes back through
                // onFailRetry.
                PageState.LoadError -> {
                    binding.refreshLayout.finishRefresh()
                    adapterHelper?.trailingLoadState = LoadState.Error(Throwable())
                }

                PageState.NoMore -> {
                    binding.refreshLayout.finishRefresh()
                    adapterHelper?.trailingLoadState = LoadState.None
                }

                is PageState.ExtDate -> Unit

                is PageState.RefreshError -> {
                    listAdapter.submitList(emptyList())
                    binding.refreshLayout.finishRefresh()
                    emptyViewBinding.tvTips.text = "加载失败${state.msg.orEmpty()}"
                    adapterHelper?.trailingLoadState = LoadState.None
                }
            }
        }
    }

    private fun openProjectPicker() {
        // While no projects are cached, a tap only requests them again and opens nothing. The user
        // has to tap again after ProjectsLoaded fills the cache.
        if (projectsCache.isEmpty()) {
            lifecycleScope.launchWhenStarted {
                viewModel.sendUiIntent(BrandProjectDataQueryIntent.LoadProjects)
            }
            return
        }
        // The dialog gets the current id so it can mark the active project. A selection with a
        // null projectId is ignored.
        BrandProjectDataQueryProjectSelectDialog(projectsCache, viewModel.projectId) { selected ->
            val id = selected.projectId ?: return@BrandProjectDataQueryProjectSelectDialog
            lifecycleScope.launchWhenStarted {
                viewModel.sendUiIntent(BrandProjectDataQueryIntent.ChangeProject(id))
            }
        }.show(supportFragmentManager, "BrandProjectDataQueryProjectDialog")
    }

    /**
     * The dialog starts from the view model's current date and keyword and gets the default date
     * separately. The chosen pair is sent back as ApplyFilter.
     */
    private fun openFilterDialog() {
        BrandProjectDataQueryFilterDialog(
            dateList = viewModel.dateList,
            initialDate = viewModel.selectDate,
            initialKeyword = viewModel.keyword,
            defaultDate = BrandProjectDataQueryViewModel.defaultFilterDate()
        ) { date, keyword ->
            lifecycleScope.launchWhenStarted {
                viewModel.sendUiIntent(BrandProjectDataQueryIntent.ApplyFilter(date, keyword))
            }
        }.show(supportFragmentManager, "BrandProjectDataQueryFilterDialog")
    }

    /**
     * Used by pull-to-refresh and the empty-view taps, so both go through the same Refresh intent
     * as the first load.
     */
    private fun refreshList() {
        lifecycleScope.launchWhenCreated { viewModel.pageIntent.send(PageIntent.Refresh) }
    }
}
