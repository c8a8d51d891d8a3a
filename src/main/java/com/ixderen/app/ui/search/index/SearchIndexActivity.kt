/*
 * Search landing screen: it fills the query box from launch extras, shows past searches as wrapped
 * chips and hot-rank lists as horizontally paged cards, and sends every typed, history or
 * hot-search keyword through submitSearch. Data flows one way: the activity sends intents into the
 * view model's channel (LoadInitial once per creation, RefreshHistory on each resume, ClearHistory
 * on delete), and observed states call bindHistory or bindHotRank. The two tab labels share an
 * index with the card list, where 0 is the project card and 1 the search card. Tab taps and
 * settled scrolls both keep that index in step.
 */
package com.ixderen.app.ui.search.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivitySearchIndexBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.CommonSearchHistoryItem
import com.ixderen.app.bean.response.CommonSearchHotRankItem
import com.ixderen.app.helper.soft.showSoftInput
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.search.index.adapter.SearchIndexHistoryAdapter
import com.ixderen.app.ui.search.index.adapter.SearchIndexHotCardAdapter

/**
 * 搜索首页（Activity + MVVM）
 *
 * 展示：热门榜单卡片 + 历史搜索词；支持清除历史、发起搜索后跳转结果页。
 */
class SearchIndexActivity : BaseMvvmActivity<ActivitySearchIndexBinding, SearchIndexViewModel>(),
    View.OnClickListener,
    SearchIndexHotHost {

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Guards the snap helper so it is attached only once; initHotCards is the only place that
     * attaches it.
     */
    private var hotCardsSnapAttached = false

    private val historyAdapter by lazy { SearchIndexHistoryAdapter() }
    /**
     * The launch helper never puts this extra, so it comes only from intents built elsewhere; a
     * missing value becomes empty and initView then leaves the box alone.
     */
    private val keyword : String by lazy { intent.getStringExtra(EXTRA_KEYWORD)?:"" }
    private val hint: String? by lazy { intent.getStringExtra(EXTRA_HINT)}
    private val hotTabBinding by lazy { binding.layoutHotTabBar }

    /**
     * Method references let the card adapter call back into this activity's hot-rank click
     * handlers.
     */
    private val hotCardAdapter by lazy { SearchIndexHotCardAdapter(::onHotProjectClick, ::onHotSearchClick) }
    private val hotCardsLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }
    /**
     * Makes a fling settle on a single card; findSnapView later reads which card that is.
     */
    private val hotCardsSnapHelper = PagerSnapHelper()

    override fun inflateBinding() = ActivitySearchIndexBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    /**
     * The send call suspends, which is why it runs in a lifecycle coroutine.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIndexIntent.LoadInitial)
        }
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)

        // Submitting only on ACTION_UP keeps one Enter press from searching twice, once on down
        // and once on up. Returning false leaves the key for the EditText to handle as well.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                submitSearch(binding.etSearch.text.toString().trim())
            }
            false
        }

        // A history item with a null keyword is submitted as an empty string, and the validator
        // decides what to do with it.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { submitSearch(it.keyword.orEmpty()) }
        }

        hotTabBinding.layoutTabHotProject.setOnClickListener { selectHotTab(TAB_HOT_PROJECT) }
        hotTabBinding.layoutTabHotSearch.setOnClickListener { selectHotTab(TAB_HOT_SEARCH) }
        hotTabBinding.tvTabHotProject.setOnClickListener { selectHotTab(TAB_HOT_PROJECT) }
        hotTabBinding.tvTabHotSearch.setOnClickListener { selectHotTab(TAB_HOT_SEARCH) }

        // The tab highlight follows the cards only once scrolling comes to rest, not during a drag
        // or fling.
        binding.rvHotCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateHotTabFromScroll()
                }
            }
        })
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is SearchIndexState.HistoryLoaded -> bindHistory(state.list)
                is SearchIndexState.HotRankLoaded -> bindHotRank(state.projectList, state.searchList)
                is SearchIndexState.HistoryCleared -> bindHistory(emptyList())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSearch.id -> submitSearch(binding.etSearch.text.toString().trim())
            binding.ivBack.id -> onBackPressed()
            // Delete only sends the intent; the section disappears when the HistoryCleared state
            // comes back.
            binding.ivDelete.id -> lifecycleScope.launchWhenCreated {
                viewModel.intentChannel.send(SearchIndexIntent.ClearHistory)
            }
        }
    }

    /** 项目榜 → 打开榜单条目 */
    override fun onHotProjectClick(item: CommonSearchHotRankItem) {
        SearchIndexNavigator.openHotRankItem(this, item)
    }

    /** 搜索榜 → 标题非空时按标题搜索，否则打开榜单条目 */
    override fun onHotSearchClick(item: CommonSearchHotRankItem) {
        // A null or blank title falls back to opening the rank item, as a project-card click does.
        item.title?.takeIf { it.isNotBlank() }?.let { submitSearch(it) }
            ?: SearchIndexNavigator.openHotRankItem(this, item)
    }

    override fun onPostResume() {
        super.onPostResume()
        // This runs on every post-resume, so the keyboard opens again each time the screen comes
        // back.
        binding.etSearch.showSoftInput()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the first start sends both
        // LoadInitial and RefreshHistory.
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIndexIntent.RefreshHistory)
        }
    }

    private fun initView() {
        // A blank keyword leaves the box empty so the hint stays visible.
        if (keyword.isNotBlank()) {
            binding.etSearch.setText(keyword)
        }
        if (!hint.isNullOrBlank()) {
            binding.etSearch.setHint(hint)
        }

        // Row direction with FLEX_START wraps history chips left-aligned onto as many lines as
        // needed.
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHistory.layoutManager = flexboxLayoutManager
        binding.rvHistory.addGridDecoration(R.dimen.dp_6)
        binding.rvHistory.adapter = historyAdapter

        initHotCards()
        // Highlights the project tab to match the card list starting at position 0.
        updateHotTabStyle(TAB_HOT_PROJECT)
    }

    private fun initHotCards() {
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_12)
        val pagePadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        val screenWidth = resources.displayMetrics.widthPixels
        // Card width is the screen width minus padding on both sides and minus a peek share of the
        // screen. For example, with a 1080px screen and 45px padding: 1080 - 45 - 270 - 45 =
        // 720px.
        val cardWidth = screenWidth - pagePadding -
            (screenWidth * HOT_CARD_PEEK_RATIO).toInt() - pagePadding

        binding.rvHotCards.setPadding(pagePadding, 0, pagePadding, 0)
        // Lets cards draw into the padding, so a neighbouring card can show at the edge.
        binding.rvHotCards.clipToPadding = false
        hotCardAdapter.setCardWidth(cardWidth)
        binding.rvHotCards.layoutManager = hotCardsLayoutManager
        binding.rvHotCards.adapter = hotCardAdapter
        binding.rvHotCards.addItemDecoration(SearchIndexHotCardSpacingDecoration(spacing))
        if (!hotCardsSnapAttached) {
            hotCardsSnapHelper.attachToRecyclerView(binding.rvHotCards)
            hotCardsSnapAttached = true
        }
        hotCardsLayoutManager.scrollToPositionWithOffset(0, 0)
    }

    /** 历史非空展示列表，否则隐藏历史区 */
    private fun bindHistory(list: List<CommonSearchHistoryItem>) {
        if (list.isNotEmpty()) {
            binding.layoutHistory.visible()
            historyAdapter.submitList(list.toMutableList())
        } else {
            binding.layoutHistory.gone()
        }
    }

    private fun bindHotRank(
        projectList: List<CommonSearchHotRankItem>,
        searchList: List<CommonSearchHotRankItem>,
    ) {
        // The cards and sticky header are hidden only when both lists are empty; if either list
        // has items, both are shown.
        if (projectList.isEmpty() && searchList.isEmpty()) {
            binding.layoutHotSticky.gone()
            binding.rvHotCards.gone()
            return
        }

        binding.layoutHotSticky.visible()
        binding.rvHotCards.visible()
        binding.appBarSearch.bringToFront()
        hotCardAdapter.submit(projectList, searchList)
        // Posting the scroll queues it behind pending layout, so each new set of cards starts from
        // the first one.
        binding.rvHotCards.post {
            hotCardsLayoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    private fun selectHotTab(tabIndex: Int) {
        // The style updates at once; when the smooth scroll settles, the idle listener sets the
        // same index again.
        binding.rvHotCards.smoothScrollToPosition(tabIndex)
        updateHotTabStyle(tabIndex)
    }

    private fun updateHotTabFromScroll() {
        // No snap view exists while the list is empty, so nothing changes.
        val snapView = hotCardsSnapHelper.findSnapView(hotCardsLayoutManager) ?: return
        val position = hotCardsLayoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION) {
            updateHotTabStyle(position)
        }
    }

    private fun updateHotTabStyle(tabIndex: Int) {
        val selected = ContextCompat.getColor(this, R.color.colorAccent)
        val normal = ContextCompat.getColor(this, R.color.text_sub_color)
        hotTabBinding.tvTabHotProject.setTextColor(
            if (tabIndex == TAB_HOT_PROJECT) selected else normal,
        )
        // Fake bold is set on the paint, which toggles the weight without swapping typefaces.
        hotTabBinding.tvTabHotProject.paint.isFakeBoldText = tabIndex == TAB_HOT_PROJECT
        hotTabBinding.tvTabHotSearch.setTextColor(
            if (tabIndex == TAB_HOT_SEARCH) selected else normal,
        )
        hotTabBinding.tvTabHotSearch.paint.isFakeBoldText = tabIndex == TAB_HOT_SEARCH
    }

    private fun submitSearch(rawKeyword: String) {
        // Trimming here covers history and hot-search callers, which pass text untrimmed.
        val keyword = rawKeyword.trim()
        // validate returns a warning message, or null when the keyword is accepted.
        val warning = SearchIndexKeywordValidator.validate(keyword)
        if (warning != null) {
            warning.toast()
            return
        }

        SearchAliasReporter.report(keyword)

        SearchIndexNavigator.openSearchResult(this, keyword)
        // The box is cleared after navigating, so returning shows the hint rather than the last
        // query.
        binding.etSearch.setText("")
    }

    companion object {
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_HINT = "extra_hint"
        /**
         * Share of the screen width kept out of each card so the next card peeks in.
         */
        private const val HOT_CARD_PEEK_RATIO = 0.25f

        /**
         * These values double as adapter positions in the hot-card list.
         */
        private const val TAB_HOT_PROJECT = 0
        private const val TAB_HOT_SEARCH = 1

        /**
         * The hint extra is added only when it has visible text; otherwise the layout's own hint
         * stays.
         */
        fun launch(context: Context, hintWords:String? = null) {
            context.startActivity(Intent(context, SearchIndexActivity::class.java).apply {
                if (!hintWords.isNullOrBlank()) {
                    putExtra(EXTRA_HINT, hintWords)
                }
            })
        }
    }
}
