/*
 * Shows one region's developer tools as a paged card list, with sort tabs, a keyword search, a
 * track filter and a favorites section above it. Clicks, scrolls and lifecycle callbacks become
 * CreatorToolsIntent values sent to CreatorToolsViewModel, and observeState handles the
 * CreatorToolsState results by updating local fields and views. A pull refresh sends the meta,
 * favorites and list requests together and ends the refresh animation only after all three have
 * answered. The hasMore and loadingMore flags keep at most one load-more request in flight.
 * Favorites are fetched again when a shared version counter changes by the next resume, or when
 * the manage screen returns OK.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.FragmentCreatorToolsRegionBinding
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.FavoriteToolItemDto
import com.ixderen.app.bean.response.PromoteToolMetaResponse
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteEntry
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteManageActivity
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteMapper
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteNotifier
import com.ixderen.app.ui.main.tools.favorite.ToolFavoritePagerAdapter
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteSectionBinder
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageListEmptyUi
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.FilterDialog
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 创作者中心 - 按地区展示的开发工具列表。
 */
class CreatorToolsRegionFragment :
    BaseMvvmFragment<FragmentCreatorToolsRegionBinding, CreatorToolsViewModel>() {

    /**
     * Carries the region as its enum name in the fragment arguments, so it survives fragment
     * recreation.
     */
    companion object {
        private const val ARG_REGION = "region"

        fun newInstance(region: CreatorDevToolRegion): CreatorToolsRegionFragment {
            return CreatorToolsRegionFragment().apply {
                arguments = bundleOf(ARG_REGION to region.name)
            }
        }
    }

    /**
     * Resolved lazily from the arguments. A missing argument, or a name that matches no constant,
     * falls back to DOMESTIC.
     */
    val region: CreatorDevToolRegion by lazy {
        val name = requireArguments().getString(ARG_REGION).orEmpty()
        CreatorDevToolRegion.values().find { it.name == name } ?: CreatorDevToolRegion.DOMESTIC
    }

    private var sortTab = CreatorDevToolSortTab.COMPREHENSIVE
    /**
     * Zero means no track restriction, matching the "不限" filter item whose id is "0".
     */
    private var trackCategoryId = 0
    private var meta: PromoteToolMetaResponse? = null
    /**
     * Backing list for toolAdapter. A refresh replaces it, a load-more appends to it, and expand
     * or similar updates change it in place.
     */
    private var tools: MutableList<CreatorDevToolCard> = mutableListOf()
    private var hasMore = false
    private var loadingMore = false
    /**
     * Set at the end of lazyInit, so onResume does nothing before the first loads have been
     * started.
     */
    private var pageReady = false
    /**
     * Snapshot of the shared favorites counter, compared on each resume to see whether favorites
     * changed elsewhere.
     */
    private var seenFavoriteVersion = ToolFavoriteNotifier.version
    /** 筛选项弹窗数据，meta 加载后缓存 */
    private var filterItems: List<StatusItem> = emptyList()

    /** 下拉刷新中：每次刷新需 meta/favorites/list 三个区域全部完成后再收起 */
    private var pullRefreshing = false
    /**
     * Keys of refresh sections still pending; markRefreshSection removes them as results arrive.
     */
    private val refreshSections = mutableSetOf<String>()

    private val favoritePagerAdapter: ToolFavoritePagerAdapter by lazy {
        ToolFavoritePagerAdapter(onItemClick = ::openFavoriteTool)
    }

    /**
     * Registered during construction, as the Activity Result API requires a registration before
     * the fragment is started.
     */
    private val favoriteManageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            requestFavorites()
        }
    }

    /**
     * Both onCardClick and onSimilarClick open the detail page by id, while onDetailClick goes
     * through PromoteToolUseCoordinator with the card's link data.
     */
    private val toolAdapter: CreatorDevToolCardAdapter by lazy {
        CreatorDevToolCardAdapter(
            onToggleExpand = ::toggleExpand,
            onDetailClick = ::openListedTool,
            onCardClick = { card -> openToolDetail(card.id) },
            onSimilarClick = ::openToolDetail,
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreatorToolsRegionBinding = FragmentCreatorToolsRegionBinding.inflate(inflater, container, false)

    override fun initViewModel(): CreatorToolsViewModel = ViewModelProvider(this)[CreatorToolsViewModel::class.java]

    /**
     * Listeners and the observer are set up before the three initial requests, so no result
     * arrives before its handler exists.
     */
    override fun lazyInit() {
        initFilterEvents()
        bindSortTabs()
        binding.rvTools.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTools.clearAnimations()
        binding.rvTools.adapter = toolAdapter
        // The skeleton stays up until the first refresh result, success or failure, hides it.
        binding.rvTools.showShimmerAdapter()
        binding.refreshLayout.setOnRefreshListener { onPullRefresh() }
        binding.rvTools.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only on downward scrolls, only while the server reports more pages,
                // and only when no load-more is already running.
                if (dy <= 0 || !hasMore || loadingMore) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Fires near the end of the list. For example, with 20 items, a last visible
                // position of 18 meets 18 >= 20 - 2 and triggers a load.
                if (manager.findLastVisibleItemPosition() >= toolAdapter.itemCount - 2) {
                    reloadList(refresh = false)
                }
            }
        })
        // 点击空态与下拉刷新同一动作
        binding.layoutEmpty.root.setOnClickListener { onPullRefresh() }
        observeState()
        pageReady = true
        requestMeta()
        requestFavorites()
        reloadList(refresh = true)
    }

    /**
     * 下拉刷新：重新请求 meta / favorites / list，
     * 仅当三段全部返回后（含失败/空）才收起下拉动画。
     */
    private fun onPullRefresh() {
        // Refills the pending set on every pull. A second pull before the first finishes therefore
        // waits for all three sections again.
        pullRefreshing = true
        refreshSections.clear()
        refreshSections += listOf("meta", "list", "favorites")
        requestMeta()
        requestFavorites()
        reloadList(refresh = true)
    }

    /** 标记刷新段完成，三段齐后收起下拉（非刷新态直接忽略）。 */
    private fun markRefreshSection(key: String) {
        // Initial loads, tab switches and searches emit the same states; those calls exit here, so
        // only a pull refresh is finished.
        if (!pullRefreshing) return
        refreshSections.remove(key)
        if (refreshSections.isEmpty()) {
            pullRefreshing = false
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!pageReady) {
            return
        }
        // A mismatch means favorites were changed somewhere else since the last sync, so the
        // section is fetched again once.
        val version = ToolFavoriteNotifier.version
        if (version != seenFavoriteVersion) {
            seenFavoriteVersion = version
            requestFavorites()
        }
    }

    private fun initFilterEvents() {
        binding.tabComprehensive.setOnClickListener {
            selectSortTab(CreatorDevToolSortTab.COMPREHENSIVE)
        }
        binding.tabHot.setOnClickListener { selectSortTab(CreatorDevToolSortTab.HOT) }
        binding.tabLatest.setOnClickListener { selectSortTab(CreatorDevToolSortTab.LATEST) }
        binding.layoutSearchBar.setOnClickListener {
            binding.etSearchKeyword.requestFocus()
        }
        binding.btnSearch.setOnClickListener {
            // The current text is reported before the list is reloaded with it as the keyword.
            SearchAliasReporter.report(binding.etSearchKeyword.text?.toString())
            reloadList(refresh = true)
        }
        binding.etSearchKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SearchAliasReporter.report(binding.etSearchKeyword.text?.toString())
                reloadList(refresh = true)
                true
            } else {
                false
            }
        }
        binding.layoutFilter.setOnClickListener { showTrackFilter() }
    }

    private fun observeState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorToolsState.MetaLoaded -> {
                    applyMeta(state.data)
                    markRefreshSection("meta")
                }

                // The list still renders without meta; only the hint and the filter cache stay
                // unset.
                CreatorToolsState.MetaFailed -> {
                    // meta 失败不阻塞列表渲染
                    markRefreshSection("meta")
                }

                is CreatorToolsState.ListLoaded -> {
                    applyList(state)
                    // Load-more results leave the skeleton alone and do not count toward the
                    // pull-refresh sections.
                    if (state.refresh) {
                        // 首屏/刷新的列表已落地，收起骨架屏；
                        // 加载更多不动骨架屏
                        binding.rvTools.hideShimmerAdapter()
                        markRefreshSection("list")
                    }
                }

                is CreatorToolsState.ListFailed -> {
                    // Cleared on every failure, so a later scroll can retry a failed load-more
                    // while hasMore keeps its old value.
                    loadingMore = false
                    if (state.refresh) {
                        // A failed refresh empties the list and shows the empty view with a retry
                        // tip instead of keeping stale cards.
                        tools.clear()
                        toolAdapter.submitList(tools)
                        binding.rvTools.hideShimmerAdapter()
                        bindEmptyView(showEmpty = true, tips = "加载失败，请下拉重试")
                        markRefreshSection("list")
                    }
                }

                is CreatorToolsState.FavoritesLoaded -> {
                    bindFavorites(state.items)
                    markRefreshSection("favorites")
                }

                CreatorToolsState.FavoritesFailed -> {
                    // A failed favorites load renders the section as if the user had no favorites.
                    bindFavorites(emptyList())
                    markRefreshSection("favorites")
                }

                is CreatorToolsState.SimilarLoaded -> applySimilar(state.toolId, state.items)
                is CreatorToolsState.SimilarFailed -> Unit
            }
        }
    }

    private fun requestMeta() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorToolsIntent.LoadMeta(region))
        }
    }

    private fun requestFavorites() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorToolsIntent.LoadFavorites)
        }
    }

    /**
     * A load-more exits when one is running or no pages remain. A refresh always goes ahead and
     * clears loadingMore.
     */
    private fun reloadList(refresh: Boolean) {
        if (!refresh && (loadingMore || !hasMore)) return
        loadingMore = !refresh
        if (refresh) {
            bindEmptyView(showEmpty = false)
            binding.rvTools.showShimmerAdapter()
        }
        // The keyword is read when the request is sent, so search, tab and filter reloads all use
        // the text currently in the box.
        val keyword = binding.etSearchKeyword.text?.toString()
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                CreatorToolsIntent.LoadList(
                    region = region,
                    tab = sortTab,
                    keyword = keyword,
                    trackCategoryId = trackCategoryId,
                    refresh = refresh,
                )
            )
        }
    }

    private fun applyMeta(data: PromoteToolMetaResponse) {
        meta = data
        // Caches the filter items so showTrackFilter does not need to rebuild them before opening.
        filterItems = buildTrackFilterItems(data)
        val placeholder = data.hotWords?.firstOrNull()
            ?.takeIf { it.isNotBlank() }
        // The first non-blank hot word becomes the hint, but only while the user has typed
        // nothing.
        if (placeholder != null && binding.etSearchKeyword.text.isNullOrBlank()) {
            binding.etSearchKeyword.hint = "$placeholder \uD83D\uDD25"
        }
    }

    /** 只展示不属于其它地区的收藏（regionType < 0 表示不限地区）。 */
    private fun bindFavorites(items: List<FavoriteToolItemDto>) {
        // Keeps favorites that fit any region (negative regionType) or this region. For example,
        // with regionParam 1, entries of type -1 and 1 stay and type 2 is dropped.
        val regionParam = PromoteToolMapper.regionParam(region)
        // Favorites for which the mapper returns null are dropped before the region filter.
        val entries = items.mapNotNull { ToolFavoriteMapper.fromFavorite(it) }
            .filter { it.regionType < 0 || it.regionType == regionParam }
        ToolFavoriteSectionBinder.bind(
            binding.layoutFavorite,
            entries,
            AppStorage.isLogin,
            favoritePagerAdapter,
        ) { openFavoriteManage() }
    }

    private fun applyList(state: CreatorToolsState.ListLoaded) {
        loadingMore = false
        hasMore = state.hasMore
        if (state.refresh) {
            // Items are copied, so the in-place expanded changes in toggleExpand touch only this
            // fragment's list.
            tools = state.items.map { it.copy() }.toMutableList()
        } else {
            tools.addAll(state.items.map { it.copy() })
        }
        toolAdapter.submitList(tools)
        if (state.refresh) {
            // The empty state is checked only on refresh, since a load-more never empties a list
            // that already has items.
            bindEmptyView(showEmpty = tools.isEmpty(), tips = emptyTips())
        }
    }

    private fun bindEmptyView(showEmpty: Boolean, tips: String? = null) {
        // A null tips leaves the previous tip text in place.
        CreatorHomepageListEmptyUi.bind(binding.rvTools, binding.layoutEmpty.root, showEmpty)
        if (tips != null) {
            binding.layoutEmpty.tvTips.text = tips
        }
    }

    private fun applySimilar(toolId: Int, similar: List<CreatorDevToolSimilar>) {
        // Card ids are strings and the result id is an int, so the match uses toString(). A result
        // for a card no longer in the list, such as after a refresh, is ignored.
        val index = tools.indexOfFirst { it.id == toolId.toString() }
        if (index < 0) return
        val card = tools[index]
        // Replaces the card with an expanded copy that holds the similar tools.
        tools[index] = card.copy(similarTools = similar, expanded = true)
        toolAdapter.submitList(tools)
    }

    private fun toggleExpand(position: Int) {
        // The position comes from the adapter; out-of-range positions and cards with no similar
        // tools are ignored.
        val card = tools.getOrNull(position) ?: return
        if (card.similarCount <= 0) return
        val expanded = !card.expanded
        card.expanded = expanded
        // Similar tools are fetched only on an expand while the card has none cached; applySimilar
        // delivers them later. A collapse just flips the flag.
        if (expanded && card.similarTools.isEmpty()) {
            val toolId = card.id.toIntOrNull() ?: return
            lifecycleScope.launch {
                viewModel.sendUiIntent(CreatorToolsIntent.LoadSimilar(toolId))
            }
        }
        toolAdapter.submitList(tools)
    }

    private fun selectSortTab(tab: CreatorDevToolSortTab) {
        // Tapping the tab that is already active neither restyles nor reloads.
        if (sortTab == tab) return
        sortTab = tab
        bindSortTabs()
        reloadList(refresh = true)
    }

    private fun bindSortTabs() {
        val active = Color.parseColor("#FF5E3A")
        val normal = Color.parseColor("#9AA3B2")
        // A selected tab gets the active color and bold text; the others get the normal color and
        // regular weight.
        fun applyTab(tv: TextView, selected: Boolean) {
            tv.setTextColor(if (selected) active else normal)
            tv.setTypeface(
                null,
                if (selected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL
            )
        }
        applyTab(binding.tabComprehensive, sortTab == CreatorDevToolSortTab.COMPREHENSIVE)
        applyTab(binding.tabHot, sortTab == CreatorDevToolSortTab.HOT)
        applyTab(binding.tabLatest, sortTab == CreatorDevToolSortTab.LATEST)
    }

    private fun showTrackFilter() {
        // Uses the cached items, or builds them from meta if the cache is empty. With neither
        // available, no dialog opens.
        val items = filterItems.ifEmpty {
            val m = meta ?: return
            buildTrackFilterItems(m)
        }.map { item ->
            item.copy(checked = item.id?.toIntOrNull() == trackCategoryId)
        }
        FilterDialog(
            list = ArrayList(items),
            span = 3,
            title = "赛道筛选",
            single = true,
        ) { selected ->
            trackCategoryId = selected.id?.toIntOrNull() ?: 0
            val m = meta ?: return@FilterDialog
            filterItems = buildTrackFilterItems(m)
            reloadList(refresh = true)
        }.show(childFragmentManager, "CreatorToolsTrackFilter_$region")
    }

    private fun buildTrackFilterItems(data: PromoteToolMetaResponse): List<StatusItem> {
        // "不限" always comes first as id 0. Tracks without an id are skipped. For example,
        // trackCategoryId 5 with tracks 3 and 5 yields 0, 3 and 5, with only 5 checked.
        val items = mutableListOf(
            StatusItem("不限", id = "0", checked = trackCategoryId == 0)
        )
        data.tracks.orEmpty().forEach {
            val id = it.id ?: return@forEach
            items += StatusItem(
                it.title,
                id = id.toString(),
                checked = id == trackCategoryId,
            )
        }
        return items
    }

    private fun emptyTips(): String {
        val keyword = binding.etSearchKeyword.text?.toString()?.trim()
        // A blank trimmed keyword gives the generic "暂无工具" text; otherwise the tip suggests trying
        // a different keyword.
        return if (keyword.isNullOrBlank()) "暂无工具" else "未找到相关工具，换个关键词试试"
    }

    private fun openFavoriteManage() {
        // The manage screen opens through checkLogin, and an OK result reloads favorites through
        // the launcher callback.
        checkLogin {
            favoriteManageLauncher.launch(ToolFavoriteManageActivity.intent(requireContext(), region))
        }
    }

    private fun openFavoriteTool(entry: ToolFavoriteEntry) {
        // jump is 1 only when the trimmed URL is non-empty, and url is sent as null otherwise. A
        // blank originalId is also sent as null.
        val url = entry.linkUrl.trim()
        PromoteToolUseCoordinator.openFromList(
            requireActivity(),
            ToolsDetailsResponse(
                desc = entry.subtitle,
                id = entry.id.toString(),
                image = entry.icon,
                title = entry.title,
                original_id = entry.originalId.takeIf { it.isNotBlank() },
                jump = if (url.isNotEmpty()) 1 else 0,
                url = url.ifEmpty { null },
                toolSource = entry.toolSource,
                androidGuide = entry.androidGuide,
                useTerminals = entry.useTerminals,
            ),
        )
    }

    private fun openToolDetail(id: String) {
        // A non-numeric id is reported as 0, while the detail page still gets the raw string.
        PromoteToolUseCoordinator.reportClick(requireActivity(), id.toIntOrNull() ?: 0)
        ToolsDetailsActivity.launch(requireActivity(), id)
    }

    private fun openListedTool(card: CreatorDevToolCard) {
        // A null linkUrl is treated like an empty one, giving jump 0 and a null url in the request
        // to the coordinator.
        val url = card.linkUrl?.trim().orEmpty()
        PromoteToolUseCoordinator.openFromList(
            requireActivity(),
            ToolsDetailsResponse(
                desc = card.description,
                id = card.id,
                image = card.iconUrl,
                title = card.title,
                original_id = card.originalId?.takeIf { it.isNotBlank() },
                jump = if (url.isNotEmpty()) 1 else 0,
                url = url.ifEmpty { null },
                toolSource = card.toolSource,
                androidGuide = card.androidGuide,
                useTerminals = card.useTerminals,
            ),
        )
    }
}
