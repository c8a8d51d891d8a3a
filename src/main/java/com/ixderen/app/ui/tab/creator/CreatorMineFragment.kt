/*
 * Renders the creator "mine" tab: profile header, partner badge and VIP level, wallet card,
 * identity notice, mentor community, two function grids and a bell badge, with different layouts
 * for logged-in, logged-out and auditing use. Data comes from AppStorage and UserStorage plus
 * MineCreatorViewModel. The fragment sends MineCreatorIntent values from lifecycle coroutines, and
 * collectState reacts to each MineCreatorState by rebinding views. refreshUi is the central full
 * rebind, called on start, resume, auth change, pull refresh and several state events. A skeleton
 * covers the page until the quick and more sections have each reported once, and a pull refresh
 * ends after two such section states arrive.
 */
package com.ixderen.app.ui.tab.creator

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentMineCreatorBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.main.home.home2.community.AssistantAvatarsBinder
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.NotificationBadgeFormatter
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.ui.main.mine.center.UserInfoActivity
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorBadgeAdapter
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorIntent
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorMentorUi
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorMock
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorMoreFuncAdapter
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorQuickAdapter
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorState
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorUiMapper
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorViewModel
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorWalletUi
import com.ixderen.app.ui.main.mine.mentor.MentorTeamDetailActivity
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevel
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevelActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch
import com.ixderen.app.ui.scan.CreatorScanNavigator
import com.ixderen.app.ui.scan.startScan
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.LeaderContactDialog
import com.ixderen.app.view.dialog.TipDialog
import com.ixderen.app.view.dialog.VersionUpdateDialog
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton
import kotlinx.coroutines.launch

/**
 * 创客「我的」页。审核模式取 arguments 中的 [ARG_AUDITING_MODE] 或 [AppStorage.auditing]。
 */
class CreatorMineFragment :
    BaseMvvmFragment<FragmentMineCreatorBinding, MineCreatorViewModel>(),
    View.OnClickListener {

    /**
     * Read on every access, so either the newInstance argument or the global AppStorage.auditing
     * flag being true puts the page in auditing mode on the next rebind.
     */
    private val auditingMode: Boolean
        get() = arguments?.getBoolean(ARG_AUDITING_MODE, false) == true || AppStorage.auditing

    /** 眼睛开关的手动隐藏；金额是否隐藏还取决于 [walletUi].[MineCreatorWalletUi.amountVisible]。 */
    private var amountMasked = false

    /** 首屏骨架屏是否仍在等待各区块加载 */
    private var firstLoadSkeletonActive = false
    /**
     * True only from onPullRefresh until finishPullRefreshIfNeeded has counted
     * refreshPendingSections down. Section states that arrive outside a refresh therefore never
     * touch the refresh layout.
     */
    private var pullRefreshing = false
    /**
     * Number of section states (quick or more functions, loaded or hidden) still expected before
     * the pull-refresh indicator is dismissed.
     */
    private var refreshPendingSections = 0

    /**
     * Whether the user ID is shown unmasked; refreshUi resets it to false whenever it sees a
     * logged-out state.
     */
    private var userIdVisible = false

    /**
     * The adapters are lazy fragment fields, so they outlive the view. lazyInit reattaches them to
     * each new RecyclerView, and onDestroyView detaches them.
     */
    private val quickAdapter: MineCreatorQuickAdapter by lazy {
        MineCreatorQuickAdapter(CreatorMineQuickClickHandler(this))
    }
    private val moreFuncAdapter: MineCreatorMoreFuncAdapter by lazy {
        MineCreatorMoreFuncAdapter(CreatorMineMoreFuncClickHandler(this))
    }
    private val badgeAdapter: MineCreatorBadgeAdapter by lazy {
        MineCreatorBadgeAdapter()
    }

    /**
     * Starts from mock data and is replaced on every refreshUi and WalletSummaryLoaded. Its
     * amountVisible is carried across those replacements, except in the member-derived fallback
     * branch of refreshUi.
     */
    private var walletUi: MineCreatorWalletUi = MineCreatorMock.wallet(false)
    private var mentorUi = MineCreatorMock.mentor()
    /**
     * Unmasked ID of the logged-in member, empty when logged out; blank and "--" are treated as no
     * ID by the toggle, mask and copy paths.
     */
    private var currentUserIdRaw = ""

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. On RESULT_OK from the account center, the header is
     * rebound and the profile and wallet are fetched again.
     */
    private val accountCenterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshUi()
                fetchUserProfile()
                fetchWalletSummary()
            }
        }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineCreatorBinding {
        return FragmentMineCreatorBinding.inflate(inflater, container, false)
    }

    override fun lazyInit() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }

        binding.rvQuickEntries.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvQuickEntries.adapter = quickAdapter
        binding.rvMoreFunctions.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvMoreFunctions.adapter = moreFuncAdapter
        binding.layoutUserBadges.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutUserBadges.adapter = badgeAdapter

        bindListeners()
        collectState()

        // The skeleton is started before any load intent is sent, so the QuickItems and
        // MoreFunctions states that arrive later can clear it.
        startFirstLoadSkeleton()
        // Setting the loading flag before the first refreshUi makes the wallet card use the
        // loading wallet instead of the member-derived fallback until a summary arrives.
        if (AppStorage.isLogin) {
            viewModel.walletSummaryLoading = true
        }
        refreshUi()
        refreshWalletVersion()
        fetchUserProfile()
        loadQuickItems()
        loadMoreFunctions()
        loadIdentityStatement()

        binding.refreshLayout.setOnRefreshListener { onPullRefresh() }

    }

    /**
     * On logout, the ViewModel's cached user data is cleared before the rebind, so refreshUi reads
     * the cleared values.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        if (!loggedIn) {
            viewModel.clearCachedUserData()
        }
        refreshPageDataAfterAuthChange()
    }

    /**
     * Every resume rebinds from storage and rechecks the wallet version. Network refreshes and the
     * unread-count fetch run only when logged in, and the bell fetch is skipped entirely in
     * auditing mode.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
        refreshWalletVersion()
        if (!AppStorage.isLogin) {
            bindBellBadge(false)
            return
        }
        fetchUserProfile()
        fetchWalletSummary()
        loadIdentityStatement()
        if (!auditingMode) {
            // Launched on the view lifecycle so the fetch is cancelled with the view;
            // bindBellBadge also returns early if the view is already gone.
            viewLifecycleOwner.lifecycleScope.launch {
                NotificationBadgeStore.fetchSummary()
                bindBellBadge(true)
            }
        }
    }

    private fun bindListeners() {
        binding.ivScan.setOnClickListener(this)
        binding.ivBell.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.tvSwitchAccount.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.layoutProfile.setOnClickListener(this)
        binding.tvContactConsultant.setOnClickListener(this)
        binding.layoutBadgePartner.setOnClickListener(this)
        binding.tvCopyId.setOnClickListener(this)
        binding.layoutWallet.setOnClickListener(this)
        binding.tvViewWallet.setOnClickListener(this)
        binding.ivAmountEye.setOnClickListener(this)
        binding.tvIdentityClose.setOnClickListener(this)
        binding.tvIdentityRules.setOnClickListener(this)
        binding.btnMentorView.setOnClickListener(this)
        binding.layoutMentorCommunity.setOnClickListener(this)
        binding.tvUserId.setOnClickListener(this)
        bindDebugLongPress()
    }

    /**
     * Dispatches by view id. Actions wrapped in checkLogin run only for a logged-in user. The bell
     * handles its own login redirect and skips it while LoginHelper reports a redirect already in
     * progress, so repeated taps do not stack login screens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivScan.id -> startScan { code -> handleScanResult(code) }
            binding.ivBell.id -> {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), MessageActivity::class.java, emptyArray())
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                    requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
            binding.tvSwitchAccount.id -> showSwitchAccountDialog()
            binding.ivSetting.id -> checkLogin {
                Internals.internalStartActivity(requireActivity(), SettingsActivity::class.java, emptyArray())
            }
            // Avatar and profile row share one target: the account center when logged in, the
            // login screen otherwise.
            binding.ivAvatar.id,
            binding.layoutProfile.id -> openAccountCenter()
            binding.tvUserId.id -> toggleUserIdVisible()
            binding.tvCopyId.id -> {
                checkLogin { copyUserId() }
            }
            binding.layoutBadgePartner.id -> {
                checkLogin {
                    startActivity(VipTalentLevelActivity.intent(requireContext(), vipLevelForEntry))
                }
            }
            binding.layoutWallet.id,
            binding.tvViewWallet.id -> {
                WalletEntrySwitch.open(this)
            }
            // Flipping the eye changes only the local mask; the amounts are rebound without any
            // reload.
            binding.ivAmountEye.id -> {
                amountMasked = !amountMasked
                bindWalletAmount()
            }
            binding.tvIdentityClose.id -> {
                // Hides the notice only until the next bindIdentityNotice call, which recomputes
                // visibility from the statement content.
                binding.layoutIdentityNotice.visibility = View.GONE
            }
            binding.tvIdentityRules.id -> {
                checkLogin { showIdentityStatementDialog() }
            }
            binding.layoutMentorCommunity.id,
            binding.btnMentorView.id -> {
                checkLogin {
                    startActivity(MentorTeamDetailActivity.intent(requireContext()))
                }
            }
            binding.tvContactConsultant.id -> {
                checkLogin { contactConsultant() }
            }
        }
    }

    /**
     * Rebuilds the whole header and wallet from current storage and ViewModel fields and can be
     * called repeatedly. In the logged-out state it also clears the eye mask, the raw ID and the
     * copy button.
     */
    private fun refreshUi() {
        val loggedIn = AppStorage.isLogin
        val member = UserStorage.user
        if (!loggedIn) {
            amountMasked = false
        }
        val profile = MineCreatorUiMapper.profile(member, loggedIn)
        // Wallet source priority: a loaded summary first, then the loading wallet while a request
        // is pending, otherwise the member-derived wallet. The first two keep the previous
        // amountVisible so a rebind does not reset it.
        walletUi = if (loggedIn && viewModel.walletSummary != null) {
            MineCreatorUiMapper.walletFromSummary(viewModel.walletSummary, true)
                .copy(amountVisible = walletUi.amountVisible)
        } else if (loggedIn && viewModel.walletSummaryLoading) {
            MineCreatorUiMapper.walletLoading().copy(amountVisible = walletUi.amountVisible)
        } else {
            MineCreatorUiMapper.wallet(member, loggedIn)
        }
        mentorUi = MineCreatorUiMapper.mentor(member, loggedIn)

        binding.ivAvatar.loadByUser(requireContext(), member?.avatar.takeIf { loggedIn }, 32f)
        binding.tvNickname.text = profile.nickname
        bindUserBadge(loggedIn)

        if (loggedIn) {
            currentUserIdRaw = profile.userId
            renderUserId()
            binding.tvCopyId.visible()
        } else {
            currentUserIdRaw = ""
            userIdVisible = false
            binding.tvUserId.text = "您还未登录"
            binding.tvCopyId.gone()
        }

        // The partner badge shows only when logged in and the profile allows it. Its visibility
        // also decides the wallet card's top margin.
        val showBadge = loggedIn && profile.showPartnerBadge
        binding.layoutBadgePartner.visibility = if (showBadge) View.VISIBLE else View.GONE
        bindWalletLayoutMargin(showBadge)

        bindWalletAmount()
        bindIdentityNotice(loggedIn)

        val showCommunity = MineCreatorUiMapper.hasMentorTeam(member, loggedIn)
        binding.layoutMentorCommunity.visibility = if (showCommunity) View.VISIBLE else View.GONE
        if (showCommunity) {
            bindMentorSection(mentorUi)
        }

        updateVipInfo(
            agentLevel = viewModel.teamAgentLevel,
            agentLevelTitle = viewModel.teamAgentLevelTitle,
            agentLevelName = viewModel.teamAgentLevelName,
            member = member
        )

        bindBellBadge(loggedIn)

        // Account switching is offered only to a logged-in user outside auditing mode.
        binding.tvSwitchAccount.visibleOrGone(AppStorage.isLogin && !auditingMode)
        // Runs last so that auditing mode overrides any visibility set by earlier steps.
        applyAuditingVisibility()
    }

    private fun applyAuditingVisibility() {
        if (!auditingMode) return
        binding.ivScan.gone()
        binding.ivBell.gone()
        binding.tvBellBadge.gone()
        binding.layoutMentorCommunity.gone()
        binding.layoutBadgePartner.gone()
        binding.layoutBadgePartnerGo.gone()
        binding.layoutIdentityNotice.gone()
    }

    private fun bindDebugLongPress() {
    }

    /**
     * The notice appears only for a logged-in user whose statement yields a non-blank preview.
     * Otherwise the text is cleared so stale content cannot reappear when the notice is shown
     * again.
     */
    private fun bindIdentityNotice(loggedIn: Boolean) {
        val content = viewModel.identityStatement?.content?.let(::identityPreviewLine).orEmpty()
        val visible = loggedIn && content.isNotBlank()
        binding.layoutIdentityNotice.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            binding.tvIdentityLine1.text = content
        } else {
            binding.tvIdentityLine1.text = ""
        }
    }

    /**
     * Converts HTML to plain text, joins lines with spaces, trims, then caps the preview at 120
     * characters. For example, a 150-character statement becomes its first 120 characters plus an
     * ellipsis, and markup with no text yields an empty string.
     */
    private fun identityPreviewLine(html: String): String {
        val plain = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()
            .replace("\n", " ")
            .trim()
        return when {
            plain.isEmpty() -> ""
            plain.length > 120 -> plain.take(120) + "…"
            else -> plain
        }
    }

    /**
     * Shows the cached statement directly when it has readable content. Otherwise it requests the
     * statement; the result comes back as IdentityStatementLoaded or IdentityStatementEmpty, whose
     * forDialog flag decides between a dialog and a toast.
     */
    private fun showIdentityStatementDialog() {
        val item = viewModel.identityStatement
        if (item != null && item.content?.let { identityPreviewLine(it) }.orEmpty().isNotBlank()) {
            TipDialog(item).show(childFragmentManager, "MineIdentityTipDialog")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.FetchIdentityStatement)
        }
    }

    /**
     * The title and the today tag both switch on showTodayBesideAmount. Stat 1 falls back to
     * today's income when stat1Value is null. Every value passes through walletDisplayText, so
     * masking applies to all of them the same way.
     */
    private fun bindWalletAmount() {
        binding.tvWalletTitle.text = if (walletUi.showTodayBesideAmount) "钱包总收入" else "钱包总收益"
        binding.tvAmountValue.text = walletDisplayText(walletUi.totalAmount)
        binding.tvTodayTag.visibility = if (walletUi.showTodayBesideAmount) View.VISIBLE else View.GONE
        if (walletUi.showTodayBesideAmount) {
            binding.tvTodayTag.text = "今日${walletDisplayText(walletUi.todayIncome)}"
        }
        binding.tvStat1Name.text = walletUi.stat1Name
        binding.tvStat1Value.text = walletDisplayText(walletUi.stat1Value ?: walletUi.todayIncome)
        binding.tvStat2Name.text = walletUi.stat2Name
        binding.tvStat2Value.text = walletDisplayText(walletUi.settled)
        binding.tvStat3Name.text = walletUi.stat3Name
        binding.tvStat3Value.text = walletDisplayText(walletUi.pending)
        binding.ivAmountEye.setImageResource(walletEyeIconRes())
    }

    /**
     * The 计算中 value is always shown as is. Other values become "****" only when logged in and
     * hidden, so a logged-out card is never masked.
     */
    private fun walletDisplayText(value: String): String =
        if (value == "计算中") value else if (AppStorage.isLogin && isWalletAmountHidden()) "****" else value

    /**
     * Amounts are hidden when either the wallet data says they are not visible or the user has
     * closed the eye.
     */
    private fun isWalletAmountHidden(): Boolean = !walletUi.amountVisible || amountMasked

    private fun walletEyeIconRes(): Int =
        if (isWalletAmountHidden()) R.mipmap.icon_eye_close_white else R.mipmap.icon_eye_open_white

    private fun bindUserBadge(loggedIn: Boolean) {
        if (!loggedIn) {
            binding.layoutUserBadges.gone()
            badgeAdapter.submitList(emptyList())
            return
        }
        // Badges whose name and icon are both blank are dropped, and at most MAX_BADGE_COUNT are
        // kept. For example, seven badges with one fully blank leave six, and the first five are
        // shown.
        val displayBadges = viewModel.userBadges
            .filter { !it.name.isNullOrBlank() || !it.icon.isNullOrBlank() }
            .take(MAX_BADGE_COUNT)
        if (displayBadges.isEmpty()) {
            binding.layoutUserBadges.gone()
            badgeAdapter.submitList(emptyList())
            return
        }
        binding.layoutUserBadges.visible()
        badgeAdapter.submitList(displayBadges)
    }

    /**
     * The 38dp top margin leaves room for the partner badge strip above the wallet card. Layout
     * params are reassigned only when the margin actually changes, because assigning them requests
     * a new layout.
     */
    private fun bindWalletLayoutMargin(showPartnerBadge: Boolean) {
        binding.layoutBadgePartnerGo.visibility = if (showPartnerBadge) View.VISIBLE else View.GONE
        val target = if (showPartnerBadge) {
            resources.getDimensionPixelSize(R.dimen.dp_38)
        } else {
            0
        }
        val lp = binding.layoutWalletCard.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (lp.topMargin != target) {
            lp.topMargin = target
            binding.layoutWalletCard.layoutParams = lp
        }
    }

    /**
     * Called from coroutines that may finish after the view is destroyed, hence the view check
     * before touching binding. The badge hides when logged out, in auditing mode, or when the
     * formatter returns no text for the unread total.
     */
    private fun bindBellBadge(loggedIn: Boolean) {
        if (view == null) return
        if (!loggedIn || auditingMode) {
            binding.tvBellBadge.visibility = View.GONE
            return
        }
        val text = NotificationBadgeFormatter.formatBadge(NotificationBadgeStore.unreadTotal)
        if (text.isNullOrBlank()) {
            binding.tvBellBadge.visibility = View.GONE
            return
        }
        binding.tvBellBadge.visibility = View.VISIBLE
        binding.tvBellBadge.text = text
    }

    /**
     * The avatar stack container is hidden when there are no icon URLs.
     */
    private fun bindMentorSection(ui: MineCreatorMentorUi) {
        binding.tvMentorCountTag.text = ui.countTag
        binding.tvMentorCommunities.text = ui.communities
        binding.tvConsultantName.text = ui.consultantName
        binding.layoutConsultantBar.visibility = if (ui.showConsultantBar) View.VISIBLE else View.GONE
        binding.layoutDs.visibleOrGone(ui.stackIconUrls.isNotEmpty())
        AssistantAvatarsBinder.bindUrls(requireContext(), binding.layoutMentorAvatars, ui.stackIconUrls, 26f)
    }

    /**
     * These load helpers only send intents; their results come back through collectState.
     */
    private fun loadQuickItems() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.LoadQuickItems)
        }
    }

    private fun loadMoreFunctions() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.LoadMoreFunctions)
        }
    }

    /**
     * Skipped when logged out, like fetchUserProfile and fetchWalletSummary, so a guest never
     * triggers these requests.
     */
    private fun loadIdentityStatement() {
        if (!AppStorage.isLogin) return
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.LoadIdentityStatement)
        }
    }

    private fun openAccountCenter() {
        if (AppStorage.isLogin) {
            accountCenterLauncher.launch(UserInfoActivity.intent(requireContext()))
        } else {
            Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
        }
    }

    /**
     * Scanned codes go to CreatorScanNavigator. When it hands back a pgyerCode, the build info is
     * requested, and the AppInfoSuccessFul branch later shows it as an update dialog.
     */
    private fun handleScanResult(code: String) {
        CreatorScanNavigator.handle(
            requireActivity(),
            code
        ) { pgyerCode ->
            lifecycleScope.launch {
                viewModel.sendUiIntent(MineCreatorIntent.FetchDebugAppInfo(pgyerCode))
            }
        }
    }

    private fun fetchUserProfile() {
        if (!AppStorage.isLogin) return
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.FetchUserProfile)
        }
    }

    /**
     * Returns early while a request is already in flight, so repeated resumes or refreshes do not
     * stack requests. The loading flag is set before sending, so any refreshUi before the result
     * builds the loading wallet.
     */
    private fun fetchWalletSummary() {
        if (!AppStorage.isLogin || viewModel.walletSummaryRequestInFlight) return
        viewModel.walletSummaryLoading = true
        bindWalletAmount()
        lifecycleScope.launch {
            viewModel.sendUiIntent(MineCreatorIntent.FetchWalletSummary)
        }
    }

    /**
     * Only the quick and more sections gate the skeleton. The set is reset on each call, so a
     * second call starts a fresh wait.
     */
    private fun startFirstLoadSkeleton() {
        firstLoadSkeletonActive = true
        firstLoadSections.clear()
        firstLoadSections.add(SECTION_QUICK)
        firstLoadSections.add(SECTION_MORE)
        binding.refreshLayout.let { target ->
            Koleton.skeletonLoader(target.context).load(
                ViewSkeleton.Builder(target.context).target(target).build()
            )
        }
    }

    /**
     * Once the skeleton is gone, later section states are ignored and hideSkeleton is not called
     * again. Example: quick arrives and the set becomes {more}; more arrives, the set empties and
     * the skeleton is hidden.
     */
    private fun markFirstLoadSectionDone(section: String) {
        if (!firstLoadSkeletonActive) return
        firstLoadSections.remove(section)
        if (firstLoadSections.isEmpty()) {
            firstLoadSkeletonActive = false
            binding.refreshLayout.hideSkeleton()
        }
    }

    /**
     * The two pending sections match the quick and more state families counted in
     * finishPullRefreshIfNeeded. Profile, wallet and identity loads do not hold the indicator
     * open.
     */
    private fun onPullRefresh() {
        pullRefreshing = true
        refreshPendingSections = 2
        refreshUi()
        loadQuickItems()
        loadMoreFunctions()
        fetchUserProfile()
        fetchWalletSummary()
        loadIdentityStatement()
    }

    /**
     * Example: after a pull, QuickItemsLoaded takes the count from 2 to 1 and MoreFunctionsHidden
     * takes it from 1 to 0, which finishes the refresh. The <= 0 check also ends it if extra
     * section states arrive.
     */
    private fun finishPullRefreshIfNeeded() {
        if (!pullRefreshing) return
        refreshPendingSections--
        if (refreshPendingSections <= 0) {
            pullRefreshing = false
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Resolves the level, stores it for the badge tap and shows the matching icon; the when covers
     * V1, V2 and V3 exhaustively.
     */
    private fun updateVipInfo(
        agentLevel: Int?,
        agentLevelTitle: String?,
        agentLevelName: String?,
        member: MemberInfo? = UserStorage.user
    ) {
        vipLevelForEntry = resolveVipLevel(agentLevel, member?.group_id)
        val iconRes = when (vipLevelForEntry) {
            VipTalentLevel.V1 -> R.mipmap.my_icon_v1
            VipTalentLevel.V2 -> R.mipmap.my_icon_v2
            VipTalentLevel.V3 -> R.mipmap.my_icon_v3
        }
        binding.ivBadgePartnerIcon.setImageResource(iconRes)
    }

    /** 优先用 agent_level；无则按 group_id 兜底。 */
    private fun resolveVipLevel(agentLevel: Int?, groupId: Int?): VipTalentLevel = when {
        // Examples: agentLevel null with group_id 4 gives V3, agentLevel 5 with group_id 2 gives
        // V2, and both null gives V1.
        agentLevel == 1 -> VipTalentLevel.V1
        agentLevel == 2 -> VipTalentLevel.V2
        agentLevel == 3 -> VipTalentLevel.V3
        groupId == 2 -> VipTalentLevel.V2
        groupId in 3..6 -> VipTalentLevel.V3
        else -> VipTalentLevel.V1
    }

    /**
     * The level passed to VipTalentLevelActivity when the partner badge is tapped; it is
     * overwritten each time updateVipInfo runs.
     */
    private var vipLevelForEntry: VipTalentLevel = VipTalentLevel.V1

    private fun showSwitchAccountDialog() {
        DeviceAccountActivity.launch(requireActivity())
    }

    private fun toggleUserIdVisible() {
        // Only a real ID can be toggled; a blank ID or "--" leaves the display unchanged.
        if (!AppStorage.isLogin || currentUserIdRaw.isBlank() || currentUserIdRaw == "--") return
        userIdVisible = !userIdVisible
        renderUserId()
    }

    private fun renderUserId() {
        val plain = if (userIdVisible) currentUserIdRaw else maskId(currentUserIdRaw)
        binding.tvUserId.text = "ID · $plain"
    }

    /**
     * Masks by length with at least four stars: "12" becomes "****" and a seven-character ID
     * becomes seven stars. A blank ID or "--" shows "--".
     */
    private fun maskId(id: String): String {
        if (id.isBlank() || id == "--") return "--"
        return "*".repeat(id.length.coerceAtLeast(4))
    }

    /**
     * Compares the stored wallet-v2 flag before and after WalletEntrySwitch.refresh, and rebinds
     * only when the flag changed and the view still exists.
     */
    private fun refreshWalletVersion() {
        viewLifecycleOwner.lifecycleScope.launch {
            val prev = AppStorage.walletV2Enabled
            WalletEntrySwitch.refresh()
            if (view != null && prev != AppStorage.walletV2Enabled) {
                refreshUi()
            }
        }
    }

    /**
     * Follows the same steps as onResume, but also reloads the quick and more grids. It returns at
     * once if the view no longer exists.
     */
    private fun refreshPageDataAfterAuthChange() {
        if (view == null) return
        refreshUi()
        loadQuickItems()
        loadMoreFunctions()
        if (!AppStorage.isLogin) {
            bindBellBadge(false)
            return
        }
        fetchUserProfile()
        fetchWalletSummary()
        loadIdentityStatement()
        if (!auditingMode) {
            viewLifecycleOwner.lifecycleScope.launch {
                NotificationBadgeStore.fetchSummary()
                bindBellBadge(true)
            }
        }
    }

    /**
     * Copies the trimmed raw ID, never the masked text shown on screen.
     */
    private fun copyUserId() {
        val id = currentUserIdRaw.trim()
        if (id.isBlank() || id == "--") {
            toast("暂无 ID")
            return
        }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("userId", id))
        toast("已复制")
    }

    /**
     * Needs at least one of the WeChat or QR contact fields. The dialog title falls back to 领航人
     * when consultantLevelTitle is null or blank.
     */
    private fun contactConsultant() {
        val member = UserStorage.user
        val wechat = member?.leader_info?.contact?.wechat
        val qr = member?.leader_info?.contact?.qrcode
        if (wechat.isNullOrBlank() && qr.isNullOrBlank()) {
            toast("推荐人未设置联系方式")
            return
        }
        val title = mentorUi.consultantLevelTitle?.takeIf { it.isNotBlank() } ?: "领航人"
        LeaderContactDialog(requireActivity(), title, wechat, qr).show()
    }

    private fun collectState() {
        // Events are observed on the view lifecycle, so they reach only a live view. Section
        // states feed both the skeleton and pull-refresh counters. Profile, team and wallet
        // loading states trigger a full refreshUi, while a loaded summary rebinds only the wallet
        // card.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MineCreatorState.QuickItemsLoaded -> {
                    binding.layoutQuickEntries.visibility = View.VISIBLE
                    quickAdapter.submitList(state.items.toMutableList())
                    markFirstLoadSectionDone(SECTION_QUICK)
                    finishPullRefreshIfNeeded()
                }
                MineCreatorState.QuickItemsHidden -> {
                    binding.layoutQuickEntries.visibility = View.GONE
                    markFirstLoadSectionDone(SECTION_QUICK)
                    finishPullRefreshIfNeeded()
                }
                is MineCreatorState.MoreFunctionsLoaded -> {
                    binding.layoutMoreFunctions.visibility = View.VISIBLE
                    moreFuncAdapter.submitList(state.items.toMutableList())
                    markFirstLoadSectionDone(SECTION_MORE)
                    finishPullRefreshIfNeeded()
                }
                MineCreatorState.MoreFunctionsHidden -> {
                    binding.layoutMoreFunctions.visibility = View.GONE
                    markFirstLoadSectionDone(SECTION_MORE)
                    finishPullRefreshIfNeeded()
                }
                is MineCreatorState.UserProfileLoaded -> {
                    refreshUi()
                }
                is MineCreatorState.UserBadgesLoaded -> {
                    bindUserBadge(AppStorage.isLogin)
                }
                is MineCreatorState.TeamInfoLoaded -> {
                    updateVipInfo(state.agentLevel, state.agentLevelTitle, state.agentLevelName)
                    refreshUi()
                }
                is MineCreatorState.WalletSummaryLoaded -> {
                    // Keeps the current amountVisible so a new summary does not override the
                    // hidden state.
                    walletUi = MineCreatorUiMapper.walletFromSummary(state.summary, AppStorage.isLogin)
                        .copy(amountVisible = walletUi.amountVisible)
                    bindWalletAmount()
                }
                MineCreatorState.WalletSummaryLoading,
                MineCreatorState.WalletSummaryLoadFinished -> {
                    refreshUi()
                }
                is MineCreatorState.AppInfoSuccessFul -> {
                    // Builds the download URL from the configured key and the build key, and an
                    // HTML changelog from the build time and description. It then shows the update
                    // dialog with the build version and the current version code.
                    val url = "https://api.pgyer.com/apiv2/app/install?" +
                        "_api_key=${ServerConfig.pgyerApiKey}&buildKey=${state.data.buildKey}"
                    logD("下载地址=$url")
                    val log = "<p><b>更新时间：</b>${state.data.buildUpdated}</p>" +
                        "<h4>更新内容：</h4>" +
                        "<p>${state.data.buildUpdateDescription}</p>"
                    val version = AppVersionResponse(
                        log,
                        "",
                        0,
                        url,
                        state.data.buildVersion, true,
                        CommonUtils.getVersionCode(requireActivity()),
                        0, true,
                    )
                    VersionUpdateDialog(requireActivity(), version).show()
                }
                is MineCreatorState.IdentityStatementLoaded -> {
                    bindIdentityNotice(AppStorage.isLogin)
                    if (state.forDialog) {
                        TipDialog(state.item).show(childFragmentManager, "MineIdentityTipDialog")
                    }
                }
                is MineCreatorState.IdentityStatementEmpty -> {
                    bindIdentityNotice(AppStorage.isLogin)
                    if (state.forDialog) {
                        toast("暂无说明")
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Adapters are detached before super so the old RecyclerViews stop referencing the lazily
     * created adapters, which the next view reuses.
     */
    override fun onDestroyView() {
        binding.layoutUserBadges.adapter = null
        binding.rvQuickEntries.adapter = null
        binding.rvMoreFunctions.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_AUDITING_MODE = "auditing_mode"
        private const val SECTION_QUICK = "quick"
        private const val SECTION_MORE = "more"
        private const val MAX_BADGE_COUNT = 5

        /**
         * Stores the auditing flag in arguments so it survives fragment recreation; auditingMode
         * combines it with AppStorage.auditing.
         */
        fun newInstance(auditingMode: Boolean = false): CreatorMineFragment {
            val fragment = CreatorMineFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_AUDITING_MODE, auditingMode)
            }
            return fragment
        }
    }

    /**
     * Declared last but initialized during construction, before lazyInit can call
     * startFirstLoadSkeleton.
     */
    private val firstLoadSections = mutableSetOf<String>()
}
