/*
 * Screen for choosing favourite tools. Each user action (add, remove, pick a track, search, save)
 * is sent to the view model as an intent, and the screen is redrawn from the PageReady state that
 * comes back. Three adapters draw the added grid, the horizontal track chips and the catalog list.
 * The catalog adapter reads the added adapter's current items to tell which tools are already
 * added. When SaveSuccess arrives, the screen returns RESULT_OK and closes.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityToolFavoriteManageBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.ui.main.tools.creator.CreatorDevToolRegion
import com.ixderen.app.ui.main.workbench.WorkbenchTrackChipAdapter
import kotlinx.coroutines.launch

class ToolFavoriteManageActivity : BaseMvvmActivity<ActivityToolFavoriteManageBinding, ToolFavoriteManageViewModel>() {

    override val userBaseTitle: Boolean
        get() = false

    /**
     * A tap on an added tool asks the view model to remove it by id. The grid then changes only
     * when the next PageReady state arrives.
     */
    private val addedAdapter by lazy {
        ToolFavoriteAddedAdapter { tool ->
            lifecycleScope.launch {
                viewModel.sendUiIntent(ToolFavoriteManageIntent.Remove(tool.id))
            }
        }
    }

    private val catalogAdapter by lazy {
        // The first lambda rebuilds the set of added ids from addedAdapter at each call. It
        // therefore reflects the last list given to the added grid, which is why applyPage fills
        // the added grid before the catalog.
        ToolFavoriteCatalogAdapter(
            { addedAdapter.items.map { it.id }.toSet() },
            { tool ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(ToolFavoriteManageIntent.Add(tool))
                }
            }
        )
    }

    private val trackChipAdapter by lazy {
        WorkbenchTrackChipAdapter { chip ->
            lifecycleScope.launch {
                viewModel.sendUiIntent(ToolFavoriteManageIntent.SelectTrack(chip.id))
            }
        }
    }

    override fun inflateBinding() = ActivityToolFavoriteManageBinding.inflate(layoutInflater)

    override fun initObserver() {
        // Each state type maps to one screen reaction. Any state not listed falls through to else
        // and is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ToolFavoriteManageState.PageReady -> applyPage(state)
                // Save succeeded, so the caller gets RESULT_OK and the screen closes.
                ToolFavoriteManageState.SaveSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ToolFavoriteManageState.ToastMessage -> Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                ToolFavoriteManageState.Failed -> Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }

    private fun applyPage(state: ToolFavoriteManageState.PageReady) {
        binding.tvAddedCount.text = "已添加 ${state.added.size}"
        // A fresh copy of the list is passed on each update, so the adapter never holds the
        // state's own list.
        addedAdapter.submitList(state.added.toMutableList())
        val addedEmpty = state.added.isEmpty()
        // With no added tools, the grid is hidden and the empty hint is shown instead.
        binding.tvAddedEmpty.isVisible = addedEmpty
        binding.rvAdded.isGone = addedEmpty

        trackChipAdapter.submitList(state.tracks, state.selectedTrackId)
        catalogAdapter.submitTools(state.catalog)
        binding.tvCategoryTitle.text = state.categoryTitle
        // The empty hint shows only once loading has finished. For example, if catalogLoading is
        // true and the catalog is empty, the list stays visible and no empty text appears.
        val emptyCatalog = !state.catalogLoading && state.catalog.isEmpty()
        binding.tvCatalogEmpty.isVisible = emptyCatalog
        binding.rvCatalog.isGone = emptyCatalog
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Status bar setup
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.statusBar)
            init()
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.btnDone.setOnClickListener {
            lifecycleScope.launch { viewModel.sendUiIntent(ToolFavoriteManageIntent.Save) }
        }

        // The adapters are attached before loadCatalog sends its first intent, so the first
        // PageReady state has lists to fill.
        initAddedGrid()
        initTrackFilters()
        initCatalogList()
        loadCatalog()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit sends the whole current text as a search. A null Editable becomes an
            // empty query.
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    viewModel.sendUiIntent(ToolFavoriteManageIntent.Search(s?.toString().orEmpty()))
                }
            }
        })
    }

    private fun initAddedGrid() {
        // The added tools are shown four to a row.
        binding.rvAdded.layoutManager = GridLayoutManager(this, 4)
        binding.rvAdded.clearAnimations()
        binding.rvAdded.adapter = addedAdapter
    }

    private fun initTrackFilters() {
        binding.rvTrackFilters.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTrackFilters.adapter = trackChipAdapter
    }

    private fun initCatalogList() {
        binding.rvCatalog.layoutManager = LinearLayoutManager(this)
        binding.rvCatalog.adapter = catalogAdapter
    }

    private fun loadCatalog() {
        lifecycleScope.launch {
            // The first load asks for the "all" selection.
            viewModel.sendUiIntent(ToolFavoriteManageIntent.Load("all"))
        }
    }

    companion object {
        private const val EXTRA_REGION = "region"

        /**
         * The region travels as its enum name string under the "region" extra.
         */
        fun intent(context: Context, region: CreatorDevToolRegion): Intent =
            Intent(context, ToolFavoriteManageActivity::class.java).putExtra(
                EXTRA_REGION,
                region.name
            )
    }

}
