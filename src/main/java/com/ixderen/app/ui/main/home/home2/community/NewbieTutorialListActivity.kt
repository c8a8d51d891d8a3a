/*
 * Shows a searchable list of newbie tutorial items and opens the one the user taps. Setup styles
 * the status bar, wires the search box, adds a hidden empty view, attaches the adapter with a
 * shimmer placeholder, subscribes to view-model state and only then sends the first load. Every
 * load sends a Load intent carrying the shared searchKeyword, and the view model answers with
 * Loaded or Failed. Both results hide the shimmer and refresh the adapter and the empty view.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityTrackKnowledgeListBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.http.SearchAliasReporter
import kotlinx.coroutines.launch

class NewbieTutorialListActivity : BaseMvvmActivity<ActivityTrackKnowledgeListBinding, NewbieTutorialListViewModel>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, NewbieTutorialListActivity::class.java))
        }
    }

    /**
     * Created on first use; a tapped item is handed to TrackKnowledgeNavigator with this activity
     * as the context.
     */
    private val adapter: TrackKnowledgeListAdapter by lazy {
        TrackKnowledgeListAdapter { item -> TrackKnowledgeNavigator.open(this, item) }
    }

    /**
     * Holds the last trimmed keyword that was submitted, where blank means an unfiltered list;
     * loadList sends it and bindList reads it to pick the empty tip.
     */
    private var searchKeyword: String = ""

    /**
     * Inflated against layoutContent without attaching, so it is given match-parent params here;
     * initialize adds it to the layout exactly once.
     */
    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        LayoutEmptyViewBinding
            .inflate(layoutInflater, binding.layoutContent, false)
            .also { binding ->
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding.tvTips.text = "暂无新人教学内容"
            }
    }

    override fun inflateBinding(): ActivityTrackKnowledgeListBinding = ActivityTrackKnowledgeListBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Gives the spacer the real status bar height so content starts below the transparent
        // status bar; reassigning layoutParams makes the view lay out again.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.also { it.height = ImmersionBar.getStatusBarHeight(this) }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "新人必看"
        binding.layoutSearch.visible()
        initSearch()
        // Starts hidden; bindList and onLoadFailed toggle its visibility and text.
        binding.layoutContent.addView(emptyViewBinding.root)
        emptyViewBinding.root.gone()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.clearAnimations()
        binding.rvList.adapter = adapter
        binding.rvList.showShimmerAdapter()
        // Subscribes before the first load is sent so that load's result has an observer.
        collectState()
        loadList()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is NewbieTutorialListState.Loaded -> bindList(state.items)
                NewbieTutorialListState.Failed -> onLoadFailed()
            }
        }
    }

    private fun bindList(items: List<TrackKnowledgeListItemUi>) {
        binding.rvList.hideShimmerAdapter()
        adapter.submitList(items)
        if (items.isEmpty()) {
            // With no keyword the default tip shows; with a keyword it shows the no-results tip.
            emptyViewBinding.tvTips.text = if (searchKeyword.isBlank()) "暂无新人教学内容" else "未搜索到相关教程"
            emptyViewBinding.root.visible()
        } else {
            emptyViewBinding.root.gone()
        }
    }

    private fun initSearch() {
        // Reloads only if a keyword was active, so clearing an already empty box sends nothing.
        binding.etSearch.onClear = {
            if (searchKeyword.isNotBlank()) {
                searchKeyword = ""
                loadList(showShimmer = true)
            }
        }
        // Accepts the IME search action or an Enter key release; event can be null for IME
        // actions, and matching only ACTION_UP stops one keypress from searching twice.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == android.view.KeyEvent.KEYCODE_ENTER && event.action == android.view.KeyEvent.ACTION_UP)
            ) {
                performSearch()
                true
            } else {
                false
            }
        }
    }

    private fun performSearch() {
        // Null text becomes empty and whitespace is trimmed, so "  tea " searches "tea" and "   "
        // reloads the unfiltered list.
        searchKeyword = binding.etSearch.text?.toString()?.trim().orEmpty()
        SearchAliasReporter.report(searchKeyword)
        loadList(showShimmer = true)
    }

    private fun loadList(showShimmer: Boolean = true) {
        if (showShimmer) {
            binding.rvList.showShimmerAdapter()
        }
        // Sent from lifecycleScope, so a pending send is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(NewbieTutorialListIntent.Load(keyword = searchKeyword))
        }
    }

    private fun onLoadFailed() {
        binding.rvList.hideShimmerAdapter()
        // Clears old items so stale results do not sit under the failure tip.
        adapter.submitList(emptyList())
        emptyViewBinding.tvTips.text = "加载失败，请稍后重试"
        emptyViewBinding.root.visible()
    }
}
