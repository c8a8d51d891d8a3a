/*
 * Shows the user's account list, narrowed by a chosen platform, a sort option and a search
 * keyword, and offers a manage mode for deleting several accounts at once. initialize copies the
 * intent's Type into the view model, asks it for the platform list, then observes its state:
 * FiltersLoaded refreshes the filter and sort labels, and DeleteSuccess leaves manage mode and
 * reloads. Searching, picking a filter, and returning RESULT_OK from the add or edit screens all
 * set view-model fields and then call refresh(). Selection lives in isManageState plus the key set
 * of map, and syncAdapterSelection pushes both into MyAccountAdapter whenever either one or the
 * data changes.
 */
package com.ixderen.app.ui.main.mine.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityMyAccountBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.MyAccountAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.FindAccountListItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.view.dialog.FilterDialog

/**
 * 我的帐号页 MyAccountActivity.kt
 */
class MyAccountActivity :
    BasePageActivity<ActivityMyAccountBinding, MyAccountViewModel>(),
    View.OnClickListener {

    /**
     * Read lazily from the "Type" extra, with 0 when the extra is absent; initialize copies it
     * into the view model before any request is sent.
     */
    private val type: Int by lazy { intent.getIntExtra("Type", 0) }

    /**
     * True while multi-select delete mode is on; managerButton toggles it, and both the add button
     * and a successful delete force it off.
     */
    private var isManageState: Boolean = false

    /**
     * Keys are the ids of the selected rows and every value is true, so only the key set matters;
     * setManagerState clears it when manage mode closes.
     */
    private val map = mutableMapOf<String, Boolean>()

    private var expandAll: Boolean = false

    override val enableLoadMore: Boolean = false

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val adapter: BaseAdapter<FindAccountListItem, out ViewBinding> by lazy { MyAccountAdapter() }

    override fun inflateBinding(): ActivityMyAccountBinding {
        return ActivityMyAccountBinding.inflate(layoutInflater)
    }

    /**
     * type must reach the view model before fetchFilter runs; the first setManagerState call, with
     * isManageState false, slides the manage bar out of view and empties the selection.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.type = type

        binding.recyclerView.addLinearDecoration()

        setManagerState()

        fetchFilter()
        collectState()
    }

    private fun fetchFilter() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AccountIntent.FetchPlaformList)
        }
    }

    private fun collectState() {
        // SaveSuccess and the account-detail states need no handling on this screen.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                AccountState.DeleteSuccess -> {
                    toast("删除成功")
                    // Leaving manage mode here also clears map through setManagerState, so the
                    // deleted ids do not stay selected.
                    isManageState = false
                    setManagerState()

                    //删除成功刷新列表
                    refresh()
                }
                AccountState.FiltersLoaded -> {
                    setFilterInfo()
                    setSortInfo()
                }
                is AccountState.SaveSuccess -> Unit
                is AccountState.AccountDetailLoaded -> Unit
                is AccountState.AccountDetailLoadFailed -> Unit
            }
        }
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)
        }
        // Long-press deletes a single account; returning false for a row without an id leaves the
        // event unconsumed, while true consumes it.
        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.getItem(position)

            val id = item?.id?.toString() ?: ""
            if (id.isEmpty()) return@setOnItemLongClickListener false
            showAlert("删除提醒", "是否删除当前账号？") {
                lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(AccountIntent.Delete(arrayOf(id)))
                }
            }
            true
        }

        // Only ENTER on key-up triggers a search, so one press runs it once even though down and
        // up are both delivered; returning false lets the key continue to default handling.
        binding.textSearchInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val keyword = binding.textSearchInput.text.toString().trim()
                viewModel.keyword = keyword
                // The keyword is reported even when it is empty after trimming.
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()

                refresh()
            }
            false
        }

        adapter.addOnItemChildClickListener(R.id.layoutHeader, this::onItemChildClick)

        binding.addButton.setOnClickListener(this)
        binding.managerButton.setOnClickListener(this)
        binding.deleteLayout.setOnClickListener(this)
        binding.switchImage.setOnClickListener(this)
        binding.zhLayout.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
    }

    /**
     * In normal mode a header tap opens the edit screen for that account; in manage mode it
     * toggles the row's selection instead.
     */
    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.layoutHeader) {
            val groupItem = this.adapter.getItem(position) ?: return
            if (!isManageState) {
                // 列表项 → 编辑模式，把 FindAccountListItem 先映射再跳转
                val accountItem = FindAccountListMapper.toAccountItem(
                    groupItem,
                    viewModel.selectedPlatform?.name ?: ""
                )
                val id = accountItem.id
                if (id.isNullOrBlank()) return // 无 id 不跳转
                // Request code 1002; onActivityResult refreshes on RESULT_OK whatever the request
                // code was.
                Internals.internalStartActivityForResult(
                    this,
                    AccountEditActivity::class.java,
                    1002,
                    arrayOf("from_account_list" to true, "data" to accountItem)
                )
            } else {
                val id = groupItem.id?.toString() ?: ""
                if (id.isEmpty()) return
                // Toggle: the first tap on id "7" adds it and a second tap removes it, then
                // checkSelect enables the delete button only while at least one id remains.
                if (!map.containsKey(id)) addSelect(id) else removeSelect(id)
                syncAdapterSelection()
                checkSelect()
            }
        }
    }

    private fun addSelect(id: String) {
        map[id] = true
    }

    private fun removeSelect(id: String) {
        map.remove(id)
    }

    private fun checkSelect() {
        val flag = !map.isEmpty()
        setDeleteState(flag)
    }

    private fun setDeleteState(isSelect: Boolean) {
        // A disabled delete button is shown at 60% opacity.
        binding.deleteLayout.alpha = if (isSelect) 1f else 0.6f
        binding.deleteLayout.isEnabled = isSelect
    }

    private fun setFilterInfo() {
        // The label prefers a non-blank title over the name, so a title of "  " shows the name;
        // with no platform selected the label is left untouched.
        viewModel.selectedPlatform?.let { platform ->
            binding.ptButton.text = platform.title?.takeIf { it.isNotBlank() } ?: platform.name
            binding.ptButton.isSelected = true
            binding.arrow1Image.isSelected = true
        }
    }

    /**
     * Opening slides the bar up to 0 and fades it in over 500 ms; closing clears the selection,
     * slides it down 100dp and fades it out.
     */
    private fun setManagerState() {
        if (isManageState) {
            binding.managerButton.text = "取消"
            binding.managerLayout.animate().translationY(0f).alpha(1f).withLayer()
                .setDuration(500)
                .start()
            expandAll = true
        } else {
            map.clear()
            binding.managerButton.text = "管理"
            binding.managerLayout.animate().translationY(100f.dp()).alpha(0f).withLayer()
                .setDuration(500)
                .start()
        }

        // Each row is first notified with PAYLOAD_MANAGE, and syncAdapterSelection then also calls
        // notifyDataSetChanged.
        adapter.items.forEachIndexed { index, item ->
            adapter.notifyItemChanged(index, PAYLOAD_MANAGE)
        }

        syncAdapterSelection()
    }

    private fun setSortInfo() {
        viewModel.sortItem?.let { itemSortBean ->
            binding.sortButton.text = itemSortBean.name
            // The button is highlighted only when the sort name does not contain "综合"; the !!
            // throws if the sort item has a null name.
            binding.sortButton.isSelected = !itemSortBean.name!!.contains("综合")
            binding.arrow2Image.isSelected = !itemSortBean.name!!.contains("综合")
        }
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(darkFont)
        immersionBar.navigationBarColor(navigationBarColor)
        immersionBar.navigationBarEnable(true)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add screen (REQUEST_ADD) and the edit screen (1002) both lead here, and either one
        // returning RESULT_OK reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.managerButton.id -> {
                // The selection is empty right after either toggle direction, because leaving
                // clears map and entering starts from a cleared map, so the delete button starts
                // disabled.
                setDeleteState(false)

                isManageState = !isManageState
                setManagerState()
            }
            // Adding first leaves manage mode, then requires a selected platform; it passes a copy
            // with accountCount 0 and selected false.
            binding.addButton.id -> {
                isManageState = false
                setManagerState()

                val platformUi = viewModel.selectedPlatformUi()
                if (platformUi == null) {
                    toast("请先选择平台")
                    return
                }
                //添加
                Internals.internalStartActivityForResult(
                    this,
                    MyAccountAddActivity::class.java,
                    REQUEST_ADD,
                    arrayOf("platform" to platformUi.copy(accountCount = 0, selected = false))
                )
                overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
            binding.zhLayout.id -> {
                // Both filter dialogs are blocked while manage mode is on.
                if (isManageState) return
                //平台筛选
                val filterList = viewModel.platforms.map { dto ->
                    StatusItem(
                        dto.title?.takeIf { it.isNotBlank() } ?: dto.name ?: "",
                        0,
                        dto.name,
                        checked = dto.name == viewModel.selectedPlatform?.name
                    )
                }
                // With no platforms loaded, no dialog is shown.
                if (filterList.isEmpty()) return

                FilterDialog(
                    filterList,
                    4,
                    "平台筛选",
                    true,
                ) { item ->
                    val selected = viewModel.platforms.firstOrNull { it.name == item.ext }
                    viewModel.selectedPlatform = selected
                    setFilterInfo()
                    refresh()
                }.show(supportFragmentManager, "FilterDialog1")
            }
            binding.sortLayout.id -> {
                if (isManageState) return
                //排序筛选
                val list = viewModel.sorts
                // The options are copied so that only the one whose ext equals the current
                // sortItem's ext shows as checked.
                FilterDialog(
                    list.map {
                        // 按当前选中项同步选中态
                        it.copy(checked = it.ext == (viewModel.sortItem?.ext))
                    },
                    2,
                    "排序",
                    true
                ) { item ->
                    viewModel.sortItem = item
                    setSortInfo()

                    //排序切换刷新列表
                    refresh()
                }.show(supportFragmentManager, "FilterDialog2")
            }
            binding.deleteLayout.id -> {
                // The ids are captured at click time, and the confirmation message shows how many
                // there are.
                val ids = map.keys.toTypedArray()
                showAlert("删除提醒", "是否删除当前${ids.size}个账号？") {
                    lifecycleScope.launchWhenStarted {
                        viewModel.sendUiIntent(AccountIntent.Delete(ids))
                    }
                }
            }
            else -> Unit
        }
    }

    override val userBaseTitle: Boolean
        get() = false

    /**
     * 首次/替换 数据源后同步选中态
     */
    override fun submitList(list: List<*>) {
        // The adapter's flags are set before super binds the new items, so rows bind with the
        // current mode and selection.
        syncAdapterSelection()
        super.submitList(list)
    }

    /**
     * 追加数据后同步选中态（比如加载更多）
     */
    override fun addList(list: List<*>) {
        syncAdapterSelection()
        super.addList(list)
    }

    /**
     * 同步“管理模式 + 已选 ID 集合”到 Adapter，并刷新
     */
    private fun syncAdapterSelection() {
        (adapter as? MyAccountAdapter)?.run {
            isManageMode = isManageState
            selectedIds = map.keys.filterNotNull().toSet()
            // notifyDataSetChanged rebinds every row, so all selection marks follow the new set.
            notifyDataSetChanged()
        }
    }

    private companion object {
        /**
         * REQUEST_ADD (1003) differs from the edit request code 1002, though onActivityResult
         * handles both the same way.
         */
        private const val REQUEST_ADD = 1003
        private const val PAYLOAD_MANAGE = "manage"
    }

}
