/*
 * Shows a paged three-column grid of theater items for one project and sub-project, with up to two
 * optional header sections placed before the grid. lazyInit runs in a fixed order: it wires the
 * click handlers, copies the argument ids into the view model, subscribes to its state and then
 * sends LoadHot. Each HotData state updates the profit header and the hot-list header and hands
 * them their lists. search and loadData(subProjectId) change the view model's inputs and load
 * again. Item and hot-entry clicks open the task detail screen with the clicked id or url plus
 * projectId.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex.fragment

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
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.task.hot.overseas.OverseasStoryHotActivity

class FuseIndexItemFragment :
    BasePageFragment<FragmentBusStyle2Binding, FuseIndexItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"

        /**
         * Both ids go into the fragment arguments, so they are still there when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(projectId: Int, subProjectId: Int) =
            FuseIndexItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                    putInt(ARG_SUB_PROJECT_ID, subProjectId)
                }
            }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }
    /**
     * Falls back to 0 when the fragment has no arguments, and the "more" click only acts when the
     * value is above 0.
     */
    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    private val subProjectId by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }
    private val theaterAdapter by lazy { TheaterAdapter() }

    /**
     * Inflated with recyclerView as the layout parent but not attached to it, and it needs the
     * fragment to have an activity.
     */
    private val emptyViewBinding2 by lazy { LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), recyclerView, false) }
    private val userProfitAdapter by lazy { BusHeaderAdapter() }
    /**
     * A hot entry opens the detail screen only when its url, after trimming, is not empty, so an
     * entry with url "  " does nothing.
     */
    private val busTopHeaderAdapter by lazy {
        BusTopHeaderAdapter { item ->
            item.url?.trim().orEmpty().takeIf { it.isNotEmpty() }?.let { url ->
                openTaskDetail(url)
            }
        }
    }

    override val adapter: TheaterAdapter get() {
        return theaterAdapter
    }

    override val layoutManager: RecyclerView.LayoutManager get() {
        // The getter builds a new three-span manager each time it is read.
        return QuickGridLayoutManager(requireActivity(), 3)
    }

    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    /**
     * A blank keyword is stored in the view model as null, while the adapter still receives the
     * raw text.
     */
    fun search(keyword: String) {
        viewModel.keyword = keyword.takeIf { it.isNotBlank() }
        adapter.updateKeyword(keyword)
        refresh()
    }

    override fun handlerAdapterHelper() {

    }

    /**
     * The ids are set before loadData so the LoadHot request uses them, and collectState
     * subscribes before that intent is sent.
     */
    override fun lazyInit() {
        initEvent()
        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        collectState()
        loadData()
    }

    private fun collectState() {
        observeEvent(viewModel.state, this){
            when(it){
                is FuseIndexItemState.HotData -> {
                    it.data.apply {
                        // A non-null but empty profitLists still shows the header, and removing
                        // the adapter first keeps it from being added twice when HotData arrives
                        // again.
                        if(profitLists != null){
                            adapterHelper?.removeAdapter(userProfitAdapter)
                            adapterHelper?.addBeforeAdapter(userProfitAdapter)
                            userProfitAdapter.submitProfitList(profitLists)
                        }else{
                            adapterHelper?.removeAdapter(userProfitAdapter)
                        }

                        // The hot header needs a non-empty hotLists, and bookList is passed along
                        // with it.
                        if(hotLists.isNullOrEmpty()){
                            adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        }else{
                            adapterHelper?.removeAdapter(busTopHeaderAdapter)
                            adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                            busTopHeaderAdapter.submitHotList(hotLists,bookList)
                        }
                    }
                }
            }
        }
    }

    private fun loadData() {
        // launchWhenStarted holds the intent back until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseIndexItemIntent.LoadHot)
        }
    }

    private fun initEvent() {
        // The item id is trimmed and blank ids are ignored, for example " 12 " opens detail "12".
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.id
                ?.trim()
                .orEmpty()
                .takeIf { it.isNotEmpty() }
                ?.let { idStr ->
                    openTaskDetail(idStr)
                }
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            if(projectId > 0){
                // This uses viewModel.subProjectId, which loadData(Int) may have changed, and not
                // the argument value.
                OverseasStoryHotActivity.launch(requireContext(), projectId, viewModel.subProjectId)
            }
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { _, _, _ ->
            val bookUrl = viewModel.bookList?.firstOrNull()?.url?.trim().orEmpty()
            if(bookUrl.isNotEmpty()){
                CommonUtils.copyStr(requireActivity(), bookUrl)
                toast("复制成功")
            }else{
                toast("还未添加书单，请联系客服")
            }
        }
    }

    private fun openTaskDetail(id: String) {
        startActivity(OverseasStoryTaskDetailActivity.intent(requireContext(), id, projectId))
    }

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    fun loadData(subProjectId: Int) {
        viewModel.subProjectId = subProjectId
        loadData()
    }

}
