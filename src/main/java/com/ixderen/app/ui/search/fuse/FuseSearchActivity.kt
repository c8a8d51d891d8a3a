/*
 * Runs the same keyword search flow as the common search screen with a three-column grid that
 * starts empty. Enter stores the trimmed keyword, reports it, hides the keyboard and refreshes the
 * list. Unlike the common screen, it takes no category ids from the intent. The view model's
 * category_id is fixed to "2" in initialize. Tapping a result starts FuseDetailsActivity with the
 * item id as its only extra.
 */
package com.ixderen.app.ui.search.fuse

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
import com.ixderen.app.adapter.SearchFuseAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity

class FuseSearchActivity : BasePageActivity<ActivityFuseSearchBinding, FuseSearchViewModel>() {


    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val adapter: SearchFuseAdapter by lazy { SearchFuseAdapter() }

    override val layoutManager: RecyclerView.LayoutManager by lazy { QuickGridLayoutManager(this@FuseSearchActivity, 3) }

    override val enableInitShow: Boolean
        get() = false

    /**
     * Read lazily from the int extra "Type" and defaults to 0 when absent.
     */
    private val type: Int by lazy { this.intent.getIntExtra("Type", 0) }

    override fun initEvent() {
        // The extra key is "id", and its value is null if no item exists at position i.
        adapter.setOnItemClickListener { _, _, i ->
            Internals.internalStartActivity(
                this,
                FuseDetailsActivity::class.java,
                arrayOf<Pair<String, Any?>>("id" to adapter.getItem(i)?.id)
            )
        }
        // ACTION_UP limits each Enter press to one search. Returning false does not consume the
        // key event.
        binding.etSearch.setOnKeyListener { _, i, event ->
            if (i == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                // 执行查询操作
                val keyword = binding.etSearch.text.toString().trim()
                // Set before refresh so the fetch sends the new keyword. Empty input becomes "".
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                this@FuseSearchActivity.refresh()
            }
            false
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.id
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("搜索")
        // Set once here and read by each fetch.
        viewModel.category_id = "2"
        binding.rv.addGridDecoration()
    }

    override fun inflateBinding(): ActivityFuseSearchBinding {
        return ActivityFuseSearchBinding.inflate(layoutInflater)
    }

}
