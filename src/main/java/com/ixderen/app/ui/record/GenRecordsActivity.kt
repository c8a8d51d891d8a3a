/*
 * Shows a paged list of generated code or link records, with copy actions on each row, keyword
 * search and a category filter. The intent's "Type" extra picks the page title, the adapter mode
 * and which field the copy button copies. initialize pushes type and category into the view model,
 * starts collecting its state, then refreshes. Search and filter actions write keyword or
 * categoryId into the view model before each refresh, so every reload uses the latest values.
 */
package com.ixderen.app.ui.record

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityGenRecordsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.GenRecordAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.record.details.TokenDetailsDialogFragment
import com.ixderen.app.view.dialog.FilterDialog

/**
 * 口令/链接生成记录
 */
class GenRecordsActivity :
    BasePageActivity<ActivityGenRecordsBinding, GenRecordsViewModel>(), View.OnClickListener {

    /**
     * Defaults to 0 when the extra is absent; 0 titles the page as code records, 2 as promotion
     * link records, and any other value gets the generic title.
     */
    private val type by lazy { intent.getIntExtra("Type", 0) }
    private val categoryId by lazy { intent.getIntExtra("category_id", 0) }
    /**
     * Built lazily so the intent is readable when the adapter is first used; the same type drives
     * the row layout mode.
     */
    private val recordAdapter by lazy { GenRecordAdapter(type) }
    /**
     * Last choice from FilterDialog; null until the user picks one.
     */
    private var selectStatus: StatusItem ?= null

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun initEvent() {

        // With type 2 the button copies spread_url, otherwise code; if the item or that field is
        // null, nothing is copied and no toast appears.
        adapter.addOnItemChildClickListener(R.id.tvCopy) { _, _, position ->
            val item = adapter.getItem(position)
            if (type == 2){
                item?.spread_url?.let {
                    CommonUtils.copyStr(this@GenRecordsActivity,it)
                    "复制成功".toast()
                }
            }else{
                item?.code?.let {
                    CommonUtils.copyStr(this@GenRecordsActivity,it)
                    "复制成功".toast()
                }
            }
        }

        adapter.addOnItemChildClickListener(R.id.tvId) { _, _, position ->
            val item = adapter.getItem(position)
            item?.book_id?.let {
                CommonUtils.copyStr(this@GenRecordsActivity,it)
                "复制成功".toast()
            }
        }

        // The detail fetch goes through the view model; its result comes back as DetailsSuccess in
        // collectState, which opens the details dialog.
        adapter.addOnItemChildClickListener(R.id.tvTask) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(RecordsIntent.loadDetailData(item))
            }
        }

        adapter.addOnItemChildClickListener(R.id.tvName) { _, _, position ->
            val item = adapter.getItem(position)
            item?.book_name?.let {
                CommonUtils.copyStr(this@GenRecordsActivity,it)
                "复制成功".toast()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }

        // Clearing the box resets the keyword to empty and reloads, so the list returns
        // unfiltered.
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        binding.etSearch.setOnKeyListener { view, keyCode, event ->
            onSearchKey(view, keyCode, event)
        }

        binding.layoutProject.setOnClickListener(this)
    }

    private fun getCategory_id() = categoryId

    /**
     * Order matters: type and categoryId must reach the view model, and state collection must
     * start, before the first refresh.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        val title = if (type == 0) "口令生成记录" else if (type == 2) "推广链接生成记录" else "生成记录"
        setTitle(title)
        viewModel.type = type
        // The initial category comes from the "id" extra, with 0 when absent.
        viewModel.categoryId = intent.getIntExtra("id",0)
        binding.rv.addLinearDecoration()
        binding.layoutTopFilter.visible()
        binding.layoutSearch.visible()
        collectState()
        refresh()
    }

    /**
     * Acts only on the ENTER key-up, so one press searches once. Returning false leaves the event
     * unconsumed, so default key handling still runs.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event != null) {
            if (event.action == KeyEvent.ACTION_UP) {
                // Trimmed, so "  abc " searches "abc"; an empty result is also accepted and
                // reloads everything.
                val keyword = binding.etSearch.text.toString().trim()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
        }
        return false
    }
    
    private fun collectState(){
        viewModel.state.observeEvent(this) {
            when(it){
                RecordsState.ClassifySuccess -> {
                    // Reached after LoadClassifyData from onClick. This path updates selectStatus,
                    // sets the category id and refreshes.
                    if (viewModel.projectList != null) {
                        // Same selection handling as the cached-list branch in onClick: store the
                        // choice, set the category, update the header, reload.
                        FilterDialog(viewModel.projectList!!) {
                            selectStatus = it
                            // A null id leaves categoryId null for the next load.
                            viewModel.categoryId = it.id?.toInt()
                            setStatusState()
                            refresh()
                        }.show(supportFragmentManager,"StatusSelectDialog")
                    }
                }
                RecordsState.Error -> {}
                is RecordsState.Success -> {}
                is RecordsState.DetailsSuccess -> TokenDetailsDialogFragment(this,it.item).show()
                else -> {}
            }
        }
    }

    /**
     * The name "综合排序" shows the header unselected. Any other name, including a null selectStatus,
     * shows it highlighted.
     */
    internal fun setStatusState(){
        if (selectStatus?.name == "综合排序"){
            binding.tvFilterSort.text = selectStatus?.name
            binding.tvFilterSort.isSelected = false
            binding.ivArrowSort.isSelected = false
        }else{
            binding.tvFilterSort.text = selectStatus?.name
            binding.tvFilterSort.isSelected = true
            binding.ivArrowSort.isSelected = true
        }
    }

    override fun onClick(p0: View?) {
        val id = p0?.id
        if (id == binding.layoutProject.id){
            // The first tap with no cached list only requests categories, and the dialog opens
            // after ClassifySuccess. Later taps reuse the cached list directly.
            if (viewModel.projectList.isNullOrEmpty()){
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(RecordsIntent.LoadClassifyData)
                }
            }else{
                FilterDialog(viewModel.projectList!!) {
                    selectStatus = it
                    viewModel.categoryId = it.id?.toInt()
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager,"StatusSelectDialog")
            }
        }
    }


    /**
     * The paging base hands lists here; the cast expects every element to be a GenRecordResponse.
     */
    override fun submitList(list: List<*>) = recordAdapter.submitList(list as List<GenRecordResponse>)

    /**
     * Returns the same recordAdapter instance, so the listeners set in initEvent act on the rows
     * that submitList fills.
     */
    override val adapter: BaseAdapter<GenRecordResponse, out ViewBinding> get() = recordAdapter

    override fun inflateBinding(): ActivityGenRecordsBinding {
        return ActivityGenRecordsBinding.inflate(layoutInflater)
    }
}
