/*
 * Shows the task desk list. lazyInit sets up the toolbar, the scroll listener, the list and the
 * click handlers, shows a shimmer skeleton, starts observing the view model's state and sends a
 * LoadData intent. Each Success or Error state ends pull-to-refresh and removes the skeleton.
 * Success also submits the view model's list, and Error turns the empty view's text into a
 * tap-to-retry prompt. The floating ivGW button slides away while the list scrolls and comes back
 * when it stops, tracked by menuShow. Adapter callbacks route taps to banner jumps, hot-task pages
 * or saving a common menu item.
 */
package com.ixderen.app.ui.main.task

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
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentTaskDeskBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskDeskAdapter
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.model.HotTaskModel
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.hot.task.HotTaskActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.qecode.QrCodeActivity
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.utils.UrlUtils
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn

/**
 * 任务桌
 */
class TaskDeskFragment :
    BaseMvvmFragment<FragmentTaskDeskBinding, TaskDeskViewModel>(),
    OnItemClickListener,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = TaskDeskFragment().apply {}
    }

    private val adapter: TaskDeskAdapter by lazy { TaskDeskAdapter(this) }

    /**
     * Inflated with binding.rv as parent for layout params but not attached; binding must already
     * exist on first access, which initRecyclerView and initEvent ensure.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rv, false)
    }

    /**
     * Tracks whether ivGW is visible, so repeated scroll-state callbacks start at most one hide or
     * show animation per change.
     */
    private var menuShow = true

    private fun collectState() = viewModel.state.observeEvent(this) {
        when (it) {
            TaskDeskState.Success -> {
                binding.refreshLayout.finishRefresh()
                // Reads viewModel.list at the moment Success arrives, so the view model must have
                // filled it before emitting the state.
                adapter.submitList(viewModel.list)
                hideSkeleton()
            }

            TaskDeskState.Error -> {
                binding.refreshLayout.finishRefresh()
                hideSkeleton()
                // Only the tips text changes and the list keeps its current contents; tapping the
                // text reloads (see initEvent).
                emptyViewBinding.tvTips.text = "数据加载失败，点击重试"
            }

            else -> Unit
        }
    }

    private fun hideMenu() {
        if (menuShow) {
            menuShow = false
            // Slides the button 60dp to the right and fades it out over 1000 ms; showMenu reverses
            // both values.
            binding.ivGW.animate().translationX(dp2px(60f).toFloat()).alpha(0f).withLayer()
                .setDuration(1000)
                .start()
        }
    }

    private fun initEvent() {
        binding.ivGW.setOnClickListener {
            if (isLoggedIn()) {
                Internals.internalStartActivity(
                    requireActivity(),
                    QrCodeActivity::class.java,
                    arrayOf<Pair<String, Any?>>()
                )
            } else {
                // Login is started only when LoginHelper reports no redirect in progress, so quick
                // repeated taps do not stack login pages.
                if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        LoginActivity::class.java,
                        arrayOf<Pair<String, Any?>>()
                    )
                    // Placed right after the start call so the login page rises from the bottom
                    // and this page has no exit animation.
                    requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
        emptyViewBinding.tvTips.setOnClickListener {
            refresh()
        }
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.layoutSearch.setOnClickListener {
            Internals.internalStartActivity(
                requireActivity(),
                SearchIndexActivity::class.java,
                arrayOf<Pair<String, Any?>>()
            )
        }
    }

    private fun initRecyclerView() {
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root
    }

    private fun initScroll() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                logD("newState=" + newState)
                // Any state other than 0 (SCROLL_STATE_IDLE), i.e. dragging or settling, hides the
                // button; going back to idle shows it.
                if (newState != 0) {
                    hideMenu()
                } else {
                    showMenu()
                }
            }
        })
    }

    private fun initToolBar() {
        // The statusBar view serves as the title bar under the transparent status bar, and
        // statusBarDarkFont(false) keeps the status bar text light.
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .titleBar(binding.statusBar)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Shared by first load, pull-to-refresh and tap-to-retry; launchWhenCreated suspends the send
     * until the lifecycle reaches at least CREATED.
     */
    private fun refresh() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TaskDeskIntent.LoadData)
        }
    }

    private fun showMenu() {
        if (!menuShow) {
            menuShow = true
            binding.ivGW.animate().translationX(0f).alpha(1f).withLayer().setDuration(1000)
                .start()
        }
    }

    /**
     * For a non-null item, a title already stored only shows a toast. Otherwise, inside checkLogin
     * and after confirmation, it stores a HomeMenuItem and posts true on event_use_menus_change so
     * listeners on that key can refresh.
     */
    override fun addMenus(item: HomeItemResponse?) {
        item?.let { it ->
            if (AppStorage.getCommonMenuList().any { it.title == item.title }) {
                toast("\"${item.title}\"已设置为常用项目")
            } else {
                checkLogin {
                    showAlert(
                        "提示",
                        "确定设置\"${item.title}\"为常用项目吗？") {
                        // The page_mark gets a title parameter appended, and a null title is sent
                        // as an empty value.
                        val hostItem = HomeMenuItem(
                            title = item.title,
                            id = item.id,
                            url = UrlUtils.appendParams2(
                                item.page_mark,
                                Pair("title", item.title.orEmpty())
                            ),
                            icon = item.icon
                        )
                        AppStorage.addMenus(hostItem)
                        LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                    }
                }
            }
        }

    }

    override fun hideSkeleton() {
        binding.rv.hideShimmerAdapter()
    }

    /**
     * collectState is registered before refresh so the first load's result is observed, and
     * showSkeleton runs before any state can call hideSkeleton.
     */
    override fun lazyInit() {
        initToolBar()
        initScroll()
        initRecyclerView()
        initEvent()
        showSkeleton()
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
    }

    override fun onTopMenuClick(item: HomeItemResponse, position: Int) {
        if (!item.page_mark.isNullOrEmpty()) {
            // Built by plain concatenation; e.g. page_mark "p?id=1" with title "Tasks" gives
            // "p?id=1&title=Tasks", and a null title appears as "null".
            val url = "${item.page_mark}&title=${item.title}"
            JumpHelper.bannerJump(requireActivity(), url, item.title)
        }
    }

    override fun onViewMoreClick(item: MultiItem, position: Int) {
        // Only HotTaskModel items open a page, carrying their title and id plus flag "cash"; other
        // item types do nothing.
        when (item) {
            is HotTaskModel -> Internals.internalStartActivity(
                requireActivity(),
                HotTaskActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "title" to item.title,
                    "id" to item.id,
                    "flag" to "cash"
                )
            )
        }
    }

    override fun showSkeleton() {
        binding.rv.showShimmerAdapter()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentTaskDeskBinding.inflate(inflater, container, false)

    override fun toBanner(url: String?, title: String?, needLogin: Boolean, appid: String?) {
        // With needLogin the jump runs inside checkLogin's block; otherwise bannerJump is called
        // directly with the same arguments.
        if (needLogin) {
            checkLogin {
                JumpHelper.bannerJump(requireActivity(), url, title, appid = appid)
            }
        } else {
            JumpHelper.bannerJump(requireActivity(), url, title, appid = appid)
        }
    }

}
