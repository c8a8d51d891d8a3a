/*
 * Shows the signed-in user's earnings board. The screen has a header of profit figures, a top
 * background that follows the app bar's scroll, and a list of per-project profit groups whose rows
 * open order screens. lazyInit wires the listeners and subscribes to the view model's state, then
 * calls loadInfo. loadInfo either shows the login placeholder or sends a LoadData intent; the
 * Success and Error states clear isLoad, so setVisibleState replaces the "计算中" placeholders with
 * amounts or masks. The sort dialog writes viewModel.selectSort and reloads, the eye icon redraws
 * only the header, and toDetails routes a tapped row by biz_type first, then parentItem.cid, then
 * parentItem.id.
 */
package com.ixderen.app.ui.main.data

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.databinding.LayoutEmptyView2Binding
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.maskStringWithKeepCount
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.visible
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentDataBoardBinding
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.DataProjectAdapter
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.ProfitInfoItemResponse
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.calendar.CalendarActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.order.OrderActivity
import com.ixderen.app.ui.order.OrderBookActivity
import com.ixderen.app.ui.order.bili.OrderBiliBiliActivity
import com.ixderen.app.ui.order.bqfx.BQFXOrderNavigator
import com.ixderen.app.ui.order.common.CommonStoryOrderActivity
import com.ixderen.app.ui.order.fuse.FuseOrderActivity
import com.ixderen.app.ui.order.mcn.MCNOrderActivity
import com.ixderen.app.ui.order.merchant.MerchantOrderNavigator
import com.ixderen.app.ui.order.overseas.OverseasStoryOrderActivity
import com.ixderen.app.ui.order.rh.OrderTheaterActivity
import com.ixderen.app.ui.order.tiktok.OrderTikTokActivity
import com.ixderen.app.ui.order.xinghuo.KuaishouXinghuoOrderActivity
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.FilterDialog
import kotlin.math.abs

/**
 * The fragment is the click listener for the header views. It is also DataProjectAdapter's
 * listener, so list rows call back into toDetails and showTips here.
 */
class DataBoardFragment : BaseMvvmFragment<FragmentDataBoardBinding, DataBoardViewModel>(),
    View.OnClickListener, DataProjectAdapter.OnClickListener {
    companion object {
        /**
         * 创建一个新的实例
         *
         * @return 返回[DataBoardFragment]的实例
         */
        @JvmStatic
        fun newInstance() = DataBoardFragment()
    }


    /**
     * True while the header uses its expanded layout. setExpandState flips it, and the app bar
     * offset listener reads it to pick which starting background height to shrink from.
     */
    private var expand = false
    private val themeColor by lazy {
        Color.parseColor("#FF6143")
    }
    /**
     * When false, setVisibleState shows "****" in every figure instead of amounts. It starts true,
     * so figures appear as soon as the first load ends.
     */
    private var visibleData = true
    /**
     * Passing this makes the fragment receive the adapter's row callbacks. The instance is created
     * on first use, in initView.
     */
    private val adapter by lazy {
        DataProjectAdapter(this)
    }

    /**
     * Sort options, in the order the dialog lists them. The labels pair 1 with today's profit and
     * 2 with cumulative profit. ext "asc" marks the ascending variant and null the descending
     * one.
     */
    private var statusList = mutableListOf(
        StatusItem("今日收益从高到低", 1, ext = null),
        StatusItem("今日收益从低到高", 1, ext = "asc"),
        StatusItem("累计收益从高到低", 2, ext = null),
        StatusItem("累计收益从低到高", 2, ext = "asc"),
    )

    /**
     * Background height once the app bar is fully collapsed: the status bar height plus 44dp,
     * converted to pixels. For example, a 24dp status bar gives 68dp.
     */
    private val h by lazy { statusBarHeight + dp2px(44f) }
    /**
     * Starting background height in the expanded layout. The offset listener subtracts the
     * scrolled distance from it.
     */
    private val bgTopH by lazy {
        dp2px(413f)
    }
    /**
     * Starting background height in the collapsed layout. For example, after a 100px scroll the
     * image becomes dp2px(332) minus 100 pixels tall.
     */
    private val bgTopUnexpandedH by lazy {
        dp2px(332f)
    }
    /**
     * Inflated against binding.rv for layout params without being attached, because the adapter
     * places it itself as its empty view. It is lazy so that the activity and binding exist before
     * its first use in initView.
     */
    private val emptyViewBinding: LayoutEmptyView2Binding by lazy {
        LayoutEmptyView2Binding.inflate(
            LayoutInflater.from(requireActivity()),
            binding.rv,
            false,
        )
    }
    /**
     * Stays true until the first Success or Error state. While true, setVisibleState shows
     * placeholders whatever visibleData is. Only those two states assign it, and both assign
     * false, so later refreshes keep showing the previous figures until new data arrives.
     */
    private var isLoad = true
    /**
     * Records which background branch last ran: 0 for fully collapsed, 1 for expanded, 2 for
     * unexpanded. It is -1 before the first offset callback.
     */
    private var bgState = -1
    /**
     * Starts as the first sort option, today's profit from high to low.
     */
    private var selectDays = statusList[0]


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDataBoardBinding = FragmentDataBoardBinding.inflate(inflater, container, false)

    override fun showSkeleton() {
    }

    override fun hideSkeleton() {
    }

    /**
     * Maps each DataBoardState onto the UI. lazyInit calls it before loadInfo, so the subscription
     * exists by the time the first LoadData intent is sent.
     */
    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                // A failed load also ends the pull-to-refresh animation and removes the shimmer,
                // so the screen never stays in its loading look.
                DataBoardState.Error -> {
                    // Error also calls setVisibleState, so the figures leave the "计算中"
                    // placeholders and show any data already held, or masks when there is none.
                    isLoad = false
                    setVisibleState()
                    hideSkeleton()
                    binding.refreshLayout.finishRefresh()
                    binding.rv.hideShimmerAdapter()
                }

                is DataBoardState.Success -> {
                    binding.refreshLayout.finishRefresh()
                    hideSkeleton()
                    binding.rv.hideShimmerAdapter()
                    isLoad = false
                    setVisibleState()
                    // The list comes from state.data.lists. When it is empty, the adapter shows
                    // the empty view set up in initView.
                    adapter.submitList(state.data.lists)
                }

                is DataBoardState.UserInfoSuccess -> {
                    // Only re-reads UserStorage into the header; no data is taken from the state
                    // itself.
                    setUserInfo()
                }

                is DataBoardState.ChartSuccess -> {}

                else -> {}
            }
        }
    }

    /**
     * Sends FetchChartData from a coroutine tied to the fragment's lifecycle. collectState treats
     * the resulting ChartSuccess as a no-op.
     */
    private fun fetchChartData() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(DataBoardIntent.FetchChartData)
        }
    }

    private fun initEvent() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so abs gives the distance scrolled.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val o = abs(verticalOffset)
            val layoutParams = binding.bgTop.layoutParams
            // Height the background gets in the two uncollapsed branches. For example, expanded
            // with a 150px scroll gives dp2px(413) minus 150.
            val i = (if (expand) bgTopH else bgTopUnexpandedH) - o
            logD("bgTopH=$bgTopH ,bgTopUnexpandedH=$bgTopUnexpandedH, abs=$o  ,,h=$h ,,i=$i,,dp88=${dp2px(88f)}")
            // Checked first, so reaching the full scroll range always switches to the short image
            // at height h, whatever expand is. For example, with totalScrollRange 500 and offset
            // -500 this branch runs.
            if (o >= appBarLayout.totalScrollRange) {
                bgState = 0
                binding.bgTop.setImageResource(R.mipmap.bg_data_top_short)
                layoutParams.height = h
                binding.bgTop.layoutParams = layoutParams
            } else if (expand) {
                bgState = 1
                binding.bgTop.setImageResource(R.drawable.shape_data_top_bg)
                layoutParams.height = i
                binding.bgTop.layoutParams = layoutParams
            } else {
                bgState = 2
                binding.bgTop.setImageResource(R.mipmap.bg_data_top_long)
                layoutParams.height = i
                binding.bgTop.layoutParams = layoutParams
            }
        })
        // Deferred with post until the app bar is attached and laid out, so its CoordinatorLayout
        // params carry a behavior. The cast throws if the layout declares any behavior other than
        // CustomBehavior.
        binding.appbar.post {
            val params =
                binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Returning true lets AppBarLayout.Behavior accept drags that start on the app bar
                // itself.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        binding.ivExpand.setOnClickListener(this)
        binding.ivVisible.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        binding.ivToLogin.setOnClickListener(this)
        binding.ivCalendar.setOnClickListener(this)
    }

    private fun initToolBar() {
        // 沉浸式状态栏
        val bar = ImmersionBar.with(this, false)
        bar.transparentStatusBar()
        bar.titleBar(binding.statusBar)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(R.color.white)
        bar.init()
    }

    /**
     * Sends the same intent as refresh but sets showLoading to true first. The sort dialog calls
     * it after a new sort is chosen.
     */
    private fun loadData() {
        viewModel.showLoading = true
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(DataBoardIntent.LoadData)
        }
    }

    /**
     * Called from lazyInit and onLoginSuccess. The header identity is drawn in both branches. A
     * signed-out user gets the login layout with pull-to-refresh disabled, and no request is sent.
     */
    private fun loadInfo() {
        setUserInfo()
        if (AppStorage.isLogin) {
            binding.coordinator.visible()
            binding.layoutNoLogin.gone()
            binding.refreshLayout.setEnableRefresh(true)
            refresh()
        } else {
            hideSkeleton()
            binding.refreshLayout.setEnableRefresh(false)
            binding.coordinator.gone()
            binding.layoutNoLogin.visible()
        }
    }

    /**
     * The empty view and its tip text are set before the adapter is attached to the RecyclerView.
     * Only taps on R.id.layoutExpand inside a row are forwarded to onItemChildClick.
     */
    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.addLinearDecoration()
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root
        emptyViewBinding.tvTips.text = "暂无收益 请持续创作，期待你大爆！"
        binding.rv.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.layoutExpand) { quickAdapter, view, position ->
            onItemChildClick(quickAdapter, view, position)
        }

    }

    /**
     * Order matters. setVisibleState runs while isLoad is still true, so the header shows
     * placeholders. collectState subscribes before loadInfo can send LoadData. The shimmer stays
     * until a Success or Error state hides it.
     */
    override fun lazyInit() {
        initToolBar()
        initEvent()
        setVisibleState()
        collectState()
        binding.rv.showShimmerAdapter()
        binding.refreshLayout.setRefreshHeader(binding.refreshHeader)
        loadInfo()
    }


    /**
     * Matches the clicked view's id against the header views registered in initEvent. A null view
     * matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivExpand.id -> {
                setExpandState()
            }

            binding.ivToLogin.id -> {
                Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, arrayOf())
            }

            binding.layoutSort.id -> {
                // The callback receives the chosen StatusItem. It stores it on the view model,
                // where the load presumably reads it; it then updates the sort label and reloads
                // with showLoading set.
                val statusSelectDialog = FilterDialog(statusList, 2) {
                    viewModel.selectSort = it
                    setSortState()
                    loadData()
                }
                statusSelectDialog.show(childFragmentManager, "StatusSelectDialog")
            }

            binding.ivVisible.id -> {
                // Only redraws the header from viewModel.data already held; nothing is reloaded.
                visibleData = !visibleData
                setVisibleState()
            }

            binding.ivCalendar.id -> {
                // Signed-in users open the calendar. Otherwise the login screen opens with a
                // bottom-in animation, but this is skipped while LoginHelper reports a redirect to
                // login already under way.
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), CalendarActivity::class.java, arrayOf())
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, arrayOf())
                    requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
    }

    /**
     * The success flag is not read. loadInfo checks AppStorage.isLogin itself and picks the
     * signed-in or signed-out layout.
     */
    override fun onLoginSuccess(success: Boolean) {
        viewModel.showLoading = true
        loadInfo()
    }

    /**
     * Type 0 explains the time of the last order data update. Any other value explains the most
     * recent settlement date. The dismiss callback does nothing.
     */
    override fun showTips(type: Int) {
        showAlert(
            if (type == 0) "数据已更新至" else "最新结算日",
            if (type == 0) "代表最近一次订单数据更新的时间" else "代表结算用户最近一笔收益到星帆余额的日期",
            "",
            "知道了"
        ) {}
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfo() {
        if (AppStorage.isLogin) {
            val userBean = UserStorage.user
            binding.ivUser.loadByUser(requireActivity(), userBean?.avatar)
            binding.tvUserName.text =
                "星帆ID:${userBean?.user_id?.toString().maskStringWithKeepCount()}"
            binding.tvDate.text = todayStr("yyyy年MM月dd日")
            binding.tvUserCode.text = "${UserStorage.calculateUserID()}"
        } else {
            binding.ivUser.setImageResource(R.mipmap.ic_launcher)
            binding.tvUserName.text = "星帆ID:未登录"
            binding.tvDate.text = todayStr("yyyy年MM月dd日")
            binding.tvUserCode.text = ""
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setVisibleState() {
        if (isLoad) {
            binding.tvTotalAmount.text = "计算中"
            binding.tvToDayAmount.text = "计算中"
            binding.tvToDayOrderCount.text = "计算中"
            binding.tvYesterdayAmount.text = "计算中"
            binding.tvWeekAmount.text = "-"
            binding.tvMothAmount.text = "-"
            binding.tvYearAmount.text = "-"
        } else {
            // Data that is still null after a load is masked even with visibleData on, so an error
            // before any success shows masks rather than zeros.
            if (visibleData && (viewModel.data != null)) {
                val data = viewModel.data
                binding.ivVisible.setImageResource(R.mipmap.icon_eye_close_white)
                // Each amount falls back to "0.00" when its field is null. The total has no 元
                // suffix, while every other field appends one. tvToDayOrderCount shows
                // today_settle_profit.
                binding.tvTotalAmount.text = data?.let {
                    it.total_profit?.toAmount()
                } ?: "0.00"
                binding.tvToDayAmount.text = "${data?.let {
                    it.all_today_profit?.toAmount()
                } ?: "0.00"}元"
                binding.tvToDayOrderCount.text =
                    "${data?.let { it.today_settle_profit?.toAmount() } ?: "0.00"}元"
                binding.tvYesterdayAmount.text =
                    "${data?.let { it.all_yesterday_profit?.toAmount() } ?: "0.00"}元"
                binding.tvWeekAmount.text =
                    "${data?.let { it.all_week_profit?.toAmount() } ?: "0.00"}元"
                binding.tvMothAmount.text =
                    "${data?.let { it.all_month_profit?.toAmount() } ?: "0.00"}元"
                binding.tvYearAmount.text =
                    "${data?.let { it.year_profit?.toAmount() } ?: "0.00"}元"
            } else {
                binding.ivVisible.setImageResource(R.mipmap.icon_eye_open_white)
                binding.tvTotalAmount.text = "****"
                binding.tvToDayAmount.text = "****"
                binding.tvToDayOrderCount.text = "****"
                binding.tvYesterdayAmount.text = "****"
                binding.tvWeekAmount.text = "****"
                binding.tvMothAmount.text = "****"
                binding.tvYearAmount.text = "****"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSortState() {
        // Shows the selected option's name; a null selectSort leaves the label with null text.
        binding.tvSortStatus.text = viewModel.selectSort?.name
    }

    /**
     * Flips expand and rotates the arrow to 180° or back to 0° over 200ms on a hardware layer. The
     * motion layout is then driven to the opposite end.
     */
    private fun setExpandState() {
        if (expand) {
            expand = false
            binding.ivExpand.animate().rotation(0f).withLayer()
                .setDuration(200L).start()
        } else {
            expand = true
            binding.ivExpand.animate().rotation(180f).withLayer().setDuration(200L).start()
        }
        // Only starts a transition when progress is exactly 0 or 1. A tap mid-transition changes
        // expand and the arrow but leaves the running transition alone.
        if (binding.motionContainer.progress == 1f) {
            binding.motionContainer.transitionToStart();
        } else if (binding.motionContainer.progress == 0f) {
            binding.motionContainer.transitionToEnd()
        }
    }

    /**
     * Handles row child taps that initView forwards. The quickAdapter parameter is not read; the
     * item comes from this fragment's adapter.
     */
    private fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.layoutExpand -> {
                // The !! throws if position no longer maps to an item.
                val item = adapter.getItem(position)!!
                // Any is_show value other than 1, including 0 or anything else, becomes 1, and 1
                // becomes 0.
                if (item.is_show != 1) item.is_show = 1
                else item.is_show = 0
                // Passing a payload list, holding item.expand, lets the adapter rebind the row
                // partially instead of fully.
                adapter.notifyItemChanged(position, mutableListOf(item.expand))
            }
        }
    }

    /**
     * Used by pull-to-refresh and loadInfo. It differs from loadData only in setting showLoading
     * to false before sending LoadData.
     */
    private fun refresh() {
        viewModel.showLoading = false
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(DataBoardIntent.LoadData)
        }
    }

    /**
     * 查看项目详情
     * @param parentItem 父级数据
     * @param item 父级子项数据
     */
    override fun toDetails(
        parentItem: ProfitInfoItemResponse,
        item: ProfitInfoItemResponse.ProjectLists
    ) {
        // biz_type checks run before any cid or id check, so a row whose biz_type matches ignores
        // its parent's cid. Each comparison ignores case.
        if (item.biz_type.equals("xingtu", ignoreCase = true)) {
            MCNOrderActivity.launch(requireContext(), item.subtitle)
            return
        }

        // This route needs a non-blank trimmed sub_project_id. For example, " 12 " opens the
        // screen with "12", while "  " shows the missing-id alert and navigates nowhere.
        if (item.biz_type.equals("fuse", ignoreCase = true)) {
            val csi = resolveFuseSubProjectId(item)
            if (csi.isNullOrBlank()) {
                showAlert("提示", "缺少 sub_project_id，暂无法跳转", "", "知道了") {}
                return
            }
            Internals.internalStartActivity(
                requireActivity(),
                FuseOrderActivity::class.java,
                arrayOf(
                    "category_id" to csi,
                    "title" to item.subtitle
                )
            )
            return
        }

        // All three spellings open the same screen, with the same sub_project_id rule as the fuse
        // route.
        if (item.biz_type.equals("kuaishou_xinghuo", ignoreCase = true)
            || item.biz_type.equals("ks_xinghuo", ignoreCase = true)
            || item.biz_type.equals("xinghuo", ignoreCase = true)
        ) {
            val csi = resolveFuseSubProjectId(item)
            if (csi.isNullOrBlank()) {
                showAlert("提示", "缺少 sub_project_id，暂无法跳转", "", "知道了") {}
                return
            }
            Internals.internalStartActivity(
                requireActivity(),
                KuaishouXinghuoOrderActivity::class.java,
                arrayOf(
                    "category_id" to csi,
                    "title" to item.subtitle
                )
            )
            return
        }

        if (item.biz_type.equals("kuaishou_zero_story", ignoreCase = true)
            || item.biz_type.equals("ks_zero_story", ignoreCase = true)
            || item.biz_type.equals("zero_story", ignoreCase = true)
        ) {
            // Falls back to item.id only when sub_project_id is null; an empty string is passed as
            // it is. The biz_type and type extras are fixed to the first alias whichever alias
            // matched.
            val targetId = item.sub_project_id ?: item.id
            Internals.internalStartActivity(
                requireActivity(),
                CommonStoryOrderActivity::class.java,
                arrayOf(
                    "id" to targetId,
                    "projectId" to item.id,
                    "title" to item.subtitle,
                    "biz_type" to "kuaishou_zero_story",
                    "type" to "kuaishou_zero_story"
                )
            )
            return
        }

        if (item.biz_type.equals("merchant", ignoreCase = true)) {
            // The row is dropped silently when item.id is null. csi tries sub_project_id, then
            // title, then id; for example, a null sub_project_id with title "A" gives "A".
            val cid = item.id ?: return
            val csi = item.sub_project_id ?: item.title ?: item.id
            MerchantOrderNavigator.launch(requireContext(), cid, csi, item.subtitle)
            return
        }

        if (item.biz_type.equals("copyright", ignoreCase = true)) {
            // Same id guard and csi chain as the merchant route, but this one goes to
            // BQFXOrderNavigator.
            val cid = item.id ?: return
            val csi = item.sub_project_id ?: item.title ?: item.id
            BQFXOrderNavigator.launch(requireContext(), cid, csi, item.subtitle)
            return
        }

        // Runs before the cid switch. A cid of -2 with a non-empty app_id always opens the
        // overseas screen, so the -2 branch below only sees rows whose app_id is null or empty.
        if (parentItem.cid == -2 && !item.app_id.isNullOrEmpty()) {
            //海外故事项目
            Internals.internalStartActivity(
                requireActivity(),
                OverseasStoryOrderActivity::class.java,
                arrayOf(
                    "sub_project_id" to item.id,
                    "title" to item.subtitle
                )
            )
            return
        }
        when (parentItem.cid) {
            7 -> {
                // cid 为 7 时同样进入海外故事订单
                Internals.internalStartActivity(
                    requireActivity(),
                    OverseasStoryOrderActivity::class.java,
                    arrayOf(
                        "sub_project_id" to item.id,
                        "title" to item.subtitle
                    )
                )
            }

            8 -> {
                // Both paths open OrderTheaterActivity. A type other than 1 adds a "type" extra,
                // which is null when type is null; type 1 omits it.
                if (item.type != 1) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        OrderTheaterActivity::class.java,
                        arrayOf(
                            "name" to item.subtitle,
                            "title" to item.subtitle,
                            "type" to item.type?.toString()
                        )
                    )
                } else {
                    Internals.internalStartActivity(
                        requireActivity(),
                        OrderTheaterActivity::class.java,
                        arrayOf(
                            "name" to item.subtitle,
                            "title" to item.subtitle
                        )
                    )
                }
            }

            9 -> {
                // For cid 9: type 1 opens the theater screen, type 3 the common story screen, and
                // every other type, including null, the book screen.
                when (item.type) {
                    1 -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderTheaterActivity::class.java,
                            arrayOf(
                                "name" to item.subtitle,
                                "title" to item.subtitle,
                                "type" to item.type?.toString()
                            )
                        )
                    }

                    3 -> {
                        // Same target-id fallback and fixed extras as the zero-story biz_type
                        // route above.
                        val targetId = item.sub_project_id ?: item.id
                        Internals.internalStartActivity(
                            requireActivity(),
                            CommonStoryOrderActivity::class.java,
                            arrayOf(
                                "id" to targetId,
                                "projectId" to item.id,
                                "title" to item.subtitle,
                                "biz_type" to "kuaishou_zero_story",
                                "type" to "kuaishou_zero_story"
                            )
                        )
                    }

                    else -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderBookActivity::class.java,
                            arrayOf(
                                "id" to item.id,
                                "title" to item.subtitle,
                                "type" to item.type?.toString()
                            )
                        )
                    }
                }
            }

            -2 -> {
                // For cid -2: type 3 opens the Bili screen with the id as category_id, type 2 the
                // common story screen, and any other type the fuse route with its sub_project_id
                // rule.
                when (item.type) {
                    3 -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderBiliBiliActivity::class.java,
                            arrayOf(
                                "name" to item.subtitle,
                                "title" to item.subtitle,
                                "category_id" to item.id.toString()
                            )
                        )
                    }

                    2 -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            CommonStoryOrderActivity::class.java,
                            arrayOf(
                                "id" to item.id,
                                "title" to item.subtitle,
                                "type" to "KuaiShouDrama"
                            )
                        )
                    }

                    else -> {
                        val csi = resolveFuseSubProjectId(item)
                        if (csi.isNullOrBlank()) {
                            showAlert("提示", "缺少 sub_project_id，暂无法跳转", "", "知道了") {}
                            return
                        }
                        Internals.internalStartActivity(
                            requireActivity(),
                            FuseOrderActivity::class.java,
                            arrayOf(
                                "category_id" to csi,
                                "title" to item.subtitle
                            )
                        )
                    }
                }
            }

            10 -> {
                MCNOrderActivity.launch(requireContext(), item.subtitle)
            }

            15 -> {
                // Unlike the merchant biz_type route, item.id is passed without the null guard,
                // and csi tries sub_project_id before id only.
                MerchantOrderNavigator.launch(requireContext(), item.id, item.sub_project_id ?: item.id, item.subtitle)
            }

            16 -> {
                // Same argument pattern as cid 15, for the BQFX navigator.
                BQFXOrderNavigator.launch(requireContext(), item.id, item.sub_project_id ?: item.id, item.subtitle)
            }

            else -> {
                // cid 未命中时按父级 id 分发
                when (parentItem.id) {
                    // For parent id 10: type 3 opens the Bili screen; any other type takes the
                    // fuse route and alerts when sub_project_id is blank.
                    10 -> {
                        if (item.type == 3) {
                            Internals.internalStartActivity(
                                requireActivity(),
                                OrderBiliBiliActivity::class.java,
                                arrayOf(
                                    "name" to item.subtitle,
                                    "title" to item.subtitle,
                                    "category_id" to item.id.toString()
                                )
                            )
                        } else {
                            val csi = resolveFuseSubProjectId(item)
                            if (csi.isNullOrBlank()) {
                                showAlert("提示", "缺少 sub_project_id，暂无法跳转", "", "知道了") {}
                                return
                            }
                            Internals.internalStartActivity(
                                requireActivity(),
                                FuseOrderActivity::class.java,
                                arrayOf(
                                    "category_id" to csi,
                                    "title" to item.subtitle
                                )
                            )
                        }
                    }

                    15 -> {
                        if (item.type == 1) {
                            // Here csi prefers title over sub_project_id, the reverse of the
                            // merchant biz_type route; rows of other types open the plain order
                            // screen.
                            val csi = item.title ?: item.sub_project_id ?: item.id
                            MerchantOrderNavigator.launch(requireContext(), item.id, csi, item.subtitle)
                        } else {
                            Internals.internalStartActivity(
                                requireActivity(),
                                OrderActivity::class.java,
                                arrayOf(
                                    "id" to item.id,
                                    "title" to item.subtitle
                                )
                            )
                        }
                    }

                    16 -> {
                        BQFXOrderNavigator.launch(requireContext(), item.id, item.sub_project_id ?: item.id, item.subtitle)
                    }

                    17 -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderBiliBiliActivity::class.java,
                            arrayOf(
                                "name" to item.subtitle,
                                "title" to item.subtitle,
                                "category_id" to item.id.toString()
                            )
                        )
                    }

                    // Parent ids 20 and 21 share this screen and pass the row's type as a string.
                    20, 21 -> {
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderTikTokActivity::class.java,
                            arrayOf(
                                "id" to item.id,
                                "title" to item.subtitle,
                                "type" to item.type?.toString()
                            )
                        )
                    }

                    else -> {
                        // Any parent id not listed above falls back to the plain order screen with
                        // the row's id and subtitle.
                        Internals.internalStartActivity(
                            requireActivity(),
                            OrderActivity::class.java,
                            arrayOf(
                                "id" to item.id,
                                "title" to item.subtitle
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 取去除首尾空白后的 sub_project_id，为 null 或空时返回 null
     */
    private fun resolveFuseSubProjectId(item: ProfitInfoItemResponse.ProjectLists): String? {
        // Used by every fuse-style route; each caller shows the missing sub_project_id alert and
        // stops when this returns null.
        return item.sub_project_id?.trim()?.takeIf { it.isNotEmpty() }
    }
}
