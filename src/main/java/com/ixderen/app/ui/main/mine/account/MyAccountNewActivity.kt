/*
 * Shows the accounts of one chosen platform and lets the user filter by platform, search, sort,
 * edit, add and batch-delete them. Each user action becomes a MyAccountNewIntent sent to the view
 * model from a lifecycleScope coroutine. Results come back as MyAccountNewState values in
 * initObserver, which update the two adapters and the views. isManageState, selectedMap and
 * selectedPlatform are shared by the click handlers, the state observer and applyAccounts.
 * applyAccounts re-stamps manage and selection flags on every refreshed list, so a selection
 * survives reloads until manage mode is left.
 */
package com.ixderen.app.ui.main.mine.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityMyAccountNewBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.theme.RoleThemePalette
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import com.ixderen.app.view.dialog.FilterDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 我的账号页面（新版）：
 * - 平台筛选（水平列表）
 * - 搜索 / 排序
 * - 账号列表（编辑）
 * - 管理模式（多选 + 删除）
 * - 添加账号入口（带平台校验提示）
 */
class MyAccountNewActivity :
    BaseMvvmActivity<ActivityMyAccountNewBinding, MyAccountNewViewModel>() {

    override val userBaseTitle: Boolean = false
    override val darkFont: Boolean = true

    // region ── 状态 ──────────────────────────────────────────────────────────

    private val accountAdapter = MyAccountNewListAdapter(
        onEditClick = { item ->
            // 跳转到账号编辑页
            Internals.internalStartActivityForResult(
                this@MyAccountNewActivity,
                AccountEditActivity::class.java,
                REQUEST_EDIT,
                arrayOf(
                    Pair("from_account_list", true),
                    Pair("data", item),
                ),
            )
        },
        onSelectToggle = { item, position -> toggleSelect(item, position) },
    )

    /**
     * Set from PlatformsLoaded as the platform at selectedIndex, or null when that index is out of
     * range; openAddAccountPage will not open the add page while this is null.
     */
    private var selectedPlatform: MyAccountPlatformUi? = null
    /**
     * Read by the platform click handler, showSortDialog, applyAccounts and openAddAccountPage;
     * only toggleManageMode and exitManageMode change it.
     */
    private var isManageState = false
    /**
     * Used as an ordered set of selected account ids: values are always true and only the keys are
     * read. Entries persist across applyAccounts refreshes and are cleared whenever manage mode is
     * left.
     */
    private val selectedMap = LinkedHashMap<String, Boolean>()
    /**
     * Holds the pending debounced search so the next text change can cancel it before it fires.
     */
    private var searchJob: Job? = null

    // 底部悬浮条（添加 / 删除）的初始底边距与 RecyclerView 的初始 paddingBottom。
    // 缓存初始值而非每次累加，避免 WindowInsets 重复回调时数值持续增大。
    private var btnAddBaseMarginBottom = 0
    private var layoutManagerBaseMarginBottom = 0
    private var rvAccountsBasePaddingBottom = 0

    /**
     * Resolved lazily on first use in applyThemeColors; the palette is always the CREATOR role's,
     * whatever the current user is.
     */
    private val themePalette: RoleThemePalette by lazy { MineRoleType.CREATOR.themePalette() }

    // 平台列表适配器：点击切换平台（管理模式下忽略）
    private val platformAdapter = MyAccountNewPlatformAdapter { position ->
        if (isManageState) return@MyAccountNewPlatformAdapter
        // Platform taps are ignored in manage mode (above), so the selection set cannot be mixed
        // across platforms by switching while selecting.
        lifecycleScope.launch {
            viewModel.sendUiIntent(MyAccountNewIntent.SelectPlatform(position))
        }
    }

    // endregion

    // region ── 生命周期 ──────────────────────────────────────────────────────

    override fun initialize(savedInstanceState: Bundle?) {
        // titleBar(binding.toolbar) keeps the toolbar clear of the now transparent status bar;
        // dark status bar icons match the darkFont flag above.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.toolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarEnable(true)
            init()
        }

        // The list must be set up before any state arrives. setupBottomBarInsets must read the
        // base margins before any inset has been added to them.
        setupList()
        applyThemeColors()
        setupEvent()
        setupSearch()
        setupBottomBarInsets()
        // Shows the view model's current sort before any SortChanged arrives; a null sort shows
        // the default label.
        updateSortUi(viewModel.currentSortItem())

        // 初始加载平台与账号
        lifecycleScope.launch {
            // Platforms and accounts arrive asynchronously as PlatformsLoaded / AccountsLoaded (or
            // PlatformsEmpty / LoadFailed) in initObserver.
            viewModel.sendUiIntent(MyAccountNewIntent.LoadInitial)
        }
    }

    /**
     * 监听系统手势条/虚拟导航栏高度，将底部悬浮操作条（添加 / 删除）以及列表内容
     * 整体上推。
     */
    private fun setupBottomBarInsets() {
        // 记录初始 bottomMargin，后续 inset 变化只在此基础上累加。
        btnAddBaseMarginBottom =
            (binding.addButton.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        layoutManagerBaseMarginBottom =
            (binding.managerLayout.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        rvAccountsBasePaddingBottom = binding.accountsList.paddingBottom

        // Always recomputes from the cached bases, so repeated calls do not stack. Example: a base
        // margin of 16px with a 48px navigation bar gives 64px, and a second call with 48 still
        // gives 64, not 112. Negative insets are clamped to 0.
        val applyInset = { bottom: Int ->
            val navPadding = bottom.coerceAtLeast(0)
            // 添加按钮：在 XML 基础值上，每次从初始基准重新计算，杜绝累积。
            (binding.addButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = btnAddBaseMarginBottom + navPadding
            }.also { binding.addButton.layoutParams = it }
            // 删除 / 管理悬浮条同理
            (binding.managerLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = layoutManagerBaseMarginBottom + navPadding
            }.also { binding.managerLayout.layoutParams = it }
            // 列表底部内边距：在 XML 基础 paddingBottom 之上加导航栏高度，杜绝累积。
            binding.accountsList.setPadding(
                binding.accountsList.paddingLeft,
                binding.accountsList.paddingTop,
                binding.accountsList.paddingRight,
                rvAccountsBasePaddingBottom + navPadding,
            )
        }

        // 监听根布局 insets 变化
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Returning the insets unconsumed lets child views still receive them.
            applyInset(bottom)
            insets
        }
        // 布局完成后主动取一次当前导航栏高度，并请求重新分发 insets。
        binding.root.post {
            // Runs after the first layout pass. getRootWindowInsets can be null before the view is
            // attached, and then the offset falls back to 0.
            applyInset(
                ViewCompat.getRootWindowInsets(window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            )
            // Triggers the listener above again, so the real navigation bar height is applied once
            // the window has insets.
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    // endregion

    // region ── 初始化 ────────────────────────────────────────────────────────

    private fun setupList() {
        // 平台筛选：水平 RecyclerView
        binding.platformsList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.platformsList.adapter = platformAdapter

        // 账号列表：垂直 RecyclerView
        binding.accountsList.layoutManager = LinearLayoutManager(this)
        binding.accountsList.addLinearDecoration()
        binding.accountsList.adapter = accountAdapter
    }

    private fun applyThemeColors() {
        // getDimension returns pixels, so the corner radius scales with screen density.
        val radius = resources.getDimension(R.dimen.dp_24)
        binding.addButton.shapeDrawableBuilder
            .setSolidColor(themePalette.primaryColorInt)
            .setRadius(radius)
            .intoBackground()
        // The platform chips use the same palette as the add button.
        platformAdapter.applyTheme(themePalette)
    }

    private fun setupEvent() {
        binding.backImage.setOnClickListener { finish() }
        binding.addButton.setOnClickListener { openAddAccountPage() }
        // The same button both enters and leaves manage mode; its label is switched in
        // setManageUiState.
        binding.managerButton.setOnClickListener { toggleManageMode() }
        // A disabled deleteLayout does not receive clicks, and confirmBatchDelete also returns
        // early when no id is usable.
        binding.deleteLayout.setOnClickListener { confirmBatchDelete() }
        binding.sortLayout.setOnClickListener { showSortDialog() }
    }

    /**
     * 搜索：输入变化后防抖 300ms 触发搜索；软键盘搜索键 / 回车立即触发。
     */
    private fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each keystroke cancels the previous job, so only text left unchanged
                // for 300ms is searched. Typing "a" then "b" within 300ms sends only "ab".
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    delay(300)
                    viewModel.sendUiIntent(MyAccountNewIntent.Search(s?.toString().orEmpty()))
                }
            }
        })
        // 软键盘搜索键 / 回车立即触发搜索
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                hideSoftInputFromWindow()
                lifecycleScope.launch {
                    viewModel.sendUiIntent(MyAccountNewIntent.Search(binding.searchInput.text?.toString().orEmpty()))
                }
                // true consumes the action; other editor actions fall through to the default
                // handling.
                true
            } else {
                false
            }
        }
    }

    // endregion

    // region ── MVI 状态订阅 ──────────────────────────────────────────────────

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MyAccountNewState.PlatformsLoaded -> {
                    // 初始化 / 重建平台列表
                    selectedPlatform = state.platforms.getOrNull(state.selectedIndex)
                    platformAdapter.submitList(state.platforms)
                    // Posted so the scroll runs after the new list has been laid out; scrolling
                    // immediately could target items that do not exist yet.
                    binding.platformsList.post {
                        binding.platformsList.smoothScrollToPosition(state.selectedIndex)
                    }
                }

                is MyAccountNewState.AccountsLoaded -> {
                    // 更新账号列表，并同步编辑/选择状态
                    applyAccounts(state.accounts)
                }

                // Both lists are emptied, so the empty layout is shown through applyAccounts.
                MyAccountNewState.PlatformsEmpty -> {
                    // 无可用平台
                    platformAdapter.submitList(emptyList())
                    applyAccounts(emptyList())
                    Toast.makeText(this, "暂无可用平台", Toast.LENGTH_SHORT).show()
                }

                is MyAccountNewState.LoadFailed -> {
                    // A null message falls back to the generic failure text.
                    Toast.makeText(this, state.message ?: "加载失败", Toast.LENGTH_SHORT).show()
                    applyAccounts(emptyList())
                }

                // Leaving manage mode clears selectedMap before the refresh. The refreshed items
                // therefore come back unselected and without manage flags.
                MyAccountNewState.DeleteSuccess -> {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                    exitManageMode()
                    lifecycleScope.launch {
                        viewModel.sendUiIntent(MyAccountNewIntent.RefreshAccounts)
                    }
                }

                is MyAccountNewState.SortChanged -> {
                    updateSortUi(state.sortItem)
                }

                else -> Unit
            }
        }
    }

    /** 将账号数据写入适配器，同时注入管理模式与选中状态。 */
    private fun applyAccounts(accounts: List<AccountItem>) {
        // Each item is copied before its flags are set, so the objects handed over by the state
        // are not mutated here. An item is marked selected only if it has a non-empty id already
        // in selectedMap. For example, with "7" selected, a reloaded list containing id "7" shows
        // it ticked again.
        val mapped = accounts.map { item ->
            item.copy().apply {
                isManager = this@MyAccountNewActivity.isManageState
                selectState = 0
                val itemId = id.orEmpty()
                if (itemId.isNotEmpty() && selectedMap.containsKey(itemId)) {
                    selectState = 1
                }
            }
        }.toMutableList()

        accountAdapter.submitList(mapped)

        // 空状态与列表可见性互斥
        val isEmpty = mapped.isEmpty()
        // The empty layout and the list are always shown exclusively of each other.
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.accountsList.visibility = if (isEmpty) View.GONE else View.VISIBLE

        // Outside manage mode the delete bar is hidden, so its state is only synced here while it
        // is visible.
        if (isManageState) {
            updateDeleteButtonState()
        }
    }

    // endregion

    // region ── 界面状态切换 ──────────────────────────────────────────────────

    /** 切换账号选中状态，同步到管理模式下的选中集合。 */
    private fun toggleSelect(item: AccountItem, position: Int) {
        // Selection is keyed by id, so items without an id cannot be selected.
        val itemId = item.id.orEmpty()
        if (itemId.isEmpty()) return
        // 切换当前项选中状态
        item.selectState = if (item.selectState == 1) 0 else 1
        if (item.selectState == 1) {
            selectedMap[itemId] = true
        } else {
            selectedMap.remove(itemId)
        }
        // 局部刷新该项
        accountAdapter.notifyItemChanged(position, PAYLOAD_MANAGE)
        updateDeleteButtonState()
    }

    private fun setDeleteButtonState(enabled: Boolean) {
        // Half alpha marks the disabled look, and isEnabled blocks the click itself.
        binding.deleteLayout.alpha = if (enabled) 1f else 0.5f
        binding.deleteLayout.isEnabled = enabled
    }

    /** 根据选中数量更新删除按钮的启用状态。 */
    private fun updateDeleteButtonState() {
        setDeleteButtonState(selectedMap.isNotEmpty())
    }

    /**
     * 应用管理 / 取消按钮的切换。
     *
     * 进入管理态：删除按钮禁用；退出管理态：清空所有选中。
     */
    private fun toggleManageMode() {
        // Entering manage mode always starts with the delete action disabled; leaving is handled
        // in setManageUiState.
        if (!isManageState) {
            setDeleteButtonState(false)
        }
        isManageState = !isManageState
        setManageUiState()
    }

    private fun setManageUiState() {
        binding.managerButton.text = if (isManageState) "取消" else "管理"
        binding.addButton.isVisible = !isManageState

        // The manage bar slides up and fades in on entry. On exit it moves down and fades out, and
        // the selection is cleared.
        if (isManageState) {
            binding.managerLayout.animate().translationY(0f).alpha(1f).setDuration(300).start()
        } else {
            selectedMap.clear()
            binding.managerLayout.animate().translationY(100f.dp()).alpha(0f)
                .setDuration(300).start()
            setDeleteButtonState(false)
        }
        // Only items whose manage flag differs are changed and notified with the payload, for a
        // partial rebind. Leaving manage mode also unticks them.
        accountAdapter.items.forEachIndexed { index, item ->
            if (item.isManager != isManageState) {
                item.isManager = isManageState
                if (!isManageState) {
                    item.selectState = 0
                }
                accountAdapter.notifyItemChanged(index, PAYLOAD_MANAGE)
            }
        }
    }

    /**
     * Does nothing outside manage mode, so callers need not check the flag first.
     */
    private fun exitManageMode() {
        if (isManageState) {
            isManageState = false
            selectedMap.clear()
            setManageUiState()
        }
    }

    /** 排序弹框（管理模式下不可用）。 */
    private fun showSortDialog() {
        // Sorting is blocked while selecting.
        if (isManageState) return
        val sortOptions = MyAccountSortOptions.sorts
        val currentSort = viewModel.currentSortItem()
        val options = ArrayList(
            sortOptions.map { option -> option.copy(checked = option.ext == currentSort?.ext) },
        )
        FilterDialog(options, 2, "排序", true) { item ->
            val raw = item.ext ?: return@FilterDialog
            lifecycleScope.launch {
                viewModel.sendUiIntent(MyAccountNewIntent.SelectSort(raw))
            }
        }.show(supportFragmentManager, "MyAccountSortDialog")
    }

    /** 批量删除前的确认弹框。 */
    private fun confirmBatchDelete() {
        // Ids are sent as Ints, and keys that do not parse are dropped. Keys "12" and "x3" give
        // [12], and the prompt counts 1 account.
        val ids = selectedMap.keys.mapNotNull { it.toIntOrNull() }
        if (ids.isEmpty()) return
        // The Delete intent is sent from the lambda passed to showAlert; success comes back as
        // DeleteSuccess.
        showAlert("删除提醒", "是否删除当前${ids.size}个账号？") {
            lifecycleScope.launch {
                viewModel.sendUiIntent(MyAccountNewIntent.Delete(ids))
            }
        }
    }

    // endregion

    // region ── 跳转 ──────────────────────────────────────────────────────────

    /** 打开添加账号页，需先选中平台。 */
    private fun openAddAccountPage() {
        // Adding always leaves manage mode first, and the selection is discarded.
        if (isManageState) {
            exitManageMode()
        }
        // Copied into a local val so the null check smart-casts for the copy passed to the add
        // page.
        val platform = selectedPlatform
        if (platform == null) {
            // 无平台时提示
            Toast.makeText(this, "请先选择平台", Toast.LENGTH_SHORT).show()
            return
        }
        // 传递平台副本
        Internals.internalStartActivityForResult(
            this,
            MyAccountAddActivity::class.java,
            REQUEST_ADD,
            arrayOf(Pair("platform", platform.copy())),
        )
    }

    // endregion

    // region ── 辅助 ──────────────────────────────────────────────────────────

    private fun updateSortUi(sortItem: StatusItem?) {
        binding.sortButton.text = sortItem?.name ?: "综合排序"
        // The button looks selected only when the shown name does not contain "综合"; a null sort
        // shows the default and is not selected.
        binding.sortButton.isSelected = (sortItem?.name ?: "综合排序").let { !it.contains("综合") }
    }

    override fun inflateBinding(): ActivityMyAccountNewBinding =
        ActivityMyAccountNewBinding.inflate(layoutInflater)

    // endregion

    // region ── Activity 回调 ─────────────────────────────────────────────────

    /** 添加 / 编辑账号成功后回传刷新。 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the edit or add page triggers a reload; cancelled results leave
        // the list as it is.
        if ((requestCode == REQUEST_EDIT || requestCode == REQUEST_ADD) &&
            resultCode == Activity.RESULT_OK
        ) {
            // 重新请求账号列表
            lifecycleScope.launch {
                viewModel.sendUiIntent(MyAccountNewIntent.RefreshAccounts)
            }
        }
    }

    // endregion

    companion object {
        /**
         * Passed to notifyItemChanged so the adapter can rebind only the manage and selection
         * views of a row.
         */
        private const val PAYLOAD_MANAGE = "manage"
        /**
         * The two request codes must differ, because onActivityResult only checks that the code is
         * one of them.
         */
        private const val REQUEST_EDIT = 1001
        private const val REQUEST_ADD = 1002

        /** 快速启动方法。 */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyAccountNewActivity::class.java))
        }
    }
}
