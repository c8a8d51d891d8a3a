/*
 * Shows a three-column grid of task items (TheaterAdapter) with up to two header adapters (profit
 * and hot list or book list) placed before the list. Arguments from newInstance are read lazily,
 * copied into the view model in lazyInit, and then a LoadHot intent is sent. Each HotData state
 * rebuilds the headers and stores the book-list URL used by the copy button. Item and header
 * clicks open KSJuXingDetailsActivity with the chosen string under the "id" extra. A parent can
 * call loadData(subProjectId) or search to reload.
 */
package com.ixderen.app.ui.main.task.ksjx.index.fragment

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
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity

/**
 * 剧星版本任务列表 Fragment
 */
class KSJXIndexItemFragment :
    BasePageFragment<FragmentBusStyle2Binding, KSJXIndexItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    /**
     * Bundle keys shared by newInstance and the lazy argument readers below; they must match on
     * both sides.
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
            listType: Int = 0
        ): KSJXIndexItemFragment {
            val fragment = KSJXIndexItemFragment()
            val args = Bundle()
            args.putInt(ARG_PROJECT_ID, projectId)
            args.putInt(ARG_SUB_PROJECT_ID, subProjectId)
            args.putInt(ARG_TASK_TYPE, taskType)
            args.putInt(ARG_LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so each ?: fallback applies only when arguments
     * is null; taskType falls back to 2 only in that case.
     */
    private val projectId: Int by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    private val subProjectId: Int by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }
    private val taskType: Int by lazy { arguments?.getInt(ARG_TASK_TYPE) ?: 2 }
    private val listType: Int by lazy { arguments?.getInt(ARG_LIST_TYPE) ?: 0 }

    /**
     * Null until the first HotData state arrives; copyBookListUrl treats null or blank as "no book
     * list".
     */
    private var bookListUrl: String? = null

    override val adapter by lazy { TheaterAdapter() }

    // 收益 Header Adapter
    private val userProfitAdapter by lazy { BusHeaderAdapter() }

    // 热门列表与书单 Header Adapter，点击条目按其 url 打开任务详情
    private val busTopHeaderAdapter by lazy {
        // The item's trimmed url, not an id, is passed to openTaskDetail and sent as the "id"
        // extra; a null or blank url is ignored.
        BusTopHeaderAdapter { item ->
            val url = item.url?.trim().orEmpty()
            if (url.isNotEmpty()) openTaskDetail(url)
        }
    }

    /**
     * The getter builds a new grid manager on each access instead of caching one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(), 3)

    override val recyclerView: RecyclerView?
        get() = binding.rv

    /**
     * The view model fields are set before collectState and loadData so that the LoadHot request
     * uses this page's project, sub-project, task type and list type.
     */
    override fun lazyInit() {
        initEvent()

        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        viewModel.taskType = taskType
        viewModel.listType = listType

        collectState()
        loadData()
    }

    /**
     * Inflated against recyclerView with attachToRoot false, so the base class can attach the root
     * as the empty view.
     */
    private val emptyViewBinding2 by lazy {
        LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), recyclerView, false)
    }

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun emptyView(): View? = emptyViewBinding2.root

    override fun handlerAdapterHelper() {
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A null or blank id opens nothing.
            val id = item?.id?.trim().orEmpty()
            if (id.isNotEmpty()) openTaskDetail(id)
        }

        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { _, _, _ ->
            copyBookListUrl(bookListUrl)
        }

        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            if (projectId > 0) {
                // Passes viewModel.subProjectId, which loadData(subProjectId) may have changed,
                // rather than the argument value; nothing happens when projectId is 0 or less.
                FuseHotActivity.launch(requireContext(), "kuaishou_juxing", projectId, viewModel.subProjectId)
            }
        }
    }

    private fun collectState() {
        // Only HotData is handled; all other states are ignored here.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is KSJXIndexItemState.HotData -> {
                    bookListUrl = state.data.bookList.bookListUrl()
                    // 列表前收益 Header
                    val profitList = state.data.profitLists
                    if (profitList != null) {
                        // Removing before adding keeps a repeated HotData from inserting the
                        // header twice; when adapterHelper is null these calls do nothing.
                        adapterHelper?.removeAdapter(userProfitAdapter)
                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                        userProfitAdapter.submitProfitList(profitList)
                    } else {
                        adapterHelper?.removeAdapter(userProfitAdapter)
                    }

                    // 热门列表与书单都为空时不显示顶部 Header
                    if (state.data.hotLists.isNullOrEmpty() && state.data.bookList.isNullOrEmpty()) {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    } else {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                        busTopHeaderAdapter.submitHotList(state.data.hotLists ?: emptyList(), state.data.bookList)
                    }
                }
                else -> {}
            }
        }
    }

    private fun loadData() {
        // launchWhenStarted holds the intent until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(KSJXIndexItemIntent.LoadHot)
        }
    }

    private fun copyBookListUrl(url: String?) {
        // A blank URL shows a toast asking the user to contact support; otherwise the URL is
        // copied and success is shown.
        if (url.isNullOrBlank()) {
            toast("还未添加书单，请联系客服")
        } else {
            CommonUtils.copyStr(requireActivity(), url)
            toast("复制成功")
        }
    }

    private fun openTaskDetail(taskId: String) {
        Internals.internalStartActivity(
            requireActivity(),
            KSJuXingDetailsActivity::class.java,
            arrayOf(Pair("id", taskId))
        )
    }

    /**
     * Changes only the sub-project in the view model, then requests hot data again.
     */
    fun loadData(subProjectId: Int) {
        viewModel.subProjectId = subProjectId
        loadData()
    }

    /**
     * 按关键词搜索并刷新列表
     * - 关键词同步给 adapter
     */
    fun search(keyword: String) {
        // A blank keyword clears the filter in the view model (null), while the adapter still gets
        // the raw string.
        viewModel.keyword = keyword.ifBlank { null }
        adapter.updateKeyword(keyword)
        refresh()
    }
}
