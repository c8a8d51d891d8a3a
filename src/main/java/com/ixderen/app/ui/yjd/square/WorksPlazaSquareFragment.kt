/*
 * Drives the works square screen: it sets up a project carousel, a middle banner, region tabs,
 * four filter chips, a search box and a two-column feed, and turns each user action into a
 * WorksPlazaSquareIntent for the view model. The view model answers through one state stream,
 * which observeState splits by type into carousel, banner, filter-option and feed updates. Filter
 * picks are kept here as option ids so each dialog reopens with its current choice, while the
 * intents carry the values the feed is filtered by. lazyInit wires the views, registers the state
 * observer and then sends LoadInitial.
 */
package com.ixderen.app.ui.yjd.square

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.FragmentWorksPlazaSquareBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.yjd.YjdFilterOption
import com.ixderen.app.bean.response.yjd.YjdOpModeOption
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.ixderen.app.ui.yjd.detail.WorkDetailActivity
import com.ixderen.app.ui.yjd.filter.YjdFilterBottomDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch

/**
 * 作品广场：项目金刚区、运营位、筛选（编辑、素材、类型、运营方式）、搜索和作品流。
 */
class WorksPlazaSquareFragment :
    BaseMvvmFragment<FragmentWorksPlazaSquareBinding, WorksPlazaSquareViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * A tap on a work opens its detail page with the work id and the current project category,
     * which is null when no project is selected or after a region switch.
     */
    private val feedAdapter by lazy {
        WorksPlazaFeedAdapter { item ->
            WorkDetailActivity.launch(requireActivity(), item.id, selectedProjectCategory)
        }
    }

    /**
     * Starts on the domestic tab; selectRegion compares against it so a repeat tap on the active
     * tab does nothing.
     */
    private var domesticSelected = true
    /**
     * Set by bindProjects and cleared by selectRegion; it is only read when a work detail is
     * opened.
     */
    private var selectedProjectCategory: Int? = null
    /**
     * Filled from FiltersLoaded; a filter dialog opened before that receives an empty option list.
     */
    private var editors: List<YjdFilterOption> = emptyList()
    private var mats: List<YjdFilterOption> = emptyList()
    private var opModes: List<YjdOpModeOption> = emptyList()
    /**
     * Ids of the current picks, where null means no filter; each one is passed back to its dialog
     * as the preselected option.
     */
    private var editorId: Int? = null
    private var matId: Int? = null
    private var kindId: Int? = null
    /**
     * A 1-based position in opModes, not a mode code; the op-mode callback maps it back to a code.
     */
    private var opModeId: Int? = null

    /**
     * Fixed options whose ids 1 and 2 are sent as "video" and "atlas" by the kind filter.
     */
    private val kindOptions = listOf(YjdFilterOption(1, "视频"), YjdFilterOption(2, "图集"))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWorksPlazaSquareBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        // Two columns; item animations are cleared, so list updates swap in without animation.
        binding.rvFeed.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFeed.clearAnimations()
        binding.rvFeed.isNestedScrollingEnabled = false
        binding.rvFeed.adapter = feedAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Only the IME search action sends a query and consumes the event; other actions return
        // false and keep their default handling. Null text is sent as an empty query.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sendIntent(WorksPlazaSquareIntent.Search(v.text?.toString().orEmpty()))
                true
            } else {
                false
            }
        }
        binding.tvRegionDomestic.setOnClickListener { selectRegion(true) }
        binding.tvRegionOverseas.setOnClickListener { selectRegion(false) }
        // Styles both tabs once from the initial domesticSelected.
        bindRegionToggle()
        binding.tvFilterEditor.setOnClickListener {
            // The dialog callback receives null when the pick is cleared, which resets the chip
            // label to its title and sends a null id.
            YjdFilterBottomDialog.show(childFragmentManager, "编辑", editors, editorId) { option ->
                editorId = option?.id
                binding.tvFilterEditor.text = option?.name ?: "编辑"
                sendIntent(WorksPlazaSquareIntent.SelectEditor(editorId))
            }
        }
        binding.tvFilterMat.setOnClickListener {
            YjdFilterBottomDialog.show(childFragmentManager, "素材", mats, matId) { option ->
                matId = option?.id
                binding.tvFilterMat.text = option?.name ?: "素材"
                sendIntent(WorksPlazaSquareIntent.SelectMat(matId))
            }
        }
        binding.tvFilterKind.setOnClickListener {
            YjdFilterBottomDialog.show(childFragmentManager, "类型", kindOptions, kindId) { option ->
                kindId = option?.id
                binding.tvFilterKind.text = option?.name ?: "类型"
                // Example: picking the second option (id 2) sends "atlas"; clearing the pick sends
                // null.
                sendIntent(WorksPlazaSquareIntent.SelectKind(when (option?.id) {
                    1 -> "video"
                    2 -> "atlas"
                    else -> null
                }))
            }
        }
        binding.tvFilterOpMode.setOnClickListener {
            // Options are rebuilt on each click with ids index + 1, so the third mode has id 3 and
            // the callback sends opModes[2].code; getOrNull yields null for an id with no mode.
            val options = opModes.mapIndexed { index, mode -> YjdFilterOption(index + 1, mode.name) }
            YjdFilterBottomDialog.show(childFragmentManager, "运营方式", options, opModeId) { option ->
                opModeId = option?.id
                binding.tvFilterOpMode.text = option?.name ?: "运营方式"
                sendIntent(WorksPlazaSquareIntent.SelectOpMode(option?.id?.let { opModes.getOrNull(it - 1)?.code }))
            }
        }
        observeState()
        sendIntent(WorksPlazaSquareIntent.LoadInitial)
    }

    /**
     * The refresh spinner keeps running until a feed state reaches finishLoading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        sendIntent(WorksPlazaSquareIntent.Refresh)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        sendIntent(WorksPlazaSquareIntent.LoadMore)
    }

    private fun observeState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is WorksPlazaSquareState.ProjectsLoaded -> bindProjects(state.projects)
                is WorksPlazaSquareState.BannerLoaded -> bindBanner(state.items)
                is WorksPlazaSquareState.FiltersLoaded -> {
                    editors = state.editors
                    mats = state.mats
                    opModes = state.opModes
                    // Hides the op-mode chip when the view model supplies no modes.
                    binding.tvFilterOpMode.visibleOrGone(opModes.isNotEmpty())
                }
                is WorksPlazaSquareState.FeedLoaded -> {
                    finishLoading(state.hasMore)
                    // append adds a further page to the end; otherwise the list is replaced, as
                    // after a refresh or a filter change.
                    if (state.append) feedAdapter.addAll(state.items) else feedAdapter.submitList(state.items)
                }
                WorksPlazaSquareState.FeedEmpty -> {
                    // Load more is switched off and the list is emptied.
                    finishLoading(false)
                    feedAdapter.submitList(emptyList())
                }
                is WorksPlazaSquareState.FeedFailed -> {
                    // Load more stays on so the user can try again; the list keeps its items and a
                    // blank message shows no toast.
                    finishLoading(true)
                    state.message?.takeIf { it.isNotBlank() }?.let { toast(it) }
                }
            }
        }
    }

    /**
     * Both indicators are finished because one state can end either a refresh or a load more.
     */
    private fun finishLoading(hasMore: Boolean) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(hasMore)
    }

    private fun bindProjects(projects: List<YjdProjectUiItem>) {
        // Takes the first project that is selected and has a positive id; otherwise the category
        // is null.
        selectedProjectCategory = projects.firstOrNull { it.selected && it.id > 0 }?.category
        binding.bannerProjects.visibleOrGone(projects.isNotEmpty())
        // The indicator shows only with more than one page: 12 projects make pages of 10 and 2 and
        // show it, while 10 projects make one page and hide it.
        binding.indicatorProjects.visibleOrGone(projects.size > PROJECTS_PER_PAGE)
        // With no projects the carousel is hidden and its old adapter is left in place.
        if (projects.isEmpty()) return
        binding.bannerProjects.isAutoLoop(false)
        binding.bannerProjects.setIndicator(binding.indicatorProjects, false)
        // Each page holds up to PROJECTS_PER_PAGE projects; a tap sends the project's id and
        // category.
        binding.bannerProjects.setAdapter(
            YjdProjectKingKongBannerAdapter(projects.chunked(PROJECTS_PER_PAGE)) { project ->
                sendIntent(WorksPlazaSquareIntent.SelectProject(project.id, project.category))
            }
        )
    }

    private fun bindBanner(items: List<BannerListItem>) {
        // With no items the banner is hidden and no adapter is set.
        binding.bannerMiddle.visibleOrGone(items.isNotEmpty())
        if (items.isEmpty()) return
        binding.bannerMiddle.setAdapter(object : BannerImageAdapter<BannerListItem>(items) {
            override fun onBindView(holder: BannerImageHolder, data: BannerListItem, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                holder.imageView.load(holder.imageView.context, data.cover)
                holder.imageView.setOnClickListener {
                    // A tap on a slide opens its link through JumpHelper, together with the slide
                    // title.
                    JumpHelper.bannerJump(requireActivity(), data.link_url, data.title)
                }
            }
        })
        // Ties the banner to the view lifecycle, not to the fragment's.
        binding.bannerMiddle.addBannerLifecycleObserver(viewLifecycleOwner)
    }

    private fun selectRegion(domestic: Boolean) {
        if (domesticSelected == domestic) return
        domesticSelected = domestic
        // The category is cleared before the new region is sent, so a detail opened meanwhile gets
        // no category from the old region.
        selectedProjectCategory = null
        bindRegionToggle()
        sendIntent(WorksPlazaSquareIntent.SelectRegion(domestic))
    }

    private fun bindRegionToggle() {
        styleRegionTab(binding.tvRegionDomestic, domesticSelected)
        styleRegionTab(binding.tvRegionOverseas, !domesticSelected)
    }

    /**
     * The selected tab gets bold text and a solid background with a 12dp corner radius; the other
     * gets normal text and the muted colours.
     */
    private fun styleRegionTab(tab: ShapeTextView, selected: Boolean) {
        tab.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#999999"))
        tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        tab.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (selected) "#FF6622" else "#F2F3F5"))
            .setRadius(tab.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
    }

    private fun sendIntent(intent: WorksPlazaSquareIntent) {
        // Runs in the view lifecycle's coroutine scope, so a send still pending is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    private companion object {
        /**
         * Projects per carousel page; also the count above which the page indicator shows.
         */
        const val PROJECTS_PER_PAGE = 10
    }
}
