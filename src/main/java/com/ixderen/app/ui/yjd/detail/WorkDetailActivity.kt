/*
 * Shows one work's detail: a preview banner, metadata, tabbed claim tips and an action area that
 * switches between claim and post-claim buttons. Clicks turn into WorkDetailIntent values, which
 * sendIntent passes to the view model, and results come back as WorkDetailState values in
 * observeState, which rebinds the views. Mutable fields hold state between these steps: quota and
 * ban flags, the claiming flag, pendingClaim and the points-return flags. bindActionArea and the
 * click guards both read them. A claim goes from the keyword dialog to confirmFeeAndClaim, then to
 * the optional fee dialog, then to sendClaim and the Claim intent. After a claim the work may be
 * downloaded and saved, and a first save offers backfill. If points run short, the user can visit
 * the points centre, and onResume then reloads the detail so the fee dialog reopens with the new
 * balance.
 */
package com.ixderen.app.ui.yjd.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityWorkDetailBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.http.request
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.mine.points.PointsCenterActivity
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.ui.yjd.YjdDouyinHelper
import com.ixderen.app.ui.yjd.YjdDownloadProgressDialog
import com.ixderen.app.ui.yjd.YjdPackUiItem
import com.ixderen.app.ui.yjd.YjdPreviewBannerAdapter
import com.ixderen.app.ui.yjd.YjdUiMapper
import com.ixderen.app.ui.yjd.YjdWorkDetailUi
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground
import com.ixderen.app.ui.yjd.keyword.YjdKeywordSelectBottomDialog
import com.ixderen.app.ui.yjd.watermark.WorkWatermarkActivity
import com.ixderen.app.utils.isLoggedIn
import com.youth.banner.listener.OnPageChangeListener
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Implements View.OnClickListener so that one onClick handles the plain click targets registered
 * in initEvent; the tab clicks and long-clicks use their own lambdas.
 */
class WorkDetailActivity : BaseMvvmActivity<ActivityWorkDetailBinding, WorkDetailViewModel>(), View.OnClickListener {

    companion object {
        const val EXTRA_WORK_ID = "work_id"
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_CLAIM_ID = "claim_id"
        const val EXTRA_CATEGORY = "category"

        /**
         * These are compared against detail.kwState, detail.opMode and detail.feeMode; the
         * activity only reads those fields.
         */
        private const val KW_STATE_PENDING = 1
        private const val KW_STATE_TIMEOUT = 3
        private const val OP_MODE_TASK = "task"
        private const val FEE_MODE_CUSTOM = 2

        /**
         * The category is stored only when it is positive, so a null or 0 category leaves
         * EXTRA_CATEGORY absent and routeCategory resolves to 0.
         */
        fun launch(activity: Activity, workId: Int, category: Int? = null) {
            val intent = Intent(activity, WorkDetailActivity::class.java)
            intent.putExtra(EXTRA_WORK_ID, workId)
            category?.takeIf { it > 0 }?.let { intent.putExtra(EXTRA_CATEGORY, it) }
            activity.startActivity(intent)
        }
    }

    /**
     * intParam is given every key name a route may use for the value, so routes that use "id" or
     * "mid" reach the same work; the lazy read happens on first use, after the intent is set.
     */
    private val workId: Int by lazy { intent.intParam(arrayOf(EXTRA_WORK_ID, "id", "mid")) }
    private val routeProjectId: Int by lazy { intent.intParam(arrayOf(EXTRA_PROJECT_ID, "projectId")) }
    private val routeClaimId: Int by lazy { intent.intParam(arrayOf(EXTRA_CLAIM_ID, "claimId")) }
    /**
     * Non-positive values are normalised to 0, so later checks only need to test for a value
     * greater than 0.
     */
    private val routeCategory: Int by lazy { intent.intParam(arrayOf(EXTRA_CATEGORY)).takeIf { it > 0 } ?: 0 }

    private val tagAdapter by lazy { WorkDetailTagAdapter() }
    private val packAdapter by lazy {
        WorkDetailPackAdapter { item ->
            // Another unclaimed work of the pack opens in place; claimed ones and the current
            // one stay as they are.
            if (!item.claimed && !item.current) sendIntent(WorkDetailIntent.Load(item.workId))
        }
    }
    /**
     * A copy of the preview state from the last bindDetail, kept so the banner page listener and
     * the click handler work without the detail object.
     */
    private var previewImages: List<String> = emptyList()
    private var previewIsVideo = false
    private var previewIsAtlas = false
    private var previewAtlasCount = 0
    /**
     * Set true in sendClaim and reset by DetailLoaded, DetailFailed or ClaimFailed; while it is
     * true, the claim button stays disabled and further sendClaim calls return at once.
     */
    private var claiming = false
    /**
     * Null until QuotaLoaded arrives. A null remainQuota makes claimUnavailableReason report that
     * quota is still loading, and null free or bought counts show as "--".
     */
    private var remainQuota: Int? = null
    private var freeQuota: Int? = null
    private var boughtQuota: Int? = null
    /**
     * Both are set by QuotaLoaded. Watermark and download refuse to act until accountStatusLoaded
     * is true.
     */
    private var accountBanned = false
    private var accountStatusLoaded = false
    /**
     * The three tip sources behind the tab strip; bindTipTab and hasTipContent decide visibility
     * from them.
     */
    private var claimStepsContent: String = ""
    private var keywordLines: List<String> = emptyList()
    private var editorTipContent: String = ""
    /**
     * The selected tab; bindTipTab replaces it with the first available tab when the chosen one
     * has no content.
     */
    private var tipTab: DetailTipTab = DetailTipTab.Steps
    /**
     * Holds at most one popup; showFullTextPopup dismisses the old one first, and onDestroy
     * dismisses whatever is left.
     */
    private var fullTextPopup: PopupWindow? = null
    /**
     * The claim waiting for fee confirmation or for sending. It survives a trip to the points
     * centre and is cleared on success or hold, or when an exchange dialog is cancelled.
     */
    private var pendingClaim: PendingClaim? = null
    /**
     * awaitPointsReturn is set just before the points centre opens from the exchange dialog.
     * onResume turns it into resumeFeeConfirm, which the next DetailLoaded consumes to reopen the
     * fee dialog.
     */
    private var resumeFeeConfirm = false
    private var awaitPointsReturn = false
    /**
     * Created on the first progress update and set back to null on dismiss, so each download gets
     * a fresh dialog.
     */
    private var downloadProgressDialog: YjdDownloadProgressDialog? = null
    /**
     * Starts true, so the first load's skeleton is hidden only through finishFirstLoadSkeleton and
     * not by the base class's hideSkeleton.
     */
    private var firstLoadSkeletonActive = true
    /**
     * The keyword picked in the keyword dialog; backfill falls back to it when the detail has no
     * claim keyword. Deferring resets it to 0 and an empty string.
     */
    private var claimedKeywordId = 0
    private var claimedKeyword = ""


    override fun inflateBinding() = ActivityWorkDetailBinding.inflate(layoutInflater)

    /**
     * A tab click only sets tipTab and rebinds; bindTipTab may still move the selection if that
     * tab has no content. Long-clicks return true so the event is consumed.
     */
    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCopyTips.setOnClickListener(this)
        binding.layoutBookName.setOnClickListener(this)
        binding.layoutBookId.setOnClickListener(this)
        binding.layoutBookLink.setOnClickListener(this)
        binding.layoutStepsTab.setOnClickListener {
            tipTab = DetailTipTab.Steps
            bindTipTab()
        }
        binding.layoutKeywordTab.setOnClickListener {
            tipTab = DetailTipTab.Keywords
            bindTipTab()
        }
        binding.layoutEditorTipTab.setOnClickListener {
            tipTab = DetailTipTab.Editor
            bindTipTab()
        }
        binding.tvWatermark.setOnClickListener(this)
        binding.tvDownloadPublish.setOnClickListener(this)
        binding.tvClaim.setOnClickListener(this)
        binding.tvQuickPrompt.setOnClickListener(this)
        binding.layoutEditorStat.setOnLongClickListener {
            showFullTextPopup(binding.tvEditor, binding.tvEditor.text?.toString().orEmpty())
            true
        }
        binding.tvEditor.setOnLongClickListener {
            showFullTextPopup(it, binding.tvEditor.text?.toString().orEmpty())
            true
        }
    }

    /**
     * observeState registers the observer before the first Load intent is sent at the end of this
     * method.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        immersionBar {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(com.ixderen.app.R.color.white)
        }
        // 状态栏只占原来状态栏高度
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        // Banner keeps a 3:4 aspect ratio
        binding.bannerCover.doOnLayout { banner ->
            val targetHeight = banner.width * 4 / 3
            // Assigning layoutParams requests another layout, so the assignment is skipped when
            // the height already matches.
            if (banner.layoutParams.height != targetHeight) {
                val layoutParams = banner.layoutParams
                layoutParams.height = targetHeight
                banner.layoutParams = layoutParams
            }
        }
        binding.rvTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTags.adapter = tagAdapter
        // Runs once, so the publish tips sit before the claim tips in the parent for the rest of
        // the screen's life.
        movePublishTipsAboveClaimTips()
        // Only page selection matters here: it refreshes the badge text for the current preview
        // mode.
        binding.bannerCover.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) = updatePreviewBadge()
            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        observeState()
        sendIntent(WorkDetailIntent.Load(workId))
    }

    /**
     * Re-arms the first-load flag each time the skeleton is shown, so hiding goes through
     * finishFirstLoadSkeleton again.
     */
    override fun loadSkeleton() {
        firstLoadSkeletonActive = true
        val root = binding.root
        root.loadSkeleton()
    }

    /**
     * While the first-load skeleton is active this does nothing; only a DetailLoaded or
     * DetailFailed state removes it, through finishFirstLoadSkeleton.
     */
    override fun hideSkeleton() {
        if (!firstLoadSkeletonActive) {
            binding.root.hideSkeleton()
        }
    }

    /**
     * The book-field copies read currentDetail, so before the first DetailLoaded they pass null
     * and copyBookField shows its empty-content toast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvCopyTips.id -> copyPubTips()
            binding.layoutBookName.id -> copyBookField(viewModel.currentDetail?.bookName)
            binding.layoutBookId.id -> copyBookField(viewModel.currentDetail?.bookId)
            binding.layoutBookLink.id -> copyBookField(viewModel.currentDetail?.bookLink)
            binding.tvWatermark.id -> onWatermarkClick()
            binding.tvDownloadPublish.id -> onDownloadPublishClick()
            binding.tvClaim.id -> onClaimClick()
            binding.tvQuickPrompt.id -> onQuickPromptClick()
        }
    }

    /**
     * One dispatcher for every WorkDetailState; states that are not listed fall to the else branch
     * and are ignored.
     */
    private fun observeState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WorkDetailState.DetailLoaded -> {
                    finishFirstLoadSkeleton()
                    claiming = false
                    // Positive route ids override the server values. A screen opened with a claim
                    // id therefore counts as claimed even when the detail response has none; the
                    // route's claim id belongs to the route's work only, not to another pack work.
                    val detail = state.detail.copy(
                        projectId = routeProjectId.takeIf { it > 0 } ?: state.detail.projectId,
                        claimId = routeClaimId.takeIf { it > 0 && state.detail.id == workId } ?: state.detail.claimId
                    )
                    // Stored before binding, so later states (QuotaLoaded, RedeemSuccess,
                    // finishClaiming) rebind from the merged detail rather than the raw response.
                    viewModel.currentDetail = detail
                    bindDetail(detail)
                    // Set by onResume after a return from the points centre. The fee dialog
                    // reopens only after this reload, so showFeeConfirm reads the refreshed
                    // pointsBalance.
                    if (resumeFeeConfirm) {
                        resumeFeeConfirm = false
                        pendingClaim?.let { showFeeConfirm(it) }
                    }
                }

                is WorkDetailState.ClaimStepsLoaded -> {
                    bindClaimSteps(state.title, state.content)
                }

                is WorkDetailState.QuotaLoaded -> {
                    // Only the action area is rebound, because quota and ban flags affect only its
                    // buttons and labels.
                    remainQuota = state.remainQuota
                    freeQuota = state.freeQuota
                    boughtQuota = state.boughtQuota
                    accountBanned = state.banned
                    accountStatusLoaded = true
                    viewModel.currentDetail?.let(::bindActionArea)
                }

                is WorkDetailState.RedeemSkusLoaded -> {
                    if (state.skus.isEmpty()) {
                        toast("暂无可兑换档位")
                    } else {
                        YjdQuotaRedeemBottomDialog.show(
                            fm = supportFragmentManager,
                            skus = state.skus,
                            balance = state.pointsBalance,
                            onSuccess = { sendIntent(WorkDetailIntent.Load(viewModel.currentDetail?.id ?: workId)) },
                            onInsufficient = { showPointsInsufficient() }
                        )
                    }
                }

                is WorkDetailState.RedeemSuccess -> {
                    // Only remainQuota is updated here; the free and bought counts keep their old
                    // values until the next QuotaLoaded.
                    remainQuota = state.remainQuota
                    viewModel.currentDetail?.let(::bindActionArea)
                    // A timesAdded of 0 or less gives the plain success message without a count.
                    val add = state.timesAdded.takeIf { it > 0 }
                    toast(if (add != null) "兑换成功，增加${add}次领取次数" else "兑换成功")
                }

                is WorkDetailState.RedeemFailed -> {
                    // A message that contains the insufficient-points phrase opens the points
                    // dialog instead of a toast; this is a substring match on the server text.
                    val msg = state.message.orEmpty()
                    if (msg.contains("积分不足")) {
                        showPointsInsufficient()
                    } else {
                        toast(msg.ifBlank { "兑换失败" })
                    }
                }

                is WorkDetailState.DetailFailed -> {
                    // A failed load ends the first-load skeleton and re-enables the claim button
                    // if a claim was in flight.
                    finishFirstLoadSkeleton()
                    finishClaiming()
                    toast(state.message ?: "加载失败")
                }

                is WorkDetailState.NeedSelectKeyword -> {
                    // The keyword dialog offers deferral only when the op mode is task.
                    showKeywordDialog(
                        state.projectId,
                        state.workId,
                        viewModel.currentDetail?.opMode == OP_MODE_TASK
                    )
                }

                is WorkDetailState.ClaimSuccess -> {
                    // Clearing pendingClaim means the next claim gets a new idempotency key. In
                    // account op mode the claim goes straight on to download and publish, using
                    // the claim id from the state; other modes only show a toast.
                    dismissLoading()
                    pendingClaim = null
                    if (YjdUiMapper.isAccountOpMode(viewModel.currentDetail?.opMode)) {
                        sendIntent(
                            WorkDetailIntent.DownloadAndPublish(state.claimId, state.kind)
                        )
                    } else {
                        toast("领取成功")
                    }
                }

                is WorkDetailState.ClaimHeld -> {
                    // A held claim also clears pendingClaim. The alert has an empty cancel text
                    // and only a confirm button label, and it falls back to a default hold message
                    // when the server sends none.
                    dismissLoading()
                    pendingClaim = null
                    showAlert(
                        "提示",
                        state.holdTip.ifBlank { "1 小时内没有填写关键词，该稿件过期释放。" },
                        cancelText = "",
                        confirmText = "我知道了")
                }

                is WorkDetailState.ClaimFailed -> {
                    // pendingClaim is kept here, so retrying the same work, keyword and defer
                    // value reuses its idempotency key in confirmFeeAndClaim.
                    dismissLoading()
                    finishClaiming()
                    val message = state.message.orEmpty()
                    if (message.contains("积分不足")) {
                        showPointsInsufficient()
                    } else {
                        toast(message.ifBlank { "领取失败" })
                    }
                }

                // Progress starts at 0, which creates the dialog if needed.
                WorkDetailState.DownloadStarted -> {
                    showDownloadProgress(0)
                }

                is WorkDetailState.DownloadProgress -> {
                    showDownloadProgress(state.progress, state.status)
                }

                is WorkDetailState.DownloadSaved -> {
                    // A non-blank keyword from the save is written into currentDetail and the
                    // whole detail rebinds; it also becomes the backfill fallback in
                    // claimedKeyword.
                    dismissDownloadProgress()
                    if (state.keyword.isNotBlank()) {
                        claimedKeyword = state.keyword
                        viewModel.currentDetail = viewModel.currentDetail?.copy(keywordText = state.keyword)
                        viewModel.currentDetail?.let(::bindDetail)
                    }
                    // The first save offers backfill with the saved keyword; later saves offer to
                    // open the publishing app through YjdDouyinHelper.
                    if (state.firstSave) {
                        showAlert(
                            "保存成功",
                            "稿件已保存到相册，共${state.count}个素材。是否现在去回填？",
                            cancelText = "稍后",
                            confirmText = "去回填",
                            onConfirm = { openBackfillAfterSave(state.keyword) }
                        )
                    } else {
                        showAlert(
                            "保存成功",
                            "稿件已保存到相册，共${state.count}个素材。\n是否前往抖音发布？",
                            cancelText = "取消",
                            confirmText = "前往发布",
                            onConfirm = { YjdDouyinHelper.openDouyinAlbumPublish(this) }
                        )
                    }
                }

                is WorkDetailState.DownloadFailed -> {
                    // Both failure and cancellation dismiss the progress dialog and drop its
                    // reference.
                    dismissDownloadProgress()
                    toast(state.message ?: "下载失败")
                }

                WorkDetailState.DownloadCancelled -> {
                    dismissDownloadProgress()
                }

                else -> Unit
            }
        }
    }

    /**
     * Builds a new banner adapter on every call and fills every detail view, ending with
     * bindActionArea so the buttons match this detail. Blank preview URLs are dropped first, so
     * banner positions line up with indices into previewImages.
     */
    private fun bindDetail(detail: YjdWorkDetailUi) {
        previewImages = detail.preview.filter { it.isNotBlank() }
        previewIsVideo = YjdUiMapper.isVideo(detail.kind)
        previewIsAtlas = YjdUiMapper.isAtlas(detail.kind)
        // A positive imageCount wins; for example, an imageCount of 0 with 4 usable previews shows
        // 4.
        previewAtlasCount = detail.imageCount.takeIf { it > 0 } ?: previewImages.size
        val bannerAdapter = YjdPreviewBannerAdapter(
            images = previewImages,
            showPlayButton = previewIsVideo
        )
        // A banner click opens the preview using the video flag as it was at bind time; auto-loop
        // is off.
        binding.bannerCover
            .setAdapter(bannerAdapter)
            .setOnBannerListener { _, position -> openPreview(position, previewIsVideo) }
            .setIntercept(false)
            .isAutoLoop(false)
            .start()
        updatePreviewBadge()

        binding.tvTitle.text = detail.title
        bindWorkMeta(detail)
        tagAdapter.submitList(detail.tags)
        binding.tvEditor.text = detail.editorName.ifBlank { "--" }
        binding.tvUploadedAt.text = detail.uploadedAt
        binding.tvShare.text = detail.share
        binding.tvUserShare.text = detail.userShare
        binding.tvBookName.text = detail.bookName
        binding.tvBookId.text = detail.bookId
        binding.tvBookLink.text = detail.bookLink
        binding.layoutBookLink.visibleOrGone(detail.bookLink.isNotBlank())
        binding.tvPubTips.text = detail.pubTips
        binding.layoutNotice.visibleOrGone(detail.notice.isNotEmpty())
        // Each notice line gets a bullet, for example ["a", "b"] becomes "• a\n• b"; an empty list
        // hides the block.
        binding.tvNotice.text = detail.notice.joinToString("\n") { line -> "• $line" }
        bindActionArea(detail)
    }

    /**
     * The kind chip shows a short label for video or atlas kinds and the raw kind string
     * otherwise; each chip hides when its text is blank.
     */
    private fun bindWorkMeta(detail: YjdWorkDetailUi) {
        val simpleKind = when {
            YjdUiMapper.isVideo(detail.kind) -> "视频"
            YjdUiMapper.isAtlas(detail.kind) -> "图集"
            else -> detail.kind
        }
        binding.tvChipProject.visibleOrGone(detail.projectName.isNotBlank())
        binding.tvChipProject.text = detail.projectName
        binding.tvChipMode.visibleOrGone(detail.opModeName.isNotBlank())
        binding.tvChipMode.text = detail.opModeName
        binding.tvChipKind.visibleOrGone(simpleKind.isNotBlank())
        binding.tvChipKind.text = simpleKind

        // The price row appears only for fee mode 2, and a cost of 0 or less reads as free.
        // isPointsCustom is broader, because it also counts any positive cost.
        val isCustomPoints = detail.feeMode == FEE_MODE_CUSTOM
        binding.tvPointsPriceLabel.visibleOrGone(isCustomPoints)
        binding.tvPointsCost.visibleOrGone(isCustomPoints)
        binding.tvPointsCost.text = if (detail.pointsCost <= 0) "免费" else "${detail.pointsCost}积分"

        binding.layoutBookType.visibleOrGone(detail.bookType.isNotBlank())
        binding.tvBookType.text = detail.bookType

        // Keyword and editor-tip content are stored before bindTipTab, so the tab visibility
        // reflects this detail.
        keywordLines = detail.keywords
        editorTipContent = detail.editorTip
        bindTipTab()

        // The pack row appears only with two or more items; the early return leaves the pack
        // adapter untouched.
        val showPack = detail.packItems.size > 1
        binding.layoutPack.visibleOrGone(showPack)
        if (!showPack) return
        // A positive packStock wins; otherwise unclaimed items are counted, so 3 items with 1
        // claimed show 2.
        val stock = detail.packStock.takeIf { it > 0 } ?: detail.packItems.count { !it.claimed }
        binding.tvPackRemain.text = "剩 $stock 个"
        // The layout manager and adapter are attached once, the first time a pack is shown.
        if (binding.rvPack.layoutManager == null) {
            binding.rvPack.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvPack.adapter = packAdapter
        }
        packAdapter.submitList(detail.packItems)
    }

    /**
     * Inserting publish tips at the claim tips' index pushes the claim tips down one place: with
     * claim tips at 2 and publish tips at 5, publish moves to 2 and claim tips to 3. It returns
     * early if either view is not in that parent or publish tips already come first.
     */
    private fun movePublishTipsAboveClaimTips() {
        val parent = binding.layoutClaimTips.parent as? ViewGroup ?: return
        val tipsIndex = parent.indexOfChild(binding.layoutClaimTips)
        val publishIndex = parent.indexOfChild(binding.layoutPublishTips)
        if (tipsIndex < 0 || publishIndex < 0 || publishIndex < tipsIndex) return
        parent.removeView(binding.layoutPublishTips)
        parent.addView(binding.layoutPublishTips, tipsIndex)
    }

    /**
     * Derives the whole action area from the detail plus the quota, ban and claiming fields, so it
     * is called again whenever any of those change.
     */
    private fun bindActionArea(detail: YjdWorkDetailUi) {
        // A null or non-positive claimId counts as unclaimed.
        val claimed = (detail.claimId ?: 0) > 0
        val isVideo = YjdUiMapper.isVideo(detail.kind)
        val isImageMaterial = YjdUiMapper.isImageMaterial(detail.kind)
        binding.layoutClaimTips.visibleOrGone(hasTipContent())
        binding.layoutPublishTips.visibleOrGone(claimed && detail.pubTips.isNotBlank())
        binding.layoutClaimActions.visibleOrGone(!claimed)
        binding.layoutClaimedActions.visibleOrGone(claimed)
        binding.tvWatermark.visibleOrGone(claimed && isImageMaterial)
        // The watermark button looks disabled until account status loads, and while the account is
        // banned. It stays clickable, and onWatermarkClick then says why it cannot act.
        val watermarkEnabled = accountStatusLoaded && !accountBanned
        binding.tvWatermark.setTextColor(Color.parseColor(if (watermarkEnabled) "#FF6622" else "#B7BDC7"))
        binding.tvWatermark.applyYjdSelectionBackground(
            selected = true,
            selectedFillColor = Color.parseColor(if (watermarkEnabled) "#FFFFFF" else "#F5F6FA"),
            selectedStrokeColor = Color.parseColor(if (watermarkEnabled) "#FF6622" else "#DDE1E8"),
            radiusDp = 22f
        )
        // Banned text takes precedence over the kind-specific label.
        binding.tvDownloadPublish.text = when {
            accountBanned -> "已被停权，无法操作"
            isVideo -> "下载视频并发布到抖音"
            else -> "下载并发布到抖音"
        }
        binding.tvDownloadPublish.applyYjdSelectionBackground(
            selected = true,
            selectedFillColor = Color.parseColor(if (accountBanned) "#FFB899" else "#FF6622"),
            radiusDp = 22f
        )
        // With custom points the quota row is hidden and its labels are left untouched.
        val customPoints = isPointsCustom(detail)
        binding.layoutRemainQuota.visibleOrGone(!customPoints)
        if (!customPoints) {
            val free = freeQuota?.toString() ?: "--"
            val bought = boughtQuota?.toString() ?: "--"
            binding.tvRemainQuotaLabel.text = "剩余次数"
            binding.tvRemainQuota.text = "免费${free},已购${bought}"
        }

        val claimUnavailableText = claimUnavailableReason(detail)
        val claimEnabled = !claimed && claimUnavailableText == null
        // Redeem mode needs quota-based pricing, an unclaimed work, no ban, and a known
        // remainQuota of 0 or less. A null quota yields false, so redeem is never offered while
        // the quota is loading.
        val redeemAvailable = !customPoints && !claimed && !accountBanned && (remainQuota?.let { it <= 0 } == true)
        // With remainQuota 0, claimUnavailableReason is non-null but redeemAvailable is true, so
        // the button stays enabled and shows the redeem text.
        binding.tvClaim.isEnabled = !claiming && (claimEnabled || redeemAvailable)
        // Checked in order: an in-flight claim, then redeem, then an unavailable reason, then free
        // or normal claim text.
        binding.tvClaim.text = when {
            claiming -> "领取中..."
            redeemAvailable -> "积分兑换领取次数"
            claimUnavailableText != null -> claimUnavailableText
            customPoints && detail.pointsCost <= 0 -> "免费领取"
            else -> "领取稿件"
        }
        binding.tvClaim.applyYjdSelectionBackground(
            selected = claimEnabled || redeemAvailable,
            selectedFillColor = Color.parseColor("#FF6622"),
            normalFillColor = Color.parseColor("#FFB899"),
            radiusDp = 10f
        )
    }

    /**
     * Tabs without content are hidden, and the whole claim-tips box is hidden when all three are
     * empty.
     */
    private fun bindTipTab() {
        val hasSteps = claimStepsContent.isNotBlank()
        val hasKeywords = keywordLines.isNotEmpty()
        val hasEditorTip = editorTipContent.isNotBlank()
        binding.layoutStepsTab.visibleOrGone(hasSteps)
        binding.layoutKeywordTab.visibleOrGone(hasKeywords)
        binding.layoutEditorTipTab.visibleOrGone(hasEditorTip)
        binding.layoutClaimTips.visibleOrGone(hasSteps || hasKeywords || hasEditorTip)

        val availableTabs = buildList {
            if (hasSteps) add(DetailTipTab.Steps)
            if (hasKeywords) add(DetailTipTab.Keywords)
            if (hasEditorTip) add(DetailTipTab.Editor)
        }
        // For example, Steps selected while only keywords exist switches to Keywords. With nothing
        // available it resets to Steps while the box is hidden.
        if (tipTab !in availableTabs) {
            tipTab = availableTabs.firstOrNull() ?: DetailTipTab.Steps
        }

        // A tab gets a start margin only when a visible tab comes before it; the steps tab is
        // always first, so it never needs one.
        updateTipTabMargin(binding.layoutKeywordTab, hasSteps)
        updateTipTabMargin(binding.layoutEditorTipTab, hasSteps || hasKeywords)

        styleTipTab(
            title = binding.tvClaimStepsTitle,
            indicator = binding.vStepsIndicator,
            selected = tipTab == DetailTipTab.Steps
        )
        styleTipTab(
            title = binding.tvKeywordTabTitle,
            indicator = binding.vKeywordIndicator,
            selected = tipTab == DetailTipTab.Keywords
        )
        styleTipTab(
            title = binding.tvEditorTipTitle,
            indicator = binding.vEditorTipIndicator,
            selected = tipTab == DetailTipTab.Editor
        )

        // Only the steps content is parsed as HTML; keywords are shown one per line, and the
        // editor tip as plain text.
        binding.tvClaimSteps.text = when (tipTab) {
            DetailTipTab.Steps -> Html.fromHtml(claimStepsContent)
            DetailTipTab.Keywords -> keywordLines.joinToString("\n")
            DetailTipTab.Editor -> editorTipContent
        }
    }

    /**
     * 16dp is converted with the display density, for example density 3 gives 48 px; the params
     * are not reassigned when the margin is unchanged.
     */
    private fun updateTipTabMargin(tab: View, showStartMargin: Boolean) {
        val layoutParams = tab.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val marginStart = if (showStartMargin) (16 * resources.displayMetrics.density).toInt() else 0
        if (layoutParams.marginStart != marginStart) {
            layoutParams.marginStart = marginStart
            tab.layoutParams = layoutParams
        }
    }

    /**
     * The selected tab gets dark bold text and a visible indicator; the others get grey normal
     * text and no indicator.
     */
    private fun styleTipTab(title: TextView, indicator: View, selected: Boolean) {
        title.setTextColor(Color.parseColor(if (selected) "#1A1A1A" else "#999999"))
        title.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        indicator.visibleOrGone(selected)
    }

    /**
     * Stores the trimmed steps content, falls back to a default title when the title is blank,
     * then rebinds the tabs.
     */
    private fun bindClaimSteps(title: String, content: String) {
        claimStepsContent = content.trim()
        binding.tvClaimStepsTitle.text = title.ifBlank { "领取步骤" }
        binding.layoutClaimTips.visibleOrGone(hasTipContent())
        bindTipTab()
    }

    private fun hasTipContent(): Boolean {
        return claimStepsContent.isNotBlank() || keywordLines.isNotEmpty() || editorTipContent.isNotBlank()
    }

    /**
     * Returns null when a claim may proceed, otherwise the message used for both the button and
     * the toast. The checks run in order: already claimed, banned, quota (only when not custom
     * points), then the server's claimable field.
     */
    private fun claimUnavailableReason(detail: YjdWorkDetailUi): String? {
        if ((detail.claimId ?: 0) > 0) return "已领取"
        if (accountBanned) return "账号已停权，无法领取"
        if (!isPointsCustom(detail)) {
            // A null remainQuota means the quota has not loaded yet.
            val quota = remainQuota ?: return "次数加载中…"
            if (quota <= 0) return "剩余次数不足"
        }
        // A blank value, or one of the positive tokens compared in lower case, means the work is
        // claimable.
        val claimable = detail.claimable.trim()
        if (claimable.isBlank()) return null
        val positive = setOf("1", "true", "yes", "ok", "claimable")
        if (claimable.lowercase() in positive) return null
        // Any character above the ASCII range marks the value as a ready-made message, which is
        // shown as is; otherwise the token is uppercased and mapped through claimErrorMessage.
        return if (claimable.any { it.code > 127 }) claimable else YjdUiMapper.claimErrorMessage(claimable.uppercase())
    }

    /**
     * A quota of 0 opens the redeem SKU list before any unavailability check, so tapping the
     * button in redeem mode lands here.
     */
    private fun onClaimClick() {
        val detail = viewModel.currentDetail ?: return
        if (!isPointsCustom(detail) && !accountBanned && (remainQuota?.let { it <= 0 } == true)) {
            sendIntent(WorkDetailIntent.LoadRedeemSkus)
            return
        }
        claimUnavailableReason(detail)?.let {
            toast(it)
            return
        }
        // Account op mode claims at once with no keyword and no deferral.
        if (YjdUiMapper.isAccountOpMode(detail.opMode)) {
            confirmFeeAndClaim(detail.id, null, 0)
            return
        }
        // Other modes need a project id to load keywords, and deferral is offered only for task
        // mode.
        resolveProjectId(detail.projectName) { projectId ->
            if (projectId <= 0) {
                toast("项目信息缺失，无法领取")
                return@resolveProjectId
            }
            showKeywordDialog(projectId, detail.id, allowDefer = detail.opMode == OP_MODE_TASK)
        }
    }

    /**
     * The guards run in order: status loaded, not banned, claimed, image material. Each failure
     * gives its own toast.
     */
    private fun onWatermarkClick() {
        val detail = viewModel.currentDetail ?: return
        if (!accountStatusLoaded) {
            toast("账号状态加载中，请稍后重试")
            return
        }
        if (accountBanned) {
            toast("已被停权，无法操作")
            return
        }
        val claimId = detail.claimId ?: 0
        if (claimId <= 0) {
            toast("请先领取稿件")
            return
        }
        if (!YjdUiMapper.isImageMaterial(detail.kind)) {
            toast(if (YjdUiMapper.isVideo(detail.kind)) "视频暂不支持添加水印" else "当前素材不支持添加水印")
            return
        }
        // Opened from here, the watermark screen gets no default keyword text.
        openWatermark(claimId, "")
    }

    private fun openWatermark(claimId: Int, keywordName: String) {
        val detail = viewModel.currentDetail ?: return
        WorkWatermarkActivity.launch(
            activity = this,
            workId = detail.id,
            claimId = claimId,
            defaultText = keywordName,
            previewUrls = detail.preview
        )
    }

    /**
     * Uses the same guards as the watermark flow, plus keyword-state checks outside account op
     * mode and an expiry check, before requesting download and publish for the claim.
     */
    private fun onDownloadPublishClick() {
        val detail = viewModel.currentDetail ?: return
        if (!accountStatusLoaded) {
            toast("账号状态加载中，请稍后重试")
            return
        }
        if (accountBanned) {
            toast("已被停权，无法操作")
            return
        }
        val claimId = detail.claimId ?: 0
        if (claimId <= 0) {
            toast("请先领取稿件")
            return
        }
        if (!YjdUiMapper.isAccountOpMode(detail.opMode)) {
            if (detail.kwState == KW_STATE_PENDING) {
                toast("请先到领取记录页面填写关键词")
                return
            }
            if (detail.kwState == KW_STATE_TIMEOUT) {
                toast("超时未填写关键词")
                return
            }
        }
        val expired = YjdUiMapper.isClaimExpired(
            status = detail.claimStatus,
            expireAt = detail.claimExpireAt
        )
        if (expired) {
            toast("该稿件已过期，无法下载")
            return
        }
        sendIntent(WorkDetailIntent.DownloadAndPublish(claimId, detail.kind))
    }

    /**
     * Categories on the overseas path open the story task screen, which needs a positive taskId.
     * Other works open the keyword form prefilled with the book fields, where blank fields become
     * null.
     */
    private fun onQuickPromptClick() {
        val detail = viewModel.currentDetail ?: return
        if (isOverseasProject(detail)) {
            val taskId = detail.taskId
            if (taskId <= 0) {
                toast("书籍信息不存在")
                return
            }
            startActivity(
                OverseasStoryTaskDetailActivity.intent(
                    context = this,
                    taskId = taskId.toString(),
                    projectId = detail.projectId.takeIf { it > 0 } ?: routeProjectId
                )
            )
            return
        }
        resolveProjectId(detail.projectName) { projectId ->
            if (projectId <= 0) {
                toast("项目信息缺失，无法快捷提词")
                return@resolveProjectId
            }
            ProjectKeywordFormActivity.launch(
                context = this,
                projectId = projectId,
                projectName = detail.projectName,
                prefillBookName = detail.bookName.ifBlank { null },
                prefillBookId = detail.bookId.ifBlank { null },
                prefillBookLink = detail.bookLink.ifBlank { null }
            )
        }
    }

    /**
     * A positive detail category wins over routeCategory; categories 2 and 3 take the overseas
     * path.
     */
    private fun isOverseasProject(detail: YjdWorkDetailUi): Boolean {
        val category = detail.category.takeIf { it > 0 } ?: routeCategory
        return category == 2 || category == 3
    }

    /**
     * Values are trimmed first, so a whitespace-only or null value shows the empty-content toast
     * instead of copying.
     */
    private fun copyBookField(value: String?) {
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) {
            toast("暂无可复制内容")
            return
        }
        CommonUtils.copyStr(this, text)
        toast("已复制")
    }

    private fun copyPubTips() = copyBookField(viewModel.currentDetail?.pubTips)

    /**
     * Deferring clears the remembered keyword and claims with defer 1 and no keyword. Confirming
     * remembers the keyword id (null becomes 0) and its text for a later backfill, then claims
     * with defer 0.
     */
    private fun showKeywordDialog(projectId: Int, workId: Int, allowDefer: Boolean) {
        val bookId = viewModel.currentDetail?.bookId.orEmpty().trim()
        YjdKeywordSelectBottomDialog.show(
            fragmentManager = supportFragmentManager,
            projectId = projectId,
            category = detailCategory(),
            bookId = bookId,
            allowDefer = allowDefer,
            onDefer = {
                claimedKeywordId = 0
                claimedKeyword = ""
                confirmFeeAndClaim(workId, null, 1)
            },
            onConfirmed = { keyword ->
                claimedKeywordId = keyword.keyword_id ?: 0
                claimedKeyword = keyword.keyword.orEmpty()
                confirmFeeAndClaim(workId, keyword.keyword_id, 0)
            }
        )
    }

    /**
     * Records the attempt as pendingClaim before any dialog, so cancelling, the
     * insufficient-points path and the return from the points centre all refer to it. A fee dialog
     * appears only for custom points with a positive cost; otherwise the claim is sent at once.
     */
    private fun confirmFeeAndClaim(workId: Int, keywordId: Int?, defer: Int) {
        // A retry of the same claim keeps its idempotency key
        val idempotencyKey = pendingClaim?.takeIf {
            // For example, retrying work 10 with keyword 7 and defer 0 after a ClaimFailed reuses
            // the key, while choosing a different keyword creates a new UUID.
            it.workId == workId && it.keywordId == keywordId && it.defer == defer
        }?.idempotencyKey ?: UUID.randomUUID().toString()
        val claim = PendingClaim(workId, keywordId, defer, idempotencyKey)
        pendingClaim = claim
        val detail = viewModel.currentDetail
        if (detail != null && isPointsCustom(detail) && detail.pointsCost > 0) {
            showFeeConfirm(claim)
            return
        }
        sendClaim(claim)
    }

    private fun showFeeConfirm(pending: PendingClaim) {
        val detail = viewModel.currentDetail ?: return
        val balance = detail.pointsBalance
        // A null balance is treated as insufficient. pendingClaim is kept, so that the fee dialog
        // reopens for it after a return from the points centre (onResume).
        if (balance == null || balance < detail.pointsCost) {
            showPointsInsufficient(detail)
            return
        }
        // Confirming sends the pending claim; cancelling drops it, so the next attempt gets a
        // fresh key.
        YjdPointsExchangeDialog(
            activity = this,
            title = "确认兑换",
            cost = detail.pointsCost,
            balanceText = balance.toString(),
            shortfall = null,
            cancelText = "取消",
            confirmText = "确认兑换",
            onCancel = { pendingClaim = null },
            onConfirm = { sendClaim(pending) }
        ).show()
    }

    /**
     * The claiming guard drops a second send while one is in flight; the button is updated
     * directly here, and bindActionArea restores it later.
     */
    private fun sendClaim(pending: PendingClaim) {
        if (claiming) return
        claiming = true
        binding.tvClaim.isEnabled = false
        binding.tvClaim.text = "领取中..."
        showLoading("领取中...")
        // The intent is posted to the next turn of the message loop, and it is skipped if claiming
        // was reset or the activity started finishing in the meantime.
        binding.root.post {
            if (claiming && !isFinishing) {
                sendIntent(
                    WorkDetailIntent.Claim(pending.workId, pending.keywordId, pending.defer, pending.idempotencyKey)
                )
            }
        }
    }

    /**
     * Each intent runs in its own coroutine in lifecycleScope, which is cancelled when the
     * activity is destroyed.
     */
    private fun sendIntent(intent: WorkDetailIntent) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    /**
     * A positive projectId on the detail is used directly. Otherwise the category's project list
     * is fetched and matched by exact name; no match or a request error gives 0, which callers
     * treat as missing. The block may therefore run at once or after the request.
     */
    private fun resolveProjectId(projectName: String, block: (Int) -> Unit) {
        val current = viewModel.currentDetail?.projectId ?: 0
        if (current > 0) {
            block(current)
            return
        }
        showLoading("加载中...")
        lifecycleScope.request(
            {
                getYjdProjects(detailCategory())
            },
            success = { response ->
                dismissLoading()
                val projectId = response?.list.orEmpty().firstOrNull { item -> item.name == projectName }?.id ?: 0
                block(projectId)
            },
            error = {
                dismissLoading()
                block(0)
            }
        )
    }

    override val userBaseTitle: Boolean get() = false

    /**
     * Acts only after a trip to the points centre started from the exchange dialog. With a pending
     * claim it reloads that claim's work, and DetailLoaded then reopens the fee dialog.
     */
    override fun onResume() {
        super.onResume()
        if (!awaitPointsReturn) return
        awaitPointsReturn = false
        resumeFeeConfirm = pendingClaim != null
        if (resumeFeeConfirm) {
            sendIntent(WorkDetailIntent.Load(pendingClaim?.workId ?: workId))
        }
    }

    /**
     * True for fee mode 2 or any positive cost: fee mode 1 with cost 5 counts, and so does fee
     * mode 2 with cost 0, which then shows as free.
     */
    private fun isPointsCustom(detail: YjdWorkDetailUi): Boolean {
        return detail.feeMode == FEE_MODE_CUSTOM || detail.pointsCost > 0
    }

    /**
     * Returns null when neither the detail nor the route has a positive category.
     */
    private fun detailCategory(): Int? {
        return viewModel.currentDetail?.category?.takeIf { it > 0 }
            ?: routeCategory.takeIf { it > 0 }
    }

    /**
     * A priced detail gets the exchange dialog; otherwise a generic alert appears. This alert does
     * not set awaitPointsReturn, so coming back from the points centre does not resume a claim.
     * Logged-out users go to login unless a redirect is already under way.
     */
    private fun showPointsInsufficient() {
        val detail = viewModel.currentDetail
        if (detail != null && detail.pointsCost > 0) {
            showPointsInsufficient(detail)
            return
        }
        showAlert(
            "积分不足",
            "您的积分不足，暂时无法完成操作，是否前往购买积分？",
            cancelText = "取消",
            confirmText = "去购买",
            onConfirm = {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(this, PointsCenterActivity::class.java, emptyArray<Pair<String, Any?>>())
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(this, LoginActivity::class.java, emptyArray<Pair<String, Any?>>())
                    overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                }
            }
        )
    }

    /**
     * The shortfall is the cost minus the balance, clamped at 0: cost 50 with balance 30 gives 20.
     * An unknown balance shows "--" and no shortfall. awaitPointsReturn is set only when a
     * logged-in user goes to the points centre.
     */
    private fun showPointsInsufficient(detail: YjdWorkDetailUi) {
        val balance = detail.pointsBalance
        val price = detail.pointsCost
        YjdPointsExchangeDialog(
            activity = this,
            title = "积分不足",
            cost = price,
            balanceText = balance?.toString() ?: "--",
            shortfall = balance?.let { maxOf(detail.pointsCost - it, 0) },
            cancelText = "再看看",
            confirmText = "去购买积分",
            onCancel = { pendingClaim = null },
            onConfirm = {
                if (isLoggedIn()) {
                    awaitPointsReturn = true
                    Internals.internalStartActivity(this, PointsCenterActivity::class.java, emptyArray<Pair<String, Any?>>())
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(this, LoginActivity::class.java, emptyArray<Pair<String, Any?>>())
                    overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                }
            }
        ).show()
    }

    /**
     * Does nothing without a claimId; otherwise it opens the keyword form in publish mode with
     * isAdd 0, tied to this claim.
     */
    private fun launchBackfill(detail: YjdWorkDetailUi, projectId: Int, keywordId: Int, keyword: String) {
        val claimId = detail.claimId ?: return
        PublishKeywordActivity.launch(
            context = this,
            projectId = projectId,
            keywordId = keywordId,
            keyword = keyword,
            projectName = detail.projectName,
            isAdd = 0,
            actionType = PublishKeywordActivity.ACTION_TYPE_PUBLISH,
            yjdClaimId = claimId
        )
    }

    /**
     * Reuses the current dialog and reattaches the interrupt handler on each call; interrupting
     * cancels the download through the view model.
     */
    private fun showDownloadProgress(progress: Int, status: String? = null) {
        val dialog = downloadProgressDialog ?: YjdDownloadProgressDialog(this).also {
            downloadProgressDialog = it
        }
        dialog.setOnInterrupt { viewModel.cancelDownload() }
        dialog.showProgress(progress, status)
    }

    /**
     * Dropping the reference means the next download creates a new dialog.
     */
    private fun dismissDownloadProgress() {
        downloadProgressDialog?.takeIf { it.isShowing }?.dismiss()
        downloadProgressDialog = null
    }

    /**
     * Rebinds only when a claim was in flight, which restores the claim button's enabled state and
     * text.
     */
    private fun finishClaiming() {
        if (!claiming) return
        claiming = false
        viewModel.currentDetail?.let(::bindActionArea)
    }

    private fun finishFirstLoadSkeleton() {
        if (!firstLoadSkeletonActive) return
        firstLoadSkeletonActive = false
        binding.root.hideSkeleton()
    }

    /**
     * The keyword text is chosen in this order: the saved keyword, then claimedKeyword, then
     * detail.keywordText. The keyword id comes from the detail's claim keyword id, then
     * claimedKeywordId. Without an id, the project's keywords are searched for an exact trimmed
     * match; a request error does nothing.
     */
    private fun openBackfillAfterSave(keyword: String) {
        val detail = viewModel.currentDetail ?: return
        val projectId = detail.projectId
        if (projectId <= 0) {
            toast("项目信息缺失，无法回填")
            return
        }
        val targetKeyword = keyword.takeIf { it.isNotBlank() } ?: claimedKeyword.ifBlank { detail.keywordText }
        val keywordId = detail.claimKeywordId?.takeIf { it > 0 } ?: claimedKeywordId
        if (keywordId > 0) {
            launchBackfill(detail, projectId, keywordId, targetKeyword)
            return
        }
        lifecycleScope.request(
            {
                getYjdProjectKeywords(projectId, targetKeyword.trim(), detail.bookId.ifBlank { null }, null, null, detailCategory())
            },
            success = { response ->
                val matched = response?.list.orEmpty().firstOrNull { item -> item.keyword.orEmpty().trim() == targetKeyword.trim() }
                val resolvedKeywordId = matched?.keyword_id ?: 0
                if (resolvedKeywordId <= 0) {
                    toast("未找到对应关键词，请到领取记录回填")
                    return@request
                }
                launchBackfill(detail, projectId, resolvedKeywordId, targetKeyword)
            },
            error = { }
        )
    }

    /**
     * Video shows a fixed trial label when previews exist, atlas shows the image count, and any
     * other kind hides the badge.
     */
    private fun updatePreviewBadge() {
        if (previewIsVideo) {
            binding.tvImageCount.visibleOrGone(previewImages.isNotEmpty())
            binding.tvImageCount.text = "试看 5 秒"
        } else if (previewIsAtlas) {
            binding.tvImageCount.visibleOrGone(previewAtlasCount > 0)
            binding.tvImageCount.text = "${previewAtlasCount}张"
        } else {
            binding.tvImageCount.visibleOrGone(false)
        }
    }

    /**
     * The position is clamped into the list's indices. Video opens only the tapped URL; images
     * open the whole list at that position.
     */
    private fun openPreview(position: Int, isVideo: Boolean) {
        if (previewImages.isEmpty()) return
        val safePosition = position.coerceIn(previewImages.indices)
        if (isVideo) {
            PreviewVideoActivity.launch(
                this,
                arrayListOf(previewImages[safePosition]),
                true
            )
        } else {
            ImageViewerHelper.showImages(
                this,
                null,
                previewImages.map { ImageViewerHelper.ImageInfo(it, it) },
                safePosition,
                true
            )
        }
    }

    /**
     * Skips blank text and the "--" placeholder that bindDetail shows for a missing editor name.
     */
    private fun showFullTextPopup(anchor: View, text: String) {
        val content = text.trim()
        if (content.isBlank() || content == "--") return
        fullTextPopup?.dismiss()

        val horizontalPadding = resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_12)
        val verticalPadding = resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_8)
        val textView = ShapeTextView(this).apply {
            this.text = content
            setTextColor(Color.WHITE)
            textSize = 13f
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // The popup text is capped at the screen width minus 48dp, so it always leaves a
            // margin.
            maxWidth = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_48)
            shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#E61A1A1A"))
                .setRadius(resources.getDimension(com.ixderen.app.R.dimen.dp_6))
                .intoBackground()
        }
        // Measured before the popup exists, because PopupWindow is given an explicit width and
        // height here.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(textView.maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // A focusable popup with outside touch enabled and a transparent background drawable
        // dismisses when the user touches outside it.
        val popup = PopupWindow(textView, textView.measuredWidth, textView.measuredHeight, true).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenWidth = resources.displayMetrics.widthPixels
        val padding = resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_6)
        // The popup is centred on the anchor, then clamped to the screen: an anchor at x 100 with
        // width 200 and text width 300 gives 100 + 100 - 150 = 50. maxOf keeps the range valid
        // when the text is almost as wide as the screen.
        val x = (location[0] + anchor.width / 2 - textView.measuredWidth / 2)
            .coerceIn(padding, maxOf(screenWidth - textView.measuredWidth - padding, padding))
        // The popup goes above the anchor when it fits; otherwise it goes below the anchor, with
        // the same padding.
        val showAbove = location[1] - textView.measuredHeight - padding
        val y = if (showAbove < 0) location[1] + anchor.height + padding else showAbove
        popup.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y)
        fullTextPopup = popup
    }

    /**
     * Dismisses both windows before super.onDestroy, so neither outlives the activity's window.
     */
    override fun onDestroy() {
        fullTextPopup?.dismiss()
        fullTextPopup = null
        dismissDownloadProgress()
        super.onDestroy()
    }
}
