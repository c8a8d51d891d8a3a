/*
 * Shows a two-column, paged list of merchant brand projects for one project and tab, with optional
 * header sections above the list. The IDs given to newInstance are read lazily from the arguments
 * and copied into the view model in lazyInit. lazyInit then sets up click handlers, starts
 * observing state and asks for both the hot headers and the first page. Filter changes through
 * loadData or search update the view model's category or keyword and repeat the same two requests.
 * Each HotData state adds or removes the profit header and the hot-list header, depending on
 * whether their data is present.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.FragmentBrandListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity
import com.ixderen.app.ui.main.task.merchant.MerchantInterface
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexBrandAdapter

class MerchantTaskIndexBrandFragment :
        BasePageFragment<FragmentBrandListBinding, MerchantTaskIndexBrandViewModel>(),
        MerchantInterface {

        companion object {
                private const val ARG_PROJECT_ID = "project_id"
                private const val ARG_TAB_ID = "tab_id"

                @JvmStatic
                fun newInstance(projectId: Int, tabId: Int): MerchantTaskIndexBrandFragment {
                        return MerchantTaskIndexBrandFragment().apply {
                                arguments = Bundle().apply {
                                        putInt(ARG_PROJECT_ID, projectId)
                                        putInt(ARG_TAB_ID, tabId)
                                }
                        }
                }
        }

        /**
         * This is read once, on first access. Without an arguments bundle it falls back to 0,
         * which the more-button handler treats as no project.
         */
        private val projectId: Int by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
        private val tabId: Int by lazy { arguments?.getInt(ARG_TAB_ID) ?: 0 }

        override val adapter: MerchantTaskIndexBrandAdapter by lazy { MerchantTaskIndexBrandAdapter()}
        private val userProfitAdapter: BusHeaderAdapter by lazy { BusHeaderAdapter() }
        private val busTopHeaderAdapter: BusTopHeaderAdapter by lazy {
                // Hot header items carry the merchant id in their url field. It is trimmed first,
                // and a null or blank url skips navigation.
                BusTopHeaderAdapter { item ->
                        val id = item.url?.trim().orEmpty()
                        if (id.isNotEmpty()) {
                                Internals.internalStartActivity(
                                        requireActivity(),
                                        MerchantDetailsActivity::class.java,
                                        arrayOf("id" to id)
                                )
                        }
                }
        }

        override val layoutManager: RecyclerView.LayoutManager get() = QuickGridLayoutManager(requireActivity(), 2)

        override val recyclerView: RecyclerView? get() = binding.brandList
        override val refreshLayout: SmartRefreshLayout? get() = binding.refresher

        /**
         * Categories of 0 or below become null. For example, loadData(null) stores 0, and classId
         * then reports null.
         */
        override val classId: Int? get() = viewModel.categoryId.takeIf { it > 0 }

        override fun inflateBinding(
                inflater: LayoutInflater,
                container: ViewGroup?,
        ): FragmentBrandListBinding =
                FragmentBrandListBinding.inflate(inflater, container, false)

        override fun lazyInit() {
                binding.brandList.apply {
                        // The top padding, together with clipToPadding = false, lets the first row
                        // scroll up through the padded area instead of being clipped at it.
                        updatePadding(top = resources.getDimensionPixelSize(R.dimen.dp_10))
                        clipToPadding = false
                }
                binding.brandList.addGridDecoration()
                // The view model needs the project and first-level category before the first load
                // is sent.
                viewModel.projectId = projectId
                viewModel.firstCategoryId = tabId
                initEvent()
                collectState()
                // The hot headers and the list page are always requested as a pair, here and in
                // loadData and search.
                loadHot()
                refresh()
        }

        override fun loadData(classId: Int?) {
                // A null class clears the category filter by storing 0.
                viewModel.categoryId = classId ?: 0
                loadHot()
                refresh()
        }

        override fun search(keyword: String) {
                // A blank keyword is stored as null, so "  " clears the search rather than
                // searching for spaces.
                viewModel.keyword = keyword.ifBlank { null }
                loadHot()
                refresh()
        }

        override val emptyText: String get() = "暂无项目"

        private fun initEvent() {
                // If the item or its id is missing, the details screen opens with id "0". en_name
                // is always empty, and icon falls back to empty when subscript is null.
                adapter.setOnItemClickListener { _, _, position ->
                        val item = adapter.getItem(position)
                        Internals.internalStartActivity(
                                requireActivity(),
                                MerchantDetailsActivity::class.java,
                                arrayOf(
                                        "id" to (item?.id?.toString() ?: "0"),
                                        "en_name" to "",
                                        "icon" to (item?.subscript ?: "")
                                )
                        )
                }

                busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
                        if (projectId > 0) {
                                FuseHotActivity.launch(
                                        requireContext(),
                                        "merchant",
                                        projectId,
                                        viewModel.categoryId,
                                        tabId
                                )
                        }
                }
        }

        private fun loadHot() {
                // launchWhenStarted holds the intent until the fragment is at least STARTED, so
                // nothing is sent while it is stopped.
                lifecycleScope.launchWhenStarted { viewModel.sendUiIntent(MerchantTaskIndexBrandIntent.LoadHot) }
        }

        private fun collectState() {
                viewModel.state.observeEvent(this) { state ->
                        when (state) {
                        is MerchantTaskIndexBrandState.HotData -> {
                                // The profit header appears whenever the list is non-null, even if
                                // it is empty. The hot header below needs a non-empty hotLists.
                                if (state.data.profitLists != null) {
                                        // Removing before re-adding keeps repeated HotData states
                                        // from attaching the same header twice.
                                        adapterHelper?.removeAdapter(userProfitAdapter)
                                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                                        userProfitAdapter.submitProfitList(state.data.profitLists)
                                } else {
                                        adapterHelper?.removeAdapter(userProfitAdapter)
                                }

                                if (!state.data.hotLists.isNullOrEmpty()) {
                                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                                        busTopHeaderAdapter.submitHotList(state.data.hotLists, state.data.bookList)
                                } else {
                                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                                }
                        }
                        }
                }
        }

}
