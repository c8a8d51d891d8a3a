/*
 * Shows a paged three-column grid of merchant and theater items, with two optional header sections
 * (a profit list and a hot/book list) placed ahead of the main adapter. lazyInit sets up the list
 * padding and click handlers, copies the brand id into the view model, starts observing state and
 * then sends LoadHot. Each HotData state removes and re-adds or drops the headers depending on
 * which lists arrived. Searches store a keyword on the view model and refresh through the base
 * page fragment, and hot entries open through toHot with extra URL parameters.
 */
package com.ixderen.app.ui.main.task.merchant.fuse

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
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.adapter.MerchantTheaterAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.main.task.merchant.MerchantActivity
import com.ixderen.app.ui.main.task.merchant.MerchantInterface
import com.ixderen.app.utils.UrlUtils

class MerchantFuseListFragment :
    BasePageFragment<FragmentBusStyle2Binding, MerchantFuseListViewModel>(),
    TrailingLoadStateAdapter.OnTrailingListener, MerchantInterface {

    /**
     * Read from the arguments written by newInstance; 0 when there are no arguments.
     */
    val brandId by lazy {
        arguments?.getInt(BRAND_ID) ?: 0
    }

    /**
     * Inflated against recyclerView only for layout params; attachToRoot is false, so the base
     * class decides where the view goes.
     */
    private val emptyViewBinding2 by lazy {
        LayoutEmptyView2Binding.inflate(LayoutInflater.from(requireActivity()), recyclerView, false)
    }

    override val adapter: MerchantTheaterAdapter by lazy {
        MerchantTheaterAdapter()
    }
    private val userProfitAdapter: BusHeaderAdapter by lazy {
        BusHeaderAdapter()
    }

    private val busTopHeaderAdapter: BusTopHeaderAdapter by lazy {
        // A tap on a hot entry in this header goes through the same route as the "more" button.
        BusTopHeaderAdapter {
            toHot(it)
        }
    }

    private var isAddTop1 = false
    /**
     * Set to true when the hot header is added and to false when it is removed in collectState.
     */
    private var isHotHeaderAdded = false

    var selectTag: TheaterItemResponse? = null

    /**
     * The class id is stored first so the LoadHot request can use it, and launchWhenStarted holds
     * the intent back until the fragment is at least STARTED.
     */
    override fun loadData(classId: Int?) {
        viewModel.classId = classId
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MerchantFuseListIntent.LoadHot)
        }
    }

    private fun loadData() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MerchantFuseListIntent.LoadHot)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            if (it is MerchantFuseListState.HotData) {
                //个人收益
                val profitLists = it.data.profitLists
                if (profitLists != null) {
                    // Removing before adding keeps repeated HotData emissions from stacking a
                    // second copy of the same header.
                    adapterHelper?.removeAdapter(userProfitAdapter)
                    adapterHelper?.addBeforeAdapter(userProfitAdapter)
                    userProfitAdapter.submitProfitList(profitLists)
                } else {
                    adapterHelper?.removeAdapter(userProfitAdapter)
                }
                //热门
                //图书
                val hotLists = it.data.hotLists
                // An empty hot list is handled like a missing one, so the header is removed.
                if (!hotLists.isNullOrEmpty()) {
                    adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                    isHotHeaderAdded = true
                    busTopHeaderAdapter.submitHotList(hotLists, it.data.bookList)
                } else {
                    isHotHeaderAdded = false
                    adapterHelper?.removeAdapter(busTopHeaderAdapter)
                }
            }
        }
    }

    /**
     * The getter builds a new manager with 3 spans each time it is read.
     */
    override val layoutManager: RecyclerView.LayoutManager get() = QuickGridLayoutManager(requireActivity(), 3)

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Items of type 2 open fuse details and all other items open merchant details; a
            // missing item or id sends "0" as the id.
            if (item?.type == 2) {
                Internals.internalStartActivity(
                    requireActivity(),
                    FuseDetailsActivity::class.java,
                    arrayOf("id" to (item?.id ?: "0")),
                )
            } else {
                Internals.internalStartActivity(
                    requireActivity(),
                    MerchantDetailsActivity::class.java,
                    arrayOf(
                        "id" to (item?.id ?: "0"),
                        "en_name" to "",
                        "icon" to (item?.subscript ?: "")
                    )
                )
            }
        }

        // "More" always opens the first hot entry, and nothing happens while the list is null or
        // empty.
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { adapter, view, position ->
            val hotList = busTopHeaderAdapter.hotList
            if (hotList.isNullOrEmpty()) {
                return@addOnItemChildClickListener
            }
            val item = hotList[0]
            toHot(item)
        }

        busTopHeaderAdapter.addOnItemChildClickListener(R.id.tvViewBook) { adapter, view, position ->
            val data = viewModel.bookList
            // Only the first book entry is used; if it is absent or has no url, a toast is shown,
            // and otherwise the url is passed to CommonUtils.copyStr.
            if (data.isNullOrEmpty() || data[0].url == null) {
                toast("还未添加书单，请联系客服")
                return@addOnItemChildClickListener
            }
            data[0].url?.let {
                CommonUtils.copyStr(requireActivity(), it)
                toast("复制成功")
            }
        }
    }

    internal fun toHot(item: FuseHotResponse.HotLists) {
        // Adds type=merchant first and then menu_id from the host. For example, when getMenuID
        // returns null, orEmpty sends an empty menu_id. Outside a MerchantActivity no jump
        // happens.
        val tmpUrl = UrlUtils.appendParams2(item.url, "type" to "merchant")
        if (requireActivity() is MerchantActivity) {
            val activity = requireActivity() as MerchantActivity
            val url = UrlUtils.appendParams2(
                tmpUrl, "menu_id" to activity.getMenuID().orEmpty()
            )
            JumpHelper.bannerJump(requireActivity(), url, item.title)
        }

    }

    override fun handlerAdapterHelper() {

    }

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val classId: Int? get() {
        return viewModel.classId
    }

    /**
     * Clicks are wired and tabId is set before loadData so the first request carries the brand id,
     * and collectState runs before it so the reply is observed.
     */
    override fun lazyInit() {
        with(binding.rv) {
            // The 8dp top padding and clipToPadding = false let items scroll up through the
            // padding instead of being clipped.
            val padding = resources.getDimensionPixelSize(R.dimen.dp_8)
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
            clipToPadding = false
        }
        initEvent()
        viewModel.tabId = brandId
        collectState()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun search(keyword: String) {
        // A blank keyword becomes null on the view model, but the adapter still gets the raw
        // string; refresh then reloads from the first page.
        viewModel.keyword = if (keyword.isNotBlank()) keyword else null
        adapter.updateKeyword(keyword)
        refresh()
    }

    override fun submitList(list: List<Any>) {
        // Only the first item is logged, and only when the list is not empty.
        if (list.isNotEmpty()) {
            logD(list[0].toString())
        }
        super.submitList(list)
    }

    companion object {
        private const val BRAND_ID = "key_brand_id"

        @JvmStatic
        fun newInstance(brandId: Int): MerchantFuseListFragment {
            val args = Bundle()
            args.putInt(BRAND_ID, brandId)
            val fragment = MerchantFuseListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBusStyle2Binding {
        // Uses the activity's inflater instead of the one passed in, and does not attach to the
        // container.
        return FragmentBusStyle2Binding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    override fun addList(list: List<Any>) {
        // Logs each appended page, then hands it to the base class.
        logD("添加数据")
        super.addList(list)
    }
}
