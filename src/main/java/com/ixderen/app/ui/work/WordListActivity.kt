/*
 * Shows a paged, searchable list of works for one project and lets the user enter a manage mode to
 * pick and delete items. Pressing Enter in the search box stores the trimmed text as the view
 * model keyword, reports it and reloads, while clearing the box resets the keyword and reloads.
 * The manage toggle flips isManageState, and setManagerState copies that flag onto every loaded
 * item, turns off pull-to-refresh and search, and slides the delete bar in or out. In manage mode,
 * tapping an item flips its selectState, and checkSelect turns the delete bar on only while at
 * least one item is selected. A confirmed delete sends a DeleteWordIntent, and the DeleteWordState
 * event that comes back leaves manage mode and reloads the list.
 */
package com.ixderen.app.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWorkListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.WorkListAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.request.DeleteWorkRequest
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.GiveWordDialog
import com.ixderen.app.view.dialog.GiveWordSuccessDialog

/**
 * 作品列表
 */
class WordListActivity : BasePageActivity<ActivityWorkListBinding, WorkListViewModel>(),View.OnClickListener {

    var dialog: GiveWordDialog?=null
    private var isManageState:Boolean = false; //判断当前状态是否为管理状态

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout
    /**
     * The adapter callback copies the item's video_url to the clipboard and shows a toast; items
     * whose video_url is null do nothing.
     */
    override val adapter: WorkListAdapter by lazy { WorkListAdapter {
        it.video_url?.let {
            CommonUtils.copyStr(this@WordListActivity, it)
            toast("复制成功")
        }
    } }

    override fun inflateBinding(): ActivityWorkListBinding = ActivityWorkListBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // The listener gets both key-down and key-up, so checking ACTION_UP runs one search per
        // Enter press; returning false lets the key event go on to its default handling.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event?.action == KeyEvent.ACTION_UP)) {
                val key = binding.etSearch.text.toString().trim()
                viewModel.keyword = key
                //上报用户搜索词
                SearchAliasReporter.report(key);
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
        binding.tvManager.setOnClickListener(this)
        binding.layoutDelete.setOnClickListener(this)
        // Taps only act in manage mode, and items with feedback_status 1 or 2 cannot be selected;
        // selectState flips between 0 and 1, and any other value is left alone.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)!!
            if(!data.isManager) return@setOnItemClickListener
            if(data.feedback_status == 1 || data.feedback_status == 2){
                return@setOnItemClickListener
            }

            if(data.selectState == 0){
                data.selectState = 1
                // The list payload asks the adapter to rebind only part of this row instead of the
                // whole row.
                adapter.notifyItemChanged(position,mutableListOf(data.selectState))
                checkSelect()
            }else if(data.selectState == 1){
                data.selectState = 0
                adapter.notifyItemChanged(position,mutableListOf(data.selectState))
                checkSelect()
            }

        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("作品列表")
        // A missing project_id becomes 0, and a missing keyword_id leaves keywordId null.
        viewModel.projectId = intent.getIntExtra("project_id",0)
        viewModel.keywordId = intent.getStringExtra("keyword_id")
        binding.recyclerView.addLinearDecoration()
        // State events are observed before the first load starts.
        collectState()
        refresh()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen opened for a result that returns RESULT_OK reloads the list, whatever the
        // requestCode.
        if(resultCode == Activity.RESULT_OK){
            refresh()
        }
    }


    /**
     * 检查有无选中
     */
    private fun checkSelect(){
        // Scans every loaded item: if one item has selectState 1, the delete bar is enabled at
        // full opacity; if none has, it is disabled at 0.6 alpha.
        var isSelect = false;
        adapter.items.forEach {
            if(it.selectState == 1){
                isSelect = true
            }
        }
        setDeleteState(isSelect)
    }
    private fun setDeleteState(isSelect:Boolean){
        binding.layoutDelete.alpha = if(isSelect) 1f else 0.6f
        binding.layoutDelete.isEnabled = isSelect
    }

    /**
     * 监听多事件流
     */
    private fun collectState() {
        viewModel.state.observeEvent(this){
            if(it is WorkState.EditBookNameState){
                // Events whose code is null are ignored; otherwise the dialog is closed, the list
                // reloads and the success dialog shows the code.
                if(it.code != null){
                    dialog?.dismiss()
                    refresh()
                    GiveWordSuccessDialog(it.code!!){

                    }.show(supportFragmentManager,"GiveWordSuccessDialog")
                }
            }else if ( it == WorkState.DeleteWordState){
                isManageState = false
                setManagerState()
                refresh()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.tvManager.id -> {
                // The delete bar starts disabled both ways: entering manage mode has no selections
                // yet, and leaving it clears them.
                setDeleteState(false)
                isManageState = !isManageState
                setManagerState()
            }
            binding.layoutDelete.id -> {
                val deleteIds = mutableListOf<String>()
                // Ids come from selected items whose id is not null, and projectId ends up as the
                // project_id of the last selected item in list order.
                var projectId:String = ""
                adapter.items.forEach {
                    if(it.selectState == 1){
                        it.id?.let { id -> deleteIds.add(id) }
                        projectId = it.project_id.toString()
                    }
                }
                this.showAlert(content = "作品链接删除将无法找回，是否确定删除？"){
                    // The delete intent is sent only after the user confirms the alert.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(WorkIntent.DeleteWordIntent(DeleteWorkRequest(projectId, deleteIds)))
                    }
                }
            }
        }
    }

    private fun setManagerState(){
        // While managing, refresh and search are turned off so the list cannot reload under the
        // user's selections.
        binding.refreshLayout.setEnableRefresh(!isManageState)
        binding.etSearch.isEnabled = !isManageState
        if(isManageState){
            binding.tvManager.text = "取消"
            binding.layoutManager.animate().translationY(0f).alpha(1f).withLayer().setDuration(500).start()
        }else{
            binding.tvManager.text = "管理"
            // When hidden, the bar is moved 100dp down and faded out over 500 ms.
            binding.layoutManager.animate().translationY(100f.dp()).alpha(0f).withLayer().setDuration(500).start()
        }
        // Only items whose flag differs are changed; leaving manage mode also clears their
        // selection, and the payload carries the new isManager value.
        adapter.items.forEachIndexed { index, workItemResponse ->
            if(workItemResponse.isManager != isManageState){
                workItemResponse.isManager = isManageState
                if(!workItemResponse.isManager){
                    workItemResponse.selectState = 0
                }
                adapter.notifyItemChanged(index,mutableListOf(workItemResponse.isManager))
            }
        }
    }

    private fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        view.id
    }
}
