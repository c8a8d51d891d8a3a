/*
 * Shows a paged, filterable list of keyword rows for one selected project (`viewModel.brandItem`),
 * with search, status tabs, status and sort pickers, expand or collapse of all rows, and a manage
 * mode for selecting rows to delete. User actions become `KeywordIntent`s sent through
 * `viewModel.sendUiIntent`. Results come back as `KeywordState`s in `collectState`, which usually
 * ends in `refresh()`. The selection map, `isManageState` and `expandAll` are shared between the
 * click handlers and `submitList`/`addList`, which copy them onto every incoming row so that
 * reloads keep the current mode. `initialize` must read the project extra and start observing
 * before it sends `FetchProject`, whose state leads to the first list load.
 */
package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.request.DeleteWordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.SaveUserBookNameRequest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityThesaurusBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WordAdapter
import com.ixderen.app.adapter.WordFilterAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.bean.response.WordFilterItem
import com.ixderen.app.bean.response.WordItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.add.back_new.PushKeywordActivity
import com.ixderen.app.ui.keyword.appeal.AppealActivity
import com.ixderen.app.ui.keyword.batch.BatchSubmitActivity
import com.ixderen.app.ui.keyword.edit.EditKeywordActivity
import com.ixderen.app.ui.keyword.fanqie.info.FanQieBookListActivity
import com.ixderen.app.ui.keyword.give.GiveWordActivity
import com.ixderen.app.ui.keyword.kuake.AddKuaKeKeywordActivity
import com.ixderen.app.ui.keyword.kuake.edit.EditKuaKeKeywordActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.work.WordListActivity
import com.ixderen.app.view.dialog.BookEditNameDialog
import com.ixderen.app.view.dialog.BrandSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * Supplies the list view, refresh layout and adapter to `BasePageActivity`, and overrides
 * `submitList`/`addList` so each list passed in gets this screen's row flags before it reaches the
 * adapter.
 */
class KeyWordActivity : BasePageActivity<ActivityThesaurusBinding, KeyWordViewModel>(),
    View.OnClickListener {

    /**
     * Row whose book name is being edited. It is set by the `tvEditBookName` handler and read when
     * `EditBookNameState` arrives, so that this one row can be patched without a reload.
     */
    private var currentItem: WordItemResponse? = null

    private val isToutiao by lazy {
        intent.getIntExtra("is_toutiao", 0)
    }
    private val isThrottle by lazy {
        intent.getIntExtra("is_throttle", 0)
    }
    /**
     * Set to true on the first `FetchTabsState`; both branches submit the tab list the same way.
     */
    private var isLoad: Boolean = false

    /**
     * Returns false; the layout has its own toolbar, which `initImmersionBar` uses as the title
     * bar.
     */
    override val userBaseTitle: Boolean get(){
        return false
    }

    override val recyclerView: RecyclerView? get(){
        return binding.shimmerRecyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }

    /**
     * Single lazily created adapter used by the base page logic and by every row handler in
     * `initEvent`.
     */
    override val adapter: WordAdapter by lazy {
        WordAdapter()
    }

    private val filterAdapter by lazy {
        WordFilterAdapter()
    }

    override fun inflateBinding(): ActivityThesaurusBinding {
        return ActivityThesaurusBinding.inflate(layoutInflater)
    }

    /**
     * Makes the status bar transparent and passes `binding.toolbar` to `titleBar`, so the toolbar
     * sits below the status bar instead of under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    /**
     * Keyed by the id string, so selecting the same id twice overwrites the entry rather than
     * counting it twice; the delete button is enabled as soon as the map holds anything.
     */
    private fun addSelect(item: WordItemResponse) {
        map[item.id.toString()] = item

        setDeleteState(map.isNotEmpty())
    }

    /**
     * The delete button stays enabled until the last entry is removed. For example, with ids 7 and
     * 9 selected, removing 7 leaves it enabled and then removing 9 disables it.
     */
    private fun removeSelect(item: WordItemResponse) {
        if (map.containsKey(item.id.toString())) {
            map.remove(item.id.toString())
        }

        setDeleteState(map.isNotEmpty())
    }

    /**
     * Linear scan that compares id strings. It returns the stored instance from an earlier page,
     * not the argument, so the caller can copy that instance's `selectState` onto a freshly loaded
     * object with the same id. Returns null when nothing is selected.
     */
    private fun findWord(item: WordItemResponse): WordItemResponse? {
        if (map.isEmpty()) {
            return null
        }

        map.forEach { (key, value) ->
            if (item.id.toString() == key) {
                logD("找到了${item}")
                return value
            }
        }

        return null
    }

    /**
     * Selected rows keyed by `id.toString()`. The map survives `refresh()`, so a reload keeps the
     * selection, and `setManagerState` clears it only when manage mode is left. The delete action
     * parses the keys back to Int.
     */
    val map = mutableMapOf<String, WordItemResponse>()

    /** Child-click handlers of the keyword rows by view id, so a click can also be replayed. */
    private val itemChildClickHandlers = mutableMapOf<Int, (BaseQuickAdapter<*, *>, View, Int) -> Unit>()

    /**
     * Stores the handler by view id, replacing any earlier handler for the same id in the map, and
     * also registers it with the adapter as a child-click listener.
     */
    private fun onItemChild(id: Int, handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        itemChildClickHandlers[id] = handler
        adapter.addOnItemChildClickListener(id) { quickAdapter, view, position -> handler(quickAdapter, view, position) }
    }

    /**
     * Replays a child click through the stored handler. A view id with no registered handler is
     * ignored.
     */
    internal fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChildClickHandlers[view.id]?.invoke(adapter, view, position)
    }

    /**
     * Wires the toolbar, search box, filter tabs and every row child view. The top-bar views at
     * the end are routed to `onClick`.
     */
    override fun initEvent() {
        binding.backIcon.setOnClickListener {
            finish()
        }

        // Request code 10002. A result with `RESULT_OK` is caught by `onActivityResult`, which
        // reloads the list.
        binding.batchText.setOnClickListener {
            Internals.internalStartActivityForResult(this, BatchSubmitActivity::class.java, 10002,
                arrayOf("project_id" to viewModel.brandItem?.id.toString()))
        }

        // Clearing the search empties the keyword and reselects the first tab; `onSelectStatus`
        // then refreshes. The `!!` needs at least one tab to be loaded.
        binding.searchInput.onClear = {
            viewModel.keyword = ""

            hideSoftInputFromWindow()

            onSelectStatus(filterAdapter.getItem(0)!!, 0)
        }
        // Only ENTER on `ACTION_UP` acts, so one key press searches once and not for both its down
        // and up events. Returning false leaves the event to the view's default handling.
        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event?.action == KeyEvent.ACTION_UP) {
                    val key = binding.searchInput.text.toString().trim()
                    viewModel.keyword = key

                    // The trimmed text is reported before the list is reloaded through the first
                    // tab.
                    SearchAliasReporter.report(key)

                    hideSoftInputFromWindow()

                    onSelectStatus(filterAdapter.getItem(0)!!, 0)
                }
            }
            false
        }
        // Tapping the tab that is already checked does nothing. Any other tab rebuilds the status
        // choices for that tab, resets the sub-status to the first choice (type -1), updates the
        // label, and then switches the tab, which refreshes.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            val clickItem = filterAdapter.getItem(position)!!
            if (clickItem.checked) {
                return@setOnItemClickListener
            }

            setFilterStatusState(clickItem.status)
            selectStatus = statusList[0]
            viewModel.sub_status = selectStatus.type
            setStatusState()

            onSelectStatus(clickItem, position)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
        // Toggles only this row between 0 and 1. The new value is passed as the change payload so
        // that just this row rebinds.
        onItemChild(R.id.ivExpand) { _, _, position ->
            val item = adapter.getItem(position)!!

            if (item.open == 1) {
                item.open = 0
            } else {
                item.open = 1
            }
            adapter.notifyItemChanged(position, mutableListOf(item.open))
        }
        // The project id falls back from the selected brand to the row's `project_id`, then to 0.
        // The third field is 1 only when the tapped row is at position 0 and null otherwise.
        // `TopWordState` then shows a toast and reloads.
        onItemChild(R.id.ivTop) { _, _, position ->
            val item = adapter.getItem(position)
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(KeywordIntent.TopWordIntent(
                    TopKeywordRequest(
                        item?.id,
                        viewModel.brandItem?.id ?: item?.project_id ?: 0,
                        if (position == 0) 1 else null,
                    )
                ))
            }
        }
        // Toggles the row between selected (1) and unselected (0) and keeps the selection map in
        // step. A `selectState` with any other value is left unchanged.
        onItemChild(R.id.layoutHeader) { _, _, position ->
            val item = adapter.getItem(position)!!

            if (item.selectState == 0) {
                item.selectState = 1
                addSelect(item)
                adapter.notifyItemChanged(position, mutableListOf(item.open))
            } else if (item.selectState == 1) {
                item.selectState = 0
                removeSelect(item)
                adapter.notifyItemChanged(position, mutableListOf(item.open))
            }
        }
        // Header and footer re-back buttons both open `PushKeywordActivity` with request code
        // 1002. The add-back button below uses 1001 and adds `is_add` = 1.
        onItemChild(R.id.tvReBackHeader) { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivityForResult(this, PushKeywordActivity::class.java, 1002,
                arrayOf(
                    "id" to item?.id,
                    "project_id" to item?.project_id
                )
            )
        }
        onItemChild(R.id.tvReBackFooter) { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivityForResult(this, PushKeywordActivity::class.java, 1002,
                arrayOf(
                    "id" to item?.id,
                    "project_id" to item?.project_id
                )
            )
        }

        onItemChild(R.id.tvFAddBack) { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivityForResult(this, PushKeywordActivity::class.java, 1001,
                arrayOf(
                    "id" to item?.id,
                    "project_id" to item?.project_id,
                    "is_add" to 1,
                )
            )
        }

        // The dialog starts with the row's current book name or an empty string. Its callback
        // value is sent as the new name, and `EditBookNameState` later writes it into
        // `currentItem`.
        onItemChild(R.id.tvEditBookName) { _, _, position ->
            val item = adapter.getItem(position)
            currentItem = item

            BookEditNameDialog(item?.user_book_name ?: "") {
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(KeywordIntent.EditBookNameIntent(SaveUserBookNameRequest(viewModel.brandItem?.id, item?.id, it)))
                }
            }.show(supportFragmentManager, "BookEditNameDialog")
        }
        // Rows with a null `article_url` copy nothing and show no toast; the two link buttons and
        // the member-code button work the same way.
        onItemChild(R.id.tvCopyLink) { _, _, position ->
            val item = adapter.getItem(position)
            item?.article_url?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        onItemChild(R.id.tvCopyLink2) { _, _, position ->
            val item = adapter.getItem(position)
            item?.article_url?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        onItemChild(R.id.tvCopyMemberCode) { _, _, position ->
            val item = adapter.getItem(position)
            item?.code?.let {
                CommonUtils.copyStr(this, it)
                toast("复制成功")
            }
        }
        // Request code 1003 is shared with the edit screens; `onActivityResult` does not tell them
        // apart.
        onItemChild(R.id.tvFAppeal) { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivityForResult(this, AppealActivity::class.java, 1003,
                arrayOf(
                    "id" to item?.id,
                    "project_id" to item?.project_id,
                    "keyword" to item?.keyword,
                )
            )
        }

        // Rows whose `project_id` equals 53 open `EditKuaKeKeywordActivity`; every other row opens
        // `EditKeywordActivity`. Both pass the same two extras.
        onItemChild(R.id.tvFReEdit) { _, _, position ->
            val item = adapter.getItem(position)
            if (item?.project_id == 53) {
                Internals.internalStartActivityForResult(this, EditKuaKeKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            } else {
                Internals.internalStartActivityForResult(this, EditKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            }
        }
        // The header edit button uses the same routing on `project_id` as the footer edit button
        // above.
        onItemChild(R.id.tvHReEdit) { _, _, position ->
            val item = adapter.getItem(position)
            if (item?.project_id == 53) {
                Internals.internalStartActivityForResult(this, EditKuaKeKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            } else {
                Internals.internalStartActivityForResult(this, EditKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            }
        }
        onItemChild(R.id.tvHReEdit) { _, _, position ->
            val item = adapter.getItem(position)
            if (item?.project_id == 53) {
                Internals.internalStartActivityForResult(this, EditKuaKeKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            } else {
                Internals.internalStartActivityForResult(this, EditKeywordActivity::class.java, 1003,
                    arrayOf(
                        "id" to item?.id,
                        "project_id" to item?.project_id,
                    )
                )
            }
        }
        // Only rows with status 4 respond; the keyword id is passed as a string.
        onItemChild(R.id.tvStatus) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null && item.status == 4) {
                Internals.internalStartActivity(this, WordListActivity::class.java,
                    arrayOf(
                        "project_id" to item.project_id,
                        "keyword_id" to item.id.toString(),
                    )
                )
            }
        }
        // After confirmation, the restore is sent only when the brand's trimmed `en_name` is
        // non-blank and the row id is positive; otherwise a toast is shown. One id is sent as a
        // single-item list.
        onItemChild(R.id.tvFReset) { _, _, position ->
            val item = adapter.getItem(position)
            showAlert("恢复提醒", "是否恢复当前被删除的关键词？") {
                val enName = viewModel.brandItem?.en_name?.trim().orEmpty()
                val keywordId = item?.id

                if (enName.isNotBlank() && keywordId != null && keywordId > 0) {
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(
                            KeywordIntent.RestoreWordIntent(RestoreWordRequest(enName, listOf(keywordId)))
                        )
                    }
                } else {
                    toast("关键词信息不完整")
                }
            }
        }

        // 查看书籍
        onItemChild(R.id.layoutBook) { _, _, position ->
            val item = adapter.getItem(position)
            // Book details open only when the selected brand id is neither 106 nor 115 and the row
            // has a `book_id`.
            if (viewModel.brandItem?.id != 106 && viewModel.brandItem?.id != 115 ) {
                if (item?.book_id.isNotNull()) {
                    Internals.internalStartActivity(this, BookDetailsActivity::class.java,
                        arrayOf(
                            "project_id" to viewModel.brandItem?.id.toString(),
                            "book_id" to item?.book_id.toString()
                        )
                    )
                }
            }
        }
        onItemChild(R.id.tvViewBook) { _, _, position ->
            val item = adapter.getItem(position)
            // This button acts only when the selected brand id is 106, and passes the row id as a
            // string.
            if (viewModel.brandItem?.id == 106) {
                Internals.internalStartActivity(this, FanQieBookListActivity::class.java,
                    arrayOf(
                        "id" to item?.id.toString(),
                        "project_id" to viewModel.brandItem?.id
                    )
                )
            }
        }

        binding.managerText.setOnClickListener(this)
        binding.addText.setOnClickListener(this)
        binding.giveWordText.setOnClickListener(this)
        binding.expandLayout.setOnClickListener(this)
        binding.deleteLayout.setOnClickListener(this)
        binding.exportLayout.setOnClickListener(this)
        binding.switchIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.zhLayout.setOnClickListener(this)
        binding.statusLayout.setOnClickListener(this)
        binding.gfText.setOnClickListener(this)
    }

    /**
     * Each keyword row gets its `selectState` from the selection map, plus the current manage
     * flag, expand flag and tab status. For example, if id 12 was selected before a reload, the
     * new object for id 12 gets `selectState` 1, while id 13 gets 0. Items of other types pass
     * through unchanged. A non-empty list scrolls back to the top.
     */
    override fun submitList(list: List<*>) {
        if (list.isNotEmpty()) {
            list.forEach { item ->
                if (item is WordItemResponse) {

                    val result = findWord(item)

                    item.selectState = result?.selectState ?: 0
                    item.isManager = isManageState
                    item.open = expandAll
                    item.myStatus = viewModel.status
                }
            }
        }

        setDeleteState(map.isNotEmpty())

        super.submitList(list)
        if (list.isNotEmpty()) {
            binding.shimmerRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Applies the same flags to an appended page as `submitList` does, but keeps the scroll
     * position.
     */
    override fun addList(list: List<*>) {
        list.forEach { item ->
            if (item is WordItemResponse) {

                item.selectState = findWord(item)?.selectState ?: 0
                item.isManager = isManageState
                item.open = expandAll
                item.myStatus = viewModel.status
            }
        }

        setDeleteState(map.isNotEmpty())

        super.addList(list)
    }

    /**
     * True while manage mode is shown; toggled in `onClick` and reset after a delete or a restore.
     */
    private var isManageState = false

    /**
     * `DeleteWordState` and `RestoreWordState` leave manage mode, which also clears the selection,
     * before reloading. `EditBookNameState` patches only `currentItem` and rebinds its row, and
     * any exception there falls back to a full reload. `FetchProjectState` updates the bars and
     * title and then loads the list.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when {
                it == KeywordState.TopWordState -> {
                    toast("操作成功")
                    refresh()
                }
                it == KeywordState.DeleteWordState -> {
                    toast("删除成功")
                    isManageState = false
                    setManagerState()
                    refresh()
                }
                it == KeywordState.RestoreWordState -> {
                    isManageState = false
                    setManagerState()
                    refresh()
                }
                it is KeywordState.EditBookNameState -> {
                    try {
                        toast("操作成功")
                        logD("操作成功==" + it.name)

                        currentItem?.let { item ->
                            item.user_book_name = it.name
                            adapter.notifyItemChanged(adapter.getItemPosition(item))
                        }
                    } catch (e: Exception) {
                        refresh()
                    }
                }
                it == KeywordState.FetchProjectState -> {
                    setGiveState()
                    setGfVisState()
                    setBrandInfo()
                    refresh()
                }
                it is KeywordState.FetchTabsState -> {
                    if (isLoad) {
                        filterAdapter.submitList(it.list)
                    } else {
                        isLoad = true
                        filterAdapter.submitList(it.list)
                    }
                }
            }
        }
    }


    /**
     * Sets the title and logo only when a project came in with the intent; `setBrandInfo` later
     * also covers the case with no project.
     */
    private fun initTitleInfo() {
        if (viewModel.brandItem != null) {
            binding.titleText.text = viewModel.brandItem?.title
            binding.image.load(this, viewModel.brandItem?.logo)
        }
    }

    /**
     * With no selected brand, the title shows a fixed placeholder text and the logo is loaded with
     * a null value.
     */
    private fun setBrandInfo() {
        if (viewModel.brandItem != null) {
            viewModel.brandItem?.let {
                binding.titleText.text = it.title
                binding.image.load(this, viewModel.brandItem?.logo)
            }
        } else {
            binding.titleText.text = "暂无关键词"
            binding.image.load(this, viewModel.brandItem?.logo)
        }
    }

    /**
     * Horizontal strip of filter tabs with animations off and a `dp_5` gap between items.
     */
    private fun initRv() {
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.filterRecyclerView.clearAnimations()
        binding.filterRecyclerView.addLinearDecoration(R.dimen.dp_5)
        binding.filterRecyclerView.adapter = filterAdapter
    }

    /**
     * Unchecks every checked tab before checking the chosen one, so only one tab is checked at a
     * time. The tab's status becomes `viewModel.status` and is later copied into each row as
     * `myStatus`. `pos` must be the adapter index of `item`.
     */
    private fun onSelectStatus(item: WordFilterItem, pos: Int) {
        filterAdapter.items.forEachIndexed { index, filterItem ->
            if (filterItem.checked) {
                filterItem.checked = false
                filterAdapter.notifyItemChanged(index)
            }
        }
        viewModel.status = item.status
        item.checked = true
        filterAdapter.notifyItemChanged(pos)
        refresh()
    }

    /**
     * The project extra must be set before the title is filled. The state observer is started
     * before `FetchProject` is sent, so it is in place when the resulting `FetchProjectState`
     * arrives and triggers the first load. The shimmer adapter fills the list until data arrives.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.brandItem = intent.getParcelableExtra<TweetItem>("project_item")

        binding.shimmerRecyclerView.addLinearDecoration()
        binding.shimmerRecyclerView.showShimmerAdapter()

        setGfState()
        setManagerState()
        setExpandState()
        setSortState()

        initTitleInfo()
        initRv()

        collectState()

        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(KeywordIntent.FetchProject)
        }
    }

    /**
     * Any screen launched for a result that returns `RESULT_OK` reloads the list, whatever the
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    /**
     * Handles the top bar. The official toggle flips `invite` and reloads. The manage toggle
     * disables delete first and then switches mode.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == binding.gfText.id -> {
                viewModel.invite = !viewModel.invite
                setGfState()

                refresh()
            }
            v?.id == binding.managerText.id -> {
                setDeleteState(false)

                isManageState = !isManageState
                setManagerState()
            }
            v?.id == binding.addText.id -> {
                Internals.internalStartActivityForResult(this, AddKuaKeKeywordActivity::class.java, 1005,
                    arrayOf(
                        "project_id" to viewModel.brandItem?.id,
                        "title" to viewModel.brandItem?.title
                    )
                )
            }
            // Collects keywords and ids from the selection map. `dropLast(1)` removes the trailing
            // ';'. For example, two selected words a and b give the text "a;b" and 2 ids. The
            // request is sent only after confirmation, with -1 as its third field.
            v?.id == binding.deleteLayout.id -> {
                val ids = mutableListOf<Int>()

                var sb = StringBuilder()

                map.forEach { (key, value) ->
                    sb.append(value.keyword).append(";")
                    ids.add(key.toInt())
                }

                showAlert("删除提醒",
                    "您已选择“${sb.toString().dropLast(1)}” 共${ids.size}个关键词？删除后将会保存在回收站内") {
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(KeywordIntent.DeleteWordIntent(DeleteWordRequest(viewModel.brandItem?.id, ids, -1)))
                    }
                }
            }
            v?.id == binding.expandLayout.id -> {
                expandAll = if (expandAll == 0) 1 else 0
                setExpandState()
            }
            // Picking a brand resets the tab status to -1, updates the title and bars, scrolls the
            // tabs back to the start, asks for that brand's tabs, and reloads. Nothing opens while
            // `viewModel.brands` is null.
            v?.id == R.id.tvTitle || v?.id == R.id.ivSwitch -> {
                val list = viewModel.brands
                if (list != null) {
                    BrandSelectDialog(list) {
                        viewModel.brandItem = it

                        viewModel.status = -1

                        setBrandInfo()
                        setGfVisState()
                        setGiveState()
                        binding.filterRecyclerView.smoothScrollToPosition(0)

                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(KeywordIntent.LoadTabs)
                        }

                        refresh()
                    }.show(supportFragmentManager, "BrandSelectDialog")
                }
            }
            // The dialog lists whatever `statusList` currently holds, which depends on the last
            // tab chosen. The pick becomes `viewModel.sub_status`.
            v?.id == binding.statusLayout.id -> {
                FilterDialog(statusList, 0, "选择状态") {
                    selectStatus = it
                    viewModel.sub_status = it.type
                    setStatusState()

                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")
            }
            // The pick sets both `selectSort` and `viewModel.sort` and then reloads.
            v?.id == binding.zhLayout.id -> {
                FilterDialog(sortList, 2, "请选择排序方式") {
                    selectSort = it
                    viewModel.sort = it.id
                    setSortState()

                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")
            }
            v?.id == binding.giveWordText.id -> {
                Internals.internalStartActivity(this, GiveWordActivity::class.java,
                    arrayOf("project_item" to viewModel.brandItem))
            }
        }
    }

    /**
     * Two sort choices with ids 2 and 1. The first one is the default through `selectSort`.
     */
    private val sortList: List<StatusItem> by lazy {
        listOf(
            StatusItem("最新排序", 2,),
            StatusItem("最早排序", 1, ),
        )
    }

    private var selectSort: StatusItem = sortList[0]
    /**
     * 1 means every row is expanded and 0 means every row is collapsed. `submitList` and `addList`
     * copy this value into new rows.
     */
    private var expandAll = 1

    /**
     * Updates the label and icon, then notifies only the rows whose `open` differs, passing the
     * new value as the payload.
     */
    private fun setExpandState() {
        if (expandAll == 1) {
            binding.expandAllText.text = "全收起"
            binding.expandIcon.setImageResource(R.mipmap.icon_word_qsq)
        } else {
            binding.expandAllText.text = "全展开"
            binding.expandIcon.setImageResource(R.mipmap.icon_word_qzk)
        }
        adapter.items.forEachIndexed { index, item ->
            if (item.open != expandAll) {
                item.open = expandAll
                adapter.notifyItemChanged(index, mutableListOf(item.open))
            }
        }
    }

    private fun setGfState() {
        binding.gfText.isSelected = viewModel.invite
    }

    /**
     * The official filter row is shown only when the brand's `is_toutiao` is 1. A null brand hides
     * it.
     */
    private fun setGfVisState() {
        binding.gfLayout.visibleOrGone(viewModel.brandItem?.is_toutiao == 1)
    }

    /**
     * The give button and its divider follow `is_donate`, and the batch button follows
     * `is_batch_back`. With no brand, all three are hidden.
     */
    private fun setGiveState() {
        binding.giveWordText.visibility = if (viewModel.brandItem?.is_donate == 1)
            View.VISIBLE else View.GONE
        binding.giveDivider.visibility = if (viewModel.brandItem?.is_donate == 1)
            View.VISIBLE else View.GONE
        binding.batchText.visibility = if (viewModel.brandItem?.is_batch_back == 1)
            View.VISIBLE else View.GONE
    }

    /**
     * Both branches show the name, but the highlight is set only when the item's type is non-null.
     * The id is also written into `viewModel.sort`, so the call in `initialize` sets the default
     * sort to 2.
     */
    private fun setSortState() {
        if (selectSort.type == null) {
            binding.sortStatusText.text = selectSort.name
            binding.sortStatusText.isSelected = false
            binding.sortStatusIcon.isSelected = false
        } else {
            binding.sortStatusText.text = selectSort.name
            binding.sortStatusText.isSelected = true
            binding.sortStatusIcon.isSelected = true
        }
        viewModel.sort = selectSort.id
    }

    /**
     * A dimmed alpha of 0.6 together with a disabled view keeps the delete action unusable while
     * nothing is selected.
     */
    private fun setDeleteState(isSelect: Boolean) {
        binding.deleteLayout.alpha = if (isSelect) 1f else 0.6f
        binding.deleteLayout.isEnabled = isSelect
    }

    /**
     * Default status choices; the first entry, type -1, is checked and means no sub-status filter.
     */
    private var statusList: List<StatusItem> = listOf(
        StatusItem("全部状态", -1, checked = true),
        StatusItem("审核中", 1),
        StatusItem("已通过未回填", 2),
        StatusItem("已通过已回填", 4),
        StatusItem("即将过期", -2),
        StatusItem("已驳回", 3),
        StatusItem("失效词", 5),
    )

    private var selectStatus: StatusItem = statusList[0]

    private var statusVisibility: Int = View.GONE
    /**
     * Tab statuses -1 and -3 get the full list. Tab statuses 2 and -2 get three entries. Any other
     * tab gets only the "all" entry and hides the status picker and its divider; for example, tab
     * status 3 leaves `sub_status` at -1 with no way to change it.
     */
    private fun setFilterStatusState(current: Int) {
        when(current) {
            -1 -> {
                statusList = listOf(
                    StatusItem("全部状态", -1, checked = true),
                    StatusItem("审核中", 1),
                    StatusItem("已通过未回填", 2),
                    StatusItem("已通过已回填", 4),
                    StatusItem("即将过期", -2),
                    StatusItem("已驳回", 3),
                    StatusItem("失效词", 5),
                )
                statusVisibility = View.VISIBLE
            }
            2 -> {
                statusList = listOf(
                    StatusItem("全部状态", -1, checked = true),
                    StatusItem("已通过未回填", 2),
                    StatusItem("已通过已回填", 4),
                )
                statusVisibility = View.VISIBLE
            }
            -2 -> {
                statusList = listOf(
                    StatusItem("全部状态", -1, checked = true),
                    StatusItem("已通过未回填", 2),
                    StatusItem("已通过已回填", 4),
                )
                statusVisibility = View.VISIBLE
            }
            -3 -> {
                statusList = listOf(
                    StatusItem("全部状态", -1, checked = true),
                    StatusItem("审核中", 1),
                    StatusItem("已通过未回填", 2),
                    StatusItem("已通过已回填", 4),
                    StatusItem("即将过期", -2),
                    StatusItem("已驳回", 3),
                    StatusItem("失效词", 5),
                )
                statusVisibility = View.VISIBLE
            }
            else -> {
                statusList = listOf(
                    StatusItem("全部状态", -1, checked = true),
                )
                statusVisibility = View.GONE
            }
        }
        binding.divider.visibility = statusVisibility
        binding.statusLayout.visibility = statusVisibility
    }

    /**
     * Type -1 shows the name unhighlighted; any other type highlights both the label and the icon.
     */
    private fun setStatusState() {
        when (selectStatus.type) {
            -1 -> {
                binding.statusText.text = selectStatus.name
                binding.statusText.isSelected = false
                binding.statusIcon.isSelected = false
            }
            else -> {
                binding.statusText.text = selectStatus.name
                binding.statusText.isSelected = true
                binding.statusIcon.isSelected = true
            }
        }
    }

    /**
     * Entering manage mode slides the bottom panel into place and forces every row open. Leaving
     * clears the selection map and slides the panel 100dp down while fading it out.
     */
    private fun setManagerState() {
        if (isManageState) {
            binding.managerText.text = "取消"

            binding.managerLayout.animate().translationY(0f)
                .alpha(1f)
                .withLayer()
                .setDuration(500).start()

            // Entering manage mode forces every row expanded. setExpandState updates the label
            // and icon and pushes this to rows already shown.
            expandAll = 1
            setExpandState()
        } else {
            map.clear()

            binding.managerText.text = "管理"

            binding.managerLayout.animate()
                .translationY(100f.dp())
                .alpha(0f)
                .withLayer()
                .setDuration(500).start()
        }
        // Notifies only rows whose flags changed. Rows leaving manage mode also lose their
        // selection mark, which keeps them in step with the map that was just cleared.
        adapter.items.forEachIndexed { index, item ->
            if (item.isManager != isManageState) {
                item.isManager = isManageState

                if (!item.isManager) {
                    item.selectState = 0
                }
                adapter.notifyItemChanged(index, mutableListOf(item.isManager))
            }

            if (item.open != expandAll) {
                item.open = expandAll
                adapter.notifyItemChanged(index, mutableListOf(item.open))
            }
        }
    }
}
