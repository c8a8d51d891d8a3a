/*
 * Shows a paged three-column grid of tasks for one business type and project, with optional header
 * sections for profit entries and hot-recommendation items above it. Arguments from newInstance
 * are read lazily, copied into the view model in lazyInit, and then a LoadHot intent is sent once
 * the lifecycle reaches started. Each HotData state adds or removes the two header adapters
 * through the adapter helper and stores the book-list URL used by the copy action. Taps on grid
 * items and on hot headers both go through openTaskDetail, which falls back to the fragment's
 * business type when an item has none.
 */
package com.ixderen.app.ui.main.task.common.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.databinding.LayoutEmptyView2Binding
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
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity

class CommonTaskIndexItemFragment : BasePageFragment<FragmentBusStyle2Binding, CommonTaskIndexItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    /**
     * Set from each HotData state and read when the book-list button is tapped, so it stays null
     * until hot data has arrived.
     */
    private var bookListUrl: String? = null

    /** 业务类型 */
    private val bizType: String by lazy { arguments?.getString(ARG_BIZ_TYPE).orEmpty() }

    /** 一级项目 id */
    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    /**
     * These lazy defaults apply only when the arguments bundle is null; Bundle.getInt returns 0
     * for a missing key, so taskType falls back to 0, not 2, when a bundle exists without that
     * key.
     */
    private val subProjectId by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }

    /** 任务类型，无参数时为 2 */
    private val taskType: Int by lazy { arguments?.getInt(ARG_TASK_TYPE) ?: 2 }

    /** 列表类型 */
    private val listType: Int by lazy { arguments?.getInt(ARG_LIST_TYPE) ?: 0 }

    companion object {
        private const val ARG_BIZ_TYPE = "biz_type"
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"
        private const val ARG_TASK_TYPE = "task_type"
        private const val ARG_LIST_TYPE = "list_type"

        /**
         * All five values go into the arguments bundle so they survive fragment recreation;
         * listType defaults to 0 when omitted.
         */
        @JvmStatic
        fun newInstance(
            bizType: String,
            projectId: Int,
            subProjectId: Int,
            taskType: Int,
            listType: Int = 0,
        ): CommonTaskIndexItemFragment {
            val fragment = CommonTaskIndexItemFragment()
            val args = Bundle()
            args.putString(ARG_BIZ_TYPE, bizType)
            args.putInt(ARG_PROJECT_ID, projectId)
            args.putInt(ARG_SUB_PROJECT_ID, subProjectId)
            args.putInt(ARG_TASK_TYPE, taskType)
            args.putInt(ARG_LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }

    override val adapter: TheaterAdapter by lazy {
        TheaterAdapter()
    }

    private val emptyViewBinding2 by lazy {
        // Inflated with recyclerView as parent only for layout params and not attached; being
        // lazy, the same view is returned by every emptyView call.
        LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), recyclerView, false)
    }

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }

    private val userProfitAdapter: BusHeaderAdapter by lazy {
        BusHeaderAdapter()
    }

    private val busTopHeaderAdapter by lazy {
        // A tapped header item whose url trims to an empty string does nothing; otherwise the
        // trimmed url is used as the task id.
        BusTopHeaderAdapter { item ->
            val target = item.url?.trim()?.takeIf { it.isNotEmpty() } ?: return@BusTopHeaderAdapter
            openTaskDetail(taskId = target)
        }
    }

    private fun collectState() {
        // Only HotData is handled; every other state is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is CommonTaskIndexItemState.HotData -> {
                    bookListUrl = state.data.bookList.bookListUrl()
                    if (state.data.profitLists != null) {
                        // Removing before adding keeps the profit header from being inserted twice
                        // when HotData arrives again, for example after a refresh.
                        adapterHelper?.removeAdapter(userProfitAdapter)
                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                        userProfitAdapter.submitProfitList(state.data.profitLists)
                    } else {
                        adapterHelper?.removeAdapter(userProfitAdapter)
                    }
                    // 标题与链接都为空的热推项不展示
                    val validHotLists = state.data.hotLists.orEmpty().filter { item ->
                        !(item.title.isNullOrBlank() && item.url.isNullOrBlank())
                    }
                    // Example: hot items with (title "", url null) and (title "A", url null) leave
                    // one valid item, so the header is shown with that single entry.
                    if (validHotLists.isNotEmpty()) {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                        busTopHeaderAdapter.submitHotList(validHotLists, state.data.bookList)
                    } else {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    }
                }

                else -> {

                }
            }
        }

    }

    override fun handlerAdapterHelper() {

    }

    /**
     * A null or blank URL shows a toast telling the user no book list has been added yet, instead
     * of copying.
     */
    private fun copyBookListUrl(url: String?) {
        if (!url.isNullOrBlank()) {
            CommonUtils.copyStr(requireActivity(), url)
            toast("复制成功")
        } else {
            toast("还未添加书单，请联系客服")
        }
    }

    override val layoutManager: RecyclerView.LayoutManager get() {
        // The getter builds a new grid manager on every access.
        return QuickGridLayoutManager(requireActivity(), 3)
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            openTaskDetail(item.id?.trim().orEmpty(), item.biz_type, item.jump_path)
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { _, _, _ ->
            copyBookListUrl(bookListUrl)
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            if (projectId > 0) {
                FuseHotActivity.launch(
                    requireContext(),
                    CommonTaskIndexBiz.normalize(bizType),
                    projectId,
                    viewModel.subProjectId,
                )
            }
        }
    }

    private fun openTaskDetail(taskId: String, itemBizType: String? = null, jumpPath: String? = null) {
        TaskDetailNavigator.open(
            requireContext(),
            taskId,
            projectId,
            itemBizType ?: bizType,
            jumpPath,
        )
    }

    override fun lazyInit() {
        // The view model fields are assigned before collectState and loadData so the first LoadHot
        // request uses them.
        initEvent()
        viewModel.bizType = bizType
        viewModel.projectId = this.projectId
        viewModel.subProjectId = this.subProjectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        collectState()
        loadData()
    }

    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    private fun loadData() {
        // launchWhenStarted suspends until the fragment is at least started, so the intent is not
        // sent while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CommonTaskIndexItemIntent.LoadHot)
        }
    }

    fun search(keyword: String) {
        // A blank keyword is stored as null in the view model, while the adapter still receives
        // the raw string; refresh then reloads the list.
        viewModel.keyword = keyword.takeIf { it.isNotBlank() }
        this.adapter.updateKeyword(keyword)
        refresh()
    }

    /**
     * Replaces the sub-project filter and re-sends LoadHot without calling refresh.
     */
    fun loadData(subProjectId: Int) {
        viewModel.subProjectId = subProjectId
        loadData()
    }
}
