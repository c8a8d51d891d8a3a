/*
 * Shows one brand page as a three-column grid of theater items, with optional profit and hot-list
 * header sections placed before the grid. In lazyInit the fragment stores its page and brand ids
 * in FuseItemViewModel, observes its state and sends a LoadHot intent once started. Each HotData
 * state then adds, refreshes or removes the two header adapters. Clicks on items and header
 * children open detail pages or banner links, or copy a book-list link. search and
 * loadData(classId) update the view model before a reload.
 */
package com.ixderen.app.ui.main.task.brand.fuse.fragment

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
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.adapter.TheaterAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.brand.fuse.FuseBrandActivity
import com.ixderen.app.ui.main.task.brand.overseas.FuseOverseasActivity
import com.ixderen.app.utils.UrlUtils

class FuseItemFragment : BasePageFragment<FragmentBusStyle2Binding, FuseItemViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener {

    /**
     * Read from the arguments that newInstance writes; it is 0 when there are no arguments or the
     * key is missing.
     */
    val brandId: Int by lazy {
        arguments?.getInt(BRAND_ID) ?: 0
    }

    val pageId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    /**
     * Inflated with the RecyclerView as parent only for layout params, so it is not attached here;
     * the base page fragment receives it through emptyView.
     */
    private val emptyViewBinding2 by lazy {
        LayoutEmptyView2Binding.inflate(
            LayoutInflater.from(requireActivity()), recyclerView, false
        )
    }


    private var isAddTop1 = false
    private var isHotHeaderAdded = false

    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(), 3)

    override val adapter: TheaterAdapter by lazy {
        TheaterAdapter()
    }

    private val userProfitAdapter by lazy {
        BusHeaderAdapter()
    }
    private val busTopHeaderAdapter by lazy {
        // A header item with a url opens through bannerJump with a menu_id parameter taken from
        // the host activity, which is empty when the host returns null; items without a url, or
        // hosts of other types, do nothing.
        BusTopHeaderAdapter { item ->
            item.url?.let {
                if (requireActivity() is FuseBrandActivity) {
                    JumpHelper.bannerJump(
                        requireActivity(),
                        UrlUtils.appendParams2(it, "menu_id" to (requireActivity() as FuseBrandActivity).getMenuID().orEmpty()),
                        item.title
                    )
                } else if (requireActivity() is FuseOverseasActivity) {
                    JumpHelper.bannerJump(
                        requireActivity(),
                        UrlUtils.appendParams2(it, "menu_id" to (requireActivity() as FuseOverseasActivity).menuID.orEmpty()),
                        item.title
                    )
                }
            }
        }
    }

    override val refreshLayout: SmartRefreshLayout get() {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView get() {
        return binding.rv
    }


    override fun addList(list: List<Any>) {
        logD("添加数据")
        super.addList(list)
    }

    override fun handlerAdapterHelper() {}

    override fun emptyView(): View {
        return emptyViewBinding2.root
    }


    /**
     * The ids go into the view model before the LoadHot intent is sent, so the request carries
     * them, and the state observer is registered before that intent.
     */
    override fun lazyInit() {

        initEvent()
        viewModel.pageCategoryId = pageId
        viewModel.categoryId = brandId
        collectState()
        loadData()
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                is FuseItemState.HotData -> {

                    // Removing before adding keeps the profit header from being added twice when
                    // several HotData states arrive; a null profit list only removes it.
                    if (it.data.profitLists != null) {
                        adapterHelper?.removeAdapter(userProfitAdapter)
                        adapterHelper?.addBeforeAdapter(userProfitAdapter)
                        userProfitAdapter.submitProfitList(it.data.profitLists)

                    } else {
                        adapterHelper?.removeAdapter(userProfitAdapter)
                    }


                    // A null or empty hot list drops the top header, and isHotHeaderAdded records
                    // whether it is currently attached.
                    if (it.data.hotLists == null || it.data.hotLists.isEmpty()) {
                        isHotHeaderAdded = false
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    } else {
                        // Uses the same remove-then-add pattern as the profit header, then hands
                        // both the hot list and the book list to the header.
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                        isHotHeaderAdded = true
                        busTopHeaderAdapter.submitHotList(it.data.hotLists, it.data.bookList)
                    }


                }
                else -> {}
            }
        }
    }

    private fun initEvent() {
        // Opens the detail page with this page's ids and the clicked item's id, which is null when
        // getItem returns no item.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            JumpHelper.toFuseDetail(requireActivity(), pageId, brandId, item?.id)
        }


        // The more control opens the first hot item's url with a menu_id parameter, and does so
        // only when the host is FuseBrandActivity.
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            busTopHeaderAdapter.hotList?.let {
                if (it.isNotEmpty()) {
                    val item = busTopHeaderAdapter.hotList!![0]
                    item.url?.let {
                        if (requireActivity() is FuseBrandActivity) {
                            JumpHelper.bannerJump(
                                requireActivity(),
                                UrlUtils.appendParams2(
                                    it,
                                    "menu_id" to (requireActivity() as FuseBrandActivity).getMenuID().orEmpty()
                                ),
                                item.title
                            )

                        }
                    }
                }
            }
        }

        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { _, _, _ ->

            if (viewModel.bookList != null && viewModel.bookList!!.isNotEmpty() && viewModel.bookList!![0].url != null) {

                viewModel.bookList!![0].url?.let {
                    CommonUtils.copyStr(requireActivity(), it)
                    toast("复制成功")
                }

            } else {
                toast("还未添加书单，请联系客服")
            }
        }

    }


    private fun loadData() {

        // launchWhenStarted suspends the send until the lifecycle reaches STARTED, so a request
        // made while the fragment is stopped waits.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseItemIntent.LoadHot)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        private const val BRAND_ID = "key_brand_id"

        @JvmStatic
        fun newInstance(id: Int, pageId: Int): FuseItemFragment {
            val fragment = FuseItemFragment()
            val args = Bundle().apply {
                putInt(BRAND_ID, id)
                putInt("id", pageId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    var selectTag: TheaterItemResponse? = null
    fun search(keyword: String) {
        // A blank keyword clears the view model filter, so "  " becomes null there, while the
        // adapter still receives the raw text before refresh is called.
        viewModel.keyword = if (keyword.isBlank()) null else keyword
        adapter.updateKeyword(keyword)
        refresh()
    }

    var classId = 0
    override fun submitList(list: List<Any>) {
        if (list.isNotEmpty()) {
            logD(list[0].toString())
        }

        super.submitList(list)
    }


    fun loadData(classId: Int) {

        // The class id is stored in both the view model and the fragment before the hot data is
        // requested again, with the same wait for the started state as the no-argument loadData.
        viewModel.classId = classId
        this.classId = classId
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseItemIntent.LoadHot)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBusStyle2Binding {

        // Uses an inflater from the host activity instead of the one passed in; attachToParent is
        // false because the fragment attaches the returned view itself.
        return FragmentBusStyle2Binding.inflate(
            LayoutInflater.from(
                requireActivity()
            ), container, false
        )
    }
}
