/*
 * Shows the current user's saved records for one tool type in a paged, pull-to-refresh list driven
 * by BasePageActivity. initialize stores the toolType extra in the view model before the first
 * refresh, so fetchData queries with that type. Tapping an item's layoutView opens the item's
 * content in ArticleDisplayDialog. A RESULT_OK activity result reloads the list.
 */
package com.ixderen.app.ui.tools.wztq.records

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.cwhiskymall.databinding.ActivityTextRecrodsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WZTQRecordsAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.view.dialog.ArticleDisplayDialog
import com.ixderen.app.view.dialog.GiveWordDialog

class WZTQRecordsActivity : BasePageActivity<ActivityTextRecrodsBinding, WZTQRecordsViewModel>(),
    View.OnClickListener {

    var dialog: GiveWordDialog? = null

    override val adapter: WZTQRecordsAdapter by lazy { WZTQRecordsAdapter() }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("使用记录")
        // When the extra is missing this defaults to 0, and the query uses 0 as the tool type.
        viewModel.toolType = intent.getIntExtra("toolType", 0)
        binding.recyclerView.addLinearDecoration()
        refresh()

    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
        }
    }

    override fun initEvent() {
        adapter.addOnItemChildClickListener(R.id.layoutView){ _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                // An item whose content is null opens no dialog.
                item.content?.let { ArticleDisplayDialog(it, showConvertFormat = true).show(
                    supportFragmentManager,
                    "ArticleDisplayDialog"
                ) }
            }
        }
    }

    override fun inflateBinding(): ActivityTextRecrodsBinding =
        ActivityTextRecrodsBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the list as it is.
        if (resultCode == RESULT_OK)
            refresh()
    }

    override fun onClick(v: View?) {

    }


    override fun refresh() {
        super.refresh()
    }
}
