/*
 * Runs the screen for editing the workbench's common projects: a draggable grid of added projects,
 * track filter chips, a searchable catalog with add buttons, and a domestic/overseas region
 * switch. Every user action becomes a WorkbenchAddCommonIntent that is sent to the view model
 * inside a lifecycleScope coroutine. The view model answers with a PageReady state, and applyPage
 * redraws all three lists from it. The region choice is held in domesticSelected and
 * currentRegion, which initRegionTabs sets first and switchRegion changes later. Done sends the
 * adapter's current order and then Save, and SaveSuccess returns RESULT_OK and closes the page.
 */
package com.ixderen.app.ui.main.workbench

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityWorkbenchAddCommonBinding
import com.rensara.cwhiskymall.databinding.LayoutMonetizationRegionTabSwitcherBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionStore
import com.ixderen.app.ui.main.monetization.creator.MonetizationRegionTabBinder
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import kotlinx.coroutines.launch

/**
 * 工作台常用应用编辑页。
 */
class WorkbenchAddCommonActivity : BaseMvvmActivity<ActivityWorkbenchAddCommonBinding, WorkbenchAddCommonViewModel>() {

    /**
     * Removal goes through the view model by projectId; the grid only changes when the next
     * PageReady is applied.
     */
    private val addedAdapter: WorkbenchCommonAddedAdapter by lazy {
        WorkbenchCommonAddedAdapter(
            onRemove = { project ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(WorkbenchAddCommonIntent.Remove(project.projectId))
                }
            }
        )
    }

    /**
     * The adapter calls addedIdSet itself, so it reads the added grid's items at that moment and
     * always reflects the most recently submitted added list.
     */
    private val catalogAdapter: WorkbenchCommonCatalogAdapter by lazy {
        WorkbenchCommonCatalogAdapter(
            addedIdSet = { addedAdapter.items.map { it.projectId }.toSet() },
            onAdd = { project ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(WorkbenchAddCommonIntent.Add(project))
                }
            }
        )
    }

    /**
     * A chip click only sends the selected chip id, and the highlighted chip comes back as
     * selectedTrackId in PageReady.
     */
    private val trackChipAdapter: WorkbenchTrackChipAdapter by lazy {
        WorkbenchTrackChipAdapter(
            onChipClick = { chip ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(WorkbenchAddCommonIntent.SelectTrack(chip.id))
                }
            }
        )
    }

    /**
     * Each access binds a new binding object over the same included root view, so bindRegionTabs
     * and switchRegion style the same tab views.
     */
    private val regionTabBinding: LayoutMonetizationRegionTabSwitcherBinding
        get() = LayoutMonetizationRegionTabSwitcherBinding.bind(binding.regionTabsBinding.root)

    /** true=国内，false=国外。 */
    private var domesticSelected: Boolean = true

    /**
     * The default matches domesticSelected = true, and initRegionTabs overwrites both before the
     * first load.
     */
    private var currentRegion: String = "domestic"

    override fun inflateBinding(): ActivityWorkbenchAddCommonBinding {
        return ActivityWorkbenchAddCommonBinding.inflate(layoutInflater)
    }

    /**
     * 本页不使用基类标题栏。
     */
    override val userBaseTitle: Boolean get() = false

    /**
     * initRegionTabs runs last because it sends the first Load, and by then every adapter is
     * attached to its list.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initStatusBar()
        initHeader()
        initAddedGrid()
        initTrackFilters()
        initCatalogList()
        initRegionTabs()
    }

    override fun initObserver() {
        // Only PageReady, SaveSuccess, ToastMessage and Failed are handled, and any other state is
        // ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WorkbenchAddCommonState.PageReady -> applyPage(state)
                WorkbenchAddCommonState.SaveSuccess -> {
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }
                is WorkbenchAddCommonState.ToastMessage -> {
                    Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                }
                WorkbenchAddCommonState.Failed -> {
                    Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }
    }

    /**
     * 沉浸式状态栏。
     */
    private fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            // statusBarView is passed as the title bar so the layout sits below the transparent
            // status bar.
            titleBar(binding.statusBarView)
            init()
        }
    }

    private fun initHeader() {
        binding.backIcon.setOnClickListener { finish() }
        binding.doneButton.setOnClickListener {
            lifecycleScope.launch {
                // Both intents are sent in order in one coroutine, so Save follows a Reorder that
                // carries the exact order on screen, including a drag that ended just before.
                viewModel.sendUiIntent(WorkbenchAddCommonIntent.Reorder(addedAdapter.items.toList()))
                viewModel.sendUiIntent(WorkbenchAddCommonIntent.Save)
            }
        }
    }

    private fun initAddedGrid() {
        binding.addedRecyclerView.layoutManager =
            GridLayoutManager(this, 4)
        binding.addedRecyclerView.clearAnimations()
        binding.addedRecyclerView.adapter = addedAdapter

        // Only dragging is enabled and swiping is turned off; the added adapter is the data
        // callback, so a drag moves its items directly.
        QuickDragAndSwipe()
            .setDragMoveFlags(15)
            .attachToRecyclerView(binding.addedRecyclerView)
            .setDataCallback(addedAdapter)
            .setItemViewSwipeEnabled(false)
            .setItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) = Unit

                override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) = Unit

                // The new order is pushed to the view model once, at the end of a drag, not on
                // every move.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    syncReorderFromAdapter()
                }
            })
    }

    private fun initTrackFilters() {
        binding.trackFiltersRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.trackFiltersRecyclerView.adapter = trackChipAdapter
    }

    private fun initCatalogList() {
        binding.catalogRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.catalogRecyclerView.adapter = catalogAdapter
    }

    private fun initRegionTabs() {
        // Any value other than 1 counts as domestic: 0 selects domestic and 1 selects overseas,
        // and the mapper turns the same value into the region string.
        val requestedParam = DefaultRegionStore.resolveInitialTabIndex(0)
        domesticSelected = requestedParam != 1
        currentRegion = RegionTypeMapper.fromApiParam(requestedParam)
        bindRegionTabs()
        loadRegion(currentRegion)
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each change sends the whole current text, and a null Editable is sent as an empty
            // string.
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    viewModel.sendUiIntent(WorkbenchAddCommonIntent.Search(s?.toString().orEmpty()))
                }
            }
        })
    }

    /**
     * 国内 / 国外分段切换。
     */
    private fun bindRegionTabs() {
        MonetizationRegionTabBinder.bind(
            binding = regionTabBinding,
            theme = MonetizationRegionTabBinder.TabTheme.PINNED,
            domesticSelected = domesticSelected,
            onDomesticClick = { switchRegion("domestic") },
            onOverseasClick = { switchRegion("overseas") }
        )
    }

    private fun switchRegion(region: String) {
        val selected = region == "domestic"
        // Tapping the region that is already selected does nothing, so it does not reload or clear
        // the search.
        if (currentRegion == region) {
            return
        }
        domesticSelected = selected
        currentRegion = region
        MonetizationRegionTabBinder.applyStyle(
            binding = regionTabBinding,
            theme = MonetizationRegionTabBinder.TabTheme.PINNED,
            domesticSelected = domesticSelected
        )
        // Clearing the field fires the TextWatcher, so a Search with empty text is sent as well as
        // the Load for the new region.
        binding.searchEditText.setText("")
        loadRegion(region)
    }

    private fun loadRegion(region: String) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(WorkbenchAddCommonIntent.Load(region))
        }
    }

    private fun syncReorderFromAdapter() {
        lifecycleScope.launch {
            // toList sends a snapshot, so later drags do not change the list the view model
            // already holds.
            viewModel.sendUiIntent(WorkbenchAddCommonIntent.Reorder(addedAdapter.items.toList()))
        }
    }

    private fun applyPage(state: WorkbenchAddCommonState.PageReady) {
        // For example, 3 added projects with maxCount 8 show "已添加 3/8".
        binding.addedCountText.text = "已添加 ${state.addedProjects.size}/${state.maxCount}"
        // The adapter gets its own mutable copy, so in-place drag moves never touch the state's
        // list.
        addedAdapter.submitList(state.addedProjects.toMutableList())
        binding.addedEmptyText.visibility =
            if (state.addedProjects.isEmpty()) View.VISIBLE else View.GONE
        binding.addedRecyclerView.visibility =
            if (state.addedProjects.isEmpty()) View.GONE else View.VISIBLE

        trackChipAdapter.submitList(
            state.tracks,
            state.selectedTrackId
        )

        catalogAdapter.submitProjects(state.catalogProjects)
        // The empty hint appears only when loading has finished; while a load is running, the
        // empty list stays visible instead of the hint.
        val catalogEmpty = state.catalogProjects.isEmpty() && !state.catalogLoading
        binding.catalogEmptyText.visibility =
            if (catalogEmpty) View.VISIBLE else View.GONE
        binding.catalogRecyclerView.visibility =
            if (catalogEmpty) View.GONE else View.VISIBLE
    }

    companion object {
        const val REQUEST_CODE = 9101

        /**
         * The intent carries no extras, because the starting region comes from DefaultRegionStore
         * rather than from the caller.
         */
        fun intent(context: Context): Intent {
            return Intent(context, WorkbenchAddCommonActivity::class.java)
        }
    }
}
