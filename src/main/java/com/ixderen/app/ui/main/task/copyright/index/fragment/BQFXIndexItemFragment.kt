package com.ixderen.app.ui.main.task.copyright.index.fragment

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
import com.ixderen.app.ui.details.bqfx.BQFXDetailsActivity
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity

class BQFXIndexItemFragment :
    BasePageFragment<FragmentBusStyle2Binding, BQFXIndexItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    /**
     * Falls back to 0 when no arguments were set. The more link launches only when this is above
     * 0.
     */
    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }

    private val subProjectId by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }

    companion object {

        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"

        fun newInstance(projectId: Int, subProjectId: Int): BQFXIndexItemFragment {
            return BQFXIndexItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                    putInt(ARG_SUB_PROJECT_ID, subProjectId)
                }
            }
        }
    }

    /**
     * Inflated against recyclerView without attaching, so the root gets the list's layout params.
     * It is created on the first emptyView call.
     */
    private val emptyViewBinding2 by lazy {
        LayoutEmptyView2Binding.inflate(
            LayoutInflater.from(requireActivity()),
            recyclerView,
            false
        )
    }

    private val userProfitAdapter by lazy { BusHeaderAdapter() }
    /**
     * Hot items carry the task id in url. Null or blank values, after trimming, are ignored.
     */
    private val busTopHeaderAdapter by lazy { BusTopHeaderAdapter { item ->
        val taskId = item.url?.trim().orEmpty()
        if (taskId.isNotEmpty()) {
            openTaskDetail(taskId)
        }
    } }


    private fun collectState() {
        viewModel.state.observeEvent(this) { uiState ->
            when (uiState) {
                is BQFXIndexItemState.HotData -> {
                    uiState.data.profitLists?.let {
                        // Removing before adding keeps a single copy of the header when HotData
                        // arrives repeatedly, for example after each refresh. A null profit list
                        // removes the header instead.
                        adapterHelper?.removeAdapter(userProfitAdapter)
                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                        userProfitAdapter.submitProfitList(it)
                    } ?: adapterHelper?.removeAdapter(userProfitAdapter)

                    // The header stays only when at least one of the hot or book lists has items.
                    // A null hot list is passed on as empty.
                    if (uiState.data.hotLists.isNullOrEmpty() && uiState.data.bookList.isNullOrEmpty()) {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    } else {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)

                        busTopHeaderAdapter.submitHotList(
                            uiState.data.hotLists ?: emptyList(), uiState.data.bookList
                        )
                    }

                }
            }
        }
    }

    fun search(keyword: String) {
        // A blank keyword becomes null in the view model, but the adapter still receives the raw
        // text.
        viewModel.keyword = if (keyword.isNotBlank()) keyword else null
        adapter.updateKeyword(keyword)
        refresh()
    }

    /**
     * Replaces the sub-project taken from the arguments, then resends LoadHot through the private
     * overload.
     */
    fun loadData(subProjectId: Int) {
        viewModel.subProjectId = subProjectId
        loadData()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val taskId = adapter.getItem(position)?.id?.trim().orEmpty()
            if (taskId.isNotEmpty()) {
                openTaskDetail(taskId)
            }
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { _, _, _ ->
            val bookUrl = viewModel.bookList?.firstOrNull()?.url?.trim().orEmpty()
            if (bookUrl.isNotEmpty()) {
                CommonUtils.copyStr(requireActivity(), bookUrl)
                toast("复制成功")
            } else {
                toast("还未添加书单，请联系客服")
            }
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            if (projectId > 0) {
                FuseHotActivity.launch(
                    requireContext(),
                    "copyright",
                    projectId,
                    viewModel.subProjectId
                )
            }
        }
    }

    private fun loadData() {
        // launchWhenStarted holds the intent until the fragment is at least started.
        lifecycleScope.launchWhenStarted { viewModel.sendUiIntent(BQFXIndexItemIntent.LoadHot) }
    }

    fun openTaskDetail(taskId: String) {
        Internals.internalStartActivity(
            requireActivity(), BQFXDetailsActivity::class.java, arrayOf("id" to taskId)
        )
    }

    override val adapter: TheaterAdapter by lazy { TheaterAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, parent, false)
    }

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    override val layoutManager: RecyclerView.LayoutManager get() {
        // Each read of this property builds a new grid manager with three columns.
        return QuickGridLayoutManager(requireActivity(), 3)
    }

    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    override fun handlerAdapterHelper() {
        // Header adapters are added on demand in collectState
    }

    /**
     * Ids are set and collection starts before LoadHot is sent, so the first request uses this
     * fragment's projectId and subProjectId.
     */
    override fun lazyInit() {

        initEvent()
        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        collectState()
        loadData()
    }
}
