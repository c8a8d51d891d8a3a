/*
 * Shows a three-column grid of search results that starts empty and is filled when the user
 * submits a keyword. Pressing Enter in the search field stores the trimmed keyword in the view
 * model, reports it through SearchAliasReporter, hides the keyboard and calls refresh. The view
 * model then fetches pages using that keyword. Two ids read from intent extras are copied into the
 * view model in initialize so that every fetch can use them. Tapping a result opens the detail
 * screen with the same ids and the tapped item's id.
 */
package com.ixderen.app.ui.search.common

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.cwhiskymall.databinding.ActivityFuseSearchBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.SearchCommonAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.http.SearchAliasReporter

class CommonSearchActivity : BasePageActivity<ActivityFuseSearchBinding, CommonSearchViewModel>() {

    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val adapter: SearchCommonAdapter by lazy { SearchCommonAdapter() }

    override val layoutManager: RecyclerView.LayoutManager by lazy { QuickGridLayoutManager(this@CommonSearchActivity, 3) }

    /**
     * Read from a string extra and parsed on first access. A missing intent or extra gives 0, but
     * a non-numeric string such as "abc" makes toInt throw NumberFormatException.
     */
    val brandId: Int by lazy { (this@CommonSearchActivity.intent?.getStringExtra("category_id") ?: "0").toInt() }

    val pageId: Int by lazy { (this@CommonSearchActivity.intent?.getStringExtra("page_category_id") ?: "0").toInt() }

    override val enableInitShow: Boolean
        get() = false

    override fun initEvent() {
        // Passes pageId, brandId and the tapped item's id, which is null if getItem finds no item
        // at i.
        adapter.setOnItemClickListener { _, _, i ->
            JumpHelper.toFuseDetail(this, pageId, brandId, adapter.getItem(i)?.id)
        }
        // Enter sends both a down and an up event, so checking ACTION_UP runs one search per
        // press. Returning false leaves the event unconsumed.
        binding.etSearch.setOnKeyListener { _, i, event ->
            if (i == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                // 执行查询操作
                val keyword = binding.etSearch.text.toString().trim()
                // Must be set before refresh so the fetch uses the new keyword. A blank entry
                // trims to "" and is still searched.
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                this@CommonSearchActivity.refresh()
            }
            false
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.id
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("搜索")
        // Copied here so that every later fetchData call sends these ids.
        viewModel.categoryId = brandId
        viewModel.pageCategoryId = pageId
        binding.rv.addGridDecoration()
    }

    override fun inflateBinding(): ActivityFuseSearchBinding {
        return ActivityFuseSearchBinding.inflate(layoutInflater)
    }

}
