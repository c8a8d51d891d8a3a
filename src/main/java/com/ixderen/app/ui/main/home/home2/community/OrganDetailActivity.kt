/*
 * Shows an organization's detail screen for an integer id taken from the launching intent.
 * initialize asks the view model to load that id, and initObserver routes each Loaded state into
 * bindUi. bindUi fills the header, the stats row, a collapsible details text, two HTML sections
 * and an expandable community list. The last loaded data is kept in currentUi, and click handlers
 * read from it. Both expansion flags are reset on every bind, so each load starts collapsed.
 * Whether details can expand is only known after layout, when the text is measured.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.ActivityOrganDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.view.dialog.CommunityJoinQrDialog
import kotlinx.coroutines.launch

/**
 * 机构详情页：详情长文「阅读全部 / 收起全部」展开后正文不限行数。
 */
class OrganDetailActivity : BaseMvvmActivity<ActivityOrganDetailBinding, OrganDetailViewModel>(),
    View.OnClickListener {

    /**
     * A missing extra yields 0, which initialize treats as invalid, so the screen closes before
     * any load is requested.
     */
    private val organId: Int by lazy {
        intent.getIntExtra(EXTRA_ORGAN_ID, 0)
    }

    private val communityAdapter: CommunityOrganListSubAdapter by lazy { CommunityOrganListSubAdapter() }

    private var communitiesExpanded = false
    /**
     * Stays null until the first Loaded state, so every click handler that reads it returns early
     * before then.
     */
    private var currentUi: OrganDetailUi? = null
    private var detailsExpanded = false
    /**
     * Set only inside the post block in bindDetails, so expandDetails does nothing until the text
     * has been measured and found to overflow.
     */
    private var detailsCanExpand = false

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityOrganDetailBinding =
        ActivityOrganDetailBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        setupStatusBar()
        initCommunityList()
        // Status bar and list setup run first; the invalid-id branch returns before the Load
        // intent is sent.
        if (organId <= 0) {
            toast("机构信息不完整")
            finish()
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(OrganDetailIntent.Load(organId))
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvReadAll.setOnClickListener(this)
        binding.btnView.setOnClickListener(this)
        binding.layoutToggleCommunities.setOnClickListener(this)
    }

    override fun initObserver() {
        // Only Loaded and LoadFailed change the screen; any other state is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OrganDetailState.Loaded -> bindUi(state.ui)
                is OrganDetailState.LoadFailed -> toast(state.message ?: "加载失败")
                else -> Unit
            }
        }
    }

    private fun setupStatusBar() {
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            // Sizes the placeholder view to the system status bar height so content starts below
            // the transparent bar.
            height = ImmersionBar.getStatusBarHeight(this@OrganDetailActivity)
        }
    }

    private fun initCommunityList() {
        binding.rvCommunities.layoutManager = LinearLayoutManager(this)
        binding.rvCommunities.adapter = communityAdapter
        // Lets the list scroll with the enclosing scrollContent instead of handling scroll
        // gestures itself.
        binding.rvCommunities.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvReadAll.id -> toggleDetails()
            binding.btnView.id -> showQrCodeDialog()
            binding.layoutToggleCommunities.id -> toggleCommunities()
        }
    }

    private fun showQrCodeDialog() {
        // The button is already hidden in bindHeader when the QR URL is empty; this guard also
        // covers clicks before data arrives.
        val ui = currentUi ?: return
        val qrUrl = ui.qrCodeUrl
        if (qrUrl.isEmpty()) return
        CommunityJoinQrDialog(this, qrUrl, ui.title).show()
    }

    private fun bindUi(ui: OrganDetailUi) {
        // Stored first so the toggle and dialog handlers read the data just bound.
        currentUi = ui
        bindHeader(ui)
        bindStats(ui)
        bindDetails(ui)
        bindRichTextSection(ui.coreServicesHtml, binding.tvCoreServicesTitle, binding.cardCoreServices, binding.tvCoreServices)
        bindCommunities(ui)
        bindRichTextSection(ui.serviceCommitmentHtml, binding.tvServiceCommitmentTitle, binding.cardServiceCommitment, binding.tvServiceCommitment)
    }

    private fun bindHeader(ui: OrganDetailUi) {
        binding.tvTitle.text = ui.title
        binding.tvPositionDesc.text = ui.positionDesc
        binding.tvPositionDesc.visibleOrGone(ui.positionDesc.isNotEmpty())

        if (ui.iconUrl.isNotEmpty()) {
            binding.ivIcon.visible()
            binding.ivIcon.load(this, ui.iconUrl)
            binding.tvAvatar.gone()
        } else {
            binding.ivIcon.gone()
            binding.tvAvatar.visible()
            binding.tvAvatar.text = ui.avatarChar
            // avatarBg must be a string Color.parseColor accepts, otherwise it throws
            // IllegalArgumentException.
            binding.tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(ui.avatarBg)).intoBackground()
            binding.tvAvatar.invalidate()
        }

        binding.btnView.visibleOrGone(ui.qrCodeUrl.isNotEmpty())
    }

    private fun bindStats(ui: OrganDetailUi) {
        binding.tvCommunityCount.text = ui.communityCountText
        // The second child of the stats row is hidden on every bind, whatever the data.
        binding.layoutStatsRow.getChildAt(1)?.gone()
        binding.tvFeeType.text = ui.feeTypeText
        // The row disappears only when both the count text and the fee text are empty.
        val show = ui.communityCountText.isNotEmpty() || ui.feeTypeText.isNotEmpty()
        binding.layoutStatsRow.visibleOrGone(show)
    }

    private fun bindDetails(ui: OrganDetailUi) {
        // Resets both flags so a reload starts collapsed, with the toggle hidden until it is
        // measured again.
        detailsExpanded = false
        detailsCanExpand = false
        val html = ui.detailsHtml
        binding.tvDetailsSectionTitle.visibleOrGone(html.isNotEmpty())
        binding.cardDetails.visibleOrGone(html.isNotEmpty())
        if (html.isEmpty()) return

        binding.tvDetails.maxLines = DETAILS_COLLAPSED_MAX_LINES
        // The collapsed view shows plain text under a line cap; only expandDetails switches to
        // rich text.
        val collapsed = OrganDetailHtmlBinder.toPlainText(html).toString()
        binding.tvDetails.text = collapsed
        binding.tvReadAll.text = TEXT_READ_ALL
        binding.tvReadAll.gone()

        // Posted so the view has been laid out and has a real width; a width of 0 or less, or
        // blank text, leaves expansion disabled.
        binding.tvDetails.post {
            val contentWidthPx = binding.tvDetails.width - binding.tvDetails.paddingLeft - binding.tvDetails.paddingRight
            detailsCanExpand = contentWidthPx > 0 &&
                    collapsed.isNotBlank() &&
                    exceedsMaxLines(binding.tvDetails, collapsed, DETAILS_COLLAPSED_MAX_LINES, contentWidthPx)
            binding.tvReadAll.visibleOrGone(detailsCanExpand)
        }
    }

    private fun exceedsMaxLines(textView: TextView, text: String, maxLines: Int, widthPx: Int): Boolean {
        // Measures with the TextView's own paint, spacing, padding and break settings so the
        // result matches what is drawn. With maxLines 5 the layout is capped at 6 lines: text that
        // wraps to 8 lines gives lineCount 6, which is more than 5, so the result is true; text
        // that wraps to exactly 5 lines gives false.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, widthPx)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            // 请求 maxLines+1 行，若实际行数 > maxLines 说明内容超出折叠行数
            .setMaxLines(maxLines + 1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        return layout.lineCount > maxLines
    }

    /** HTML 富文本区块：内容为空时隐藏标题和卡片 */
    private fun bindRichTextSection(html: String, sectionTitle: View, card: View, textView: TextView) {
        val show = html.isNotEmpty()
        sectionTitle.visibleOrGone(show)
        card.visibleOrGone(show)
        if (!show) return
        OrganDetailHtmlBinder.bindRichText(textView, html)
    }

    private fun bindCommunities(ui: OrganDetailUi) {
        // A reload always shows the community list collapsed.
        communitiesExpanded = false
        val list = ui.communities
        val show = list.isNotEmpty()
        binding.tvCommunityListTitle.visibleOrGone(show)
        binding.cardCommunityList.visibleOrGone(show)
        if (!show) return
        renderCommunities(list)
    }

    private fun toggleCommunities() {
        val list = currentUi?.communities.orEmpty()
        // Ignores the click when the list size does not call for a toggle, which keeps the flag
        // from flipping while the control is hidden.
        if (!CommunityListExpandUi.showToggle(list.size)) return

        communitiesExpanded = !communitiesExpanded
        renderCommunities(list)
        // 收起后滚动回小区列表标题
        if (!communitiesExpanded) {
            // Posted so the scroll runs after the shortened list has been laid out; the target is
            // the title's top within its parent.
            binding.scrollContent.post {
                binding.scrollContent.smoothScrollTo(0, binding.tvCommunityListTitle.top)
            }
        }
    }

    private fun toggleDetails() {
        if (detailsExpanded) collapseDetails() else expandDetails()
    }

    private fun expandDetails() {
        val html = currentUi?.detailsHtml.orEmpty()
        // Requires the earlier measurement to have found overflow, so short text never switches
        // into the unlimited state.
        if (html.isEmpty() || !detailsCanExpand) return
        detailsExpanded = true
        // Int.MAX_VALUE removes the line cap so the full rich text is shown.
        binding.tvDetails.maxLines = Int.MAX_VALUE
        binding.tvDetails.text = OrganDetailHtmlBinder.toRichText(html)
        binding.tvReadAll.text = TEXT_COLLAPSE_ALL
        binding.tvReadAll.visible()
    }

    private fun collapseDetails() {
        val html = currentUi?.detailsHtml.orEmpty()
        if (html.isEmpty()) return
        detailsExpanded = false
        binding.tvDetails.maxLines = DETAILS_COLLAPSED_MAX_LINES
        binding.tvDetails.text = OrganDetailHtmlBinder.toPlainText(html)
        binding.tvReadAll.text = TEXT_READ_ALL
        // Toggle visibility follows the stored measurement rather than being shown
        // unconditionally.
        binding.tvReadAll.visibleOrGone(detailsCanExpand)
    }

    private fun renderCommunities(allCommunities: List<CommunitySubItem>) {
        val visibleItems = CommunityListExpandUi.visibleItems(allCommunities, communitiesExpanded)
        // toMutableList gives the adapter a new list instance on each render, including toggles.
        communityAdapter.submitList(visibleItems.toMutableList())

        val showToggle = CommunityListExpandUi.showToggle(allCommunities.size)
        binding.layoutToggleCommunities.visibleOrGone(showToggle)
        // With no toggle shown, its label and icon are left as they are.
        if (!showToggle) return

        binding.tvToggleCommunities.text = if (communitiesExpanded) {
            TEXT_COLLAPSE_ALL
        } else {
            "查看全部"
        }
        binding.ivToggleCommunities.setImageResource(
            CommunityListExpandUi.toggleIconRes(communitiesExpanded)
        )
    }

    companion object {
        /**
         * The key is private, so callers build the launch intent through the intent factory below.
         */
        private const val EXTRA_ORGAN_ID = "organ_id"
        private const val DETAILS_COLLAPSED_MAX_LINES = 5
        private const val TEXT_READ_ALL = "阅读全部"
        private const val TEXT_COLLAPSE_ALL = "收起全部"

        fun intent(context: Context, organId: Int): Intent =
            Intent(context, OrganDetailActivity::class.java).apply {
                putExtra(EXTRA_ORGAN_ID, organId)
            }
    }
}
