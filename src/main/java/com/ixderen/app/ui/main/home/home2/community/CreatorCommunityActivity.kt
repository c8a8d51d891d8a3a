/*
 * Shows a searchable list of community groups, driven by a view model that takes load, refresh and
 * search intents and answers with Loaded or LoadFailed states. The screen sends Load at startup,
 * Refresh on pull-down, and Search with the current keyword from the search field, button or clear
 * action. Each Loaded state replaces the adapter list and sets the empty message. Once per screen,
 * it also scrolls to the group whose organId matches the anchor extra.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityCreatorCommunityBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.http.SearchAliasReporter
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CreatorCommunityActivity :
    BaseMvvmActivity<ActivityCreatorCommunityBinding, CreatorCommunityViewModel>(), OnRefreshListener {

    private val pageTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }
    /**
     * A missing extra reads as 0, which scrollToAnchorOrgan treats as no anchor.
     */
    private val anchorOrganId by lazy { intent.getIntExtra(EXTRA_ANCHOR_ORGAN_ID, 0) }
    /**
     * Set after the first jump to the anchor, so later loads and searches don't scroll back to it.
     */
    private var anchorConsumed = false

    private val groupAdapter by lazy { CommunityGroupAdapter() }
    /**
     * Held here so bindLoaded can pick the empty message and the clear action can tell whether a
     * search is active.
     */
    private var searchKeyword: String = ""

    override fun inflateBinding(): ActivityCreatorCommunityBinding =
        ActivityCreatorCommunityBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean = false

    override fun initialize(savedInstanceState: Bundle?) {
        // A null or blank title falls back to DEFAULT_TITLE.
        binding.tvTitle.text = pageTitle?.takeIf { it.isNotBlank() } ?: DEFAULT_TITLE
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        initGroups()
        binding.refreshLayout.setOnRefreshListener(this)
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorCommunityIntent.Load) }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // Re-queries only when a keyword was active; clearing an already empty field sends
        // nothing.
        binding.etSearch.onClear = {
            if (searchKeyword.isNotBlank()) {
                searchKeyword = ""
                requestSearch()
            }
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            val isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH
            // A hardware Enter counts only on key up, so the key-down event of the same press does
            // not start a search.
            val isEnterKey = event != null &&
                event.keyCode == KeyEvent.KEYCODE_ENTER &&
                event.action == KeyEvent.ACTION_UP
            if (isSearchAction || isEnterKey) {
                performSearch()
                true
            } else {
                false
            }
        }
        binding.tvSearch.setOnClickListener { performSearch() }
    }

    override fun initObserver() {
        // Any other state type is ignored by this screen.
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is CreatorCommunityState.Loaded -> bindLoaded(state)

                is CreatorCommunityState.LoadFailed -> onLoadFailed(state)
                else -> Unit
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorCommunityIntent.Refresh) }
    }

    private fun bindLoaded(state: CreatorCommunityState.Loaded) {
        // toMutableList hands the adapter its own list instance rather than the state's list.
        groupAdapter.submitList(state.groups.toMutableList())
        if (state.groups.isEmpty()) {
            // The message depends on the keyword: a blank one means no organisations exist, and a
            // non-blank one means the search found nothing.
            binding.tvEmpty.text = if (searchKeyword.isBlank()) "暂无服务机构" else "未搜索到相关社群"
            binding.tvEmpty.visible()
        } else {
            binding.tvEmpty.gone()
            scrollToAnchorOrgan(state.groups)
        }

        // The pull-to-refresh indicator is finished only for states flagged as refresh results.
        if (state.isRefresh) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * A failure only stops the refresh indicator; the shown list and empty message stay as they
     * were.
     */
    private fun onLoadFailed(state: CreatorCommunityState.LoadFailed) {
        if (state.isRefresh) {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun performSearch() {
        // Null text becomes an empty keyword, and surrounding spaces are trimmed before reporting
        // and searching.
        searchKeyword = binding.etSearch.text?.toString()?.trim().orEmpty()
        SearchAliasReporter.report(searchKeyword)
        hideSoftInputFromWindow()
        requestSearch()
    }

    private fun requestSearch() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorCommunityIntent.Search(searchKeyword))
        }
    }

    /**
     * Offset 0 puts the item's top at the list's top; with a non-linear layout manager nothing
     * happens.
     */
    private fun scrollToPosition(position: Int) {
        (binding.rvGroups.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    private fun scrollToAnchorOrgan(groups: List<CommunityGroupItem>) {
        // Skipped after the first jump, or when the anchor id is 0 or negative.
        if (anchorConsumed || anchorOrganId <= 0) return
        val index = groups.indexOfFirst { it.organId == anchorOrganId }
        // If this result lacks the anchor, for example after a search filtered it out, the flag
        // stays false so a later load can still scroll to it.
        if (index < 0) return
        anchorConsumed = true
        // Posted so the scroll runs after the RecyclerView has handled the newly submitted list.
        binding.rvGroups.post {
            scrollToPosition(index)
        }
    }


    private fun initGroups() {
        binding.rvGroups.layoutManager = LinearLayoutManager(this)
        binding.rvGroups.adapter = groupAdapter
        // The value the adapter passes is used directly as the scroll position. The nested post
        // delays the scroll by two main-thread queue turns instead of running it at once.
        groupAdapter.onCollapseScroll = { headerOverlayHeight ->
            binding.rvGroups.post {
                binding.rvGroups.post {
                    scrollToPosition(headerOverlayHeight)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ANCHOR_ORGAN_ID = "anchor_organ_id"
        private const val DEFAULT_TITLE = "OPC服务机构"

        /**
         * The default anchorOrganId of 0 turns off the initial scroll, and a null title shows
         * DEFAULT_TITLE.
         */
        fun intent(context: Context, title: String? = null, anchorOrganId: Int = 0): Intent =
            Intent(context, CreatorCommunityActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_ANCHOR_ORGAN_ID, anchorOrganId)
            }


    }
}
