/*
 * Shows the profile tab: the user header, wallet amounts, keyword and account counts, an adviser
 * card and a menu list when logged in, and placeholder text when logged out. lazyInit wires the
 * views, and fetchUserInfo sends MineIntent requests to MineViewModel. Results come back as
 * MineState events in collectState, which writes them into the binding. setUserInfo rebuilds the
 * header from UserStorage and the ViewModel caches, so onResume, login changes and UserInfoSuccess
 * all call it. AppStorage.auditing hides several entries, and AppStorage.walletV2Enabled chooses
 * the wallet titles and the field shown in one slot.
 */
package com.ixderen.app.ui.main.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentMineBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.MineBlockAdapter
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.bean.response.ProfileNavResponse
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.mine.center.UserInfoActivity
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity
import com.ixderen.app.ui.main.mine.member.MemberActivity
import com.ixderen.app.ui.main.mine.points.PointsCenterActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch
import com.ixderen.app.ui.scan.QrLoginScanNavigator
import com.ixderen.app.ui.scan.TutorRecruitScanNavigator
import com.ixderen.app.ui.scan.startScan
import com.ixderen.app.ui.service_setting.ServiceSettingActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.PhoneUtils
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.VersionUpdateDialog
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

/**
 * Acts as its own click listener, so one onClick handles every registered view by comparing view
 * ids.
 */
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>(),
    View.OnClickListener {

    /**
     * The one adapter instance that initOtherMenu attaches to rvOtherMenu; it is refilled on each
     * PageNavSuccess.
     */
    private val otherMenuAdapter by lazy { MineBlockAdapter() }

    /**
     * Becomes true the first time wallet amounts are drawn. Before that, fetchUserInfo shows the
     * skeleton; after that, onResume refetches. Logout resets it.
     */
    private var isLoad = false

    /**
     * The listeners and the state collector are attached before fetchUserInfo sends its intents,
     * so no result arrives unobserved. setUserInfo and setCacheData first paint what is already
     * stored.
     */
    override fun lazyInit() {
        initToolBar()
        initOtherMenu()
        initEvent()
        collectState()
        setUserInfo()
        setCacheData()
        fetchUserInfo()
    }

    /**
     * 处理审核
     */
    private fun handleAu() {
        // The VIP card and the switch-account link need a login and no auditing; the other entries
        // only need auditing to be off.
        binding.run {
            layoutVip.visibleOrGone(AppStorage.isLogin && !AppStorage.auditing)
            layoutInvite.visibleOrGone(!AppStorage.auditing)
            layoutBottom2.visibleOrGone(!AppStorage.auditing)
            ivMessage.visibleOrGone(!AppStorage.auditing)
            tvSwitchAccount.visibleOrGone(AppStorage.isLogin && !AppStorage.auditing)
        }
    }

    /**
     * 拉取用户信息
     */
    private fun fetchUserInfo() {
        // The nav menu is requested whether or not the user is logged in. launchWhenStarted holds
        // the send until the fragment is started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MineIntent.FetchNav)
        }
        if (AppStorage.isLogin) {
            // The skeleton only covers the first load; RefreshFinish hides it again.
            if (!isLoad) {
                binding.refreshLayout.loadSkeleton()
            }
            lifecycleScope.launchWhenStarted {
                viewModel.sendUiIntent(MineIntent.FetchUserInfo)
            }
        }
    }

    /**
     * Paints the wallet summary the ViewModel already holds, so amounts appear before the network
     * answers.
     */
    private fun setCacheData() {
        viewModel.userMoney?.let {
            setUserMoney(it)
        }
    }

    private fun initEvent() {
        binding.run {
            // A pull-to-refresh reruns the whole fetch; the spinner stops only on
            // MineState.RefreshFinish.
            refreshLayout.setOnRefreshListener {
                fetchUserInfo()
            }
            layoutInfo.setOnClickListener(this@MineFragment)
            tvCopy.setOnClickListener(this@MineFragment)
            tvInviteCode.setOnClickListener(this@MineFragment)
            ivMessage.setOnClickListener(this@MineFragment)
            ivUser.setOnClickListener(this@MineFragment)
            tvInviteDetail.setOnClickListener(this@MineFragment)
            ivScan.setOnClickListener(this@MineFragment)
            ivMessage.setOnClickListener(this@MineFragment)
            tvSwitchAccount.setOnClickListener(this@MineFragment)
            ivSetting.setOnClickListener(this@MineFragment)
            tvShowPhone.setOnClickListener(this@MineFragment)
            viewMemberClick.setOnClickListener(this@MineFragment)
            viewGoWallet.setOnClickListener(this@MineFragment)
            viewInvite.setOnClickListener(this@MineFragment)
            viewAccount.setOnClickListener(this@MineFragment)
            viewWord.setOnClickListener(this@MineFragment)
            ivEye.setOnClickListener(this@MineFragment)
            viewBit.setOnClickListener(this@MineFragment)
            tvToGW.setOnClickListener(this@MineFragment)

            // The eye toggle stays disabled until a wallet summary exists; UserMoneySuccess
            // enables it again.
            ivEye.isEnabled = viewModel.userMoney != null
        }
    }

    /**
     * Sends FetchDebugAppInfo with a fixed key and returns true, so the long click counts as
     * consumed.
     */
    private fun initEventLongClick(fragment: MineFragment, view: View): Boolean {
        fragment.lifecycleScope.launchWhenCreated {
            fragment.viewModel.sendUiIntent(MineIntent.FetchDebugAppInfo("GMdYzkxw"))
        }
        return true
    }

    /**
     * Opens ServiceSettingActivity with no extras and returns true to consume the event.
     */
    private fun initEventSettingsClick(fragment: MineFragment, view: View): Boolean {
        Internals.internalStartActivity(fragment.requireActivity(), ServiceSettingActivity::class.java, emptyArray())
        return true
    }

    private fun initEventServiceClick(fragment: MineFragment, view: View): Boolean {
        Internals.internalStartActivity(fragment.requireActivity(), ServiceSettingActivity::class.java, emptyArray())
        return true
    }


    private fun initOtherMenu() {
        binding.run {
            rvOtherMenu.layoutManager = LinearLayoutManager(requireActivity())
            rvOtherMenu.adapter = otherMenuAdapter
            setOtherMenuList()
        }
    }

    /**
     * Makes the status bar transparent, pads the statusBar view under it, uses dark status icons
     * and a white navigation bar; init() applies all of these.
     */
    private fun initToolBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(com.ixderen.app.R.color.white)
            init()
        }
    }

    private fun collectState() {
        // Each MineState the ViewModel emits is handled once here and turned into view updates.
        viewModel.state.observeEvent(this) {
            when (it) {
                is MineState.AppInfoSuccessFul -> {
                    // The install link carries the API key and the build's buildKey; the log line
                    // below writes the same link with the key masked.
                    val apiKey = ServerConfig.pgyerApiKey
                    val downUrl =
                        "https://api.pgyer.com/apiv2/app/install?_api_key=$apiKey&buildKey=${it.data.buildKey}"
                    // 日志中不输出 api key
                    logD("下载地址=https://api.pgyer.com/apiv2/app/install?_api_key=***&buildKey=${it.data.buildKey}")
                    // The body is HTML (update time, heading, description) for VersionUpdateDialog
                    // to render.
                    val content = "<p><b>更新时间：</b>${it.data.buildUpdated}</p>" +
                            "<h4>更新内容：</h4>" +
                            "<p>${it.data.buildUpdateDescription}</p>"
                    // Combines the build data with the installed version code from CommonUtils;
                    // the remaining positional fields are fixed constants.
                    val versionInfo = AppVersionResponse(
                        content, "", 0, downUrl, it.data.buildVersion,
                        true, CommonUtils.getVersionCode(requireActivity()),
                        0, true
                    )
                    VersionUpdateDialog(requireActivity(), versionInfo).show()
                }
                is MineState.PageNavSuccess -> {
                    // Only the first banner is used, as the adviser card. Its page_mark is kept in
                    // guWenUrl for the tvToGW click. A null or empty list hides the card.
                    if (!it.member.bannerList.isNullOrEmpty()) {
                        binding.layoutGW.visible()
                        gwResponse = it.member.bannerList[0]
                        guWenUrl = gwResponse?.page_mark
                        binding.ivGuWen.load(requireActivity(), gwResponse?.icon)
                        binding.tvGuWenName.text = gwResponse?.title ?: ""
                        binding.tvGuWenDesc.text = gwResponse?.desc ?: ""
                    } else {
                        binding.layoutGW.gone()
                    }
                    // In auditing mode the team-management entry is removed by title. The as? cast
                    // lets this happen only when the list really is a MutableList; otherwise
                    // nothing is removed.
                    if (AppStorage.auditing) {
                        (it.member.otherList as? MutableList<ProfileNavResponse.Other>)?.removeIf { item -> item.title == "团队管理" }
                    }
                    // Copies the entries into a new list. A null otherList gives an empty list,
                    // which clears the menu.
                    val otherMenuList = mutableListOf<ProfileNavResponse.Other>()
                    it.member.otherList?.let { list -> otherMenuList.addAll(list) }
                    otherMenuAdapter.submitList(otherMenuList)
                }
                MineState.MessageCount -> {
                    // The count text is always updated, but the badge shows only for a count above
                    // 0 outside auditing; a count of 0 hides it.
                    binding.tvMessageCount.text = viewModel.messageCount.toString()
                    binding.tvMessageCount.visibleOrGone(viewModel.messageCount > 0 && !AppStorage.auditing)
                }
                is MineState.PageCountSuccess -> {
                    // A missing profileCount, menu or field falls back to "0", e.g. "关键词·0".
                    val keyWordCount = viewModel.profileCount?.menu?.keywordCount?.toString() ?: "0"
                    binding.tvKeywordCount.text = "关键词·${keyWordCount}"
                    val corn = viewModel.profileCount?.menu?.corn?.toString() ?: "0"
                    binding.tvBitNum.text = "数量·${corn}"
                }
                is MineState.UserInfoSuccess -> {
                    setUserInfo()
                }
                is MineState.UserMoneySuccess -> {
                    // The eye toggle is enabled as soon as a summary exists, and then the amounts
                    // are drawn with the current mask setting.
                    binding.ivEye.isEnabled = viewModel.userMoney != null
                    setUserMoney(it.data)
                }
                is MineState.UserProfileCountSuccess -> {
                    // Null fields from the V2 count response show as 0.
                    binding.tvKeywordCount.text = "关键词·${it.data.keyword_count ?: 0}"
                    binding.tvAccountCount.text = "账号数量·${it.data.account_count ?: 0}"
                }
                MineState.RefreshFinish -> {
                    // Ends both the pull-to-refresh spinner and the first-load skeleton.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.hideSkeleton()
                }
                is MineState.Logout -> {
                    (it.msg ?: "登录失效，请重新登录").toast()
                    // Shows the server message, or a default text when it is null, then logs out
                    // through LoginHelper.
                    LoginHelper.instance.logout(requireActivity())
                }
                is MineState.TeamInfoLoaded -> {
                    // A level from team info overrides the group-based fallback in
                    // applyUserLevelIcon.
                    mineAgentLevel = it.agentLevel
                    applyUserLevelIcon()
                }
            }
        }
    }

    /**
     * Redraws the whole header from UserStorage.user and the ViewModel caches. When logged out,
     * every count and amount is reset to "-" and the logged-out wallet titles are set.
     */
    @SuppressLint("SetTextI18n")
    private fun setUserInfo() {
        val userInfo = UserStorage.user
        if (!AppStorage.isLogin) {
            binding.tvUserName.text = "未登录"
            binding.tvLoginState.visible()
            binding.layoutUserInfo.gone()
            binding.layoutVip.gone()
            binding.layoutGW.gone()
            binding.ivUser.setImageResource(com.ixderen.app.R.mipmap.placeholder_user)
            binding.tvInviteOtherCode.text = "邀请码·-"
            binding.tvAccountCount.text = "账号数量·-"
            binding.tvKeywordCount.text = "关键词·-"
            binding.tvBitNum.text = "数量·-"
            binding.tvToDayAmount.text = "-"
            binding.tvTotalAmount.text = "-"
            binding.tvSettledAmount.text = "-"
            binding.tvNotSettledAmount.text = "-"
            bindLoggedOutWalletTitles()
            binding.ivUserLevel.gone()
        } else {
            binding.tvLoginState.gone()
            binding.layoutUserInfo.visible()
            handleAu()
            // The adviser card comes back only if a nav banner was received earlier.
            binding.layoutGW.visibleOrGone(gwResponse != null)
            binding.tvUserName.text = userInfo?.nickname
            setPhoneState()
            // Shows id when its text is not blank, otherwise user_id; for example id 123 gives
            // "ID·123", and a null id falls back to user_id.
            binding.tvInviteCode.text = "ID·${userInfo?.id?.toString()?.takeIf { it.isNotBlank() } ?: userInfo?.user_id}"
            binding.ivUser.loadByUser(requireActivity(), userInfo?.avatar)
            binding.tvInviteOtherCode.text = "邀请码·${userInfo?.sn}"
            // In auditing mode the account count tries profileCountV2 first, then account_num,
            // then 0, and the keyword count comes only from profileCountV2.
            if (AppStorage.auditing) {
                binding.tvAccountCount.text =
                    "账号数量·${viewModel.profileCountV2?.account_count ?: userInfo?.account_num ?: 0}"
                val keyWordCount = viewModel.profileCountV2?.keyword_count ?: 0
                binding.tvKeywordCount.text = "关键词·${keyWordCount}"
            } else {
                binding.tvAccountCount.text = "账号数量·${userInfo?.account_num}"
                val keyWordCount = viewModel.profileCount?.menu?.keywordCount?.toString() ?: "0"
                binding.tvKeywordCount.text = "关键词·${keyWordCount}"
            }
            val corn = viewModel.profileCount?.menu?.corn?.toString() ?: "0"
            binding.tvBitNum.text = "数量·${corn}"
            binding.tvVipDesc.text = userInfo?.group_desc
            // A remote group icon is used when present; otherwise the local member-card resource
            // from UserStorage is shown.
            if (userInfo?.group_icon != null) {
                binding.ivVipStatus.load(requireActivity(), userInfo?.group_icon)
            } else {
                binding.ivVipStatus.setImageResource(UserStorage.getMineLocalMemberCard())
            }
            applyUserLevelIcon()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPhoneState() {
        val userInfo = UserStorage.user
        // With no mobile number the method returns and leaves the previous text unchanged.
        val phone = userInfo?.mobile ?: return
        // phoneState true shows the full number; false masks it through
        // PhoneUtils.hidePhoneMiddleSix.
        if (phoneState) {
            binding.tvPhone.text = "用户名·$phone"
        } else {
            binding.tvPhone.text = "用户名·${PhoneUtils.hidePhoneMiddleSix(phone)}"
        }
    }

    /**
     * true means the full phone number is shown; onClick for tvShowPhone flips it.
     */
    private var phoneState = false
    /**
     * The first nav banner, or null when none was received; setUserInfo uses it to decide whether
     * the adviser card is visible.
     */
    private var gwResponse: ProfileNavResponse.Banner? = null
    private var guWenUrl: String? = null
    /**
     * true shows the wallet amounts and false shows "****"; the ivEye click flips it.
     */
    private var visWallet = true

    /**
     * Marks the first load as done even when logged out, but only writes amounts while logged in,
     * masking them when visWallet is false.
     */
    private fun setUserMoney(data: WalletSummaryResponse) {
        isLoad = true
        if (AppStorage.isLogin) {
            binding.tvToDayAmount.text = if (visWallet) data.today_settled_new.toAmount() else "****"
            binding.tvTotalAmount.text = if (visWallet) data.withdrawable_balance.toAmount() else "****"
            bindWalletSlots(data, !visWallet)
            applyUserLevelIcon()
        }
    }

    /**
     * Redraws the amounts from the cached userMoney after the eye toggle, so no new request is
     * made.
     */
    private fun setWalletState() {
        if (visWallet) {
            binding.tvToDayAmount.text = viewModel.userMoney?.today_settled_new.toAmount()
            binding.tvTotalAmount.text = viewModel.userMoney?.withdrawable_balance.toAmount()
            bindWalletSlots(viewModel.userMoney, false)
        } else {
            binding.tvToDayAmount.text = "****"
            binding.tvTotalAmount.text = "****"
            bindWalletSlots(viewModel.userMoney, true)
        }
    }

    private fun setOtherMenuList() {
        // A menu tap opens the item's page_mark through JumpHelper.bannerJump, passing its title.
        otherMenuAdapter.setOnItemClickListener { _, _, position ->
            val item = otherMenuAdapter.getItem(position)
            JumpHelper.bannerJump(
                requireActivity(),
                item?.page_mark,
                item?.title,
                true,
            )
        }
    }

    /**
     * null until TeamInfoLoaded arrives, and cleared again on logout.
     */
    private var mineAgentLevel: Int? = null

    private fun applyUserLevelIcon() {
        if (!AppStorage.isLogin) {
            binding.ivUserLevel.gone()
            return
        }
        // Without a team level, the level comes from group_id: 2 gives 2, 3 to 6 give 3, and
        // anything else, including null, gives 1. For example, group_id 5 gives level 3 and the v3
        // icon.
        val level = mineAgentLevel ?: run {
            when (UserStorage.user?.group_id) {
                2 -> 2
                3, 4, 5, 6 -> 3
                else -> 1
            }
        }
        // Any level other than 2 or 3 falls back to the v1 icon.
        val icon = when (level) {
            2 -> com.ixderen.app.R.mipmap.icon_vip_talent_level_v2
            3 -> com.ixderen.app.R.mipmap.icon_vip_talent_level_v3
            else -> com.ixderen.app.R.mipmap.icon_vip_talent_level_v1
        }
        binding.ivUserLevel.setImageResource(icon)
        binding.ivUserLevel.visible()
    }

    /**
     * The titles follow walletV2Enabled even when masked. With V2 on, the first slot shows
     * wallet_balance; otherwise it shows withdrawn_total. The second slot always shows
     * withdrawable_balance.
     */
    private fun bindWalletSlots(data: WalletSummaryResponse?, masked: Boolean) {
        val walletV2 = AppStorage.walletV2Enabled
        binding.tvSettledTitle.text = if (walletV2) "可提现余额" else "已提现"
        binding.tvWithdrawableTitle.text = if (walletV2) "可划转余额" else "可提现余额"
        if (masked) {
            binding.tvSettledAmount.text = "****"
            binding.tvNotSettledAmount.text = "****"
        } else {
            val settled = if (walletV2) {
                data?.wallet_balance
            } else {
                data?.withdrawn_total
            }
            binding.tvSettledAmount.text = settled.toAmount()
            binding.tvNotSettledAmount.text = data?.withdrawable_balance.toAmount()
        }
    }

    /**
     * Sets all four wallet titles, including the total and today titles that bindWalletSlots does
     * not touch.
     */
    private fun bindLoggedOutWalletTitles() {
        val walletV2 = AppStorage.walletV2Enabled
        binding.tvQbTitle.text = if (walletV2) "钱包总收入" else "钱包总收益"
        binding.tvTodayTitle.text = if (walletV2) "可划转" else "今日收入"
        binding.tvSettledTitle.text = if (walletV2) "可提现" else "已提现"
        binding.tvWithdrawableTitle.text = if (walletV2) "已提现" else "可提现余额"
    }

    private fun handleScanResult(code: String) {
        // A login QR code takes priority; once QrLoginScanNavigator handles it, nothing else runs.
        if (QrLoginScanNavigator.handle(requireActivity(), code)) {
            return
        }
        // The lambda receives the raw code. When it starts with the distribution-site prefix, the
        // rest of the string is sent as the key, e.g. prefix + "abc" sends "abc".
        TutorRecruitScanNavigator.handle(requireContext(), code) { raw ->
            if (raw.startsWith("https://www.pgyer.com/")) {
                lifecycleScope.launchWhenCreated {
                    val apiKey = raw.substringAfter("https://www.pgyer.com/")
                    viewModel.sendUiIntent(MineIntent.FetchDebugAppInfo(apiKey))
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch, so nothing happens.
        when (p0?.id) {
            binding.tvCopy.id, binding.tvInviteCode.id -> {
                // Copies user_id; when it is null, nothing is copied and no toast is shown.
                val uuid = UserStorage.user?.user_id
                if (uuid != null) {
                    CommonUtils.copyStr(requireActivity(), "$uuid")
                    "复制成功".toast()
                }
            }
            binding.ivUser.id, binding.layoutInfo.id -> {
                // When logged out, LoginActivity opens with a bottom slide-in, unless LoginHelper
                // reports a redirect to login is already under way. The same pattern repeats in
                // the branches below.
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), UserInfoActivity::class.java, emptyArray())
                } else {
                    if (!LoginHelper.instance.isRedirectingToLogin()) {
                        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                        requireActivity().overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                    }
                }
            }
            binding.ivMessage.id -> {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), MessageActivity::class.java, emptyArray())
                } else {
                    if (!LoginHelper.instance.isRedirectingToLogin()) {
                        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                        requireActivity().overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                    }
                }
            }
            binding.ivScan.id -> {
                startScan {
                    handleScanResult(it)
                }
            }
            binding.viewMemberClick.id -> {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), MemberActivity::class.java, emptyArray())
                } else {
                    if (!LoginHelper.instance.isRedirectingToLogin()) {
                        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                        requireActivity().overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                    }
                }
            }
            binding.ivEye.id -> {
                // Flips visWallet, swaps the eye icon, then redraws the amounts from the cached
                // summary.
                if (visWallet) {
                    visWallet = false
                    binding.ivEye.setImageResource(com.ixderen.app.R.mipmap.icon_eye_open_gold)
                    setWalletState()
                } else {
                    visWallet = true
                    binding.ivEye.setImageResource(com.ixderen.app.R.mipmap.icon_eye_close_gold)
                    setWalletState()
                }
            }
            binding.tvShowPhone.id -> {
                // The label names what the next tap will do: "隐藏" while the number is shown.
                if (phoneState) {
                    phoneState = false
                    binding.tvShowPhone.text = "显示"
                    setPhoneState()
                } else {
                    phoneState = true
                    binding.tvShowPhone.text = "隐藏"
                    setPhoneState()
                }
            }
            binding.viewGoWallet.id -> {
                // WalletEntrySwitch decides which wallet screen opens for this fragment.
                WalletEntrySwitch.open(this)
            }
            binding.viewInvite.id -> {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), InviteMaterialActivity::class.java, emptyArray())
                } else {
                    if (!LoginHelper.instance.isRedirectingToLogin()) {
                        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                        requireActivity().overridePendingTransition(com.ixderen.app.R.anim.activity_bottom_in, 0)
                    }
                }
            }
            binding.viewAccount.id -> {
                // The action runs through checkLogin rather than the explicit login check used
                // above.
                checkLogin {
                    WebHelper.toMyAccount(requireActivity())
                }
            }
            binding.viewWord.id -> {
                checkLogin {
                    MyKeyWordActivity.launch(requireContext())
                }
            }
            binding.tvToGW.id -> {
                // Does nothing until a nav banner has given a page_mark.
                guWenUrl?.let {
                    JumpHelper.bannerJump(
                        requireActivity(),
                        guWenUrl,
                        "顾问",
                    )
                }
            }
            binding.viewBit.id -> {
                // The points center, settings and account switch open without any login check.
                PointsCenterActivity.launch(requireActivity())
            }
            binding.ivSetting.id -> {
                Internals.internalStartActivity(requireActivity(), SettingsActivity::class.java, emptyArray())
            }
            binding.tvSwitchAccount.id -> {
                DeviceAccountActivity.launch(requireActivity())
            }
        }
    }

    /**
     * 登录状态变化了
     */
    override fun onLoginSuccess(isSuccess: Boolean) {
        // Pull-to-refresh is enabled only while logged in.
        binding.refreshLayout.setEnableRefresh(AppStorage.isLogin)
        if (isSuccess) {
            binding.tvLoginState.gone()
            binding.layoutUserInfo.visible()
            fetchUserInfo()
        } else {
            // On logout, the first-load flag, the team level and the ViewModel's user data are
            // cleared before the placeholders are drawn. fetchUserInfo then still requests the nav
            // menu.
            isLoad = false
            mineAgentLevel = null
            viewModel.clearCachedUserData()
            binding.layoutUserInfo.gone()
            binding.tvLoginState.visible()
            setUserInfo()
            fetchUserInfo()
            //隐藏部分按钮
            handleAu()
        }
    }

    override fun onResume() {
        // Repaints from storage on every resume, because the login state or profile may have
        // changed in other screens.
        binding.refreshLayout.setEnableRefresh(AppStorage.isLogin)
        binding.ivDot.visibleOrGone(AppStorage.hasUpdate)
        setUserInfo()
        super.onResume()
        if (AppStorage.isLogin) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(MineIntent.LoadMessageCount)
            }
            //重新拉取数据
            if (isLoad) {
                fetchUserInfo()
            }
        } else {
            // While logged out, only the wallet version flag is refreshed, so the placeholder
            // titles stay correct.
            refreshLoggedOutWalletVersion()
        }
        //隐藏部分按钮
        handleAu()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineBinding {
        // The layout is inflated with attachToRoot false; the fragment attaches the returned root
        // itself.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    private fun refreshLoggedOutWalletVersion() {
        lifecycleScope.launchWhenCreated {
            // Saves the flag before the refresh. Titles are rebound only if the view still exists,
            // the user is still logged out and the flag actually changed.
            val before = AppStorage.walletV2Enabled
            WalletEntrySwitch.refresh()
            if (view == null || AppStorage.isLogin || before == AppStorage.walletV2Enabled) return@launchWhenCreated
            bindLoggedOutWalletTitles()
        }
    }
}
