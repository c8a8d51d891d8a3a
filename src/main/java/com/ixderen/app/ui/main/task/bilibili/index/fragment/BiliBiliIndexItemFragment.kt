/*
 * Shows one project's tasks in a three-column grid, with optional profit and hot-list header
 * sections above the grid. Factory arguments become lazy properties. lazyInit copies them into the
 * view model, subscribes to its state and sends a LoadHot intent. Each HotData state re-adds or
 * removes the header adapters and caches the book-list URL. Taps on grid items and header entries
 * open the detail screen by id. The book-list button copies the cached URL, and external callers
 * can reload or filter through loadData(Int) and search.
 */
package com.ixderen.app.ui.main.task.bilibili.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.databinding.LayoutEmptyView2Binding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.adapter.TheaterAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.bookListUrl
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity

/**
 * @desc: B站任务分类Fragment
 *
 */
class BiliBiliIndexItemFragment:
    BasePageFragment<FragmentBusStyle2Binding, BiliBiliIndexItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    /**
     * Bundle keys shared by newInstance and the lazy argument readers below.
     */
    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"
        private const val ARG_TASK_TYPE = "task_type"
        private const val ARG_LIST_TYPE = "list_type"

        @JvmStatic
        fun newInstance(
            projectId: Int,
            subProjectId: Int,
            taskType: Int,
            listType: Int = 0,
        ): BiliBiliIndexItemFragment = BiliBiliIndexItemFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROJECT_ID, projectId)
                putInt(ARG_SUB_PROJECT_ID, subProjectId)
                putInt(ARG_TASK_TYPE, taskType)
                putInt(ARG_LIST_TYPE, listType)
            }
        }
    }

    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    private val subProjectId by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }
    /**
     * The fallback of 2 applies only when arguments is null, since Bundle.getInt returns 0 for a
     * missing key.
     */
    private val taskType by lazy { arguments?.getInt(ARG_TASK_TYPE) ?: 2 }
    private val listType by lazy { arguments?.getInt(ARG_LIST_TYPE) ?: 0 }

    /**
     * Holds the URL from the latest HotData state; the header's book button reads it when clicked.
     */
    private var bookListUrl: String? = null

    override val adapter: TheaterAdapter by lazy {
        TheaterAdapter()
    }

    private val emptyViewBinding2: LayoutEmptyView2Binding by lazy {
        // The list is passed only to supply layout params, and attach is false; inflation waits
        // until emptyView is first called.
        LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), recyclerView, false)
    }

    override fun emptyView(): View? = emptyViewBinding2.root

    override fun handlerAdapterHelper() {
    }

    /**
     * Every read of this getter builds a new three-column layout manager.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(),3)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    private val userProfitAdapter by lazy { BusHeaderAdapter() }
    private val busTopHeaderAdapter by lazy {
        BusTopHeaderAdapter {
            //跳转任务详情
            val taskId = it.url?.trim().orEmpty()
            if (taskId.isNotEmpty()) {
                openTaskDetail(taskId)
            }
        }
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is BiliBiliIndexItemState.HotData -> {
                    bookListUrl = state.data.bookList.bookListUrl()
                    if (state.data.profitLists != null) {
                        // Removing before adding keeps repeated HotData states from stacking
                        // duplicate header sections.
                        adapterHelper?.removeAdapter(userProfitAdapter)
                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                        userProfitAdapter.submitProfitList(state.data.profitLists)
                    } else {
                        adapterHelper?.removeAdapter(userProfitAdapter)
                    }
                    // The header appears if either list has content; for example, an empty hot
                    // list with a non-empty book list still shows it, with an empty hot section.
                    if (!state.data.hotLists.isNullOrEmpty() || !state.data.bookList.isNullOrEmpty() ) {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                        busTopHeaderAdapter.submitHotList(state.data.hotLists.orEmpty(),state.data.bookList)
                    }else{
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    }
                }

            }
        }
    }
    /**
     * A blank or missing URL shows a prompt to contact support instead of copying.
     */
    private fun copyBookListUrl(url: String?) {
        if (!url.isNullOrBlank()) {
            CommonUtils.copyStr(requireActivity(), url)
            toast("复制成功")
        } else {
            toast("还未添加书单，请联系客服")
        }
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val taskId = adapter.getItem(position)?.id?.trim().orEmpty()
            if (taskId.isNotEmpty()) openTaskDetail(taskId)
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook){_, _, _ ->
            copyBookListUrl(bookListUrl)
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore){ _, _, _ ->
            if (projectId>0)
                FuseHotActivity.launch(requireContext(), "bilibili",projectId,viewModel.subProjectId)
        }
    }

    override fun lazyInit() {
        initEvent()
        // The view model fields are set before subscribing and loading, so the first LoadHot
        // request uses these arguments.
        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        viewModel.taskType = taskType
        viewModel.listType = listType

        collectState()

        loadData()
    }

    private fun loadData() {
        // The intent is delayed until the fragment's lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BiliBiliIndexItemIntent.LoadHot)
        }
    }

    /**
     * 外部触发刷新数据
     */
    fun loadData(subProjectId: Int) {
        // The new sub-project must be stored before the reload so the request picks it up.
        viewModel.subProjectId = subProjectId
        loadData()
    }

    /**
     * 关键词过滤数据
     */
    fun search(keyword: String) {
        // A blank keyword clears the view model filter to null, while the adapter still receives
        // the raw string.
        viewModel.keyword = keyword.takeIf { it.isNotBlank() }
        adapter.updateKeyword(keyword)
        refresh()
    }

    /**
     * 打开详情页
     */
    private fun openTaskDetail(taskId: String) {
        // The task id travels to the detail screen as the "id" extra.
        Internals.internalStartActivity(requireActivity(), BiliBiliDetailsActivity::class.java, arrayOf("id" to taskId))
    }
}
