/*
 * Builds the creator homepage feed as a multi-type RecyclerView adapter. Each item's viewType
 * picks one of nine provider and view-holder pairs, and that pair inflates a section layout and
 * binds it from a CreatorHomepageItem. The host sets adapter-wide state: profit masking, header
 * collapse progress, search bar margin, banner activity and the leaderboard load flags. Providers
 * read that state only when they bind, so after changing it the host must also notify the affected
 * rows. User actions leave through the nullable callback properties, and nested adapters are
 * created once per view and then reused through view tags or holder fields.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageCommunityBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageOverviewBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepagePathBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTopBannerBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTrackBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTrendsBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageWeeklyMergedBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageWorkbenchBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeWorkbenchSectionBinding
import com.rensara.cwhiskymall.databinding.LayoutMonetizationBrandFooterBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.common.ClickToggleDetector
import com.ixderen.app.ui.main.monetization.creator.MonetizationWorkbenchPagerAdapter
import com.ixderen.app.ui.search.index.SearchIndexHotCardSpacingDecoration
import com.ixderen.app.ui.widget.bindGrayArrowAction

class CreatorHomepageAdapter : BaseMultiItemAdapter<MultiItem>() {

    /**
     * Invoked on a long press of a visible region filter, with the track item and the region index
     * (0 for the domestic filter, 1 for the overseas filter).
     */
    var onSetDefaultRegion: ((CreatorHomepageItem.Track, Int) -> Unit)? = null;

    /**
     * Fired from the overview's mask control and from the footer click detector. The adapter never
     * flips profitMasked itself, so a new value shows only after the host sets it and rebinds.
     */
    var onProfitMaskToggle: (() -> Unit)? = null

    /**
     * Forwarded from the workbench section's setup action; it is read when the click happens, so a
     * later reassignment still takes effect.
     */
    var onWorkbenchSetupClick: (() -> Unit)? = null

    var onWorkbenchManageClick: (() -> Unit)? = null

    /**
     * The workbench pager adapter captures a lambda that reads this property on each click, not
     * its value at creation, so reassigning it later works without rebuilding the pager.
     */
    var onWorkbenchProjectClick: ((WorkbenchProjectItemDto) -> Unit)? = null

    /**
     * Read on every bind by the overview binder, the weekly board adapter and the track region
     * pager adapter; changing it only affects rows that are bound again.
     */
    var profitMasked: Boolean = false

    /**
     * Passed unchanged to the top banner's search binding on each bind of that row.
     */
    var headerCollapseProgress: Float = 0f

    /**
     * Zero or a negative value means "not set": the top banner then falls back to 120dp converted
     * to pixels.
     */
    var searchBarTopMarginPx: Int = 0

    /**
     * Fired by the path header action only when the item can be rebound; otherwise onPathViewClick
     * receives the item's invite code.
     */
    var onPathBindClick: (() -> Unit)? = null

    var onPathViewClick: ((String) -> Unit)? = null

    /**
     * When null, the top banner root is hidden entirely; the banner binder needs an activity to
     * bind.
     */
    var bannerActivity: FragmentActivity? = null

    /**
     * The ranking board counts as having content only when leaderboardLoaded is true,
     * leaderboardLoadFailed is false and this preview has a non-empty list.
     */
    var leaderboardPreview: HomeFindLeaderboardPreviewResponse? = null

    var leaderboardLoaded: Boolean = false

    var leaderboardLoadFailed: Boolean = false

    /**
     * Receives the track item, the adapter position captured at the holder's last sync, and the
     * newly selected page index; it is posted to the pager, so it runs after the page-change
     * callback returns.
     */
    var onTrackRegionChanged: ((CreatorHomepageItem.Track, Int, Int) -> Unit)? = null;

    /**
     * Every MultiItem supplies its own viewType, and that value must match one of the
     * registrations below to find a provider.
     */
    init {
        onItemViewType { position, list ->
            list[position].viewType
        }
        // Each registration pairs a viewType with a holder class and the provider that inflates
        // and binds it; an item whose viewType appears nowhere here has no provider.
        addItemType(220, TopBannerVH::class.java, TopBannerProvider())
        addItemType(201, OverviewVH::class.java, OverviewProvider())
        addItemType(226, WorkbenchVH::class.java, WorkbenchProvider())
        addItemType(222, PathVH::class.java, PathProvider())
        addItemType(203, WeeklyVH::class.java, WeeklyProvider())
        addItemType(204, TrackVH::class.java, TrackProvider())
        addItemType(225, TrendsVH::class.java, TrendsProvider())
        addItemType(205, CommunityVH::class.java, CommunityProvider())
        addItemType(227, FooterVH::class.java, FooterProvider())
    }

    /**
     * Binds the search bar on every bind, then shows the banner only when an activity is set and
     * the item carries banner entries.
     */
    inner class TopBannerProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageTopBannerBinding, CreatorHomepageItem.TopBanner, TopBannerVH>() {

        /**
         * Takes search hints from the first Overview item in the current list, and an empty list
         * when there is no Overview or it has no hints. The banner reads them only at bind time,
         * so changed hints need this row rebound too.
         */
        private fun overviewSearchHints(): List<String> {
            val overview = items.firstOrNull { it is CreatorHomepageItem.Overview }
                as? CreatorHomepageItem.Overview
            return overview?.searchHints.orEmpty()
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): TopBannerVH = TopBannerVH(
            ItemCreatorHomepageTopBannerBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(
            binding: ItemCreatorHomepageTopBannerBinding,
            position: Int,
            item: CreatorHomepageItem.TopBanner,
        ) {
            val hints = overviewSearchHints()
            val activity = bannerActivity
            val hasBannerData = activity != null && item.items.isNotEmpty()
            // Example: searchBarTopMarginPx = 0 fails takeIf, so the margin becomes dp2px(120f); a
            // value of 300 is used as is.
            val stickyMargin = searchBarTopMarginPx.takeIf { it > 0 } ?: dp2px(120f)
            // Runs before the activity check, so the search views are bound even on the path that
            // then hides layoutTopBannerRoot.
            CreatorHomepageTopBannerBinder.bindSearch(
                binding = binding,
                searchHints = hints,
                hasBanner = hasBannerData,
                searchBarTopMarginPx = stickyMargin,
                collapseProgress = headerCollapseProgress,
            )
            if (activity == null) {
                binding.layoutTopBannerRoot.visibility = View.GONE
                return
            }
            binding.layoutTopBannerRoot.visibility = View.VISIBLE
            // With an activity but an empty item list, the root stays visible and only bannerTop
            // is hidden.
            if (hasBannerData) {
                binding.bannerTop.visibility = View.VISIBLE
                AppBannerBinder.bind(binding.bannerTop, item.items, activity)
            } else {
                binding.bannerTop.visibility = View.GONE
            }
        }
    }

    inner class OverviewProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageOverviewBinding, CreatorHomepageItem.Overview, OverviewVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): OverviewVH = OverviewVH(
            ItemCreatorHomepageOverviewBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(
            binding: ItemCreatorHomepageOverviewBinding,
            position: Int,
            item: CreatorHomepageItem.Overview,
        ) {
            // Two separate checks: shouldShowOverviewItem decides whether the whole row is
            // visible, and shouldShow decides whether the stats section is bound.
            val shouldShowSection = CreatorHomepageOverviewUi.shouldShow(item)
            val shouldShowKnowledge = CreatorHomepageOverviewUi.shouldShowOverviewItem(item)
            binding.root.visibility = if (shouldShowKnowledge) View.VISIBLE else View.GONE

            // The tutorial is bound before the stats check. Its dismiss marks the item and rebinds
            // the position captured in this bind, so if rows move before the dismiss, the captured
            // index is the one notified.
            CreatorHomepageTutorialBinder.bind(
                binding = binding,
                item = item,
                onDismiss = {
                    item.knowledgeDismissed = true
                    notifyItemChanged(position)
                },
            )

            // When the stats section is hidden, the overview binder is skipped, so tab changes and
            // mask toggles are not wired for this bind.
            if (!shouldShowSection) {
                binding.layoutCreatorStatsSection.visibility = View.GONE
                return
            }

            // A tab change only rebinds this row; the binder receives the current profitMasked,
            // and mask toggles are forwarded outward.
            CreatorHomepageOverviewBinder.bind(
                binding = binding,
                item = item,
                profitMasked = profitMasked,
                onTabsChanged = { notifyItemChanged(position) },
                onProfitMaskToggle = { onProfitMaskToggle?.invoke() },
            )
        }
    }

    inner class WorkbenchProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageWorkbenchBinding, CreatorHomepageItem.Workbench, WorkbenchVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): WorkbenchVH = WorkbenchVH(
            ItemCreatorHomepageWorkbenchBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(
            binding: ItemCreatorHomepageWorkbenchBinding,
            position: Int,
            item: CreatorHomepageItem.Workbench,
        ) {
            // A hidden workbench returns before the section binder runs, leaving the previous
            // content in the gone view.
            val shouldShow = CreatorHomepageWorkbenchUi.shouldShow(item)
            binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!shouldShow) {
                return
            }

            val section = binding.workbenchSection
            val pagerAdapter = workbenchPagerAdapter(section)
            // Login state is read from AppStorage at bind time, so a login change shows only after
            // this row is rebound.
            HomeWorkbenchSectionBinder.bind(
                binding = section,
                data = item.data,
                loggedIn = AppStorage.isLogin,
                pagerAdapter = pagerAdapter,
                onSetupClick = { onWorkbenchSetupClick?.invoke() },
                onManageClick = { onWorkbenchManageClick?.invoke() },
            )
        }

        /**
         * Keeps one pager adapter per pagesPager view, stored in a view tag keyed by
         * R.id.vpWorkbenchPages. The first bind of a view creates and stores it, and later binds
         * of that recycled view reuse it instead of building a new one.
         */
        private fun workbenchPagerAdapter(
            section: LayoutHomeWorkbenchSectionBinding,
        ): MonetizationWorkbenchPagerAdapter {
            val existing = section.pagesPager.getTag(R.id.vpWorkbenchPages) as? MonetizationWorkbenchPagerAdapter
            if (existing != null) {
                return existing
            }
            return MonetizationWorkbenchPagerAdapter { project ->
                onWorkbenchProjectClick?.invoke(project)
            }.also { adapter ->
                section.pagesPager.setTag(R.id.vpWorkbenchPages, adapter)
            }
        }
    }

    inner class PathProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepagePathBinding, CreatorHomepageItem.Path, PathVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): PathVH = PathVH(
            ItemCreatorHomepagePathBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(
            binding: ItemCreatorHomepagePathBinding,
            position: Int,
            item: CreatorHomepageItem.Path,
        ) {
            val data = item.data
            binding.tvPathTitle.text = data.title
            // The gradient is applied on each bind, after the title text is set.
            CreatorHomepagePathUiMapper.applyPathTitleGradient(binding.tvPathTitle)
            binding.tvPathReGuide.text = data.rightAction
            // Opening the guide uses the clicked view's context and does not depend on the item.
            binding.tvPathReGuide.setOnClickListener {
                CreatorHomepageNav.openGuide(it.context)
            }

            val panel = data.currentPanel
            binding.tvPathHeadline.text = panel.headline

            // The invite row and its divider are shown only while the item is not bound.
            val showInvite = !item.isBound
            binding.layoutPathInvite.visibleOrGone(showInvite)
            binding.viewPathInviteDivider.visibleOrGone(showInvite)
            val stateText = CreatorHomepagePathUiMapper.bindStateText(
                canRebind = item.canRebind,
                isBound = item.isBound,
                inviteCode = item.inviteCode,
            )
            binding.tvPathBindState.text = stateText
            // A blank state text from the mapper hides the label instead of leaving an empty line.
            binding.tvPathBindState.visibility = if (stateText.isBlank()) View.GONE else View.VISIBLE

            binding.tvPathHeaderAction.text = CreatorHomepagePathUiMapper.headerActionText(item.canRebind)
            // The lambda reads canRebind from the item captured in this bind; the label set just
            // above comes from the same flag, so the label and the action agree.
            binding.tvPathHeaderAction.setOnClickListener {
                if (item.canRebind) onPathBindClick?.invoke() else onPathViewClick?.invoke(item.inviteCode)
            }

            // Split into at most two parts. Example: "Title\nDesc\nMore" gives "Title" and
            // "Desc\nMore"; text with no newline gives an empty description, which is then hidden.
            val subParts = panel.listSubHeader.split("\n", limit = 2)
            binding.tvPathSectionTitle.text = subParts.getOrElse(0) { "" }
            binding.tvPathSectionDesc.text = subParts.getOrElse(1) { "" }
            binding.tvPathSectionDesc.visibility = if (subParts.getOrElse(1) { "" }.isBlank()) View.GONE else View.VISIBLE

            // PathVH stores an adapter under this tag when the holder is created, so the fallback
            // branch runs only if that tag is missing.
            val adapter = binding.rvPathProjects.getTag(R.id.rvPathProjects) as? CreatorHomepagePathProjectAdapter
                ?: CreatorHomepagePathProjectAdapter().also { adapter ->
                    CreatorHomepagePathProjectAdapter.attachGrid(binding.rvPathProjects, adapter, dp2px(8f))
                    binding.rvPathProjects.setTag(R.id.rvPathProjects, adapter)
                }
            // toMutableList hands the adapter a new list, separate from panel.projects.
            adapter.submitList(panel.projects.toMutableList())
        }
    }

    /**
     * Attaches the project grid with an 8dp spacing once per holder and tags the adapter, so binds
     * reuse it.
     */
    class PathVH(binding: ItemCreatorHomepagePathBinding) : BaseViewHolder<ItemCreatorHomepagePathBinding>(binding) {
        init {
            val adapter = CreatorHomepagePathProjectAdapter()
            CreatorHomepagePathProjectAdapter.attachGrid(binding.rvPathProjects, adapter, dp2px(8f))
            binding.rvPathProjects.setTag(R.id.rvPathProjects, adapter)
        }
    }

    inner class WeeklyProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageWeeklyMergedBinding, CreatorHomepageItem.WeeklyHot, WeeklyVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): WeeklyVH = WeeklyVH(
            ItemCreatorHomepageWeeklyMergedBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(
            binding: ItemCreatorHomepageWeeklyMergedBinding,
            position: Int,
            item: CreatorHomepageItem.WeeklyHot,
        ) {
            // The merged row is visible when either board has content. Example: the leaderboard
            // loaded with an empty list and a hidden hot board gives GONE; the hot board alone
            // keeps it VISIBLE.
            val shouldShowOpc = CreatorHomepageHotUi.shouldShow(item)
            val shouldShowRanking = leaderboardLoaded &&
                !leaderboardLoadFailed &&
                !leaderboardPreview?.list.isNullOrEmpty()
            val shouldShow = shouldShowOpc || shouldShowRanking
            binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!shouldShow) {
                return
            }

            // The board adapter is installed in WeeklyVH's init; if the list holds anything else,
            // convert stops here.
            val adapter = binding.boardCards.adapter as? CreatorHomepageBoardCardAdapter ?: return
            adapter.profitMasked = profitMasked
            adapter.submit(
                hot = item,
                rankingPreview = leaderboardPreview,
                rankingLoaded = leaderboardLoaded,
            )
        }

        /**
         * After the base bind, pushes the same data through the holder, which also resets the
         * minimum height and the tab colours. This runs for every WeeklyHot item, even when
         * convert hid the row.
         */
        override fun onBind(holder: WeeklyVH, position: Int, item: MultiItem?) {
            super.onBind(holder, position, item)
            val weekly = item as? CreatorHomepageItem.WeeklyHot ?: return
            holder.bindBoards(weekly, leaderboardPreview, leaderboardLoaded, profitMasked)
        }
    }

    /**
     * Holds a horizontal, snapping card list with two tabs. The selected tab lives in the holder,
     * not in the item, so it is not carried over when the item is bound to a different holder.
     */
    class WeeklyVH(binding: ItemCreatorHomepageWeeklyMergedBinding) :
        BaseViewHolder<ItemCreatorHomepageWeeklyMergedBinding>(binding) {
        /**
         * 0 means the project tab and 1 means the second tab; it follows the position of the
         * snapped card.
         */
        private var selectedTab: Int = 0
        /**
         * Both board actions navigate with the root view's context.
         */
        private val boardAdapter = CreatorHomepageBoardCardAdapter(
            onHotActionClick = {
                CreatorHomepageNav.openTopProfitProject(binding.root.context)
            },
            onRankingActionClick = {
                CreatorHomepageNav.openRanking(binding.root.context)
            },
        )
        private val cardsLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        private val cardsSnapHelper = PagerSnapHelper()
        private var snapAttached = false

        init {
            val horizontalMarginPx = CreatorHomepageBoardCardUi.horizontalMarginPx(binding.root.context)
            val cardGapPx = CreatorHomepageBoardCardUi.cardGapPx(binding.root.context)
            val cardWidthPx = CreatorHomepageBoardCardUi.cardWidthPx(binding.root.context)
            // Equal side padding with clipToPadding off lets the cards scroll into the padding, so
            // the neighbouring card peeks in at the edges.
            binding.boardCards.setPadding(
                horizontalMarginPx,
                0,
                horizontalMarginPx,
                0,
            )
            binding.boardCards.clipToPadding = false
            binding.boardCards.clearAnimations()
            binding.boardCards.layoutManager = cardsLayoutManager
            binding.boardCards.adapter = boardAdapter
            binding.boardCards.addItemDecoration(
                SearchIndexHotCardSpacingDecoration(cardGapPx),
            )
            // The card width and the minimum height are fixed from CreatorHomepageBoardCardUi
            // before any data arrives.
            boardAdapter.setCardWidth(cardWidthPx)
            binding.boardCards.minimumHeight = CreatorHomepageBoardCardUi.cardRootHeightPx(binding.root.context)
            // The flag makes sure the snap helper is attached to this list at most once per
            // holder.
            if (!snapAttached) {
                cardsSnapHelper.attachToRecyclerView(binding.boardCards)
                snapAttached = true
            }
            // The tab is synced only when the scroll settles, not while cards are moving.
            binding.boardCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        syncTabFromScroll()
                    }
                }
            })
            binding.tabProject.setOnClickListener { switchTab(0) }
            binding.tabOpc.setOnClickListener { switchTab(1) }
            binding.action.setOnClickListener {
                openCurrentTabPage()
            }
            updateTabStyle()
        }

        /**
         * Tab 1 opens the ranking page; any other tab opens the top-profit project page.
         */
        private fun openCurrentTabPage() {
            val pageBinding = binding
            if (selectedTab == 1) {
                CreatorHomepageNav.openRanking(pageBinding.root.context)
            } else {
                CreatorHomepageNav.openTopProfitProject(pageBinding.root.context)
            }
        }

        /**
         * selectedTab changes before the scroll starts, so when the scroll settles,
         * syncTabFromScroll finds the same index and does nothing.
         */
        private fun switchTab(index: Int) {
            selectedTab = index
            binding.boardCards.smoothScrollToPosition(index)
            updateTabStyle()
        }

        /**
         * Example: the user swipes to card 1 while selectedTab is 0; the snap view's position 1
         * becomes selectedTab, and the colours follow. NO_POSITION or an unchanged index leaves
         * everything as it is.
         */
        private fun syncTabFromScroll() {
            val snapView = cardsSnapHelper.findSnapView(cardsLayoutManager) ?: return
            val index = cardsLayoutManager.getPosition(snapView)
            if (index == RecyclerView.NO_POSITION || index == selectedTab) {
                return
            }
            selectedTab = index
            updateTabStyle()
        }

        /**
         * Only index 0 colours the project tab; any other index colours the second tab. The action
         * label is set again on each call.
         */
        private fun updateTabStyle() {
            val selectedColor = ContextCompat.getColor(binding.root.context, R.color.colorAccent)
            val normalColor = ContextCompat.getColor(binding.root.context, R.color.text_sub_color)
            val isProject = selectedTab == 0
            binding.tabProject.setTextColor(if (isProject) selectedColor else normalColor)
            binding.tabOpc.setTextColor(if (isProject) normalColor else selectedColor)
            binding.action.bindGrayArrowAction("查看全部")
        }

        /**
         * Refreshes the board data and the masking, then reapplies the minimum height and the tab
         * styling for the holder's current selectedTab.
         */
        fun bindBoards(
            weekly: CreatorHomepageItem.WeeklyHot,
            rankingPreview: HomeFindLeaderboardPreviewResponse?,
            rankingLoaded: Boolean,
            profitMasked: Boolean,
        ) {
            boardAdapter.profitMasked = profitMasked
            boardAdapter.submit(
                hot = weekly,
                rankingPreview = rankingPreview,
                rankingLoaded = rankingLoaded,
            )
            binding.boardCards.minimumHeight = CreatorHomepageBoardCardUi.cardRootHeightPx(binding.root.context)
            updateTabStyle()
        }
    }

    inner class TrackProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageTrackBinding, CreatorHomepageItem.Track, TrackVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): TrackVH = TrackVH(
            ItemCreatorHomepageTrackBinding.inflate(layoutInflater, parent, false),
        )

        /**
         * Pushes the current mask state into the tagged pager adapter and redraws all its pages,
         * then resyncs the holder's bound item, position and selected page.
         */
        override fun onBind(holder: TrackVH, position: Int, item: MultiItem?) {
            super.onBind(holder, position, item)
            val track = item as? CreatorHomepageItem.Track ?: return
            val pager = holder.binding.vpTrackRegions
            val adapter = pager.getTag(R.id.vpTrackRegions) as? CreatorHomepageTrackRegionPagerAdapter
            adapter?.profitMasked = profitMasked
            adapter?.notifyDataSetChanged()
            holder.syncTrackRegionPager(track, position, onTrackRegionChanged)
        }

        override fun convert(
            binding: ItemCreatorHomepageTrackBinding,
            position: Int,
            item: CreatorHomepageItem.Track,
        ) {
            val shouldShow = CreatorHomepageTrackUi.shouldShow(item)
            binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!shouldShow) {
                return
            }

            // The title and subtitle are fixed strings, and the all-tracks link is always hidden.
            binding.tvTitle.text = "找项目"
            binding.tvSubTitle.text = "通过项目赛道找适合你的项目"
            binding.tvAllTracks.visibility = View.GONE

            val showDomestic = CreatorHomepageTrackUi.shouldShowRegionTab(item, 0)
            val showOverseas = CreatorHomepageTrackUi.shouldShowRegionTab(item, 1)
            binding.layoutFilterDomestic.visibleOrGone(showDomestic)
            binding.layoutFilterOverseas.visibleOrGone(showOverseas)
            // The filter row disappears only when neither region tab is shown.
            binding.layoutTrackRegionFilters.visibleOrGone(showDomestic || showOverseas)

            binding.tvFilterDomesticTitle.text = CreatorHomepageTrackUi.tabTitle(item, 0, "国内赛道")
            binding.tvFilterDomesticDesc.text = CreatorHomepageTrackUi.tabSubtitle(
                item,
                0,
                "小说推文/短剧/工具应用等",
            )
            binding.tvFilterOverseasTitle.text = CreatorHomepageTrackUi.tabTitle(item, 1, "海外赛道")
            binding.tvFilterOverseasDesc.text = CreatorHomepageTrackUi.tabSubtitle(
                item,
                1,
                "海外故事/短剧/工具应用等",
            )

            // The pager adapter is tagged in TrackVH's init; without it, convert stops and no
            // filter listeners are set.
            val pagerAdapter = binding.vpTrackRegions.getTag(R.id.vpTrackRegions)
                as? CreatorHomepageTrackRegionPagerAdapter
                ?: return
            pagerAdapter.profitMasked = profitMasked
            val targetPager = binding.vpTrackRegions
            // The height is applied from the item before the data update; after pages bind,
            // onPageListBound can adjust it again.
            targetPager.applyTrackRegionPagerHeight(item)
            // A missing region payload is passed as an empty list alongside its loaded flag.
            pagerAdapter.updateData(
                item.domestic?.list.orEmpty(),
                item.overseas?.list.orEmpty(),
                item.domesticLoaded,
                item.overseasLoaded,
            )

            // A click only moves the pager. The holder's page callback then writes
            // selectedRegionTab, restyles the filters and reports the change. Clicking the
            // already-selected region does nothing.
            binding.layoutFilterDomestic.setOnClickListener {
                if (item.selectedRegionTab != 0) {
                    binding.vpTrackRegions.currentItem = 0
                }
            }
            binding.layoutFilterOverseas.setOnClickListener {
                if (item.selectedRegionTab != 1) {
                    binding.vpTrackRegions.currentItem = 1
                }
            }
            // The return value tells Android whether the long press was consumed, so a hidden
            // filter returns false and does not fire the callback.
            binding.layoutFilterDomestic.setOnLongClickListener {
                if (showDomestic) {
                    onSetDefaultRegion?.invoke(item, 0)
                }
                showDomestic
            }
            binding.layoutFilterOverseas.setOnLongClickListener {
                if (showOverseas) {
                    onSetDefaultRegion?.invoke(item, 1)
                }
                showOverseas
            }
        }
    }

    /**
     * Owns the region ViewPager2 and keeps the last bound item, position and listener, so its page
     * callback can update the item and report changes between binds.
     */
    class TrackVH(binding: ItemCreatorHomepageTrackBinding) : BaseViewHolder<ItemCreatorHomepageTrackBinding>(binding) {
        /**
         * Starts at -1, so the first sync always differs and moves the pager to the item's
         * selectedRegionTab without animation.
         */
        private var boundTabIndex: Int = -1
        private var boundItem: CreatorHomepageItem.Track? = null
        private var boundPosition: Int = RecyclerView.NO_POSITION
        private var regionChangedListener: ((CreatorHomepageItem.Track, Int, Int) -> Unit)? = null
        /**
         * Ensures only one page-change callback is registered per holder.
         */
        private var pageCallbackRegistered = false

        init {
            val pager = binding.vpTrackRegions
            val params = pager.layoutParams
            // Sets a starting height from CreatorHomepageTrackRegionPagerUi with empty arguments,
            // before any item is bound.
            params.height = CreatorHomepageTrackRegionPagerUi.pageHeightPx(binding.root.context, 0, 0, false, false, 0)
            pager.layoutParams = params
            // Tracks without a category_id ignore the click. Otherwise the region string comes
            // from the pager's current page: 1 gives "overseas" and anything else gives
            // "domestic".
            val adapter = CreatorHomepageTrackRegionPagerAdapter { track ->
                track.category_id?.let { categoryId ->
                    // 按当前页决定打开国内或海外赛道
                    val currentTab = binding.vpTrackRegions.currentItem
                    val region = if (currentTab == 1) "overseas" else "domestic"
                    CreatorHomepageNav.openTrackDetail(
                        ctx = binding.root.context,
                        categoryId = categoryId,
                        trackTitle = track.title,
                        region = region,
                    )
                }
            }
            // The height is synced only when an item is bound and the page that just bound its
            // list is the visible one, so offscreen pages cannot resize the pager.
            adapter.onPageListBound = { pageIndex, listSize, isLoaded ->
                val current = boundItem
                if (current != null && pageIndex == binding.vpTrackRegions.currentItem) {
                    CreatorHomepageTrackRegionPagerUi.syncHeightFromCurrentPage(binding.vpTrackRegions, listSize, isLoaded)
                }
            }
            pager.adapter = adapter
            // A limit of 2 keeps both region pages built while either one is shown.
            pager.offscreenPageLimit = 2
            pager.setTag(R.id.vpTrackRegions, adapter)
            if (!pageCallbackRegistered) {
                pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // boundTabIndex is recorded first, so a later sync with the same tab skips
                    // setCurrentItem. The method returns early when no item is bound or the item
                    // already points at this page, as happens after a sync's own setCurrentItem.
                    override fun onPageSelected(position: Int) {
                        boundTabIndex = position
                        val item = boundItem ?: return
                        val currentPosition = boundPosition
                        if (item.selectedRegionTab == position) {
                            return
                        }
                        item.selectedRegionTab = position
                        applyRegionFilterOnBinding(binding, item)
                        binding.vpTrackRegions.applyTrackRegionPagerHeight(item)
                        // Posting moves the listener call out of the page-change callback and onto
                        // the pager's message queue.
                        binding.vpTrackRegions.post {
                            regionChangedListener?.invoke(item, currentPosition, position)
                        }
                    }
                })
                pageCallbackRegistered = true
            }
        }

        /**
         * Must run on each bind so the page callback sees the current item, position and listener.
         * Styling and height are applied first, then the pager jumps without animation, and only
         * when its recorded page differs from the item's.
         */
        fun syncTrackRegionPager(
            item: CreatorHomepageItem.Track,
            adapterPosition: Int,
            onTrackRegionChanged: ((CreatorHomepageItem.Track, Int, Int) -> Unit)?,
        ) {
            boundItem = item
            boundPosition = adapterPosition
            regionChangedListener = onTrackRegionChanged
            applyRegionFilterOnBinding(binding, item)
            binding.vpTrackRegions.applyTrackRegionPagerHeight(item)
            if (boundTabIndex != item.selectedRegionTab) {
                boundTabIndex = item.selectedRegionTab
                binding.vpTrackRegions.setCurrentItem(item.selectedRegionTab, false)
            }
        }

        /**
         * Any selectedRegionTab other than 0 styles the overseas filter as selected.
         */
        private fun applyRegionFilterOnBinding(b: ItemCreatorHomepageTrackBinding, item: CreatorHomepageItem.Track) {
            val isDomesticSelected = item.selectedRegionTab == 0

            b.cardFilterDomesticInner.setBackgroundResource(
                if (isDomesticSelected) R.drawable.bg_creator_homepage_track_region_selected
                else R.drawable.bg_creator_homepage_track_region_unselected,
            )
            b.cardFilterOverseasInner.setBackgroundResource(
                if (isDomesticSelected) R.drawable.bg_creator_homepage_track_region_unselected
                else R.drawable.bg_creator_homepage_track_region_selected,
            )

            if (isDomesticSelected) {
                b.tvFilterDomesticTitle.setTextColor(Color.WHITE)
                b.tvFilterDomesticDesc.setTextColor(Color.parseColor("#E6FFFFFF"))
                b.tvFilterOverseasTitle.setTextColor(Color.parseColor("#5C6478"))
                b.tvFilterOverseasDesc.setTextColor(Color.parseColor("#9AA3B2"))
            } else {
                b.tvFilterOverseasTitle.setTextColor(Color.WHITE)
                b.tvFilterOverseasDesc.setTextColor(Color.parseColor("#E6FFFFFF"))
                b.tvFilterDomesticTitle.setTextColor(Color.parseColor("#5C6478"))
                b.tvFilterDomesticDesc.setTextColor(Color.parseColor("#9AA3B2"))
            }

            // 默认赛道显示标记点
            b.vFilterDomesticDot.visibility = if (CreatorHomepageTrackUi.isDefaultTab(item, 0)) View.VISIBLE else View.GONE
            b.vFilterOverseasDot.visibility = if (CreatorHomepageTrackUi.isDefaultTab(item, 1)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds a fixed header and a row list; both the action and every row open the same trends
     * page.
     */
    inner class TrendsProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageTrendsBinding, CreatorHomepageItem.Trends, TrendsVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): TrendsVH = TrendsVH(
            ItemCreatorHomepageTrendsBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(binding: ItemCreatorHomepageTrendsBinding, position: Int, item: CreatorHomepageItem.Trends) {
            val shouldShow = CreatorHomepageTrendsUi.shouldShow(item)
            binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!shouldShow) {
                return
            }
            binding.title.text = "云帆动态"
            binding.subTitle.text = "热门玩法 最新资讯 实时动态"
            binding.action.bindGrayArrowAction("查看全部")
            binding.action.setOnClickListener { CreatorHomepageNav.openYoubaoTrends(it.context) }

            // The row adapter is found through the list's own adapter property, so the layout
            // manager, disabled animations and disabled nested scrolling are set up only the first
            // time a given view is bound.
            val adapterTag = binding.trendList.adapter as? CreatorHomepageTrendsRowAdapter
            val adapter = adapterTag ?: CreatorHomepageTrendsRowAdapter(
                onItemClick = { CreatorHomepageNav.openYoubaoTrends(binding.root.context) },
            ).also { rowAdapter ->
                binding.trendList.clearAnimations()
                binding.trendList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.trendList.adapter = rowAdapter
                binding.trendList.isNestedScrollingEnabled = false
            }
            // Submits a new mutable copy of the item's rows.
            adapter.submitList(item.items.toMutableList())
        }
    }

    inner class CommunityProvider :
        OnMultiItemAdapterListenerImpl<ItemCreatorHomepageCommunityBinding, CreatorHomepageItem.Community, CommunityVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): CommunityVH = CommunityVH(
            ItemCreatorHomepageCommunityBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(binding: ItemCreatorHomepageCommunityBinding, position: Int, item: CreatorHomepageItem.Community) {
            val shouldShow = CreatorHomepageCommunityUi.shouldShow(item)
            binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!shouldShow) {
                return
            }

            val community = item.community
            binding.title.text = "OPC服务机构"
            binding.subTitle.text = "云帆认证的项目交付与导师陪跑服务"
            binding.action.bindGrayArrowAction("查看全部")
            binding.footNote.visibility = View.GONE

            // A new adapter and layout manager are created and attached on every bind, replacing
            // whatever the list held.
            val adapter = CreatorHomepageCommunityAdapter()
            binding.communityList.clearAnimations()
            binding.communityList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.communityList.adapter = adapter
            // Rows come from CreatorHomepageCommunityUi.toRows, based on the item's community
            // data.
            adapter.submitList(CreatorHomepageCommunityUi.toRows(community))
            binding.action.setOnClickListener { CreatorHomepageNav.openCommunity(it.context) }
        }
    }

    inner class FooterProvider :
        OnMultiItemAdapterListenerImpl<LayoutMonetizationBrandFooterBinding, CreatorHomepageItem.Footer, FooterVH>() {
        /**
         * A single detector instance is shared by every footer view this provider binds; its
         * toggle only forwards to onProfitMaskToggle.
         */
        private val footerClickDetector = ClickToggleDetector(onToggle = { onProfitMaskToggle?.invoke() })

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): FooterVH = FooterVH(
            LayoutMonetizationBrandFooterBinding.inflate(layoutInflater, parent, false),
        )

        override fun convert(binding: LayoutMonetizationBrandFooterBinding, position: Int, item: CreatorHomepageItem.Footer) {
            // The root is made clickable and focusable so it receives the clicks the detector
            // listens for; the footer item's own data is not used.
            binding.root.isClickable = true
            binding.root.isFocusable = true
            footerClickDetector.attach(binding.root)
        }
    }

    /**
     * These holders add nothing to BaseViewHolder; all their binding happens in the providers
     * above.
     */
    class TopBannerVH(binding: ItemCreatorHomepageTopBannerBinding) : BaseViewHolder<ItemCreatorHomepageTopBannerBinding>(binding)

    class OverviewVH(binding: ItemCreatorHomepageOverviewBinding) : BaseViewHolder<ItemCreatorHomepageOverviewBinding>(binding)

    class WorkbenchVH(binding: ItemCreatorHomepageWorkbenchBinding) : BaseViewHolder<ItemCreatorHomepageWorkbenchBinding>(binding)

    class TrendsVH(binding: ItemCreatorHomepageTrendsBinding) : BaseViewHolder<ItemCreatorHomepageTrendsBinding>(binding)

    class CommunityVH(binding: ItemCreatorHomepageCommunityBinding) : BaseViewHolder<ItemCreatorHomepageCommunityBinding>(binding)

    class FooterVH(binding: LayoutMonetizationBrandFooterBinding) : BaseViewHolder<LayoutMonetizationBrandFooterBinding>(binding)
}
