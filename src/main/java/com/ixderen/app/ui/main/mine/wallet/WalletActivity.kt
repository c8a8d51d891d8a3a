/*
 * Shows the signed-in user's wallet, with total, today's and yesterday's amounts in a header and
 * one row per wallet type in a list that sits inside an outer scroll view. On startup it writes
 * loading placeholders, sets up the header and toolbar, registers observers for view-model state
 * and page state, and then refreshes. Refreshing clears the list and shows a shimmer skeleton
 * before the base class loads the page, while each resume sends a separate fetch intent to the
 * view model. Wallet results fill the header and re-lay out the list, and the `firstWalletLoading`
 * flag decides whether placeholders or failure dashes are written. Tapping withdraw checks the
 * certification status, then face validity and then the withdraw password before it opens the
 * withdraw screen.
 */
package com.ixderen.app.ui.main.mine.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWalletBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WalletAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.pay.ChangePayActivity
import com.ixderen.app.ui.main.mine.card.CardActivity
import com.ixderen.app.ui.main.mine.wallet.profit.WalletProfitDetailActivity
import com.ixderen.app.ui.main.mine.wallet.withdraw.WalletWithdrawDetailActivity
import com.ixderen.app.ui.main.mine.withdraw.WithdrawActivity
import com.ixderen.app.ui.real_name.UserCertifyFaceHelper
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.TipDialog

class WalletActivity : BasePageActivity<ActivityWalletBinding, WalletViewModel>(), View.OnClickListener {

    /**
     * The wallet list is loaded as one page, so the base class gets no load-more trigger.
     */
    override val enableLoadMore: Boolean get() = false
    /**
     * Holds the toolbar style that is currently applied, so `setToolbarStyle` swaps the icon and
     * text colour only when scrolling crosses the threshold.
     */
    private var toolbarInLightMode = false

    override val adapter: WalletAdapter by lazy { WalletAdapter() }


    /**
     * True until the first wallet result or refresh error arrives, and set back to true after a
     * new login. Placeholder text is written only while it is true, and failure dashes replace it
     * only then.
     */
    private var firstWalletLoading = true

    companion object {
        /**
         * Number of shimmer rows shown as a list skeleton while loading.
         */
        private const val WALLET_SHIMMER_COUNT = 3
    }

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout
    override val recyclerView: RecyclerView? get() = binding.recyclerView


    // Measures every item so the list takes its full height inside the outer scroll view.
    override val layoutManager: RecyclerView.LayoutManager by lazy {
        object : LinearLayoutManager(this@WalletActivity) {
            override fun onMeasure(
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State,
                widthSpec: Int,
                heightSpec: Int
            ) {
                val width = View.MeasureSpec.getSize(widthSpec)
                var height = 0
                // The state counts the rows of the last layout until the next one: an adapter that has
                // since shrunk (the skeleton handing back the wallets) holds fewer.
                for (i in 0 until minOf(state.itemCount, itemCount)) {
                    val view = recycler.getViewForPosition(i)
                    // An UNSPECIFIED height lets each row report its natural height instead of
                    // being squeezed by the parent's spec.
                    view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    height += getDecoratedMeasuredHeight(view)
                    // Hands the measured view back to the recycler so the layout pass that follows
                    // can reuse it instead of inflating another.
                    recycler.recycleView(view)
                }
                // The height is the sum of the decorated row heights: three rows of 120px, each
                // with a 10px decoration inset, measure to 390px.
                setMeasuredDimension(width, height)
            }

            /**
             * The outer scroll view does all scrolling, which is what lets this list be measured
             * at full height.
             */
            override fun canScrollVertically(): Boolean = false
        }
    }

    /**
     * Scroll distance at which the toolbar becomes fully opaque: a 24px status bar plus a 56px
     * action bar gives 80px.
     */
    private val toolbarSwitchScrollY: Int
        get() = this.statusBarHeight + this.actionBarHeight

    /**
     * Keeps the wallet header as the root's first child and clears any vertical offset. The view
     * is moved only when it is not already first, so repeated calls after refreshes and results
     * cost nothing.
     */
    private fun ensureHeaderOnTop() {
        val root = binding.layoutRoot
        val header = binding.layoutWalletHeader
        if (root.getChildAt(0) != header) {
            root.removeView(header)
            root.addView(header, 0)
        }
        header.translationY = 0f
    }


    override fun initEvent() {

        // The background image moves up by exactly the scroll distance, so it scrolls with the
        // content while the toolbar fades in.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            logD("scrollY==: $scrollY")
            binding.ivBg.translationY = -scrollY.toFloat()
            setToolbarStyle(scrollY)
        })

        adapter.setOnItemClickListener { _, _, _ -> }


        // All five child views go through `onItemClick`, which branches on the clicked view's id.
        adapter.addOnItemChildClickListener(R.id.viewDetails) { a, v, p -> onItemClick(a, v, p) }
        adapter.addOnItemChildClickListener(R.id.tvWithDrawDetails) { a, v, p -> onItemClick(a, v, p) }
        adapter.addOnItemChildClickListener(R.id.tvWithdraw) { a, v, p -> onItemClick(a, v, p) }
        adapter.addOnItemChildClickListener(R.id.ivRemarks) { a, v, p -> onItemClick(a, v, p) }
        adapter.addOnItemChildClickListener(R.id.ivRemarks0) { a, v, p -> onItemClick(a, v, p) }

        // Header taps go to `onClick`, which tells the views apart by id.
        binding.tvRules.setOnClickListener(this)
        binding.tvToDayAmountTitle.setOnClickListener(this)
        binding.tvYesterdayAmountTitle.setOnClickListener(this)
        binding.layoutNormalTask.setOnClickListener(this)


    }


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {

        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.addLinearDecoration()
        // Shows the user code before any network data arrives.
        binding.tvUserCode.text = UserStorage.calculateUserID()
        applyAmountLoadingState()
        ensureHeaderOnTop()
        setToolbarStyle(0)
        // The observers are registered before `refresh()` starts the first load.
        collectState()
        collectPageState()
        refresh()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1002 is the request code used when the withdraw-password screen is started from
            // `proceedWithdraw`. A successful result refetches the wallet data.
            1002 -> {
                if (resultCode == Activity.RESULT_OK) fetchData()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvRules.id,
            binding.tvToDayAmountTitle.id,
            binding.tvYesterdayAmountTitle.id -> requestBenefitDescTip()
            // Opens the card screen when logged in. Otherwise it opens login, but only if no login
            // redirect is already under way, so two login screens are not stacked.
            binding.layoutNormalTask.id -> {
                val pairs = emptyArray<Pair<String, Any?>>()
                if (isLoggedIn()) {
                    Internals.internalStartActivity(this, CardActivity::class.java, pairs)
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(this, LoginActivity::class.java, pairs)
                    overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
    }

    /**
     * A failed login closes the wallet. A successful one resets the loading flag, the toolbar
     * state and the scroll position, so the new user's wallet loads as if it were the first load.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        if (!loggedIn) { finish(); return }
        if (!AppStorage.isLogin) return
        binding.tvUserCode.text = UserStorage.calculateUserID()
        firstWalletLoading = true
        toolbarInLightMode = false
        resetScrollPosition()
        applyAmountLoadingState()
        refresh()
    }

    /**
     * This runs on every resume while logged in, including the first one after `initialize`. A
     * first visit therefore triggers both a refresh and a fetch.
     */
    override fun onResume() {
        super.onResume()
        if (!AppStorage.isLogin) return
        fetchData()
    }

    override fun refresh() {
        // When logged out, the list and skeleton are cleared and the refresh indicator is stopped
        // without calling the base refresh, so no request is made.
        if (!AppStorage.isLogin) {
            submitList(emptyList<Any>())
            binding.recyclerView.hideShimmerAdapter()
            refreshLayout?.finishRefresh()
            return
        }
        resetScrollPosition()
        // The list is emptied before the skeleton is shown so old wallet rows do not mix with
        // shimmer rows.
        submitList(emptyList<Any>())
        applyAmountLoadingState()
        showListSkeleton()
        ensureHeaderOnTop()
        super.refresh()
    }

    private fun fetchData() {
        // `launchWhenStarted` holds the intent until the activity is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(WalletIntent.FetchData())
        }
    }

    private fun applyAmountLoadingState() {
        // Later refreshes keep the last amounts on screen instead of flashing the placeholder text
        // again.
        if (!firstWalletLoading) return
        binding.tvTotalAmount.text = "加载中..."
        binding.tvToDayAmount.text = "加载中..."
        binding.tvYesterdayAmount.text = "加载中..."
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is WalletState.OnWalletSuccess -> {
                    // Clearing the flag first stops a later refresh error from overwriting the
                    // amounts just shown with dashes.
                    firstWalletLoading = false
                    setWalletInfo(it.data)
                    ensureHeaderOnTop()
                    relayoutWalletList()
                }
                is WalletState.BenefitDescLoaded -> {
                    TipDialog(it.item).show(supportFragmentManager, "WalletBenefitTipDialog")
                }
                is WalletState.AuthInfo -> { }
                WalletState.BenefitDescEmpty -> toast("暂无说明")
            }
        }
    }

    private fun collectPageState() {
        viewModel.pageState.observeEvent(this) {
            when (it) {
                is PageState.RefreshSuccess -> relayoutWalletList()
                is PageState.RefreshError -> {
                    handleFirstWalletLoadFailed()
                    relayoutWalletList()
                }
                else -> Unit
            }
        }
    }

    private fun resetScrollPosition() {
        // Scrolls to the top and puts the background and toolbar into their unscrolled state.
        binding.scrollView.scrollTo(0, 0)
        binding.ivBg.translationY = 0f
        setToolbarStyle(0)
    }

    private fun setToolbarStyle(scrollY: Int) {

        // `coerceAtLeast(1)` avoids dividing by zero when both bar heights are 0. With an 80px
        // threshold, a scroll of 40 gives progress 0.5 and alpha 127, and any scroll past 80 is
        // clamped to opaque white.
        val progress = scrollY.toFloat() / toolbarSwitchScrollY.coerceAtLeast(1)
        val clampedProgress = progress.coerceIn(0f, 1f)
        val alpha = (255 * clampedProgress).toInt()
        binding.toolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))

        // Dark icons take over at 70% opacity, which is a scroll of 56px when the threshold is
        // 80px.
        val nextLightMode = clampedProgress >= 0.7f
        // Returning early skips setting image resources on every scroll event while the style has
        // not changed.
        if (toolbarInLightMode == nextLightMode) return
        toolbarInLightMode = nextLightMode

        if (nextLightMode) {
            binding.ivBack.setImageResource(R.mipmap.icon_nav_back_black)
            binding.tvRules.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.ivBack.setImageResource(R.mipmap.icon_nav_back_withe)
            binding.tvRules.setTextColor(Color.WHITE)
        }
    }

    private fun setWalletInfo(data: WalletResponse) {
        // The total counts up from zero to `allMoney`, and a missing value animates to 0.
        AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0.00f, data.allMoney?.toFloat() ?: 0.00f)
        binding.tvAccountCount.text = "${data.bankNum ?: 0}个"
        binding.tvToDayAmount.text = formatTodayEarnings(data.today_money)
        binding.tvYesterdayAmount.text = data.yes_money.toAmount()
        // The background image is replaced only when a non-empty icon URL arrives, so the current
        // image stays otherwise.
        data.total_profit_icon?.takeIf { it.isNotEmpty() }?.let { binding.ivBg.load(this, it) }
    }

    /**
     * Adds a plus sign only to positive amounts. If `toAmount` gives "12.50", the result is
     * "+12.50", while zero, negative or unparsable text is returned unchanged.
     */
    private fun formatTodayEarnings(raw: String?): String {
        val amount = raw.toAmount()
        val number = amount.toDoubleOrNull() ?: 0.0
        return if (number > 0) "+$amount" else amount
    }

    private fun handleFirstWalletLoadFailed() {
        // Only the first failed load shows dashes. Later errors leave the last loaded amounts in
        // place.
        if (!firstWalletLoading) return
        firstWalletLoading = false
        binding.tvTotalAmount.text = "—"
        binding.tvToDayAmount.text = "—"
        binding.tvYesterdayAmount.text = "—"
    }

    private fun relayoutWalletList() {
        ensureHeaderOnTop()
        // Posting defers the layout requests until the work already queued on the view has run, so
        // the list and its parents are re-measured with the new rows.
        binding.recyclerView.post {
            binding.recyclerView.requestLayout()
            binding.layoutRoot.requestLayout()
            binding.scrollView.requestLayout()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration()
        binding.recyclerView.adapter = adapter
    }

    private fun requestBenefitDescTip() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(WalletIntent.FetchBenefitDesc)
        }
    }

    private fun showListSkeleton() {
        val shimmerRecyclerView = binding.recyclerView
        // Shows a fixed number of shimmer rows while the real list loads.
        shimmerRecyclerView.setDemoChildCount(WALLET_SHIMMER_COUNT)
        shimmerRecyclerView.showShimmerAdapter()
    }

    fun onItemClick(a: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item can be null, so the extras passed below can carry null values.
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.viewDetails -> {
                Internals.internalStartActivity(
                    this,
                    WalletProfitDetailActivity::class.java,
                    arrayOf("type" to item?.type)
                )
            }
            R.id.tvWithDrawDetails -> {
                Internals.internalStartActivity(
                    this,
                    WalletWithdrawDetailActivity::class.java,
                    arrayOf("type" to item?.type)
                )
            }
            R.id.tvWithdraw -> {
                val certificationOverview = viewModel.certificationOverview
                // The aggregated certification overview takes precedence, and
                // `authInfo.is_certify` is used only when no overview is loaded.
                val status = if (certificationOverview != null) {
                    CertificationOverviewHelper.aggregateCertifyStatus(certificationOverview)
                } else {
                    viewModel.authInfo?.is_certify
                }
                // Status 0 or 3 asks the user to complete real-name verification, 1 continues, and
                // 2 reports that a review is pending. A null status or any other value does
                // nothing.
                when (status) {
                    0, 3 -> runOnUiThread {
                        showAlert(
                            "重要通知",
                            "为保障您的账户安全，请先完成实名认证，认证通过后可进行提现操作。",
                            confirmText = "立即实名"
                        ) { WebHelper.toRealNameAuthInfo(this) }
                    }
                    1 -> {
                        val hasCorporateCert = CertificationOverviewHelper.hasCorporateCert(viewModel.certificationOverview)
                        val hasPersonalCert = CertificationOverviewHelper.hasPersonalCert(viewModel.certificationOverview)
                        // A user with only a corporate certification goes straight to withdraw.
                        // Anyone else must pass the face-validity check first, and withdraw runs
                        // from its callback.
                        if (hasCorporateCert && !hasPersonalCert) {
                            proceedWithdraw(item)
                        } else {
                            // The personal info from the overview is converted for the face check,
                            // with the stored auth info as the fallback.
                            val faceInfo =
                                CertificationOverviewHelper.toAuthInfo(viewModel.certificationOverview?.personalInfo)
                                    ?: viewModel.authInfo
                            UserCertifyFaceHelper.ensureFaceValidOrRenew(this, faceInfo) {
                                proceedWithdraw(item)
                            }
                        }
                    }
                    2 -> toast("认证信息已提交，正在审核，请您耐心等候，认证通过后可进行相关操作。")
                }
            }
            // Shows the wallet item's enterprise withdraw tip in an alert that has no cancel
            // button.
            R.id.ivRemarks0 -> showAlert(content = item?.enterprise_withdraw_tip, showCancel = false)
            R.id.ivRemarks -> requestBenefitDescTip()
        }
    }

    private fun proceedWithdraw(item: WalletItem?) {
        logD("item==: ${UserStorage.user}")
        // Only a flag equal to 1 counts as having a password, so a missing user or a null flag
        // leads to the set-password prompt.
        val hasPayPwd = UserStorage.user?.has_withdraw_password == 1
        if (hasPayPwd) {
            Internals.internalStartActivity(
                this,
                WithdrawActivity::class.java,
                arrayOf(
                    "type" to item?.type,
                    "balance" to item?.balance,
                    "enterprise_withdraw_tip" to item?.enterprise_withdraw_tip
                )
            )
        } else {
            showAlert(
                "资金安全提醒",
                "为保障您的资金安全，请先设置提现密码，未设置提现密码将无法进行提现操作。",
                confirmText = "立即设置"
            ) {
                val mobile = UserStorage.user?.mobile
                // Request code 1002 makes `onActivityResult` refetch the wallet after the password
                // is set.
                startActivityForResult(ChangePayActivity.intent(this, false, mobile), 1002)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(navigationBarEnable)
            navigationBarWithKitkatEnable(navigationBarEnable)
            // ImmersionBar's `titleBar` pads the toolbar by the status bar height, because the
            // bars are transparent and the content draws beneath them.
            titleBar(binding.toolBar)
            init()
        }
    }

    private fun setupNavigationBarInset() {
        ImmersionBar.getNavigationBarHeight(this)
    }

    override val darkFont: Boolean get() = false
    override val enableInitShow: Boolean get() = true
    override val userBaseTitle: Boolean get() = false
    override fun inflateBinding(): ActivityWalletBinding = ActivityWalletBinding.inflate(layoutInflater)
}
