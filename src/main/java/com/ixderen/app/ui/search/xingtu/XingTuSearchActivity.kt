/*
 * Shows XingTu search results in a three-column grid with pull-to-refresh, giving the paging base
 * activity its adapter, layout manager, list and refresh layout through overrides. On Enter, the
 * trimmed search text becomes the view model's keyword and is reported. The keyboard is then
 * hidden and the list refreshed. Tapping a result opens XingTuDetailsActivity with the item's id.
 */
package com.ixderen.app.ui.search.xingtu

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.cwhiskymall.databinding.ActivityFuseSearchBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.XingTuSearchAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.details.xingtu.XingTuDetailsActivity

class XingTuSearchActivity :
    BasePageActivity<ActivityFuseSearchBinding, XingTuSearchViewModel>() {

    override val enableInitShow: Boolean
        get() = false

    override fun inflateBinding(): ActivityFuseSearchBinding {
        return ActivityFuseSearchBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        title = "星图搜索"
        viewModel.category_id = "2"
        binding.rv.addGridDecoration()
    }

    /**
     * Lazy, so initEvent and every other access share one adapter instance.
     */
    override val adapter by lazy {
        XingTuSearchAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        QuickGridLayoutManager(this, 3)
    }

    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The "id" extra becomes null if getItem returns no item or the item has a null id.
            Internals.internalStartActivity(
                this@XingTuSearchActivity,
                XingTuDetailsActivity::class.java,
                arrayOf("id" to item?.id)
            )
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // The keyword is set before refresh() so that the following fetchData sends the
                // new text. An empty or all-space entry is still searched, as an empty string.
                viewModel.keyword = binding.etSearch.text.toString().trim()
                SearchAliasReporter.report(viewModel.keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false lets the EditText keep its default handling of every key.
            return@setOnKeyListener false
        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {

        }
    }


}
