/*
 * Drives the home screen: a vertical list fed by HomeAdapter and a horizontal strip fed by
 * HomeTopCapsAdapter show content that the view model loads in response to HomeIntent values.
 * lazyInit wires everything once, shows a shimmer placeholder and requests banner and data, and
 * collectState reacts to each HomeState by submitting lists, redrawing single rows or ending the
 * refresh. Scroll callbacks slide gwIcon away while the list moves and switch the status bar
 * between transparent and solid with dark font once the accumulated offset passes h. HomeAdapter
 * item callbacks land in the overrides below and route to other screens, sending the user to
 * LoginActivity first where login is required.
 */
package com.ixderen.app.ui.main.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentHomeBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.adapter.HomeAdapter
import com.ixderen.app.adapter.HomeTopCapsAdapter
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.home.HomeCalendarModel
import com.ixderen.app.bean.home.HomeMessageModel
import com.ixderen.app.bean.home.HomeTaskModel
import com.ixderen.app.bean.home.HomeTeachModel
import com.ixderen.app.bean.home.HomeToolsModel
import com.ixderen.app.bean.response.HomeDateItem
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.checkUpdate
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.college.CollegeCenterActivity
import com.ixderen.app.ui.hot.task.HotTaskActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.ixderen.app.ui.main.home.qecode.QrCodeActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn

/**
 * 首页
 */
class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>(), View.OnClickListener,
    OnItemClickListener {
    /**
     * Created on first access with this fragment as its callback target, so item actions arrive in
     * the override methods of this class.
     */
    private val adapter by lazy { HomeAdapter(this@HomeFragment) }
    private val topAdapter by lazy { HomeTopCapsAdapter() }
    /**
     * Inflated against homeList without attaching it; it becomes the adapter's empty view, and its
     * tvTips also works as a retry button.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.homeList, false)
    }
    /**
     * Running sum of every dy from onScrolled, compared against h; for example, scrolling 120 px
     * down and then 50 px up leaves 70.
     */
    private var totalScroll = 0
    /**
     * Tracks whether gwIcon is shown, so showMenu and hideMenu start an animation only on a real
     * change rather than on every scroll state event.
     */
    private var menuShow = true
    private val dp200 = 160F.dp()
    /**
     * Threshold for the status bar switch: status bar height plus action bar height, computed on
     * first use.
     */
    private val h: Int by lazy {
        statusBarHeight + actionBarHeight
    }

    //时间轴
    var calendarModel: HomeCalendarModel? = null
    /**
     * Together with calendarModel, remembers the timeline model and date that started a
     * GetActivity request, so the ActivitySuccessFul result can be applied to them.
     */
    var calendarItem: HomeDateItem? = null

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * The status bar starts with light font; the lists are wired before their listeners, and the
     * skeleton is shown before refresh so it is visible while data loads. gwIcon is hidden while
     * AppStorage.auditing is true.
     */
    override fun lazyInit() {
        stateStatusBar(false)
        initRecyclerView()
        initEvent()
        showSkeleton()
        refresh()
        collectState()
        binding.gwIcon.visibleOrGone(!AppStorage.auditing)
    }


    /**
     * Routes a section's more action by model type: messages and college need login, tools
     * relaunch MainActivity with argument "2", and tasks open HotTaskActivity with the item's id
     * and flag "index"; any other type is ignored.
     */
    override fun onViewMoreClick(item: MultiItem, position: Int) {
        if (item is HomeMessageModel) {
            startActivityIfLogin(MessageActivity::class.java)
        } else if (item is HomeTeachModel) {
            startActivityIfLogin(CollegeCenterActivity::class.java)
        } else if (item is HomeToolsModel) {
            MainActivity.launch(requireActivity(), "2")
        } else if (item is HomeTaskModel) {
            Internals.internalStartActivity(
                requireActivity(),
                HotTaskActivity::class.java,
                arrayOf("id" to item.id, "flag" to "index")
            )
        }
    }

    /**
     * 刷新页面
     */
    private fun refresh() {
        // Both intents are sent from one coroutine, banner first, and launchWhenCreated holds them
        // until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(HomeIntent.LoadBanner)
            viewModel.sendUiIntent(HomeIntent.LoadData)

        }
    }

    override fun showSkeleton() {
        // The shimmer stands in for content until a Success, Empty or Error state hides it.
        binding.homeList.showShimmerAdapter()
    }

    override fun hideSkeleton() {

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

        }
    }


    private fun initRecyclerView() {
        binding.homeList.layoutManager = LinearLayoutManager(requireActivity())
        binding.homeList.clearAnimations()
        binding.homeList.setHasFixedSize(true)
        binding.homeList.adapter = adapter
        // The empty view is registered with the adapter here; only its tip text changes later, on
        // Error.
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root

        binding.topCapsList.layoutManager = NoScrollLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.topCapsList.clearAnimations()
        binding.topCapsList.setHasFixedSize(true)
        binding.topCapsList.adapter = topAdapter
    }

    private fun initEvent() {
        binding.gwIcon.setOnClickListener {
            startActivityIfLogin(QrCodeActivity::class.java)
        }
        binding.homeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any non-idle state, dragging or settling, hides the icon and idle shows it
                // again, so the icon stays away for the whole motion.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    hideMenu()
                } else {
                    showMenu()
                }


            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with h at 200 px, scrolling down 150 and then 80 gives 230, so the logo
                // appears and the bar turns solid with dark font; scrolling back up 40 gives 190
                // and reverts it.
                totalScroll += dy // 累计滚动距离
                if (totalScroll > h) {
                    binding.logo.visible()
                    binding.statusBar.setBackgroundColor(resources.getColor(R.color.f7f8fa))
                    stateStatusBar(true)
                } else {
                    binding.logo.gone()
                    binding.statusBar.setBackgroundColor(resources.getColor(R.color.transparent))
                    stateStatusBar(false)
                }
            }
        })
        // Pull-to-refresh and a tap on the empty tip both resend banner and data; finishRefresh is
        // called from collectState when a result state arrives.
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        emptyViewBinding.tvTips.setOnClickListener { refresh() }

        topAdapter.setOnItemClickListener { _, _, position ->
            val item = topAdapter.getItem(position)
            // Items with is_login equal to 1 go through checkLogin first; all others jump at once,
            // passing page_mark and title, which are null if the item is null.
            if (item?.is_login == 1) {
                checkLogin {
                    JumpHelper.bannerJump(requireActivity(), item.page_mark, item.title)
                }
            } else {
                JumpHelper.bannerJump(requireActivity(), item?.page_mark, item?.title)
            }

        }

    }

    private fun showMenu() {
        if (!menuShow) {
            menuShow = true
            // Both animations last 1000 ms on a hardware layer; hideMenu slides the icon 60 dp
            // along x while fading it out, and showMenu returns it to 0 at full alpha.
            binding.gwIcon.animate().translationX(0f).alpha(1f).withLayer().setDuration(1000).start()
        }
    }

    private fun hideMenu() {
        if (menuShow) {
            menuShow = false
            binding.gwIcon.animate().translationX(dp2px(60F).toFloat()).alpha(0f).withLayer().setDuration(1000).start()
        }
    }

    private fun stateStatusBar(dr: Boolean) {
        // dr selects dark status bar font; the bar stays transparent with binding.statusBar passed
        // as the title bar, and the navigation bar is set to white. This runs on every scroll
        // event.
        ImmersionBar.with(this, false).apply {

            transparentStatusBar()

            titleBar(binding.statusBar)

            statusBarDarkFont(dr)

            navigationBarColor(R.color.white)

        }.init()
    }

    private fun fetchBanner() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(HomeIntent.LoadBanner)
        }
    }


    /**
     * Stores model and item before the request so the ActivitySuccessFul handler can update them;
     * a second call before the result arrives replaces both.
     */
    override fun getActivityByDate(model: HomeCalendarModel, item: HomeDateItem, id: String?) {
        calendarModel = model
        calendarItem = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(HomeIntent.GetActivity(id, item.date))
        }
    }


    override fun onResume() {
        super.onResume()
        // The message count is requested again on each resume, but only while the user is logged
        // in.
        if (AppStorage.isLogin) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(HomeIntent.LoadMessage)
            }
        }

    }

    override fun toVideo(url: String?, title: String?) {
        // Only url is forwarded to the preview screen; title is not passed on.
        startActivityIfLogin(PreviewVideoActivity::class.java, "url" to url)
    }

    override fun toMessageDetails(item: HomeItemResponse?) {
        checkLogin {
            // Inside checkLogin, type "1" opens details by id through startActivityIfLogin, while
            // any other type, including a null item, opens the same screen with title and desc
            // instead.
            if (item?.type == "1") {
                startActivityIfLogin(MessageDetailsActivity::class.java, "id" to item.id)

            } else {
                Internals.internalStartActivity(
                    requireActivity(),
                    MessageDetailsActivity::class.java,
                    arrayOf("title" to item?.title, "desc" to item?.desc)
                )
            }
        }
    }

    override fun toBanner(url: String?, title: String?, needLogin: Boolean, appid: String?) {
        // needLogin only decides whether the same bannerJump call goes through checkLogin first.
        if (needLogin) {
            checkLogin {
                JumpHelper.bannerJump(requireActivity(), url, title, appid = appid)
            }
        } else {
            JumpHelper.bannerJump(requireActivity(), url, title, appid = appid)
        }


    }

    /**
     * 已登录时打开页面，否则跳转登录页
     */
    private fun startActivityIfLogin(clazz: Class<out Activity>, vararg params: Pair<String, Any?>) {
        // When logged out, LoginActivity opens with the same params and a bottom slide-in, unless
        // a redirect to login is already in progress, in which case nothing happens, so repeated
        // taps do not stack login screens.
        if (isLoggedIn()) {
            Internals.internalStartActivity(requireActivity(), clazz, params)
        } else if (!LoginHelper.instance.isRedirectingToLogin()) {
            Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params)
            requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    /**
     * 处理扫码结果
     */
    private fun handleScanResult(code: String) {
        // Only codes with this prefix are handled; the rest of the code after the prefix is sent
        // in FetchDebugAppInfo, and other codes are ignored.
        if (code.startsWith("https://www.pgyer.com/")) {
            //debug安装包地址
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(HomeIntent.FetchDebugAppInfo(code.substringAfter("https://www.pgyer.com/")))
            }
        }
    }


    //登录成功
    override fun onLoginSuccess(isLogin: Boolean) {
        //刷新
        refresh()
        // Besides the data refresh, the common menus are reloaded from storage for the newly
        // logged-in user.
        refreshCommonMenus()
    }

    override fun onAuthorizationExpired(message: String) {

    }

    /**
     * Null items are ignored; storage changes only if the user confirms, and the posted event
     * makes every observer, this fragment included, call refreshCommonMenus.
     */
    override fun removeMenus(item: HomeMenuItem?) {
        item?.let {
            showAlert(
                title = "提示",
                content = "确定取消\"${item.title}\"为常用项目吗？"
            ) {
                AppStorage.removeMenus(it)
                LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
            }
        }
    }

    private fun refreshCommonMenus() {
        // Copies the stored common menus into the banner model and then redraws only that row;
        // nothing is redrawn when the model is null.
        viewModel.homeTopBannerModel?.commonMenuList = AppStorage.getCommonMenuList()
        viewModel.homeTopBannerModel?.let {
            adapter.notifyItemChanged(adapter.getItemPosition(viewModel.homeTopBannerModel))
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            if (it is HomeState.AppInfoSuccessFul) {
            } else if (it == HomeState.Empty) {
                // Empty ends the refresh and the shimmer without submitting a list.
                binding.refreshLayout.finishRefresh()
                binding.homeList.hideShimmerAdapter()

            } else if (it == HomeState.Error) {
                binding.homeList.hideShimmerAdapter()
                binding.refreshLayout.finishRefresh()
                // Error keeps the current list and only rewrites the empty view's tip, which is
                // also the retry target.
                emptyViewBinding.tvTips.text = "数据加载失败，点击重试"
            } else if (it == HomeState.Success) {
                binding.refreshLayout.finishRefresh()
                adapter.submitList(viewModel.list)
                binding.homeList.hideShimmerAdapter()

            } else if (it is HomeState.ActivitySuccessFul) {
                // A null or empty result only shows a toast and leaves the timeline unchanged.
                if (it.responses.isNullOrEmpty()) {
                    toast("暂无活动哦")
                } else {
                    if (calendarModel != null && calendarItem != null) {
                        //移除选中状态
                        calendarModel?.list = it.responses
                        // Example: with dates A, B and C and B selected, choosing C clears all
                        // three flags and then sets C, so exactly one date is selected; the row is
                        // redrawn and scrolled into view.
                        calendarModel?.dateList?.forEach { item ->
                            item.is_selected = false
                        }
                        calendarItem?.is_selected = true
                        adapter.notifyItemChanged(adapter.getItemPosition(calendarModel))
                        binding.homeList.smoothScrollToPosition(adapter.getItemPosition(calendarModel))
                    }
                }

            } else if (it == HomeState.MessageCount) {
                if (viewModel.homeMessageModel != null) {
                    adapter.notifyItemChanged(adapter.getItemPosition(viewModel.homeMessageModel))
                }
            } else if (it == HomeState.BannerSuccess) {
                // BannerSuccess redraws only the banner row in place.
                adapter.notifyItemChanged(adapter.getItemPosition(viewModel.homeTopBannerModel))

            } else if (it == HomeState.CHeckUpdate) {
                // checkUpdate runs only while userAvailable is true, and isLoadUpdate is then set
                // to true.
                if (AppStorage.userAvailable) {
                    checkUpdate()
                    AppStorage.isLoadUpdate = true
                }
            } else if (it is HomeState.TopCapsInfo) {
                topAdapter.submitList(it.list)
                // The strip's container is hidden when the list is null or empty.
                binding.capsLayout.visibleOrGone(!it.list.isNullOrEmpty())
            }
        }

        //收藏状态更新
        LiveEventBus.get<Boolean>("event_use_menus_change").observe(viewLifecycleOwner) {
            // Bound to viewLifecycleOwner, so menu changes posted from removeMenus or elsewhere
            // refresh the banner row only while the view exists.
            refreshCommonMenus()
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)


}
