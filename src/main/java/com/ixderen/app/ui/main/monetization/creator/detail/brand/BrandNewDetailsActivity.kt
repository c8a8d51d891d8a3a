/*
 * Shows a brand project's detail screen: a toolbar, a tab pager and a bottom task bar, plus the
 * apply flow started from that bar. The project id comes from the launch intent, and the screen
 * closes at once if the id is not positive. The detail and bottom-bar data arrive through
 * applyContentLoaded, which caches them and enables the buttons. Until then, clicks that need the
 * detail do nothing. Applying runs as a chain of steps. An unread project-info sheet may interrupt
 * it and resume it through contentSheetLauncher. An EBPP face check may run through ViewModel
 * states and a LiveEventBus result. It ends in continueApplyTask, which runs the keyword-gate
 * precheck or the can_apply check before opening the keyword form.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zzhoujay.richtext.RichText
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityBrandNewDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.adapter.tab.BrandDetailsNavigatorAdapter
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.helper.AlipayAnxinCardHelper
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.main.home.home2.community.TrackKnowledgeListActivity
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery.BrandProjectDataQueryActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.guide.BrandProjectContentSheetActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.guide.BrandProjectGuideReadStore
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandProjectGuideListMapper
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandProjectLevelMapper
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailFields
import com.ixderen.app.ui.main.monetization.creator.detail.brand.whitelist.OfficialWhitelistBottomActivity
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormButtonMapper
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.BottomTipsDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 品牌项目详情：顶栏、底部任务栏与申请流程；Tab 内容由 [BrandNewDetailTabPagerAdapter] 提供。
 */
class BrandNewDetailsActivity : BaseMvvmActivity<ActivityBrandNewDetailsBinding, BrandNewDetailsViewModel>(), View.OnClickListener {

    /**
     * Tracks whether the toolbar is in its transparent, white-icon mode. setTitleBg only acts when
     * the requested mode differs. Because this starts false, a first setTitleBg(true) changes
     * nothing, while setTitleBg(false) switches to the transparent look.
     */
    private var dark = false
    /**
     * Read through RouteIntentExt under either "project_id" or "projectId", the two keys that the
     * companion intent writes. initialize finishes the activity when the result is zero or
     * negative.
     */
    val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }

    override val userBaseTitle = false
    override val darkFont = true

    /**
     * Assigned only in applyContentLoaded. While it is null, the project-level click and the apply
     * click do nothing.
     */
    var detailData: MonetizationProjectDetailResponse? = null
        private set

    /** EBPP 识别结果异步返回后的任务标题（URL 获取期间缓存，回调时使用） */
    private var pendingTaskTitle: String? = null
    /**
     * Supplies the title and logo for data query and keyword backfill, and the whitelist links.
     * The backfill click does nothing while this is null.
     */
    private var bottomInfo: DetailsBottomInfo? = null
    /**
     * Whitelist form fields cached from applyContentLoaded. openWhitelistSheet launches the sheet
     * only when this id is greater than 0.
     */
    private var primaryWhitelistFormId: Int? = null
    private var primaryWhitelistFormTitle: String? = null
    private var primaryWhitelistApplyBtnText: String? = null
    private var primaryWhitelistRecordBtnText: String? = null
    private var officialWhitelistForms: List<OfficialWhitelistFormItem> = emptyList()
    // 首次打开项目信息阅读页（仅展示一次）
    private var firstReadShown = false
    /**
     * Set only by interceptApplyIfProjectInfoUnread. It is cleared when the sheet returns
     * RESULT_OK with the info now read, or returns any other code. If the result is RESULT_OK but
     * the info is still unread, the flag stays set for a later return.
     */
    private var pendingApplyAfterRead = false

    /**
     * Looks up the matching form in officialWhitelistForms, treating a null form_id as 0. The
     * apply and record links are null when no form matches. A null or blank blockReason falls back
     * to the default sheet text.
     */
    private fun openWhitelistSheet(blockReason: String? = null) {
        val formId = primaryWhitelistFormId
        if (formId != null && formId > 0) {
            val form = officialWhitelistForms.firstOrNull { (it.form_id ?: 0) == formId }
            OfficialWhitelistBottomActivity.launch(
                this,
                projectId = projectId,
                formId = formId,
                formTitle = primaryWhitelistFormTitle,
                btnApplyText = primaryWhitelistApplyBtnText.orEmpty(),
                btnRecordText = primaryWhitelistRecordBtnText.orEmpty(),
                btnApplyLink = form?.let { OfficialWhitelistFormButtonMapper.applyLink(it) },
                btnRecordLink = form?.let { OfficialWhitelistFormButtonMapper.recordLink(it) },
                blockReason = blockReason?.takeIf { it.isNotBlank() } ?: "当前项目需先完成申请项目开白"
            )
        } else {
            // Without a usable form id, only a toast is shown, using the same blank-to-default
            // rule for the reason.
            toast(blockReason?.takeIf { it.isNotBlank() } ?: "请先完成项目开白")
        }
    }
    private fun openProjectInfoSheet(
        detail: MonetizationProjectDetailResponse,
        requireScrollToBottom: Boolean = true
    ) {
        // Returns silently when the detail has no project-info guide entry.
        val entry = BrandProjectGuideListMapper.firstProjectInfoEntry(detail, projectId) ?: return
        // Launched through contentSheetLauncher so the result callback can refresh the guide list
        // and resume the apply flow.
        contentSheetLauncher.launch(
            BrandProjectContentSheetActivity.intent(
                this,
                projectId = projectId,
                title = entry.title,
                html = entry.html,
                ruleKey = entry.ruleKey,
                requireScroll = requireScrollToBottom
            )
        )
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val contentSheetLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 阅读底单关闭后通知 Fragment 刷新步骤列表（已读状态刷新）
            (supportFragmentManager.fragments.filterIsInstance<BrandNewDetailMainFragment>().firstOrNull())
                ?.reloadGuideList()
            // 仅在“本次点击申请前拦截阅读”场景下接续申请：
            // 1) 设置了 pendingApplyAfterRead
            // 2) 底单返回 RESULT_OK
            // 3) 本地阅读状态为已读（BrandProjectGuideReadStore）
            if (pendingApplyAfterRead && result.resultCode == RESULT_OK && BrandProjectGuideReadStore.isProjectInfoRead(projectId)) {
                // Cleared before continuing, so a later sheet result cannot trigger a second
                // apply.
                pendingApplyAfterRead = false
                detailData?.let { continueApplyTask(it) }
            } else if (result.resultCode != RESULT_OK) {
                pendingApplyAfterRead = false
            }
        }

    /** need_face == 1 时需走安心卡 EBPP 人脸核验 */
    private fun isEbppVerified(detail: MonetizationProjectDetailResponse): Boolean =
        detail.project?.need_face == 1

    override fun inflateBinding(): ActivityBrandNewDetailsBinding {
        return ActivityBrandNewDetailsBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        setToolBar(false)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Checked before any ViewModel or view setup, so an invalid id never reaches a request.
        if (projectId <= 0) {
            finish()
            return
        }
        // The ViewModel id is set before any intent is sent.
        viewModel.id = projectId
        binding.ivBack.setOnClickListener { finish() }
        // The state and event observers are registered before any request is sent, so their
        // results always have a listener.
        collectState()
        initAnxinCardObserver()
        lifecycleScope.launchWhenCreated {
            // Prefetches the facial-recognition prompt whose title and content the LaunchEbppUrl
            // dialog uses. If it has not arrived, the dialog uses default texts.
            viewModel.sendUiIntent(BrandNewDetailsIntent.FetchFacialRecognitionPrompt)
        }
        initTabs()
    }

    override fun initEvent() {
        binding.layoutProjectLevel.setOnClickListener(this)
        binding.btnPublishBackfill.setOnClickListener(this)
        binding.layoutInTask.setOnClickListener(this)
        binding.layoutAccountManage.setOnClickListener(this)
        binding.layoutDataQuery.setOnClickListener(this)
        binding.tvBottomWhitelistRecord.setOnClickListener(this)
        binding.tvBottomWhitelistApply.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The early returns below leave onClick entirely. They gate backfill and apply on
        // viewModel.enable, which applyContentLoaded and setBtnEnable set.
        when (v?.id) {
            binding.layoutProjectLevel.id -> detailData?.let { showBrandProjectLevelDialog(it) }
            binding.tvBottomWhitelistApply.id -> openBottomWhitelistApply()
            binding.tvBottomWhitelistRecord.id -> openBottomWhitelistRecord()
            binding.layoutAccountManage.id -> checkLogin {
                MyAccountNewActivity.launch(this)
            }
            binding.layoutDataQuery.id -> checkLogin {
                val b = bottomInfo
                BrandProjectDataQueryActivity.launch(
                    this,
                    projectId,
                    b?.title,
                    b?.logo
                )
            }
            binding.btnPublishBackfill.id -> {
                if (!viewModel.enable) return
                checkLogin {
                    val b = bottomInfo ?: return@checkLogin
                    val en = detailData?.project?.en_name
                    MyKeyWordActivity.launch(this, projectId, en, b.title, b.logo)
                }
            }
            binding.layoutInTask.id -> {
                if (!viewModel.enable) return
                checkLogin {
                    val detail = detailData ?: return@checkLogin
                    // 项目信息未读时先拦截并打开阅读底单
                    if (interceptApplyIfProjectInfoUnread(detail)) return@checkLogin
                    // Projects that need the face check go through the EBPP round trip. Its
                    // success ends in proceedToTask just like the direct branch.
                    if (isEbppVerified(detail)) {
                        launchAlipayAnxinCard(detail.title)
                    } else {
                        proceedToTask(detail.title)
                    }
                }
            }
        }
    }

    private fun openBottomWhitelistApply() {
        // A non-blank apply link is opened directly. Otherwise the whitelist sheet is shown
        // instead.
        val link = bottomInfo?.whitelistApplyLink?.trim().orEmpty()
        if (link.isNotBlank()) {
            JumpHelper.bannerJump(this, link, primaryWhitelistFormTitle)
        } else {
            openWhitelistSheet()
        }
    }

    private fun openBottomWhitelistRecord() {
        val link = bottomInfo?.whitelistRecordLink?.trim().orEmpty()
        if (link.isNotBlank()) {
            JumpHelper.bannerJump(this, link, primaryWhitelistFormTitle)
        } else {
            openWhitelistSheet()
        }
    }

    /** 请求 EBPP 链接，结果经 ViewModel 状态回到 [collectState] */
    private fun launchAlipayAnxinCard(title: String?) {
        // The request is sent once the lifecycle is at least STARTED. The link comes back as a
        // LaunchEbppUrl, EbppAlreadyVerified or EbppRegisterSuccess state.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BrandNewDetailsIntent.FetchEbppLink(title))
        }
    }

    /** 统一处理 ViewModel 状态变更 */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BrandNewDetailsState.EbppAlreadyVerified -> proceedToTask(state.taskTitle)
                is BrandNewDetailsState.LaunchEbppUrl -> {
                    // The title is cached because the verification result arrives later through
                    // LiveEventBus rather than through this state.
                    pendingTaskTitle = state.taskTitle
                    val p = viewModel.facialRecognitionPrompt
                    val dialogTitle = p?.title?.takeIf { it.isNotBlank() } ?: "安全人脸核验"
                    // The prompt content is parsed as HTML. Blank or missing prompt texts fall
                    // back to the default title and body.
                    val dialogBody = p?.content?.takeIf { it.isNotBlank() }?.let { Html.fromHtml(it) }
                        ?: "为保障账户安全，请通过支付宝完成人脸识别。信息仅用于本次核验，隐私安全全面保障，请按提示操作。"
                    showAlert(
                        title = dialogTitle,
                        content = dialogBody,
                        confirmText = "去认证"
                    ) {
                        // If the URL could not be launched, no result event will arrive for it, so
                        // the cached title is dropped.
                        if (!AlipayAnxinCardHelper.launchEbppUrl(this, state.ebppUrl)) {
                            pendingTaskTitle = null
                        }
                    }
                }
                is BrandNewDetailsState.EbppRegisterSuccess -> {
                    // 登记成功后继续任务
                    proceedToTask("登记成功")
                }
            }
        }
    }

    /** 监听安心卡结果：成功后同步 EBPP 状态，否则清除待处理的任务标题 */
    private fun initAnxinCardObserver() {
        // A true result asks the ViewModel to sync the EBPP status with the cached title, which
        // leads back to collectState. A false result just drops the title.
        LiveEventBus.get<Boolean>("event_anxin_card_result").observe(this) { success ->
            if (success) {
                lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(BrandNewDetailsIntent.SyncEbppStatusSuccess(pendingTaskTitle))
                }
            } else {
                pendingTaskTitle = null
            }
        }
    }

    /** 清除待处理的任务标题并继续申请流程 */
    private fun proceedToTask(title: String?) {
        // Whatever path leads here, the cached title is cleared. The flow then continues only when
        // detail data is loaded.
        pendingTaskTitle = null
        val detail = detailData ?: return
        continueApplyTask(detail)
    }

    // ---- 初始化 ----

    private fun initTabs() {
        val tabList = BrandNewDetailMockTabs.tabs
        // The tab strip is hidden when there is one tab or none.
        binding.tabLayout.visibleOrGone(tabList.size > 1)
        // Swiping is disabled, so only navigator clicks change the page.
        binding.viewPager2.isUserInputEnabled = false
        // Keeps every tab page alive: for example, 3 tabs give a limit of 3. Coercing to 1 avoids
        // passing 0, which ViewPager2 rejects.
        binding.viewPager2.offscreenPageLimit = tabList.size.coerceAtLeast(1)
        binding.viewPager2.adapter = BrandNewDetailTabPagerAdapter(this)

        val navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = BrandDetailsNavigatorAdapter(
                tabList,
                onItemClick = { index -> binding.viewPager2.currentItem = index }
            )
        }
        binding.tabLayout.navigator = navigator
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager2)
    }

    private fun bindToolbarActions() {
        // The whitelist entry and divider are always hidden here. Only the project-level row
        // depends on the data.
        binding.layoutWhitelist.gone()
        binding.viewToolbarDivider.gone()

        val detail = detailData
        val profitLevel = detail?.let { BrandTaskDetailFields.profitShareLevel(it) }
        val levelCode = profitLevel?.level_code
        // Example: a level_code of null or "" hides the level row and leaves its icon untouched.
        val hasLevel = !levelCode.isNullOrBlank()
        binding.layoutProjectLevel.visibleOrGone(hasLevel)
        if (!levelCode.isNullOrBlank()) {
            binding.ivProjectLevel.setImageResource(BrandProjectLevelMapper.levelIconRes(levelCode))
        }
    }

    private fun updateToolbarActionColors(whiteToolbar: Boolean) {
        // White labels go with the transparent toolbar over the top background. Sub-text colour
        // goes with the light toolbar.
        val labelColor = if (whiteToolbar) {
            R.color.white.colorResToColorId()
        } else {
            com.ixderen.app.R.color.text_sub_color.colorResToColorId()
        }
        binding.tvWhitelist.setTextColor(labelColor)
        binding.tvProjectLevelLabel.setTextColor(labelColor)
    }

    /** 数据就绪后调用：缓存详情与开白表单，同步底栏与顶栏操作 */
    fun applyContentLoaded(
        detail: MonetizationProjectDetailResponse,
        info: DetailsBottomInfo,
        whitelistFormId: Int? = null,
        whitelistFormTitle: String? = null,
        whitelistApplyBtnText: String? = null,
        whitelistRecordBtnText: String? = null,
        officialWhitelistForms: List<com.ixderen.app.bean.response.OfficialWhitelistFormItem> = emptyList()
    ) {
        // Fields are assigned before setBottomInfo and bindToolbarActions run, because
        // bindToolbarActions reads detailData. Enabling viewModel.enable here unblocks the
        // backfill and apply clicks.
        detailData = detail
        bottomInfo = info
        this.primaryWhitelistFormId = whitelistFormId
        this.primaryWhitelistFormTitle = whitelistFormTitle
        this.primaryWhitelistApplyBtnText = whitelistApplyBtnText
        this.primaryWhitelistRecordBtnText = whitelistRecordBtnText
        this.officialWhitelistForms = officialWhitelistForms
        viewModel.enable = true
        binding.btnPublishBackfill.isEnabled = true
        setBottomInfo(info)
        bindToolbarActions()
    }

    /** 首次打开显示项目信息步骤的阅读说明。 */
    private fun maybeShowFirstProjectInfo(detail: MonetizationProjectDetailResponse) {
        // firstReadShown makes this a one-time attempt. It is set only after the entry is found
        // and known to be unread.
        if (firstReadShown) return
        val entry = BrandProjectGuideListMapper.firstProjectInfoEntry(detail, projectId) ?: return
        if (entry.read || BrandProjectGuideReadStore.isRead(projectId, entry.ruleKey)) return
        firstReadShown = true
        // Posting defers the launch to the root view's message queue, after the current call
        // returns. pendingApplyAfterRead is not set here, so closing this sheet refreshes the
        // guide list but does not start an apply.
        binding.root.post {
            contentSheetLauncher.launch(
                BrandProjectContentSheetActivity.intent(
                    this,
                    projectId = projectId,
                    title = entry.title,
                    html = entry.html,
                    ruleKey = entry.ruleKey,
                    requireScroll = entry.requireScroll
                )
            )
            overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    /** 申请拦截：命中“项目信息”配置且未阅读时，先弹底单，读完再回到申请流程。 */
    private fun interceptApplyIfProjectInfoUnread(detail: MonetizationProjectDetailResponse): Boolean {
        // Returns false, letting the apply continue, when no project-info entry exists or it is
        // already read, either on the server entry or in the local store.
        val entry = BrandProjectGuideListMapper.firstProjectInfoEntry(detail, projectId) ?: return false
        if (entry.read || BrandProjectGuideReadStore.isRead(projectId, entry.ruleKey)) return false
        // The flag is set before launching, so the result callback sees it.
        pendingApplyAfterRead = true
        openProjectInfoSheet(detail, requireScrollToBottom = entry.requireScroll)
        return true
    }

    /** 需关键词门槛预检时先预检；否则校验可申请后打开关键词申请表单。 */
    private fun continueApplyTask(detail: MonetizationProjectDetailResponse) {
        // The keyword-gate precheck takes precedence, and can_apply is not checked on that path.
        if (BrandTaskDetailFields.shouldRunKeywordGatePrecheck(detail)) {
            runKeywordGateCheck(detail)
            return
        }
        // Only an explicit false blocks. A null user or null can_apply goes on to open the form.
        if (detail.user?.can_apply == false) {
            val reason = detail.user?.deny_reason?.takeIf { it.isNotBlank() } ?: "暂不可申请"
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
            return
        }
        ProjectKeywordFormActivity.launch(
            this,
            projectId = projectId,
            projectName = detailData?.project?.title
        )
    }

    private fun runKeywordGateCheck(detail: MonetizationProjectDetailResponse) {
        // Each callback covers one precheck outcome. The trailing lambda is the pass case and
        // opens the keyword form. A gate-required response shows BottomTipsDialog, whose reason is
        // then passed on to the whitelist sheet.
        viewModel.checkKeywordGatePrecheck(
            projectId = projectId,
            onJumpLink = { link ->
                JumpHelper.bannerJump(this, link)
            },
            onGateRequired = { resp ->
                BottomTipsDialog.show(this, projectId, resp) { reason ->
                    openWhitelistSheet(reason)
                }
            },
            onOfficialWhitelistBlocked = { resp ->
                openWhitelistSheet(resp.block_reason)
            },
            onBlocked = { resp ->
                toast(resp?.block_reason?.takeIf { it.isNotBlank() } ?: "请先完成推广前置要求")
            }
        ) {
            ProjectKeywordFormActivity.launch(
                this,
                projectId = projectId,
                projectName = detail.project?.title ?: detailData?.project?.title
            )
        }
    }

    private fun openProjectTutorialList() {
        val detail = detailData
        val categoryPid = BrandTaskDetailFields.categoryPid(detail)
        // A category pid of zero or less means there is no knowledge list to open, so only a toast
        // is shown.
        if (categoryPid <= 0) {
            toast("暂无知识库")
            return
        }
        TrackKnowledgeListActivity.launch(
            this,
            categoryPid,
            detail?.let { BrandTaskDetailFields.projectTitle(it) } ?: "",
            projectId
        )
    }

    /**
     * The parameter shadows the dark field. Only the argument decides whether the status bar uses
     * dark font. initImmersionBar passes false, giving light status text over the transparent top.
     */
    private fun setToolBar(dark: Boolean) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(dark)
            navigationBarColor(R.color.white)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(false)
            // Pads the toolbar below the transparent status bar.
            titleBar(binding.toolBar)
            init()
        }
    }

    fun onContentLoadFailed() {
        toast("项目详情加载失败，请稍后重试")
    }

    fun setBottomInfo(netData: DetailsBottomInfo?) {
        // A null argument hides the whole bottom bar.
        if (netData == null) {
            binding.layoutBottom.gone()
            return
        }
        binding.layoutBottom.visible()
        binding.tvTitle.text = netData.title ?: ""
        binding.ivIcon.load(this, netData.logo)
        if (!netData.tips.isNullOrBlank()) {
            binding.tvTips.text = netData.tips
            binding.tvTips.visible()
        } else {
            binding.tvTips.gone()
        }
        // showType 0 selects the full bar with backfill, participate, whitelist and extra entries.
        // Any other value shows only the single in-task button.
        if (netData.showType == 0) {
            binding.layoutType1.visible()
            binding.layoutType2.gone()
            binding.tvPublishBackfill.text = netData.leftText ?: "发布回填"
            val updateText = DetailsBottomInfo.formatDataUpdatedLabel(netData.time)
            binding.tvPublishBackfillUpdate.text = updateText
            // The update label is hidden when formatDataUpdatedLabel returns blank text.
            binding.tvPublishBackfillUpdate.visibleOrGone(updateText.isNotBlank())
            binding.tvGo.text = netData.rightText ?: "立即参与"
            // rightTextEnable only dims the button here. For example, false gives alpha 0.5, while
            // clicks are still gated only by viewModel.enable.
            binding.layoutInTask.alpha = if (netData.rightTextEnable) 1f else 0.5f

            binding.layoutBottomWhitelist.visibleOrGone(netData.showBottomWhitelist)
            if (netData.showBottomWhitelist) {
                binding.tvBottomWhitelistTip.text = netData.whitelistBottomTip ?: "参与项目需完成开白"
                // Each whitelist button is shown only when its text is non-blank.
                binding.tvBottomWhitelistRecord.visibleOrGone(
                    !netData.whitelistRecordText.isNullOrBlank()
                )
                binding.tvBottomWhitelistApply.visibleOrGone(
                    !netData.whitelistApplyText.isNullOrBlank()
                )
                binding.tvBottomWhitelistRecord.text = netData.whitelistRecordText
                binding.tvBottomWhitelistApply.text = netData.whitelistApplyText
            }

            binding.layoutAccountManage.visibleOrGone(netData.showAccountManage)
            binding.tvAccountManage.text = netData.accountManageTitle ?: "账号管理"
            binding.layoutDataQuery.visibleOrGone(netData.showDataQuery)
            binding.tvDataQuery.text = netData.dataQueryTitle ?: "数据查询"
        } else {
            binding.layoutType1.gone()
            binding.layoutType2.visible()
            binding.tvInTask.text = netData.rightText
            // In this layout, rightTextEnable enables or disables the button itself.
            binding.tvInTask.isEnabled = netData.rightTextEnable
        }
    }

    /**
     * Keeps the ViewModel flag and the backfill button's enabled state in step.
     */
    fun setBtnEnable(enable: Boolean) {
        viewModel.enable = enable
        binding.btnPublishBackfill.isEnabled = enable
    }

    fun setTitleBg(showWhiteBg: Boolean) {
        // Switching to the light toolbar gives black back icon, visible logo, main-colour title,
        // solid background and dark status font. The other branch reverses each of these. Both
        // branches are guarded by dark, so repeated calls with the same value do nothing.
        if (showWhiteBg) {
            if (dark) {
                dark = false
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_black)
                binding.ivIcon.visible()
                binding.tvTitle.setTextColor(R.color.text_main_color.colorResToColorId())
                updateToolbarActionColors(whiteToolbar = false)
                binding.bgTop.gone()
                binding.toolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.f6f7fb))
                setToolBar(true)
            }
        } else {
            if (!dark) {
                dark = true
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_withe)
                binding.ivIcon.gone()
                binding.tvTitle.setTextColor(R.color.white.colorResToColorId())
                updateToolbarActionColors(whiteToolbar = true)
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                setToolBar(false)
            }
        }
    }

    override fun onDestroy() {
        // Calls RichText.recycle to release the rich-text library's resources before the activity
        // is torn down.
        RichText.recycle()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"

        /**
         * The id is written as a string under both keys that projectId reads.
         */
        fun intent(context: Context, projectId: Int): android.content.Intent =
            android.content.Intent(context, BrandNewDetailsActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId.toString())
                putExtra("projectId", projectId.toString())
            }
    }
}
