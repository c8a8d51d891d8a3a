/*
 * Shows the user's claimed works as a list filtered by project, region and status, and turns each
 * row action into detail, keyword, backfill, works-list or download flows. User actions become
 * WorksPlazaClaimedIntent values sent through sendIntent, and the ViewModel answers with
 * WorksPlazaClaimedState events that observeState renders into the two adapters and the empty
 * view. The project list from the last Loaded state is cached in availableProjects, and the id and
 * category lookups read it. Downloads share downloadJob, downloadCancelled and one progress
 * dialog, so the interrupt button, the asset fetch and the download flow all see the same
 * cancellation.
 */
package com.ixderen.app.ui.yjd.claimed

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentWorksPlazaClaimedBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.yjd.YjdWorkAssetItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordActivity
import com.ixderen.app.ui.keyword.publish_list.KeywordPublishListActivity
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.yjd.YjdBatchDownloadState
import com.ixderen.app.ui.yjd.YjdClaimUiItem
import com.ixderen.app.ui.yjd.YjdDownloadHelper
import com.ixderen.app.ui.yjd.YjdDownloadProgressDialog
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.ixderen.app.ui.yjd.YjdUiMapper
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground
import com.ixderen.app.ui.yjd.detail.WorkDetailActivity
import com.ixderen.app.ui.yjd.keyword.YjdKeywordSelectBottomDialog
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.CancellationException

/**
 * Implements OnRefreshListener itself, so pull-to-refresh and the empty-view tap both end up as
 * the same Refresh intent.
 */
class WorksPlazaClaimedFragment :
    BaseMvvmFragment<FragmentWorksPlazaClaimedBinding, WorksPlazaClaimedViewModel>(),
    OnRefreshListener {

    /**
     * Each row callback is sent to a fragment method. Because the adapter is lazy, it is built the
     * first time lazyInit touches it.
     */
    private val claimAdapter: WorksPlazaClaimAdapter by lazy {
        WorksPlazaClaimAdapter(
            onDownload = { downloadClaim(it) },
            onFillNow = { openFill(it) },
            onFillCount = { openKeywordWorks(it) },
            onItemClick = { openDetail(it) },
            onFillKeyword = { fillKeyword(it) },
        )
    }

    /**
     * Chips with an id of zero or below send SelectProject(null). For example, a chip with id 0
     * clears the project filter instead of selecting project 0.
     */
    private val projectAdapter: YjdClaimProjectAdapter by lazy {
        YjdClaimProjectAdapter(
            onClick = { project ->
                sendIntent(WorksPlazaClaimedIntent.SelectProject(project.id.takeIf { it > 0 }))
            },
        )
    }

    /**
     * Starts as true, which matches the first styling done by bindRegionToggle. selectRegion
     * compares a tap against it, so tapping the region that is already selected does nothing.
     */
    private var domesticSelected = true
    /**
     * Holds nothing until the first Loaded state. Until then, name-based project lookups find no
     * match, so ids fall back to 0 and categories to null.
     */
    private var availableProjects: List<YjdProjectUiItem> = emptyList()

    /**
     * Set just before the backfill screen opens and cleared in onResume. This reloads the list
     * exactly once when the user comes back.
     */
    private var refreshAfterBackfill = false
    /**
     * While this is true, the base class's hideSkeleton calls are ignored. The first skeleton
     * therefore stays up until the first state arrives, and only finishFirstLoadSkeleton clears
     * the flag.
     */
    private var firstLoadSkeletonActive = true
    /**
     * Inflated against rvClaims without attaching it, so it gets the list's layout params while
     * the adapter decides where to place it.
     */
    private val emptyViewBinding by lazy { LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvClaims, false) }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentWorksPlazaClaimedBinding.inflate(inflater, parent, false)

    override val isLazy: Boolean get() = false

    /**
     * Sets the flag again, so any later skeleton also stays up until a state arrives.
     */
    override fun showSkeleton() {
        firstLoadSkeletonActive = true
        bindingOrNull?.root?.let { root ->
            Koleton.skeletonLoader(root.context).load(
                ViewSkeleton.Builder(root.context).target(root).build(),
            )
        }
    }

    /**
     * Does nothing while the first-load skeleton is active. It only hides the skeleton after
     * finishFirstLoadSkeleton has run once.
     */
    override fun hideSkeleton() {
        if (!firstLoadSkeletonActive) {
            bindingOrNull?.root?.hideSkeleton()
        }
    }

    /**
     * Adapters, listeners and the state observer are wired before the Load intent is sent, so the
     * first state finds every view ready.
     */
    override fun lazyInit() {
        binding.rvProjects.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvProjects.adapter = projectAdapter
        binding.rvClaims.layoutManager = LinearLayoutManager(requireContext())
        binding.rvClaims.clearAnimations()
        binding.rvClaims.addLinearDecoration(R.dimen.dp_8)
        binding.rvClaims.adapter = claimAdapter
        binding.rvClaims.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward and sideways scrolls are ignored. Only scrolling toward the end can ask
                // for more items.
                if (dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // With 20 items, a last visible position of 17 gives 17 >= 17 and sends LoadMore.
                // Every downward scroll event inside that window sends it again.
                if (lastVisible >= claimAdapter.itemCount - 3) {
                    sendIntent(WorksPlazaClaimedIntent.LoadMore)
                }
            }
        })
        claimAdapter.emptyView = emptyViewBinding.root
        // Kept off until a state has been rendered, so the placeholder never shows under the
        // loading skeleton.
        claimAdapter.isEmptyViewEnable = false
        // Tapping the empty view reloads the list. After a Failed state, this tap is the retry.
        emptyViewBinding.root.setOnClickListener { sendIntent(WorksPlazaClaimedIntent.Refresh) }
        binding.refreshLayout.setOnRefreshListener(this)
        initRegionFilter()
        initStatusTabs()
        observeState()
        sendIntent(WorksPlazaClaimedIntent.Load)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sendIntent(WorksPlazaClaimedIntent.Refresh)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the intent is sent, so a second onResume without a new
        // backfill does not refresh again.
        if (refreshAfterBackfill) {
            refreshAfterBackfill = false
            sendIntent(WorksPlazaClaimedIntent.Refresh)
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view is torn down, so it is not left on screen over a
        // destroyed view.
        dismissDownloadProgress()
        super.onDestroyView()
    }

    /**
     * Holds the running asset download so that the progress dialog's interrupt button can cancel
     * it.
     */
    private var downloadJob: Job? = null
    /**
     * Reset at the start of each downloadClaim. Once set, late results from the asset-list request
     * and from the download flow are dropped.
     */
    private var downloadCancelled = false
    /**
     * Created on demand by showDownloadProgress and set back to null when dismissed, so each
     * download starts with a new dialog.
     */
    private var downloadProgressDialog: YjdDownloadProgressDialog? = null

    private fun observeState() {
        // finishRefresh runs for every state, QuotaLoaded included, so the pull-to-refresh spinner
        // always stops.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            binding.refreshLayout.finishRefresh()
            when (state) {
                is WorksPlazaClaimedState.Loaded -> {
                    finishFirstLoadSkeleton()
                    claimAdapter.isEmptyViewEnable = true
                    emptyViewBinding.tvTips.text = "暂无领取记录"
                    availableProjects = state.projects
                    projectAdapter.submitList(state.projects)
                    claimAdapter.submitList(state.claims)
                }
                is WorksPlazaClaimedState.QuotaLoaded -> {
                    claimAdapter.setAccountBanned(state.banned)
                }
                WorksPlazaClaimedState.Empty -> {
                    finishFirstLoadSkeleton()
                    claimAdapter.isEmptyViewEnable = true
                    emptyViewBinding.tvTips.text = "暂无领取记录"
                    claimAdapter.submitList(emptyList())
                }
                is WorksPlazaClaimedState.Failed -> {
                    finishFirstLoadSkeleton()
                    claimAdapter.isEmptyViewEnable = true
                    emptyViewBinding.tvTips.text = "加载失败，点击重试"
                    claimAdapter.submitList(emptyList())
                    toast(state.message ?: "加载失败")
                }
            }
        }
    }

    private fun finishFirstLoadSkeleton() {
        // Only the first call hides the skeleton. Later states skip this step.
        if (!firstLoadSkeletonActive) return
        firstLoadSkeletonActive = false
        binding.root.hideSkeleton()
    }

    private fun initRegionFilter() {
        binding.tvRegionDomestic.setOnClickListener { selectRegion(domestic = true) }
        binding.tvRegionOverseas.setOnClickListener { selectRegion(domestic = false) }
        bindRegionToggle()
    }

    private fun initStatusTabs() {
        // Each tab sends a fixed status key to the ViewModel. None of the tabs is styled as
        // selected here.
        binding.tvStatusUnfilled.setOnClickListener { selectStatus("unfilled", binding.tvStatusUnfilled) }
        binding.tvStatusFilled.setOnClickListener { selectStatus("filled", binding.tvStatusFilled) }
        binding.tvStatusTimeout.setOnClickListener { selectStatus("timeout", binding.tvStatusTimeout) }
    }

    private fun selectRegion(domestic: Boolean) {
        if (domesticSelected == domestic) return
        domesticSelected = domestic
        bindRegionToggle()
        sendIntent(WorksPlazaClaimedIntent.SelectRegion(domestic))
    }

    /**
     * Unlike selectRegion, tapping the tab that is already selected still restyles the tabs and
     * sends the intent again.
     */
    private fun selectStatus(status: String, selectedView: ShapeTextView) {
        listOf(
            binding.tvStatusUnfilled,
            binding.tvStatusFilled,
            binding.tvStatusTimeout,
        ).forEach { tab ->
            val checked = tab == selectedView
            tab.setTextColor(Color.parseColor(if (checked) "#FF6622" else "#666666"))
            tab.applyYjdSelectionBackground(
                selected = checked,
                selectedFillColor = Color.WHITE,
                strokeWidthDp = 0f,
                radiusDp = 8f,
            )
        }
        sendIntent(WorksPlazaClaimedIntent.SelectStatus(status))
    }

    private fun bindRegionToggle() {
        styleRegionTab(binding.tvRegionDomestic, domesticSelected)
        styleRegionTab(binding.tvRegionOverseas, !domesticSelected)
    }

    private fun styleRegionTab(tab: ShapeTextView, selected: Boolean) {
        tab.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#999999"))
        tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        // Builds a rounded solid background: orange fill when selected, light grey fill otherwise.
        tab.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (selected) "#FF6622" else "#F2F3F5"))
            .setRadius(tab.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
    }

    internal fun openDetail(item: YjdClaimUiItem) {
        // Expiry is checked before mid, so an expired claim shows the timeout toast even when its
        // mid is invalid.
        if (YjdUiMapper.isClaimExpired(item)) {
            toast("当前稿件已超时，无法查看")
            return
        }
        if (item.mid <= 0) {
            toast("稿件信息不存在")
            return
        }
        WorkDetailActivity.launch(
            activity = requireActivity(),
            workId = item.mid,
            category = claimCategory(item, item.projectId ?: 0),
        )
    }

    internal fun openFill(item: YjdClaimUiItem) {
        // A claim with kwState 1 that is not in account-op mode goes to the keyword picker instead
        // of backfill.
        if (item.kwState == 1 && !YjdUiMapper.isAccountOpMode(item.opMode)) {
            fillKeyword(item)
            return
        }

        // Append needs canAppend to be exactly true. Fill uses the server's canFill, and falls
        // back to YjdUiMapper.canFillClaim only when canFill is null.
        val append = item.canAppend == true
        val fill = item.canFill ?: YjdUiMapper.canFillClaim(item)
        if (!append && !fill) {
            // The checks run in order, so a claim that is both filled and expired reports as
            // filled.
            val message = when {
                item.kwState == 3 -> "超时未填写关键词"
                YjdUiMapper.isClaimFilled(item) -> "该素材已回填"
                YjdUiMapper.isClaimExpired(item) -> "素材已过期，无法回填"
                else -> "当前状态无法回填"
            }
            toast(message)
            return
        }

        // A non-blank keyword on keywordWorks wins over item.keyword.
        backfillWithResolvedIds(item, item.keywordWorks?.keyword?.takeIf { it.isNotBlank() } ?: item.keyword, append)
    }

    private fun backfillWithResolvedIds(item: YjdClaimUiItem, keyword: String?, append: Boolean) {
        // Each source must be positive to be used. For example, keywordWorks.projectId 0 with
        // item.projectId 12 gives 12. If both are missing, the project name lookup is tried, and
        // the result is 0 if nothing matches.
        val projectId = item.keywordWorks?.projectId?.takeIf { it > 0 }
            ?: item.projectId?.takeIf { it > 0 }
            ?: availableProjects.firstOrNull { it.name == item.projectName }?.id
            ?: 0
        if (projectId <= 0) {
            toast("项目信息缺失，无法回填")
            return
        }
        // item.keywordId is taken without a positivity check, so 0 or a negative value reaches the
        // test below and stops the backfill.
        val keywordId = item.keywordWorks?.keywordId?.takeIf { it > 0 } ?: item.keywordId
        if (keywordId <= 0) {
            toast("未找到对应关键词，无法回填")
            return
        }
        launchBackfill(
            item = item,
            projectId = projectId,
            keywordId = keywordId,
            keyword = keyword,
            append = append,
        )
    }

    internal fun fillKeyword(item: YjdClaimUiItem) {
        // Unlike the other lookups, keywordWorks is not consulted here. Only the claim's own
        // project id or a name match is used.
        val projectId = item.projectId?.takeIf { it > 0 }
            ?: availableProjects.firstOrNull { it.name == item.projectName }?.id
            ?: 0
        if (projectId <= 0) {
            toast("项目信息缺失，无法填写关键词")
            return
        }

        YjdKeywordSelectBottomDialog.show(
            fragmentManager = childFragmentManager,
            projectId = projectId,
            category = claimCategory(item, projectId),
            onQuickPrompt = { openQuickPrompt(projectId, item) },
            onConfirmed = requestSelectedKeyword@{ selected ->
                val keywordId = selected.keyword_id ?: 0
                if (keywordId <= 0) {
                    toast("请选择关键词")
                    return@requestSelectedKeyword
                }
                // On success the list reloads so the row shows its new keyword state. Errors are
                // shown by the request helper.
                viewLifecycleOwner.lifecycleScope.request(
                    api = {
                        postClaimKeyword(item, keywordId)
                    },
                    success = {
                        toast("填写关键词成功")
                        sendIntent(WorksPlazaClaimedIntent.Refresh)
                    },
                    showErrorToast = true,
                    loading = LoadingDialog(requireActivity()),
                )
            },
        )
    }

    internal fun openKeywordWorks(item: YjdClaimUiItem) {
        val projectId = item.keywordWorks?.projectId?.takeIf { it > 0 }
            ?: item.projectId?.takeIf { it > 0 }
            ?: availableProjects.firstOrNull { it.name == item.projectName }?.id
            ?: 0
        if (projectId <= 0) {
            toast("项目信息缺失，无法查看作品")
            return
        }
        // A resolved positive keyword id skips the keyword-text search entirely.
        val keywordId = item.keywordWorks?.keywordId?.takeIf { it > 0 }
            ?: item.keywordId.takeIf { it > 0 }
        val keyword = item.keywordWorks?.keyword?.takeIf { it.isNotBlank() }
            ?: item.keyword?.takeIf { it.isNotBlank() }
        if (keywordId != null) {
            loadProjectEnName(projectId) { enName ->
                launchKeywordWorks(projectId, keywordId, keyword, item.projectName, enName)
            }
            return
        }
        if (keyword.isNullOrBlank()) {
            toast("作品信息不存在")
            return
        }

        // Without an id, the project's keyword list is fetched and the first entry whose trimmed
        // text exactly equals the trimmed keyword is used. The match is case-sensitive.
        viewLifecycleOwner.lifecycleScope.request(
            api = {
                requestKeywordWorks(this, projectId, item)
            },
            success = {
                val matched = it?.list.orEmpty().firstOrNull { selected ->
                    selected.keyword.orEmpty().trim() == keyword.trim()
                }
                val resolvedKeywordId = matched?.keyword_id ?: 0
                if (resolvedKeywordId <= 0) {
                    toast("作品信息不存在")
                    return@request
                }
                loadProjectEnName(projectId) { enName ->
                    launchKeywordWorks(projectId, resolvedKeywordId, keyword, item.projectName, enName)
                }
            },
            showErrorToast = true,
            loading = LoadingDialog(requireActivity()),
        )
    }

    /**
     * Prefers the nested project's en_name when it is not blank, and otherwise uses the top-level
     * en_name.
     */
    private fun loadProjectEnName(projectId: Int, onLoaded: (String) -> Unit) {
        // Failures show a toast and onLoaded is not called, so the works screen does not open. A
        // missing English name passes as an empty string.
        viewLifecycleOwner.lifecycleScope.request(
            api = { fetchProjectDetail(projectId) },
            success = { onLoaded(it?.project?.en_name?.takeIf { name -> name.isNotBlank() } ?: it?.en_name.orEmpty()) },
            showErrorToast = false,
            loading = LoadingDialog(requireActivity()),
            error = { toast(it.message ?: "项目信息获取失败") },
        )
    }

    internal fun launchKeywordWorks(
        projectId: Int,
        keywordId: Int,
        keyword: String?,
        projectName: String,
        enName: String,
    ) {
        KeywordPublishListActivity.launch(
            activity = requireActivity(),
            enName = enName,
            keywordId = keywordId,
            keywordText = keyword,
            projectId = projectId,
            projectName = projectName.takeIf { it.isNotBlank() },
        )
    }

    private fun openOverseasTaskDetail(projectId: Int, taskId: String?) {
        // The task id is trimmed and parsed, so " 42 " gives 42. Text that is not a number gives 0
        // and produces the toast.
        val resolvedTaskId = taskId?.trim()?.toIntOrNull() ?: 0
        if (resolvedTaskId <= 0) {
            toast("书籍信息不存在")
            return
        }
        startActivity(
            OverseasStoryTaskDetailActivity.intent(
                context = requireContext(),
                taskId = resolvedTaskId.toString(),
                projectId = projectId,
            ),
        )
    }

    private fun openQuickPrompt(projectId: Int, item: YjdClaimUiItem) {
        val category = claimCategory(item, projectId)
        // Categories 2 and 3 open the task detail screen instead of the keyword form.
        if (category.isOverseasCategory()) {
            openOverseasTaskDetail(projectId, item.taskId)
            return
        }
        val mid = item.mid
        // Without a positive mid there is no work to fetch, so the form opens with no prefill.
        if (mid <= 0) {
            launchQuickPrompt(projectId, item.projectName, null, null, null)
            return
        }
        // Work detail is only used for prefill. If the request fails, the form still opens, just
        // without book data.
        viewLifecycleOwner.lifecycleScope.request(
            api = { requestWorkDetail(this, mid) },
            success = {
                launchQuickPrompt(
                    projectId,
                    item.projectName.ifBlank { it?.project_name.orEmpty() },
                    it?.book_name,
                    it?.book_id,
                    it?.book_link,
                )
            },
            showErrorToast = false,
            loading = LoadingDialog(requireActivity()),
            error = {
                launchQuickPrompt(projectId, item.projectName, null, null, null)
            },
        )
    }

    private fun launchQuickPrompt(
        projectId: Int,
        projectName: String?,
        bookName: String?,
        bookId: String?,
        bookLink: String?,
    ) {
        ProjectKeywordFormActivity.launch(
            context = requireActivity(),
            projectId = projectId,
            projectName = projectName.orEmpty(),
            prefillBookName = bookName?.takeIf { it.isNotBlank() },
            prefillBookId = bookId?.takeIf { it.isNotBlank() },
            prefillBookLink = bookLink?.takeIf { it.isNotBlank() },
        )
    }

    private fun launchBackfill(
        item: YjdClaimUiItem,
        projectId: Int,
        keywordId: Int,
        keyword: String?,
        append: Boolean,
    ) {
        // Set before launching, so onResume reloads the list when the backfill screen returns.
        refreshAfterBackfill = true
        PublishKeywordActivity.launch(
            context = requireActivity(),
            projectId = projectId,
            keywordId = keywordId,
            keyword = keyword,
            projectName = item.projectName,
            isAdd = if (append) 1 else 0,
            actionType = PublishKeywordActivity.ACTION_TYPE_PUBLISH,
            yjdClaimId = item.claimId,
        )
    }

    internal fun downloadClaim(item: YjdClaimUiItem) {
        // Clears any earlier interrupt so that this download's results are not dropped.
        downloadCancelled = false
        // Keyword-state blocks apply only outside account-op mode. The expiry check below applies
        // to every claim.
        if (!YjdUiMapper.isAccountOpMode(item.opMode)) {
            if (item.kwState == 1) {
                toast("请先到领取记录页面填写关键词")
                return
            }
            if (item.kwState == 3) {
                toast("超时未填写关键词")
                return
            }
        }
        if (!YjdUiMapper.canDownloadClaim(item)) {
            toast("当前稿件已超时，无法下载")
            return
        }
        // The dialog is shown at 1 before the asset list is fetched, so the interrupt button works
        // during that request as well.
        showDownloadProgress(1)
        viewLifecycleOwner.lifecycleScope.request(
            api = {
                fetchClaimWorkAssets(item)
            },
            success = {
                if (downloadCancelled) {
                    dismissDownloadProgress()
                    return@request
                }
                val assets = it?.list.orEmpty()
                if (assets.isEmpty()) {
                    dismissDownloadProgress()
                    toast("暂无可下载素材")
                } else {
                    // Stored so the interrupt handler can cancel it. It runs in the view lifecycle
                    // scope, so it also stops when the view is destroyed.
                    downloadJob = viewLifecycleOwner.lifecycleScope.launch { downloadClaimAssets(item, assets) }
                }
            },
            showErrorToast = false,
            error = {
                dismissDownloadProgress()
                if (!downloadCancelled) toast(it.message ?: "素材列表获取失败")
            },
        )
    }

    internal suspend fun downloadClaimAssets(
        item: YjdClaimUiItem,
        assets: List<YjdWorkAssetItem>,
    ) {
        try {
            YjdDownloadHelper.downloadClaimAssets(
                item.claimId,
                assets,
                "yjd_claim_${item.claimId}",
                item.kind,
                true,
            ).collect { downloadState ->
                if (downloadCancelled) return@collect
                when (downloadState) {
                    is YjdBatchDownloadState.Progress -> {
                        // With currentIndex 0, total 3 and itemProgress 40, the status reads 1/3
                        // 40%. A negative itemProgress drops the percentage.
                        showDownloadProgress(
                            downloadState.progress,
                            if (downloadState.itemProgress >= 0) {
                                "正在下载 ${downloadState.currentIndex + 1}/${downloadState.total}  ${downloadState.itemProgress}%"
                            } else {
                                "正在下载 ${downloadState.currentIndex + 1}/${downloadState.total}"
                            },
                        )
                    }

                    is YjdBatchDownloadState.Success -> {
                        dismissDownloadProgress()
                        // After the files are saved, reportSaved is called with how many files
                        // were saved.
                        reportSaved(item, downloadState.files.size)
                    }

                    is YjdBatchDownloadState.Error -> {
                        dismissDownloadProgress()
                        // Cancellation reported as an Error is silent. The dialog has already been
                        // closed.
                        if (downloadState.throwable is CancellationException) return@collect
                        val message = downloadState.throwable.message?.takeIf { it.isNotBlank() }
                            ?: "第${downloadState.failedIndex + 1}个素材下载失败"
                        toast(message)
                    }
                }
            }
        } catch (_: CancellationException) {
            // Cancelling downloadJob lands here, and the dialog is closed without a toast.
            dismissDownloadProgress()
        }
    }

    private fun reportSaved(item: YjdClaimUiItem, count: Int) {
        viewLifecycleOwner.lifecycleScope.request(
            api = {
                postClaimSaved(this, item)
            },
            success = {
                val keyword = it?.keyword.orEmpty().ifBlank { item.keyword }
                if (it?.first_save == true) {
                    // On the first save, the user can go to backfill now or refresh the list
                    // later.
                    showAlert(
                        title = "保存成功",
                        content = "稿件已保存到相册，共${count}个素材。是否现在去回填？",
                        cancelText = "稍后",
                        confirmText = "去回填",
                        confirmDismiss = true,
                        onCancel = {
                            sendIntent(WorksPlazaClaimedIntent.Refresh)
                        },
                        onConfirm = {
                            backfillWithResolvedIds(item, keyword, item.canAppend == true)
                        },
                    )
                } else {
                    toast("稿件保存成功，共${count}个素材")
                    // The list is refreshed only when the server returned a different, non-blank
                    // keyword.
                    if (keyword.isNotBlank() && keyword != item.keyword) {
                        sendIntent(WorksPlazaClaimedIntent.Refresh)
                    }
                }
            },
            showErrorToast = false,
            error = {
                toast("素材已保存到相册，共${count}个素材")
            },
        )
    }

    /**
     * A positive category on the claim wins. Otherwise it comes from availableProjects and may be
     * null.
     */
    internal fun claimCategory(item: YjdClaimUiItem, projectId: Int) =
        item.category?.takeIf { it > 0 }
            ?: categoryOf(projectId, item.projectName)

    // Match projects by id, falling back to name; prefer the selected project's category.
    private fun categoryOf(projectId: Int, projectName: String?): Int? {
        // Ids must be positive, so projectId 0 never matches by id and falls through to the name
        // match.
        val matched = availableProjects.filter { it.id > 0 && it.id == projectId }
            .ifEmpty { availableProjects.filter { it.id > 0 && it.name == projectName } }
        return matched.firstOrNull { it.selected }?.category?.takeIf { it > 0 }
            ?: matched.firstOrNull()?.category?.takeIf { it > 0 }
    }

    /**
     * Null and every other value count as not overseas.
     */
    private fun Int?.isOverseasCategory() = this == 2 || this == 3

    /**
     * Maps the region toggle to a category: domestic gives 1 and overseas gives 2.
     */
    internal fun regionCategory() = if (domesticSelected) 1 else 2

    private fun showDownloadProgress(progress: Int, status: String? = null) {
        // Reuses the open dialog so that progress updates change one window instead of stacking
        // new ones.
        val dialog = downloadProgressDialog ?: YjdDownloadProgressDialog(requireActivity()).also {
            downloadProgressDialog = it
        }
        // Installed again on every update. An interrupt sets the flag before cancelling, so
        // callbacks that are already running see it.
        dialog.setOnInterrupt {
            downloadCancelled = true
            downloadJob?.cancel()
            dismissDownloadProgress()
        }
        dialog.showProgress(progress, status)
    }

    private fun dismissDownloadProgress() {
        downloadProgressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Cleared even when the dialog was not showing, so the next download builds a new dialog.
        downloadProgressDialog = null
    }

    internal fun sendIntent(intent: WorksPlazaClaimedIntent) {
        // Each intent is sent from its own coroutine in the view lifecycle scope, so it is dropped
        // if the view is destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }
}
