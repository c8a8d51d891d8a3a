/*
 * Shows a list of book entries for one project, reading project_id and id from the launching
 * intent into the view model before calling refresh. When a load succeeds, the view model posts an
 * EditBookNameState whose code fills keywordView, and passes the book info to the paging base.
 * Tapping a row's book id or name hands that text to CommonUtils.copyStr and shows a toast.
 */
package com.ixderen.app.ui.keyword.fanqie.info

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityFanqieBookListBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.FanQieBookListAdapter
import com.ixderen.app.base.BasePageActivity

class FanQieBookListActivity : BasePageActivity<ActivityFanqieBookListBinding, FanQieBookListViewModel>() {

    override val adapter: FanQieBookListAdapter by lazy {
        FanQieBookListAdapter()
    }

    override val recyclerView: RecyclerView? get(){
        return binding.recyclerView
    }

    override fun initEvent() {
        adapter.addOnItemChildClickListener(R.id.tvBookId) { _, _, position ->
            val item = adapter.getItem(position)
            CommonUtils.copyStr(this, item?.book_id)
            toast("复制成功")
        }
        adapter.addOnItemChildClickListener(R.id.tvBookName) { _, _, position ->
            val item = adapter.getItem(position)
            CommonUtils.copyStr(this, item?.book_name)
            toast("复制成功")
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("详情")
        // A missing extra gives 0 here and null for id, and both go unchecked into the request.
        viewModel.projectId = intent.getIntExtra("project_id", 0)
        viewModel.id = intent.getStringExtra("id")
        binding.recyclerView.addLinearDecoration()
        // The observer is attached before refresh so that the state posted on success has a
        // listener.
        collectState()
        refresh()
    }

    /*** 收集状态 */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FanQieBookListState.EditBookNameState -> {
                    binding.keywordView.setText(it.code)
                }
                else -> {}
            }
        }
    }

    override fun inflateBinding(): ActivityFanqieBookListBinding {
        return ActivityFanqieBookListBinding.inflate(layoutInflater)
    }
}
