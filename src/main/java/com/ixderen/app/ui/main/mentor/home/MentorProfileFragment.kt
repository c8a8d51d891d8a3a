/*
 * Shows the logged-in mentor's profile screen, with a header, tags, performance figures, four
 * lists and pull-to-refresh, plus the click handling for each list. It reads the current team id
 * from a MentorHomeViewModel shared with the activity and fetches the profile through its own
 * MentorProfileViewModel, which is also scoped to the activity. requestProfile checks login and
 * team id first; with no team yet it asks the home model to load teams, and collectTeamState calls
 * requestProfile again once teams are ready or the team changes. collectState binds each loaded
 * profile, and the isPullRefreshing flag makes sure only a user's pull gets its refresh indicator
 * finished.
 */
package com.ixderen.app.ui.main.mentor.home

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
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
import com.rensara.cwhiskymall.databinding.FragmentMentorProfileBinding
import com.rensara.cwhiskymall.databinding.ItemManagerProfileTagBinding
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.manager.ManagerProfileComplianceAdapter
import com.ixderen.app.ui.main.manager.ManagerProfileMenuAdapter
import com.ixderen.app.ui.main.manager.ManagerProfileMenuUi
import com.ixderen.app.ui.main.mentor.agreement.MentorAgreementListActivity
import com.ixderen.app.ui.main.mentor.feishu.MentorFeishuCommunityActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn

class MentorProfileFragment : BaseMvvmFragment<FragmentMentorProfileBinding, MentorProfileViewModel>() {

    /**
     * Scoped to the activity, so the current team id and team events are the same ones other
     * screens of that activity see.
     */
    private val homeViewModel: MentorHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorHomeViewModel::class.java)
    }

    /**
     * Also activity-scoped; used only to read the last home data and to refetch it when the
     * recruit link is missing.
     */
    internal val serviceHomeViewModel: MentorServiceHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorServiceHomeViewModel::class.java)
    }

    private val complianceAdapter by lazy { ManagerProfileComplianceAdapter(showTrailingArrow = false, leadingIconText = "!") }
    /**
     * The workspace and account adapters share one click handler; their items are converted with
     * toManagerMenuUi before submission.
     */
    private val workspaceAdapter by lazy { ManagerProfileMenuAdapter { handleMenuClick(it) } }
    private val accountAdapter by lazy { ManagerProfileMenuAdapter { handleMenuClick(it) } }
    private val toolAdapter by lazy {
        MentorProfileToolAdapter { item ->
            handleToolClick(item)
        }
    }
    /**
     * Set only by a user pull, so loads started by resume or team changes don't finish a refresh
     * that never began.
     */
    private var isPullRefreshing = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMentorProfileBinding {
        return FragmentMentorProfileBinding.inflate(inflater, container, false)
    }

    override fun initViewModel(): MentorProfileViewModel {
        // Taken from the activity's provider, so the stored teamId outlives this fragment's view
        // and onResume can compare against it.
        return ViewModelProvider(requireActivity()).get(MentorProfileViewModel::class.java)
    }

    /**
     * Four header views all open the role drawer; the withdraw button only shows a toast.
     */
    override fun initView() {
        binding.ivAvatar.setOnClickListener { openRoleDrawer() }
        binding.tvAvatarFallback.setOnClickListener { openRoleDrawer() }
        binding.layoutProfileHeader.setOnClickListener { openRoleDrawer() }
        binding.layoutRoleBadge.setOnClickListener { openRoleDrawer() }
        binding.btnWithdraw.setOnClickListener { toast("功能待开放") }
    }

    /**
     * Order matters: adapters are attached before the default UI is bound, and the team-state
     * collector is registered before LoadTeams is sent so the resulting TeamsReady event is seen.
     * requestProfile returns early when no team id exists yet.
     */
    override fun lazyInit() {
        setupLists()
        bindProfile(defaultMentorProfileUi(AppStorage.isLogin))
        collectTeamState()
        initRefreshLayout()
        collectState()
        lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
        }
        requestProfile()
    }

    override fun onLoginSuccess(isLogin: Boolean) {
        // Pull-to-refresh is allowed only while logged in; logging out drops back to the default,
        // logged-out profile.
        binding.refreshLayout.setEnableRefresh(isLogin)
        if (isLogin) {
            // Mentor refreshes teams first, then reloads profile after currentTeamId is known.
            lifecycleScope.launchWhenCreated {
                homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
            }
            requestProfile()
        } else {
            bindProfile(defaultMentorProfileUi(false))
        }
    }

    /**
     * Refetches when the team changed while this screen was paused, e.g. stored teamId 3 and
     * current 5 triggers a request; a current id of 0 or less is ignored.
     */
    override fun onResume() {
        super.onResume()
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId > 0 && viewModel.teamId != teamId) {
            requestProfile()
        }
    }

    private fun setupLists() {
        binding.rvCompliance.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCompliance.adapter = complianceAdapter

        binding.rvWorkspace.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWorkspace.adapter = workspaceAdapter

        binding.rvAccountSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAccountSettings.adapter = accountAdapter

        binding.rvTools.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvTools.adapter = toolAdapter
    }

    /**
     * Each section's title and list are shown or hidden together based on whether its item list is
     * empty, and all four adapters receive new lists on every bind.
     */
    private fun bindProfile(ui: MentorProfileUi) {
        binding.tvNickname.text = ui.nickname
        binding.layoutRoleBadge.visibleOrGone(ui.roleText.isNotBlank())
        binding.tvRoleBadge.text = ui.roleText
        binding.tvPerformanceTitle.text = ui.performanceTitle
        binding.tvPerformanceAmount.text = ui.performanceAmount
        binding.tvPerformanceSubtitle.text = ui.performanceSubtitle
        binding.tvWorkspaceTitle.visibleOrGone(ui.workspaceItems.isNotEmpty())
        binding.rvWorkspace.visibleOrGone(ui.workspaceItems.isNotEmpty())
        binding.tvWorkspaceTitle.text = ui.workspaceTitle
        binding.tvComplianceTitle.visibleOrGone(ui.complianceItems.isNotEmpty())
        binding.rvCompliance.visibleOrGone(ui.complianceItems.isNotEmpty())

        binding.tvComplianceTitle.text = ui.complianceTitle
        binding.tvToolsTitle.visibleOrGone(ui.toolItems.isNotEmpty())
        binding.rvTools.visibleOrGone(ui.toolItems.isNotEmpty())
        binding.tvAccountMenuTitle.visibleOrGone(ui.accountMenuItems.isNotEmpty())
        binding.rvAccountSettings.visibleOrGone(ui.accountMenuItems.isNotEmpty())

        binding.tvAccountMenuTitle.text = ui.accountMenuTitle
        bindAvatar(ui)
        bindTags(ui.tags)

        complianceAdapter.submitList(ui.complianceItems)
        workspaceAdapter.submitList(ui.workspaceItems.map { it.toManagerMenuUi() })
        accountAdapter.submitList(ui.accountMenuItems.map { it.toManagerMenuUi() })
        toolAdapter.submitList(ui.toolItems)
    }

    private fun bindAvatar(ui: MentorProfileUi) {
        // A null or blank avatar switches to the fallback text view and hides the image.
        if (ui.avatar.isNullOrBlank()) {
            binding.tvAvatarFallback.visible()
            binding.tvAvatarFallback.text = ui.avatarFallback
            binding.ivAvatar.gone()
        } else {
            binding.tvAvatarFallback.gone()
            binding.ivAvatar.visible()
            binding.ivAvatar.loadByUser(requireContext(), ui.avatar, 999f)
        }
    }

    private fun bindTags(tags: List<MentorProfileTagUi>) {
        // Old tag views are removed first so rebinding never stacks duplicates; an empty list
        // hides the whole container.
        binding.flexTags.removeAllViews()
        if (tags.isEmpty()) {
            binding.flexTags.visibility = View.GONE
            return
        }
        binding.flexTags.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(requireContext())
        tags.forEach { tag ->
            val tagBinding = ItemManagerProfileTagBinding.inflate(inflater, binding.flexTags, false)
            tagBinding.root.applyTagStyle(tag)
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tagBinding.root.layoutParams = params
            binding.flexTags.addView(tagBinding.root)
        }
    }

    /**
     * Text uses the theme orange; the background is the same orange at 8% opacity.
     */
    private fun ShapeTextView.applyTagStyle(tag: MentorProfileTagUi) {
        text = tag.text
        setTextColor(MENTOR_THEME_ORANGE)
        shapeDrawableBuilder
            .setSolidColor(MENTOR_THEME_ORANGE.applyAlpha(0.08f))
            .intoBackground()
    }

    /**
     * Keeps the RGB bits and replaces the alpha byte; e.g. 0.08f gives 20 (0.08 × 255 = 20.4,
     * truncated), so 0xFFF07A45 becomes 0x14F07A45. Alpha values outside 0..1 are clamped to
     * 0..255.
     */
    private fun Int.applyAlpha(alpha: Float): Int {
        return this and 0x00FFFFFF or (((alpha * 255).toInt().coerceIn(0, 255)) shl 24)
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(AppStorage.isLogin)
        binding.refreshLayout.setOnRefreshListener {
            isPullRefreshing = true
            if (AppStorage.isLogin) {
                requestProfile()
            } else {
                // A pull while logged out has nothing to load, so the indicator is closed at once.
                finishPullRefreshIfNeeded()
            }
        }
    }

    private fun requestProfile() {
        // Precondition: logged in. With no team yet the request is deferred; collectTeamState
        // retries when teams are ready.
        if (!AppStorage.isLogin) {
            return
        }
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId <= 0) {
            // No team yet: load teams first; the profile is requested once a team is ready.
            lifecycleScope.launchWhenCreated {
                homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
            }
            return
        }
        // Stored before Fetch so the fetch uses this team and onResume can detect a later team
        // change.
        viewModel.teamId = teamId
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MentorProfileIntent.Fetch)
        }
    }

    private fun collectTeamState() {
        // TeamsReady and TeamChanged both lead to a profile fetch; LoadFailed ends the pull
        // because no profile fetch will follow.
        homeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorHomeState.TeamsReady,
                is MentorHomeState.TeamChanged -> requestProfile()
                is MentorHomeState.LoadFailed -> finishPullRefreshIfNeeded()
                else -> Unit
            }
        }
    }

    private fun collectState() {
        // A failed load leaves the previously bound profile on screen.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorProfileState.Loaded -> bindProfile(state.data.toMentorProfileUi(loggedIn = true))
                is MentorProfileState.LoadFailed -> Unit
                else -> Unit
            }
            // Runs for every profile state event, so any result, success or not, ends a pending
            // pull refresh.
            finishPullRefreshIfNeeded()
        }
    }

    private fun openRoleDrawer() {
        (activity as? MentorHomeHost)?.openRoleDrawer()
    }

    private fun handleMenuClick(item: ManagerProfileMenuUi) {
        // Any item with a badge is treated as not yet available and blocked before its action is
        // checked.
        if (item.badgeText.isNotBlank()) {
            toast("功能待开放")
            return
        }
        when (item.action) {
            "feishu_community", "service_records" -> {
                checkLogin {
                    // The team id is read at click time, so the page opens for the team current at
                    // that moment.
                    MentorFeishuCommunityActivity.launch(requireContext(), teamId = homeViewModel.requireCurrentTeamId())
                }
            }
            "account_settings",
            "account_security" -> {
                // Both account entries open the same settings screen.
                startActivityAfterLogin(SettingsActivity::class.java)
            }
            "service_rules" -> {
                startActivityAfterLogin(MentorAgreementListActivity::class.java)
            }
            "help" -> {
                startActivityAfterLogin(CustomerCodeActivity::class.java)
            }
            "invoice_tax" -> {
                toast("发票税务即将开放")
            }
            else -> {
                toast("${item.title}开发中")
            }
        }
    }

    // Opens the target when logged in; otherwise opens the login screen unless a redirect is already under way.
    private fun startActivityAfterLogin(activityClass: Class<out Activity>) {
        // No extras are passed to either the target or the login screen.
        val pairs = arrayOf<Pair<String, Any?>>()
        if (isLoggedIn()) {
            Internals.internalStartActivity(requireActivity(), activityClass, pairs)
            return
        }
        if (!LoginHelper.instance.isRedirectingToLogin()) {
            Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, pairs)
            // Only the login screen gets the bottom slide-in animation.
            requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    private fun handleToolClick(item: MentorProfileToolUi) {
        // The coming-soon action is handled before the action switch.
        if (item.action == "coming_soon") {
            toast("功能待开放")
            return
        }
        when (item.action) {
            "accept_qr" -> {
                checkLogin {
                    // Without a recruit URL the home data is fetched again; the dialog opens either way.
                    val homeData = serviceHomeViewModel.lastHomeData
                    // Missing home data or a missing recruit section both give a null link.
                    val recruitH5Url = homeData?.recruit?.recruit_h5_url
                    if (recruitH5Url.isNullOrBlank()) {
                        lifecycleScope.launchWhenCreated {
                            serviceHomeViewModel.sendUiIntent(MentorServiceHomeIntent.Fetch())
                        }
                    }
                    showMentorQrCodeDialog(link = recruitH5Url)
                }
            }
            "service_performance" -> {
                (activity as? MentorHomeHost)?.switchTab(MentorBottomTab.EARNINGS)
            }
            "assistants" -> {
                toast("功能待开放")
            }
            "service_members" -> {
                (activity as? MentorHomeHost)?.switchTab(MentorBottomTab.MEMBERS)
            }
            else -> {
                toast("${item.title}开发中")
            }
        }
    }

    private fun MentorProfileMenuUi.toManagerMenuUi(): ManagerProfileMenuUi {
        // Arguments are positional; the last one is true exactly when badgeText is not blank,
        // matching the check in handleMenuClick.
        return ManagerProfileMenuUi(
            key,
            title,
            subtitle,
            badgeText,
            action,
            badgeText.isNotBlank()
        )
    }

    private fun finishPullRefreshIfNeeded() {
        // Can be called more than once: only the first call after a pull finishes the refresh, and
        // the rest return early.
        if (!isPullRefreshing) {
            return
        }
        isPullRefreshing = false
        binding.refreshLayout.finishRefresh()
    }

    companion object {
        fun newInstance(): MentorProfileFragment = MentorProfileFragment()

        /**
         * Parsed once for the class and shared by the text color and the faded background of every
         * tag.
         */
        private val MENTOR_THEME_ORANGE: Int = Color.parseColor("#F07A45")
    }
}
