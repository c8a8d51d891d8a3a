/*
 * The fragment shows a mentor's wallet figures and a contributor list for the current team,
 * filtered by a date-range tab. It reads the team id and range tabs from the activity-scoped
 * MentorHomeViewModel. It asks MentorProfileViewModel for the header title. It loads earnings by
 * setting teamId on its own MentorEarningsViewModel and then sending Refresh. Init, login, resume
 * with a changed team, team events and pull-to-refresh all go through requestMineInfo and
 * refreshData, while a tab change calls refreshData alone. Both methods fall back to placeholders
 * when logged out and to reloading teams when no team id is set.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentMentorEarningsBinding
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.common.tip.SettingTipSheetActivity
import com.ixderen.app.ui.main.mentor.earnings.MentorEarningsContributorAdapter
import com.ixderen.app.ui.main.mentor.earnings.MentorEarningsIntent
import com.ixderen.app.ui.main.mentor.earnings.MentorEarningsState
import com.ixderen.app.ui.main.mentor.earnings.MentorEarningsViewModel
import com.ixderen.app.ui.main.mentor.talent.MentorTalentDetailActivity
import com.ixderen.app.utils.checkLogin
import kotlin.text.removePrefix

/**
 * 导师收益页：钱包、贡献列表。
 */
class MentorEarningsFragment :
    BaseMvvmFragment<FragmentMentorEarningsBinding, MentorEarningsViewModel>() {

    /**
     * Scoped to the host activity, so the team id, team title and range tabs come from the
     * activity's instance, not a copy owned by this fragment.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorHomeViewModel::class.java)
    }

    private val profileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorProfileViewModel::class.java)
    }

    private val contributorAdapter by lazy {
        // Only rows with a positive userId open the talent detail, and they open it for the
        // currently selected team.
        MentorEarningsContributorAdapter { item ->
            if (item.userId > 0) {
                MentorTalentDetailActivity.launch(
                    requireContext(),
                    item.userId.toString(),
                    item.nickname,
                    homeViewModel.requireCurrentTeamId()
                )
            }
        }
    }

    private val rangeTabAdapter by lazy {
        MentorHomeTimeTabAdapter { index -> onRangeTabSelected(index) }
    }

    /**
     * Index into earningsDateRangeTabs; starting at 1 marks the second tab as selected before any
     * tap.
     */
    private var selectedRangeIndex = 1

    /**
     * Set only by the pull-to-refresh listener, so finishPullRefreshIfNeeded closes the spinner
     * only after a refresh the user started.
     */
    private var isPullRefreshing = false

    companion object {
        private const val TIP_CONTRIBUTOR_RULES = "tutor.contributor.rules"

        fun newInstance(): MentorEarningsFragment = MentorEarningsFragment()
    }

    /**
     * The lists and state observers are set up before the first requests are sent, and bindEmpty
     * fills placeholders until a Loaded state arrives.
     */
    override fun lazyInit() {
        setupLists()
        collectTeamState()
        collectProfileHeader()
        collectState()
        initEvents()
        bindEmpty()

        lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
        }
        requestMineInfo()
        refreshData()
    }

    /**
     * After logout the header and wallet views go back to their logged-out defaults instead of
     * keeping the previous account's data.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        if (loggedIn) {
            lifecycleScope.launchWhenCreated {
                homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
            }
            requestMineInfo()
            refreshData()
        } else {
            bindTeamTitle(defaultMentorMembersHeaderUi(loggedIn = false).nickname)
            bindEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when a valid team is selected that differs from the one last given to the
        // earnings model, e.g. team 5 picked elsewhere while the model still holds 3.
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId > 0 && viewModel.teamId != teamId) {
            requestMineInfo()
            refreshData()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMentorEarningsBinding = FragmentMentorEarningsBinding.inflate(inflater, container, false)

    private fun setupLists() {
        binding.rvContributors.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContributors.adapter = contributorAdapter
        binding.rvRangeTabs.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvRangeTabs.adapter = rangeTabAdapter
        submitRangeTabs()
    }

    private fun collectTeamState() {
        // Both TeamsReady and TeamChanged reload the header and the earnings, while failures leave
        // the current views as they are.
        homeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorHomeState.TeamsReady -> {
                    requestMineInfo()
                    refreshData()
                }

                is MentorHomeState.TeamChanged -> {
                    requestMineInfo()
                    refreshData()
                }

                is MentorHomeState.LoadFailed -> Unit
                else -> Unit
            }
        }
    }

    private fun collectProfileHeader() {
        profileViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorProfileState.Loaded -> {
                    // The nickname comes from the loaded profile, mapped with the current login
                    // flag.
                    bindTeamTitle(state.data.toMentorMembersHeaderUi(AppStorage.isLogin).nickname)
                }

                is MentorProfileState.LoadFailed -> Unit
                else -> Unit
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorEarningsState.Loaded -> bindLoaded(state)
                is MentorEarningsState.LoadFailed -> Unit
                else -> Unit
            }
            // Runs after every state, failures included, so a pull refresh always ends once the
            // earnings model emits.
            finishPullRefreshIfNeeded()
        }
    }

    private fun initEvents() {
        binding.refreshLayout.setOnRefreshListener {
            isPullRefreshing = true
            requestMineInfo()
            refreshData()
        }

        binding.tvPerformanceRules.setOnClickListener {
            SettingTipSheetActivity.launch(
                requireContext(),
                tipKey = TIP_CONTRIBUTOR_RULES,
                title = "绩效规则",
            )
        }

        binding.btnWithdraw.setOnClickListener {
            checkLogin {
                toast("提现功能待开放")
            }
        }
    }

    private fun onRangeTabSelected(index: Int) {
        // Tapping the selected tab again does nothing; if no tab exists at the index, the method
        // returns before setting the range key or refreshing.
        if (selectedRangeIndex == index) return
        selectedRangeIndex = index
        val tab = homeViewModel.earningsDateRangeTabs.getOrNull(index) ?: return
        viewModel.contributorDateRange = tab.key
        submitRangeTabs()
        refreshData()
    }

    /**
     * When logged out, placeholders are shown. When there is no team id yet, teams are reloaded
     * and the later TeamsReady event calls back in here. Both early exits close the spinner
     * themselves, because the earnings model emits nothing for them.
     */
    private fun refreshData() {
        if (!AppStorage.isLogin) {
            bindEmpty()
            finishPullRefreshIfNeeded()
            return
        }

        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId <= 0) {
            lifecycleScope.launchWhenCreated {
                homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
            }
            finishPullRefreshIfNeeded()
            return
        }

        // Set before Refresh so the model loads this team; onResume also compares against this
        // value.
        viewModel.teamId = teamId
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MentorEarningsIntent.Refresh)
        }
    }

    /**
     * With a team, the header title comes from the profile fetch; without one, it falls back to
     * the home model's current team title.
     */
    private fun requestMineInfo() {
        if (!AppStorage.isLogin) {
            bindTeamTitle(defaultMentorMembersHeaderUi(loggedIn = false).nickname)
            return
        }

        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId <= 0) {
            bindTeamTitle(homeViewModel.getCurrentTeamTitle())
            return
        }

        profileViewModel.teamId = teamId
        lifecycleScope.launchWhenCreated {
            profileViewModel.sendUiIntent(MentorProfileIntent.Fetch)
        }
    }

    private fun bindTeamTitle(title: String) {
        // A blank title falls back to the default team label.
        binding.tvTeamTitle.text = title.ifBlank { "导师团" }
    }

    /**
     * Placeholder "--" values, a hidden withdraw button and an empty contributor list.
     */
    private fun bindEmpty() {
        binding.tvTeamTitle.text = defaultMentorMembersHeaderUi(
            loggedIn = AppStorage.isLogin
        ).nickname
        binding.tvWalletLabel.text = "可提现·导师服务绩效"
        binding.tvWithdrawableAmount.text = "--"
        binding.tvSettlingAmount.text = "结算中 --"
        binding.tvMonthCredited.text = "本月入账 --"
        binding.tvContributorSummary.text = "近 30 天 · 共 --"
        binding.btnWithdraw.gone()
        contributorAdapter.submitList(emptyList())
    }

    private fun bindLoaded(state: MentorEarningsState.Loaded) {
        val wallet = state.wallet
        binding.tvWalletLabel.text = "可提现·导师服务绩效 (${wallet.projectLabel})"
        binding.tvWithdrawableAmount.text = wallet.withdrawableAmount
        // removePrefix drops a leading "¥", so "¥12.50" shows as "结算中 12.50", while a value
        // without the symbol is shown unchanged; the withdrawable amount keeps its symbol.
        binding.tvSettlingAmount.text = "结算中 ${wallet.settlingAmount.removePrefix("¥")}"
        binding.tvMonthCredited.text = "本月入账 ${wallet.monthCreditedAmount.removePrefix("¥")}"
        // The summary uses the selected tab's label, or "近30天" if the index has no tab.
        val rangeTab = homeViewModel.earningsDateRangeTabs.getOrNull(selectedRangeIndex)
        val rangeLabel = rangeTab?.label ?: "近30天"
        binding.tvContributorSummary.text = "$rangeLabel · 共 ${state.periodTotal}"

        // Visibility follows the wallet's canWithdraw flag on every load, so a later load can hide
        // the button again.
        if (wallet.canWithdraw) {
            binding.btnWithdraw.visible()
        } else {
            binding.btnWithdraw.gone()
        }

        contributorAdapter.submitList(state.contributors)
    }

    /**
     * Rebuilds the whole tab list from earningsDateRangeTabs, marking only the tab at
     * selectedRangeIndex as selected.
     */
    private fun submitRangeTabs() {
        rangeTabAdapter.submitList(
            homeViewModel.earningsDateRangeTabs.mapIndexed { index, tab ->
                MentorHomeTimeTab(tab.label, index == selectedRangeIndex)
            }
        )
    }

    private fun finishPullRefreshIfNeeded() {
        // Clearing the flag first makes any later call a no-op until the next pull refresh.
        if (!isPullRefreshing) return
        isPullRefreshing = false
        binding.refreshLayout.finishRefresh()
    }
}
