/*
 * Shows the main content of a brand project detail screen: a separately bound top section above a
 * RecyclerView holding the remaining sections. Loading starts in lazyInit, which applies a Loaded
 * state already cached in the view model if there is one; otherwise it shows a shimmer and sends a
 * Load intent. The observed state then drives applyLoaded or showLoadFailed. The hosting
 * BrandNewDetailsActivity supplies the project id and detail data, and receives title-background
 * changes and the loaded detail and whitelist data. Clicks from the adapter and the top binder
 * lead to web pages, in-app jumps, a bottom sheet or other activities.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.FragmentBrandNewDetailMainBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchQuickEntryItem
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchRankV2Model
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.bean.model.BrandProjectGuideEntry
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandHotListItem
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.main.home.home2.community.CommunityDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackKnowledgeListActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.guide.BrandProjectContentSheetActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandProjectGuideListMapper
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailFields
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.UrlUtils
import com.ixderen.app.view.dialog.showTextNotice
import kotlinx.coroutines.launch

class BrandNewDetailMainFragment : BaseMvvmFragment<FragmentBrandNewDetailMainBinding, BrandNewDetailMainViewModel>(),
    BrandItemInterface,
    BrandLaunchAdapter.OnItemClickListener {

    /**
     * The pool is shared with the adapter and is released in onDestroy.
     */
    private val webViewPool by lazy { WebViewPool(requireActivity()) }
    private val adapter by lazy { BrandLaunchAdapter(this,webViewPool) }

    /**
     * Inflated once and reused on every failure. Tapping it sends a new Load intent through
     * retryLoad.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.mainList, false).apply {
            tvTips.text = "加载失败，点击重试"
            root.setOnClickListener { retryLoad() }
        }
    }

    /**
     * The scroll distance, 200dp in pixels, beyond which the host shows its title background.
     */
    private val titleBgThresholdPx by lazy { dp2px(200f) }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts. The guide list is refreshed whatever result the
     * sheet returns.
     */
    private val guideSheetLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        reloadGuideList()
    }

    /**
     * The last top model bound. applyLoaded compares by equality, so the top section is rebound
     * only when the model changes. showLoadFailed resets it to null so the next success rebinds.
     */
    private var boundTop: BrandLaunchTopModel? = null
    private var info: DetailsBottomInfo? = null
    /**
     * Keeps the automatic entry notice to at most once per fragment instance.
     */
    private var entryNoticeShown = false

    /**
     * Null when the fragment is detached or hosted by another activity. Callers then fall back to
     * a default or return.
     */
    private val host: BrandNewDetailsActivity?
        get() = activity as? BrandNewDetailsActivity

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBrandNewDetailMainBinding = FragmentBrandNewDetailMainBinding.inflate(inflater, container, false)

    /**
     * With a project id of 0 or below, only the list, scroll listener and state observer are set
     * up, and nothing is loaded.
     */
    override fun lazyInit() {
        initRecyclerView()
        initScrollListener()
        collectState()
        val projectId = host?.projectId ?: 0
        if (projectId <= 0) return

        // A cached Loaded state is applied directly, skipping the shimmer and the Load intent.
        viewModel.peekLoaded(projectId)?.let {
            applyLoaded(it)
            return
        }

        binding.mainList.showShimmerAdapter()
        lifecycleScope.launch {
            viewModel.sendUiIntent(BrandNewDetailMainIntent.Load(projectId))
        }
    }

    private fun initRecyclerView() {
        binding.mainList.layoutManager = LinearLayoutManager(requireActivity())
        binding.mainList.adapter = adapter
        // Animations stay off, so each submitted section list replaces the previous one without
        // change animations.
        binding.mainList.itemAnimator = null
        adapter.isEmptyViewEnable = false
        adapter.animationEnable = false

    }

    private fun initScrollListener() {
        // The listener is on mainScroll, not on the list. For example, scrollY 1 past the
        // threshold turns the host title background on, and scrolling back turns it off.
        binding.mainScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            host?.setTitleBg(scrollY > titleBgThresholdPx)
        }
    }

    private fun collectState() {
        // Only Loaded and Failed states are handled; all others are ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BrandNewDetailMainState.Loaded -> applyLoaded(state)
                BrandNewDetailMainState.Failed -> showLoadFailed()
                else -> Unit
            }
        }
    }

    /**
     * Clears any failure empty view first. Every BrandLaunchTopModel is removed from the list
     * items, and only the first is used for the top section.
     */
    private fun applyLoaded(state: BrandNewDetailMainState.Loaded) {
        binding.mainList.hideShimmerAdapter()
        adapter.isEmptyViewEnable = false
        adapter.emptyView = null
        val top = state.adapterItems.filterIsInstance<BrandLaunchTopModel>().firstOrNull()
        val items = state.adapterItems.filterNot { it is BrandLaunchTopModel }
        if (boundTop != top) {
            bindTopSection(top)
            boundTop = top
        }

        adapter.submitSectionList(items)
        info = state.bottomInfo
        host?.applyContentLoaded(
            state.detail,
            state.bottomInfo,
            state.primaryWhitelistFormId,
            state.primaryWhitelistFormTitle,
            state.primaryWhitelistApplyBtnText,
            state.primaryWhitelistRecordBtnText,
            state.officialWhitelistForms,
        )
        // A Loaded state can arrive before its extras. The entry notice waits until extrasLoaded
        // is true.
        if (state.extrasLoaded) {
            maybeShowEntryNotice(top)
        }
    }

    private fun bindTopSection(top: BrandLaunchTopModel?) {
        // A null top model hides the section.
        if (top == null) {
            binding.topSection.root.gone()
            return
        }
        binding.topSection.root.visible()
        BrandNewDetailTopBinder.bind(binding.topSection, top, this)
    }

    private fun retryLoad() {
        // Returns silently without a host. Unlike lazyInit, it does not check that the id is
        // positive.
        val projectId = host?.projectId ?: return
        binding.mainList.showShimmerAdapter()
        lifecycleScope.launch {
            viewModel.sendUiIntent(BrandNewDetailMainIntent.Load(projectId))
        }
    }

    private fun showLoadFailed() {
        binding.mainList.hideShimmerAdapter()
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root
        // An empty list lets the enabled empty view show.
        adapter.submitList(mutableListOf())
        binding.topSection.root.gone()
        boundTop = null
    }

    /**
     * Bottom info from the latest Loaded state; null before the first load.
     */
    override fun getData(): DetailsBottomInfo? = info

    override fun onQuickEntryClick(entry: BrandLaunchQuickEntryItem) {
        // Project-info entries open the first project-info guide entry as a sheet, or show a toast
        // when there is none.
        if (entry.openAsProjectInfo || entry.key == "intro") {
            val detailData = host?.detailData ?: return
            val projectId = host?.projectId ?: return
            BrandProjectGuideListMapper.firstProjectInfoEntry(detailData, projectId)
                ?.let { onGuideEntryClick(projectId, it) }
                ?: toast("暂无项目说明")
            return
        }


        // check book_list for org invite code
        if (entry.key == "book_list" && isOrgInviteCodeProject()) {
            // For this project, the trimmed raw link is copied as is, without
            // UrlUtils.extractLink.
            val link = entry.link?.trim().orEmpty()
            if (link.isBlank()) {
                toast("暂无内容")
                return
            }
            CommonUtils.copyStr(requireActivity(), link)
            toast("复制成功")
            return
        }
        val link = entry.link?.trim().orEmpty()
        // When extractLink returns null, the trimmed link itself is used as the path.
        var path = UrlUtils.extractLink(link) ?: link
        if (path.isBlank()) {
            toast("暂无内容")
            return
        }
        when {
            path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true) ->
                WebHelper.openH5OrExternalBrowser(requireContext(), path, entry.title)

            else -> JumpHelper.bannerJump(requireActivity(), path, entry.title)
        }
    }

    override fun onGuideEntryClick(projectId: Int, entry: BrandProjectGuideEntry) {
        // Launched through guideSheetLauncher, so returning from the sheet always triggers
        // reloadGuideList.
        guideSheetLauncher.launch(
            BrandProjectContentSheetActivity.intent(
                requireActivity(),
                projectId,
                entry.title,
                entry.html,
                entry.ruleKey,
                entry.requireScroll,
            ),
        )
        // Called after launch so the sheet slides in from the bottom.
        requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    fun reloadGuideList() {
        val projectId = host?.projectId ?: return
        if (projectId <= 0) return
        // Refreshes only the guide list, not the whole detail.
        lifecycleScope.launch {
            viewModel.sendUiIntent(BrandNewDetailMainIntent.RefreshGuideList(projectId))
        }
    }

    override fun onCommunityClick(card: BrandProjectCommunityCard) {
        startActivity(CommunityDetailActivity.intent(requireActivity(), card.id))
    }

    override fun onProjectTutorialClick(tutorial: BrandProjectTutorialCard) {
        // A non-blank link takes priority over the category list.
        val link = tutorial.link?.trim().orEmpty()
        if (link.isNotBlank()) {
            JumpHelper.bannerJump(requireActivity(), link, tutorial.title)
            return
        }
        // A positive category_pid on the tutorial wins; otherwise the one from the host's detail
        // data is used.
        val cid = tutorial.category_pid?.takeIf { it > 0 }
            ?: BrandTaskDetailFields.categoryPid(host?.detailData)
        // No usable category from either source.
        if (cid <= 0) {
            toast("暂无教程")
            return
        }
        TrackKnowledgeListActivity.launch(
            requireActivity(),
            cid,
            tutorial.title ?: host?.detailData?.let(BrandTaskDetailFields::projectTitle).orEmpty(),
            host?.projectId ?: 0,
        )
    }

    override fun onMoreClick(item: MultiItem) {
        // Only the two rank models carry a project id; other items are ignored.
        val projectId = when (item) {
            is BrandLaunchRankV2Model -> item.projectId
            is BrandLaunchRankModel -> item.projectId
            else -> null
        } ?: return
        val params = arrayOf(
            "id" to projectId,
            "type" to host?.projectId?.toString(),
        )
        Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, params)
    }

    override fun onDestroy() {
        // Releases the pooled WebViews before the base class tears down.
        webViewPool.clear()
        super.onDestroy()
    }

    override fun showAnnounceNotice(notice: AnnounceItenResponse, forceShow: Boolean) {
        AnnouncementHelperDetails.showAnnouncement(
            requireActivity(),
            childFragmentManager,
            notice,
            host?.projectId?.toString().orEmpty(),
            forceShow,
            false,
        )
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        // Only the top model has an image dialog; other items do nothing.
        when (item) {
            is BrandLaunchTopModel -> showProjectNotice(item, show)
        }
    }

    private fun maybeShowEntryNotice(top: BrandLaunchTopModel?) {
        if (entryNoticeShown || top == null) return
        // Nothing to show when the list, the single notice and the project notice are all empty.
        // The flag stays false so a later load can still show one.
        if (top.notices.isEmpty() && top.notice == null && top.projectNotice == null) return
        entryNoticeShown = true
        showProjectNotice(top, false)
    }

    override fun showImages(images: List<String>, position: Int) {
        val list = images.map { url ->
            ImageViewerHelper.ImageInfo(url, url)
        }
        ImageViewerHelper.showImages(requireActivity(), null, list, position, true)
    }

    override fun toBanner(url: String?, title: String?) {
        if (url != null) {
            JumpHelper.bannerJump(requireActivity(), url, title)
        }
    }

    override fun toBookDetails(item: BookItemResponse) {
        val params = arrayOf(
            "project_id" to host?.projectId?.toString(),
            "book_id" to item.book_id,
        )
        Internals.internalStartActivity(requireActivity(), BookDetailsActivity::class.java, params)
    }

    override fun toBookHot(item: BrandHotListItem) {
        // An item without a positive id falls back to the host id, which then equals the current
        // project and returns. So this opens only for an item with a positive id that differs from
        // the current project.
        val projectId = item.projectId?.takeIf { it > 0 } ?: host?.projectId ?: return
        if (host?.projectId == projectId) return
        TaskProjectIndexNavigator.openProjectIndex(
            requireActivity(),
            projectId,
            taskSource = "brand",
            title = item.projectTitle,
        )
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        val url = item.white_form?.trim().orEmpty()
        // A blank form URL does nothing.
        if (url.isEmpty()) return
        JumpHelper.bannerJump(requireActivity(), url, item.white_title)
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        val url = item.white_log?.trim().orEmpty()
        // A blank record URL does nothing.
        if (url.isEmpty()) return
        JumpHelper.bannerJump(requireActivity(), url, item.white_title)

    }

    /**
     * Intentionally does nothing here.
     */
    override fun toRecordList(item: MultiItem, type: Int) = Unit

    private fun showProjectNotice(item: BrandLaunchTopModel, forceShow: Boolean) {
        // Priority: the first entry of notices, then notice, and only when both are absent, the
        // text projectNotice dialog.
        val notice = item.notices.firstOrNull() ?: item.notice
        if (notice != null) {
            showAnnounceNotice(notice, forceShow)
            return
        }

        val projectNotice = item.projectNotice ?: return
        // The link text and link handler are set only when the URL is non-blank.
        requireActivity().showTextNotice(
            title = projectNotice.title ?: "提示",
            content = projectNotice.desc.orEmpty(),
            confirmText = "我知道了",
            showCancel = false,
            linkText = projectNotice.url?.takeIf { it.isNotBlank() }?.let { "查看详情 >" },
            linkUrl = projectNotice.url,
            onLinkClick = projectNotice.url.takeIf { !it.isNullOrBlank() }?.let { url ->
                {
                    JumpHelper.bannerJump(requireActivity(), url, projectNotice.title)
                }
            },
        )
    }

    /**
     * True only for the single fixed project id 267.
     */
    private fun isOrgInviteCodeProject(): Boolean = host?.projectId == 267
}
