/*
 * Shows a paged, grid-based merchant search screen that reads an "id" and a "type" from its launch
 * intent. A type of 1 selects the brand adapter with two columns, and any other type selects the
 * theater adapter with three columns. The id goes to the view model as its category before any
 * search runs. Pressing Enter stores the trimmed keyword in the view model, reports it, hides the
 * keyboard and calls refresh. Tapping an item opens a details page chosen by the item's type.
 */
package com.ixderen.app.ui.search.merchant

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.cwhiskymall.databinding.ActivityFuseSearchBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.MerchantBrandAdapter
import com.ixderen.app.adapter.MerchantTheaterAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity

class MerchantSearchActivity :
    BasePageActivity<ActivityFuseSearchBinding, MerchantSearchViewModel>() {

    /**
     * Falls back to 0 when there is no intent or no "id" extra, and that value becomes the view
     * model's categoryId in initialize.
     */
    val brandId: Int by lazy { intent?.getIntExtra("id", 0) ?: 0 }

    val type: Int by lazy { intent?.getIntExtra("type", 0) ?: 0 }

    override val enableInitShow: Boolean
        get() = false

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val recyclerView: RecyclerView?
        get() = binding.rv

    /**
     * The adapter and the layout manager both choose on the same type, so the row layout and the
     * column count always match.
     */
    override val adapter: BaseAdapter<FuseTheatreItemResponse, out ViewBinding> by lazy {
        if (type == 1) MerchantBrandAdapter() else MerchantTheaterAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        if (type == 1) QuickGridLayoutManager(this, 2) else QuickGridLayoutManager(this, 3)
    }

    override fun inflateBinding(): ActivityFuseSearchBinding =
        ActivityFuseSearchBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("搜索")
        viewModel.categoryId = brandId
        binding.rv.addGridDecoration()
    }

    override fun initEvent() {
        // A null item falls through to the merchant branch with id "0" and an empty icon.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Type 2 items open the fuse details page, all others the merchant details page
            if (item?.type == 2) {
                Internals.internalStartActivity(
                    this,
                    FuseDetailsActivity::class.java,
                    arrayOf(Pair("id", item.id ?: "0"))
                )
            } else {
                Internals.internalStartActivity(
                    this,
                    MerchantDetailsActivity::class.java,
                    arrayOf(
                        Pair("id", item?.id ?: "0"),
                        Pair("en_name", ""),
                        Pair("icon", item?.subscript ?: "")
                    )
                )
            }
        }
        // Only the key-up of Enter runs a search, so a single press does not search twice.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null
                && event.action == KeyEvent.ACTION_UP) {
                // The keyword has to be stored before refresh, because the view model's fetchData
                // reads it when it builds the request.
                viewModel.keyword = binding.etSearch.text.toString().trim()
                SearchAliasReporter.report(viewModel.keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false leaves the event unconsumed, so the edit text still handles its keys
            // normally.
            return@setOnKeyListener false
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the search box every time the screen resumes, including after coming
        // back from a details page.
        binding.etSearch.requestFocus()
    }
}
