/*
 * Shows a paged, refreshable list of generation records, each with copyable fields, for a given
 * type, category and API address taken from the launching intent. The base page activity supplies
 * paging and refresh and calls back into submitList and the recyclerView, refreshLayout and
 * adapter hooks defined here. Search text and a chosen filter item are written into the view
 * model's keyword and categoryId before each refresh, so every reload uses them. The filter list
 * is fetched on the first tap of the project layout. After that it is reused from the view model.
 */
package com.ixderen.app.ui.record.shuimu

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityGenRecordsBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.ShuiMuGenRecordAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.view.dialog.FilterDialog

class ShuiMuGenRecordsActivity : BasePageActivity<ActivityGenRecordsBinding, ShuiMuGenRecordsViewModel>(),
    View.OnClickListener {
    /**
     * Each intent value is read once, on first access, and falls back to 0 or null when the extra
     * is missing.
     */
    private val type: Int by lazy { intent.getIntExtra("Type", 0) }
    private val category_id: Int by lazy { intent.getIntExtra("category_id", 0) }
    private val apiUrl: String? by lazy { intent.getStringExtra("apiUrl") }
    private val shuiMuAdapter: ShuiMuGenRecordAdapter by lazy { ShuiMuGenRecordAdapter(type) }
    private var selectStatus: StatusItem? = null
    private fun collectState() {
        // A classify event opens the filter dialog. The project list is not null here because
        // LoadClassifyData fills it first.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                ShuiMuRecordsState.ClassifySuccess -> {
                    // This builds the same dialog as onClick. Picking an item stores it, points
                    // categoryId at its id, updates the sort label and reloads page data.
                    viewModel.projectList?.let { list ->
                        val dialog = FilterDialog(list, onSelectVoice = {
                            selectStatus = it
                            viewModel.categoryId = it.id
                            setStatusState()
                            refresh()
                        })
                        dialog.show(supportFragmentManager, "StatusSelectDialog")
                    }
                }

                is ShuiMuRecordsState.Success -> {
                }

                ShuiMuRecordsState.Error -> {
                }

                else -> {
                }
            }
        }
    }

    private fun setStatusState() {
        // The label text always shows the chosen name. Its selected highlight stays off only when
        // the name equals the literal checked here. This is called only after a dialog pick, so
        // selectStatus is set.
        if (selectStatus?.name == "综合排序") {
            binding.tvFilterSort.text = selectStatus?.name
            binding.tvFilterSort.isSelected = false
            binding.ivArrowSort.isSelected = false
        } else {
            binding.tvFilterSort.text = selectStatus?.name
            binding.tvFilterSort.isSelected = true
            binding.ivArrowSort.isSelected = true
        }
    }

    override val recyclerView get() = binding.rv
    override val refreshLayout get() = binding.refreshLayout

    override fun initEvent() {
        // Each copy handler does nothing, and shows no toast, when the row or its field is null.
        adapter.addOnItemChildClickListener(R.id.tvCopy) { _, view, position ->
            adapter.getItem(position)?.code?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvId) { _, view, position ->
            adapter.getItem(position)?.task_id?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvName) { _, view, position ->
            adapter.getItem(position)?.book_name?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
        // Clearing the search box resets the keyword to an empty string before reloading, so the
        // next page request drops the search filter.
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // Search when the enter key is released
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val query = binding.etSearch.text.toString().trim()
                viewModel.keyword = query
                SearchAliasReporter.report(query)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false leaves the key event unconsumed, so the view still gets its normal
            // handling.
            false
        }
        binding.layoutProject.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("生成记录")
        viewModel.type = type
        // This category id comes from the "id" extra. A later filter pick replaces it.
        viewModel.categoryId = intent.getStringExtra("id")
        viewModel.apiUrl = apiUrl
        viewModel.bizType = with(RouteIntentExt) { intent.stringParam("bizType", "biz_type", "bizType") }.orEmpty()
        // The top filter and search layouts start out hidden.
        binding.layoutTopFilter.gone()
        binding.layoutSearch.gone()
        binding.rv.addLinearDecoration()
        // The state observer is registered before the first refresh, so events from the initial
        // load are not missed.
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutProject.id -> {
                // With no cached list, this tap only requests classify data. The dialog appears
                // later, through the ClassifySuccess branch.
                if (viewModel.projectList.isNullOrEmpty()) {
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(ShuiMuRecordsIntent.LoadClassifyData)
                    }
                } else {
                    viewModel.projectList?.let { list ->
                        val dialog = FilterDialog(list, onSelectVoice = {
                            selectStatus = it
                            viewModel.categoryId = it.id
                            setStatusState()
                            refresh()
                        })
                        dialog.show(supportFragmentManager, "StatusSelectDialog")
                    }
                }
            }
        }
    }

    /**
     * The base class passes an untyped list. This screen's pages are assumed to hold
     * GenRecordResponse items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun submitList(list: List<*>) {
        adapter.submitList(list as List<GenRecordResponse>)
    }

    override val adapter: BaseAdapter<GenRecordResponse, *> get() = shuiMuAdapter

    override fun inflateBinding() = ActivityGenRecordsBinding.inflate(layoutInflater)
}
