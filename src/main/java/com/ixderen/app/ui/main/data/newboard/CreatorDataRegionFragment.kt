/*
 * Shows one region's creator earnings dashboard: a header with total, today and yesterday amounts
 * plus rank and level stats, a horizontal track chip row, and a monthly project list whose clicks
 * open an order screen chosen by business type. Loads go one way: loadInfo, onTrackSelected and
 * pull-to-refresh send intents to CreatorDataViewModel, and collectState passes Loaded or Failed
 * states to applyLoaded or applyFailed, which stop the shimmer and refresh spinner and rebind the
 * views. The fields summary and summaryLoading decide what the header draws, either placeholder
 * text while loading or real amounts or dashes afterwards. App-bar scroll offset and range are
 * cached from the offset listener and pushed to the parent CreatorDataFragment for its backdrop.
 */
package com.ixderen.app.ui.main.data.newboard

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.databinding.LayoutEmptyView2Binding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentDataCreatorRegionBinding
import com.rensara.cwhiskymall.databinding.LayoutDataCreatorStatsBarBinding
import com.rensara.cwhiskymall.databinding.LayoutDataCreatorStickyFilterBlockBinding
import com.google.android.material.appbar.AppBarLayout
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.ProfitDeskListProject
import com.ixderen.app.bean.response.ProfitDeskListSubProject
import com.ixderen.app.bean.response.ProfitDeskSummaryResponse
import com.ixderen.app.bean.response.ProfitDeskTrackItem
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataAdapter
import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataAmountUi
import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataFilterChipAdapter
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.ui.order.bili.OrderBiliBiliActivity
import com.ixderen.app.ui.order.bqfx.BQFXOrderNavigator
import com.ixderen.app.ui.order.brand_profit.BrandProfitOrderNavigator
import com.ixderen.app.ui.order.common.CommonStoryOrderActivity
import com.ixderen.app.ui.order.fuse.FuseOrderActivity
import com.ixderen.app.ui.order.mcn.MCNOrderActivity
import com.ixderen.app.ui.order.merchant.JumpOrderActivity
import com.ixderen.app.ui.order.merchant.MerchantOrderNavigator
import com.ixderen.app.ui.order.overseas.OverseasStoryOrderActivity
import com.ixderen.app.ui.order.xinghuo.KuaishouXinghuoOrderActivity
import com.ixderen.app.view.dialog.FilterDialog
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Built through newInstance, which stores the region under the same key that region reads. The
 * view model comes from ViewModelProvider(this), so each region page holds its own state.
 */
class CreatorDataRegionFragment : BaseMvvmFragment<FragmentDataCreatorRegionBinding, CreatorDataViewModel>() {

    /**
     * Inflated lazily with rvCreatorData as parent but not attached, so it gets list layout
     * params; initView hands its root to listAdapter as the empty view.
     */
    private val emptyViewBinding: LayoutEmptyView2Binding by lazy {
        LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), binding.rvCreatorData, false)
    }
    /**
     * The getter binds the included stats-bar layout on every access, so each read returns a new
     * binding object over the same views.
     */
    private val statsBarBinding: LayoutDataCreatorStatsBarBinding
        get() = LayoutDataCreatorStatsBarBinding.bind(binding.layoutStatsBar.root)

    private val stickyFilterBinding: LayoutDataCreatorStickyFilterBlockBinding
        get() = LayoutDataCreatorStickyFilterBlockBinding.bind(binding.layoutStickyFilterBlock.root)

    /**
     * Falls back to "domestic" when there are no arguments or no region key; read once and sent
     * with every Load intent.
     */
    val region: String by lazy { arguments?.getString("region") ?: "domestic" }

    /**
     * Summary from the last Loaded state. Null means nothing is held for the current track, which
     * lets startSummaryLoadingIfNeeded enter the loading state and makes the header show dashes
     * otherwise.
     */
    private var summary: ProfitDeskSummaryResponse? = null
    /**
     * Flipped by the inline privacy button; decides whether header amounts show as numbers or as
     * dot masks.
     */
    private var amountVisible = true
    /**
     * Pushed to listAdapter in initView, applyLoaded and bindSummary; the header toggle does not
     * change it.
     */
    private var listAmountVisible = true
    private val listAdapter by lazy {
        // Routes a tapped project by biz_type. Most checks ignore case, but "story" and "brand"
        // must match exactly. The overseas region check runs only when no biz_type matched, and
        // anything left gets a placeholder toast. A missing id ends the click with a toast in some
        // branches and silently in others, such as a null project_id.
        CreatorDataAdapter(
            onProjectDetailClick = { project, _, subProject ->
                if (project.biz_type.equals("fuse", ignoreCase = true)) {
                    // Fuse and the Xinghuo aliases both use the tapped sub-project id, else the
                    // first sub-project's id. Example: biz_type "FUSE" tapped with no sub-project
                    // and sub_projects [7, 9] opens order screen 7.
                    val subId = resolveFuseSubProjectId(project, subProject)
                    if (subId.isNullOrBlank()) {
                        toast("缺少 sub_project_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    FuseOrderActivity.launch(requireActivity(), subId, project.title)
                } else if (project.biz_type.equals("kuaishou_xinghuo", ignoreCase = true) ||
                    project.biz_type.equals("ks_xinghuo", ignoreCase = true) ||
                    project.biz_type.equals("xinghuo", ignoreCase = true)
                ) {
                    val subId = resolveFuseSubProjectId(project, subProject)
                    if (subId.isNullOrBlank()) {
                        toast("缺少 sub_project_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    KuaishouXinghuoOrderActivity.launch(requireActivity(), subId, project.title)
                } else if (project.biz_type == "story") {
                    // Opens only when a sub-project with an id was tapped; otherwise nothing
                    // happens and no toast is shown.
                    val categoryId = subProject?.sub_project_id?.toString()
                    if (subProject != null && categoryId != null) {
                        startActivity(
                            OverseasStoryOrderActivity.intent(
                                requireContext(), categoryId, subProject.title
                            )
                        )
                    }
                } else if (project.biz_type == "brand") {
                    // A null project_id ends the click without any message.
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    BrandProfitOrderNavigator.launch(requireContext(), projectId, project.title)
                } else if (project.biz_type.equals("jump", ignoreCase = true)) {
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    JumpOrderActivity.launch(
                        requireContext(),
                        projectId,
                        subProject?.title ?: project.title
                    )
                } else if (project.biz_type.equals("merchant", ignoreCase = true)) {
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    val categoryId = resolveMerchantCategoryId(project, subProject)
                    if (categoryId.isNullOrBlank()) {
                        toast("缺少 category_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    MerchantOrderNavigator.launch(
                        requireContext(),
                        projectId.toString(),
                        categoryId,
                        subProject?.title ?: project.title,
                    )
                } else if (project.biz_type.equals("copyright", ignoreCase = true)) {
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    val categoryId = resolveMerchantCategoryId(project, subProject)
                    if (categoryId.isNullOrBlank()) {
                        toast("缺少 category_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    BQFXOrderNavigator.launch(
                        requireContext(),
                        projectId.toString(),
                        categoryId,
                        subProject?.title ?: project.title,
                    )
                } else if (project.biz_type.equals("kuaishou_zero_story", ignoreCase = true) ||
                    project.biz_type.equals("ks_zero_story", ignoreCase = true) ||
                    project.biz_type.equals("zero_story", ignoreCase = true)
                ) {
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    val categoryId = resolveMerchantCategoryId(project, subProject)
                    if (categoryId.isNullOrBlank()) {
                        toast("缺少 category_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    // The extras fix biz_type and type to "kuaishou_zero_story" even when the
                    // ks_zero_story or zero_story alias matched.
                    Internals.internalStartActivity(
                        requireActivity(),
                        CommonStoryOrderActivity::class.java,
                        "id" to categoryId,
                        "projectId" to projectId.toString(),
                        "title" to (subProject?.title ?: project.title),
                        "biz_type" to "kuaishou_zero_story",
                        "type" to "kuaishou_zero_story",
                    )
                } else if (project.biz_type.equals("bilibili", ignoreCase = true)) {
                    // Prefers the sub-project id over project_id, and treats zero or below as
                    // missing. Example: no sub-project and project_id 0 gives the toast;
                    // sub_project_id 12 opens screen 12. The same title goes into both text
                    // arguments.
                    val categoryId = subProject?.sub_project_id ?: project.project_id
                    if (categoryId == null || categoryId <= 0) {
                        toast("缺少 category_id，暂无法跳转")
                        return@CreatorDataAdapter
                    }
                    OrderBiliBiliActivity.launch(
                        requireContext(),
                        categoryId,
                        subProject?.title ?: project.title,
                        subProject?.title ?: project.title,
                    )
                } else if (project.biz_type.equals("xingtu", ignoreCase = true)) {
                    // Xingtu needs no id, only a title.
                    MCNOrderActivity.launch(
                        requireContext(),
                        subProject?.title ?: project.title,
                    )
                } else if (RegionTypeMapper.isOverseas(project.region_type)) {
                    val projectId = project.project_id ?: return@CreatorDataAdapter
                    startActivity(
                        OverseasStoryOrderActivity.intent(
                            requireContext(), projectId.toString(), project.title
                        )
                    )
                } else {
                    toast("功能待开放")
                }
            },
        )
    }

    /**
     * Created with pid 0 selected; bindFilterTracks replaces that with the state's pid. Chip taps
     * go through onTrackSelected, the same path the filter dialog uses.
     */
    private val filterAdapter by lazy {
        CreatorDataFilterChipAdapter(0) { track ->
            onTrackSelected(track)
        }
    }

    /**
     * Null when the parent is not a CreatorDataFragment, in which case applyBackdropToHost does
     * nothing.
     */
    private val host: CreatorDataFragment?
        get() = parentFragment as? CreatorDataFragment

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDataCreatorRegionBinding.inflate(inflater, container, false)

    override fun initViewModel(): CreatorDataViewModel =
        ViewModelProvider(this)[CreatorDataViewModel::class.java]

    /**
     * Sets up the list: the empty view and its tips text are given to the adapter, then the
     * adapter is attached, and the list amount flag is applied before any data arrives.
     */
    override fun initView() {
        CreatorDataAmountUi.setupTodayEstimatedAutoSize(binding.tvTodayIncome)
        binding.rvCreatorData.layoutManager = LinearLayoutManager(requireContext())
        listAdapter.isEmptyViewEnable = true
        listAdapter.emptyView = emptyViewBinding.root
        emptyViewBinding.tvTips.text = "暂无收益 请持续创作，期待你大爆！"
        binding.rvCreatorData.adapter = listAdapter
        binding.rvCreatorData.setHasFixedSize(false)
        listAdapter.setAmountVisible(listAmountVisible)
    }

    /**
     * Listeners and the state observer are registered before any load, so the first emitted state
     * is handled. When logged out, the header is drawn at once with dashes. loadInfo then calls
     * startSummaryLoadingIfNeeded again, and its guard makes that second call do nothing.
     */
    override fun lazyInit() {
        initEvent()
        bindFilterBlock()
        collectState()
        if (AppStorage.isLogin) {
            startSummaryLoadingIfNeeded()
        } else {
            applyAmountVisibility()
        }
        binding.refreshLayout.setRefreshHeader(binding.refreshHeader)
        // Refresh keeps the current summary, so the header keeps its amounts while only the list
        // shows the shimmer.
        binding.refreshLayout.setOnRefreshListener {
            binding.rvCreatorData.showShimmerAdapter()
            lifecycleScope.launch {
                viewModel.sendUiIntent(CreatorDataIntent.Refresh)
            }
        }
        loadInfo()
    }

    /**
     * Returns early when no view exists. Logged out: clears summary and the loading flag, redraws
     * the header, stops and disables pull-to-refresh and shows an empty list. Logged in: enables
     * refresh and sends Load with region and the view model's current categoryPid.
     */
    fun loadInfo() {
        if (view == null) return
        if (!AppStorage.isLogin) {
            summary = null
            summaryLoading = false
            applyAmountVisibility()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setEnableRefresh(false)
            listAdapter.submitList(arrayListOf())
            return
        }
        binding.refreshLayout.setEnableRefresh(true)
        startSummaryLoadingIfNeeded()
        binding.rvCreatorData.showShimmerAdapter()
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorDataIntent.Load(region, viewModel.categoryPid))
        }
    }

    /**
     * True only when the app bar is fully collapsed. Example: range 300 and offset 300 gives true;
     * range 0, nothing to collapse, gives false.
     */
    fun isFilterPinned(): Boolean {
        val range = appBarTotalScrollRange
        return range > 0 && appBarScrollOffset >= range
    }

    /**
     * With no argument it keeps the cached offset and just pushes the current values to the host
     * again.
     */
    fun syncBackdrop(scrollOffset: Int = appBarScrollOffset) {
        appBarScrollOffset = scrollOffset
        applyBackdropToHost()
    }

    private fun initEvent() {
        // verticalOffset is zero or negative while the bar collapses; abs turns it into a positive
        // distance that isFilterPinned compares with totalScrollRange.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            appBarScrollOffset = abs(verticalOffset)
            appBarTotalScrollRange = appBarLayout.totalScrollRange
            syncBackdrop(appBarScrollOffset)
        })
        // Deferred with post, then returns if the behavior is not CustomBehavior; the drag
        // callback lets the app bar be dragged in every case.
        binding.appbar.post {
            val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as? CustomBehavior ?: return@post
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
            })
        }
        // Redraws only the header amounts; the list keeps its own flag.
        binding.btnPrivacyInline.setOnClickListener {
            amountVisible = !amountVisible
            applyAmountVisibility()
        }
    }

    private fun bindFilterBlock() {
        stickyFilterBinding.rvFilterChips.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        stickyFilterBinding.rvFilterChips.adapter = filterAdapter
        // Stops the horizontal chip row from taking part in nested scrolling with the coordinator
        // layout.
        stickyFilterBinding.rvFilterChips.isNestedScrollingEnabled = false
        stickyFilterBinding.btnFilterMore.setOnClickListener {
            showTrackFilterDialog()
        }
    }

    /**
     * A null category_id counts as 0, matching the chip lookup and the dialog. Picking the current
     * pid only scrolls the chip row. Otherwise the summary is cleared so the header shows
     * placeholders, and SwitchTrack is sent.
     */
    private fun onTrackSelected(track: ProfitDeskTrackItem) {
        val pid = track.category_id ?: 0
        if (pid == viewModel.categoryPid) {
            scrollFilterChipToSelected(pid)
            return
        }
        filterAdapter.updateSelectedCategoryPid(pid)
        scrollFilterChipToSelected(pid)
        summary = null
        startSummaryLoadingIfNeeded()
        binding.rvCreatorData.showShimmerAdapter()
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorDataIntent.SwitchTrack(pid))
        }
    }

    private fun collectState() {
        // Observed on viewLifecycleOwner; the view check drops states that arrive with no view.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            if (view == null) return@observeEvent
            when (state) {
                CreatorDataState.Idle -> Unit
                is CreatorDataState.Loaded -> applyLoaded(state)
                is CreatorDataState.Failed -> applyFailed(state.message)
            }
        }
    }

    /**
     * summaryLoading is cleared before bindSummary so applyAmountVisibility draws real values
     * rather than placeholders. Null months becomes an empty list, which shows the empty view. The
     * backdrop update is posted so it runs after the app bar handles the new content.
     */
    private fun applyLoaded(state: CreatorDataState.Loaded) {
        if (view == null) return
        summaryLoading = false
        binding.refreshLayout.finishRefresh()
        binding.rvCreatorData.hideShimmerAdapter()
        summary = state.summary
        bindSummary(state.summary)
        bindFilterTracks(state.summary.tracks, state.categoryPid)
        listAdapter.submitList((state.list.months ?: emptyList()).toMutableList())
        listAdapter.setAmountVisible(listAmountVisible)
        binding.appbar.post { applyBackdropToHost() }
    }

    /**
     * Keeps the previous summary; if none is held, the header falls back to dashes. The message is
     * shown as a toast.
     */
    private fun applyFailed(message: String) {
        if (view == null) return
        summaryLoading = false
        binding.refreshLayout.finishRefresh()
        binding.rvCreatorData.hideShimmerAdapter()
        applyAmountVisibility()
        toast(message)
    }

    /**
     * Absolute collapse distance from the offset listener; shared by isFilterPinned, syncBackdrop
     * and applyBackdropToHost.
     */
    private var appBarScrollOffset = 0
    private var appBarTotalScrollRange = 0
    /**
     * True from startSummaryLoadingIfNeeded until the next Loaded or Failed state or a logged-out
     * loadInfo.
     */
    private var summaryLoading = false

    /**
     * Enters loading only when no summary is held and no load is already marked, so refresh never
     * resets the header.
     */
    private fun startSummaryLoadingIfNeeded() {
        if (summary != null || summaryLoading) return
        summaryLoading = true
        applySummaryStatsLoading()
        applyAmountVisibility()
    }

    /**
     * Both stat rows keep their labels and show the loading text as the highlighted part.
     */
    private fun applySummaryStatsLoading() {
        hideMonthMomPill()
        bindStatText(statsBarBinding.tvStatRank, "赛道排名 ", " $summaryLoadingText")
        bindStatText(statsBarBinding.tvStatLevel, "距下一级 ", " $summaryLoadingText")
    }

    /**
     * Placeholders ignore amountVisible: the total block is bound as visible, all dot masks and
     * prefix or suffix views are hidden, and each line shows its label with the loading text. Only
     * the privacy icon follows amountVisible.
     */
    private fun applySummaryLoadingUi() {
        CreatorDataAmountUi.apply {
            bindTotalBlock(binding.layoutTotalMasked, binding.tvAmountTotal, true)
            binding.tvAmountTotal.text = summaryLoadingText
            binding.layoutTodayIncomeDots.gone()
            binding.tvTodayIncome.visible()
            binding.tvTodayIncome.text = "今日预估 $summaryLoadingText"
            binding.tvTodaySettledPrefix.gone()
            binding.layoutTodaySettledDots.gone()
            binding.tvTodaySettledSuffix.gone()
            binding.tvTodaySettled.visible()
            binding.tvTodaySettled.text = "今日已结算 $summaryLoadingText"
            binding.tvYesterdayPrefix.gone()
            binding.layoutYesterdayDots.gone()
            binding.tvYesterdaySuffix.gone()
            binding.tvYesterday.visible()
            binding.tvYesterday.text = "昨日预估收益 $summaryLoadingText"
            binding.btnPrivacyInline.setImageResource(CreatorDataAmountUi.privacyIconRes(amountVisible))
        }
    }

    private fun hideMonthMomPill() {
        binding.tvPillMonthMom.gone()
    }

    /**
     * Single place that draws header amounts; the loading state takes over completely. With no
     * summary, every formatted amount is a dash and the total raw value is empty.
     */
    private fun applyAmountVisibility() {
        if (summaryLoading) {
            applySummaryLoadingUi()
            return
        }
        val data = summary
        CreatorDataAmountUi.apply {
            fillWhiteTotalDots(binding.layoutTotalDots)
            bindTotalBlock(binding.layoutTotalMasked, binding.tvAmountTotal, amountVisible)
            if (amountVisible) {
                // Falls back to the settled profit when the yearly profit is empty
                val raw = data?.year_profit.orEmpty().ifEmpty { data?.settle_profit.orEmpty() }
                bindVisibleTotalAmount(binding.tvAmountTotal, raw)
            }
            // formatEstimatedProfit adds a plus sign to today's estimate; the other two lines use
            // the plain form.
            bindTodayEstimatedColumn(
                binding.layoutTodayIncomeDots,
                binding.tvTodayIncome,
                amountVisible,
                formatEstimatedProfit(data?.today_estimated_profit),
            )
            bindTodaySettled(
                binding.tvTodaySettledPrefix,
                binding.layoutTodaySettledDots,
                binding.tvTodaySettledSuffix,
                binding.tvTodaySettled,
                amountVisible,
                formatPlainAmount(data?.today_settled_profit),
            )
            bindYesterdayEstimated(
                binding.tvYesterdayPrefix,
                binding.layoutYesterdayDots,
                binding.tvYesterdaySuffix,
                binding.tvYesterday,
                amountVisible,
                formatPlainAmount(data?.yesterday_profit),
            )
            binding.btnPrivacyInline.setImageResource(privacyIconRes(amountVisible))
        }
        if (data == null && !summaryLoading) {
            binding.tvPillMonthMom.gone()
        }
    }

    /**
     * Redraws the stat rows, then the amounts. Example: gap_amount "120" gives highlight " 120元",
     * while a blank gap leaves a single space; a blank next_level_name keeps the generic label.
     */
    private fun bindSummary(data: ProfitDeskSummaryResponse) {
        hideMonthMomPill()
        bindStatText(statsBarBinding.tvStatRank, "赛道排名 ", " " + (data.track_rank?.tier_name ?: ""))
        val nextLevelName = data.level_progress?.next_level_name ?: ""
        val gapAmount = data.level_progress?.gap_amount ?: ""
        bindStatText(
            statsBarBinding.tvStatLevel,
            if (nextLevelName.isNotBlank()) "距$nextLevelName " else "距下一级 ",
            if (gapAmount.isNotBlank()) " ${gapAmount}元" else " ",
        )
        applyAmountVisibility()
        listAdapter.setAmountVisible(listAmountVisible)
    }

    /**
     * The selection is set before the list is submitted, and the chip row then scrolls to it.
     */
    private fun bindFilterTracks(tracks: List<ProfitDeskTrackItem>?, selectedPid: Int) {
        filterAdapter.updateSelectedCategoryPid(selectedPid)
        filterAdapter.submitList((tracks ?: emptyList()).toMutableList())
        scrollFilterChipToSelected(selectedPid)
    }

    /**
     * Searches the chips held now; no match means no scroll. Posted so it runs after layout, and
     * offset by paddingStart so the chip lines up with the padded edge.
     */
    private fun scrollFilterChipToSelected(selectedPid: Int) {
        val index = filterAdapter.items.indexOfFirst { (it.category_id ?: 0) == selectedPid }
        if (index < 0) return
        stickyFilterBinding.rvFilterChips.post {
            val layoutManager = stickyFilterBinding.rvFilterChips.layoutManager
                    as? LinearLayoutManager ?: return@post
            layoutManager.scrollToPositionWithOffset(index, stickyFilterBinding.rvFilterChips.paddingStart)
        }
    }

    /**
     * Uses the tracks from the last summary, so before any load it shows a toast and returns. Ids
     * go into the dialog as strings, with a null category_id as "0"; the choice is matched back by
     * the same string and handled like a chip tap.
     */
    private fun showTrackFilterDialog() {
        val tracks = summary?.tracks.orEmpty()
        if (tracks.isEmpty()) {
            Toast.makeText(requireContext(), "暂无赛道", Toast.LENGTH_SHORT).show()
            return
        }
        val selectedPid = viewModel.categoryPid
        FilterDialog(
            tracks.map { track ->
                StatusItem(
                    name = track.name,
                    id = (track.category_id ?: 0).toString(),
                    checked = (track.category_id ?: 0) == selectedPid,
                )
            },
            span = 3,
            title = "赛道筛选",
            single = true,
        ) { item ->
            tracks.firstOrNull { (it.category_id ?: 0).toString() == item.id }?.let(::onTrackSelected)
        }.show(childFragmentManager, "CreatorDataTrackFilter")
    }

    /**
     * Colors the prefix as a label and the rest as a highlight. Example: prefix length 5 and
     * highlight length 4 give spans 0..5 and 5..9; an empty highlight gives a zero-length second
     * span.
     */
    private fun bindStatText(target: TextView, prefix: String, highlight: String) {
        val labelColor = requireContext().getColor(R.color.data_creator_stats_label)
        val highlightColor = requireContext().getColor(R.color.data_creator_stats_highlight)
        val text = "$prefix$highlight"
        target.text = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(labelColor),
                0,
                prefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(highlightColor),
                prefix.length,
                text.length.coerceAtLeast(prefix.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Returns null when neither the tapped sub-project nor the first entry of sub_projects has an
     * id, or when sub_projects is null or empty.
     */
    private fun resolveFuseSubProjectId(
        project: ProfitDeskListProject,
        subProject: ProfitDeskListSubProject?,
    ): String? {
        subProject?.sub_project_id?.let { return it.toString() }
        return project.sub_projects?.firstOrNull()?.sub_project_id?.toString()
    }

    /** Sub-project id, then sub-project title, then first sub-project id, then project title. */
    private fun resolveMerchantCategoryId(
        project: ProfitDeskListProject,
        subProject: ProfitDeskListSubProject?,
    ): String? =
        subProject?.sub_project_id?.toString()
            ?: subProject?.title?.takeIf { it.isNotBlank() }
            ?: project.sub_projects?.firstOrNull()?.sub_project_id?.toString()
            ?: project.title?.takeIf { it.isNotBlank() }

    /**
     * Example: "12.50元" becomes "12.50", then "+12.50"; "-3" keeps its sign; null or blank input
     * gives the dash with no sign.
     */
    private fun formatEstimatedProfit(raw: String?): String {
        val plain = formatPlainAmount(raw)
        if (plain == "—") return plain
        return if (plain.startsWith("+") || plain.startsWith("-")) plain else "+$plain"
    }

    /**
     * Trims, returns a dash for empty input, and strips one trailing 元.
     */
    private fun formatPlainAmount(raw: String?): String {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return "—"
        return value.removeSuffix("元")
    }

    /**
     * Sends the cached offset and range to the parent; nothing happens without a
     * CreatorDataFragment parent.
     */
    fun applyBackdropToHost() {
        host?.updateRegionBackdrop(
            scrollOffset = appBarScrollOffset,
            totalScrollRange = appBarTotalScrollRange,
        )
    }

    companion object {
        /**
         * Same literal key that region reads from arguments.
         */
        private const val ARG_REGION = "region"
        /**
         * Appended to labels in the header and stat rows while a summary is loading.
         */
        private const val summaryLoadingText = "计算中..."

        /**
         * Sole place that sets the region argument.
         */
        fun newInstance(region: String) = CreatorDataRegionFragment().apply {
            arguments = bundleOf(ARG_REGION to region)
        }
    }
}
