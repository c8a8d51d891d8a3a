/*
 * Shows brand search results in a two-column grid. Typing a keyword and releasing Enter stores it
 * in the view model, reports it and refreshes the paged list. Launch extras become extra request
 * parameters. Results pass through submitList, which hands the current keyword to the adapter
 * before the base class gets the list. Tapping a result opens the brand details screen with its
 * id, English name and badge.
 */
package com.ixderen.app.ui.search.brand

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.isNotNull
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityFuseSearchBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.BrandSearchProjectAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity

/**
 * 品牌搜索列表
 */
class BrandSearchActivity : BasePageActivity<ActivityFuseSearchBinding, BrandSearchViewModel>() {
    override val adapter: BrandSearchProjectAdapter by lazy { BrandSearchProjectAdapter() }
    override val layoutManager: RecyclerView.LayoutManager by lazy { QuickGridLayoutManager(this, 2) }
    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val enableInitShow: Boolean
        get() = false

    override fun inflateBinding() = ActivityFuseSearchBinding.inflate(layoutInflater)


    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {}
    }

    override fun initEvent() {
        // If getItem yields null for the tapped position, the id extra becomes the text "null" and
        // the name and icon extras are null.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivity(
                this@BrandSearchActivity,
                BrandDetailsActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "id" to item?.id.toString(),
                    "en_name" to item?.en_name,
                    "icon" to item?.badge
                )
            )
        }


        // Search on Enter key release
        binding.etSearch.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent?.action == KeyEvent.ACTION_UP) {
                // Enter sends both a down and an up event, so acting only on the up event runs one
                // search per press. The keyword is stored first because fetchData reads it when
                // refresh loads the list.
                viewModel.keyword = binding.etSearch.text.toString().trim()
                SearchAliasReporter.report(viewModel.keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false leaves the key event unconsumed.
            false
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("品牌搜索")
        viewModel.category_id = "2"
        intent.extras?.also { extras ->
            val params = mutableMapOf<String, String>()
            for (key in extras.keySet()) {
                // getString yields null for extras whose value is not a String, so the null check
                // below drops those keys.
                val value = extras.getString(key)
                logD("Key: $key Value: $value")
                if (key.equals("title").not() && key.equals("original_url").not()) {
                    if (value.isNotNull()) params[key] = value.toString()
                }
            }
            // The filtered extras replace the map that fetchData sends with each page request.
            viewModel.paramsMap = params
        }




        binding.rv.addGridDecoration()
    }

    override fun submitList(list: List<*>) {
        if (viewModel.keyword.isNotEmpty()) {
            adapter.updateKeyword(viewModel.keyword)
        }
        super.submitList(list)
    }
}
