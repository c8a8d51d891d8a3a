/*
 * Shows a help screen with category tabs, hot keyword chips and an expandable FAQ list, and reuses
 * that same list for search results. The view model's observed state drives it: an index state
 * returns to browse mode and rebuilds the chips, tabs and filtered list, while a search state
 * switches to search mode and hides the tabs. Browse and search both write into displayFaqs, and
 * every change submits a fresh copy of it to the adapter. A blank search rebinds the cached index
 * instead of querying.
 */
package com.ixderen.app.ui.main.mentor.help

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityMentorHelpCenterBinding
import com.rensara.cwhiskymall.databinding.ItemMentorHelpHotKeywordBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 帮助中心：分类标签 + 热门词 + FAQ 手风琴列表；搜索结果走同一 FAQ 列表。
 */
class MentorHelpCenterActivity : BaseMvvmActivity<ActivityMentorHelpCenterBinding, MentorHelpCenterViewModel>(),
    View.OnClickListener {

    private val tabItems = mutableListOf<TabItem>()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * The click callback passes the row position, and toggleFaq uses it to index displayFaqs, so
     * the adapter's list must keep the same order as displayFaqs.
     */
    private val faqAdapter by lazy { MentorHelpFaqAdapter { toggleFaq(it) } }
    /**
     * The unfiltered FAQs from the last index state; each category filter starts from this list.
     */
    private var allFaqs: List<MentorHelpFaqUi> = emptyList()
    private var displayFaqs: MutableList<MentorHelpFaqUi> = mutableListOf()
    /**
     * An index into viewModel.indexUi categories, which has the same order as tabItems; bindIndex
     * resets it to 0.
     */
    private var selectedCategoryIndex = 0

    /**
     * While true, applyCategoryFilter returns early, so a tab tap cannot replace the search
     * results.
     */
    private var searchMode = false

    private val hotKeywordAdapter by lazy {
        // The keyword is written into the search box first, so the field shows the text the
        // results came from.
        HotKeywordAdapter { kw ->
            binding.etSearch.setText(kw)
            performSearch(kw)
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorHelpCenterActivity::class.java))
        }
    }

    class HotKeywordAdapter(
        private val onClick: (String) -> Unit
    ) : BaseAdapter<String, ItemMentorHelpHotKeywordBinding>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemMentorHelpHotKeywordBinding =
            ItemMentorHelpHotKeywordBinding.inflate(layoutInflater, parent, false)

        override fun convert(binding: ItemMentorHelpHotKeywordBinding, position: Int, item: String) {
            binding.tvKeyword.text = item
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    override fun inflateBinding(): ActivityMentorHelpCenterBinding =
        ActivityMentorHelpCenterBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.layoutBottom.setOnClickListener(this)
        // Handles both the keyboard's search action and a hardware Enter key-down; returning true
        // consumes the event.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                performSearch(binding.etSearch.text?.toString().orEmpty())
                true
            } else {
                false
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sets the placeholder view to the system status bar height, so content starts below the
        // transparent status bar.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@MentorHelpCenterActivity)
        }
        binding.rvFaqs.layoutManager = LinearLayoutManager(this)
        binding.rvFaqs.adapter = faqAdapter
        binding.rvHotKeywords.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHotKeywords.adapter = hotKeywordAdapter

        collectState()

        lifecycleScope.launch {
            viewModel.sendUiIntent(MentorHelpCenterIntent.LoadIndex)
        }
    }

    private fun collectState() {
        // LoadFailed and any other state leave the current list as it is.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MentorHelpCenterState.IndexReady -> bindIndex(state.ui)
                is MentorHelpCenterState.SearchReady -> bindSearch(state.keyword, state.items)
                is MentorHelpCenterState.LoadFailed -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Also used for a blank search, so it resets to browse mode, the first tab and collapsed rows.
     */
    private fun bindIndex(ui: MentorHelpIndexUi) {
        searchMode = false
        allFaqs = ui.faqs
        if (ui.hotKeywords.isEmpty()) {
            binding.rvHotKeywords.gone()
        } else {
            binding.rvHotKeywords.visible()
            hotKeywordAdapter.submitList(ui.hotKeywords)
        }

        initCategoryTabs(ui.categories)
        selectedCategoryIndex = 0
        applyCategoryFilter()
    }

    private fun applyCategoryFilter() {
        if (searchMode) return
        // Categories are read from viewModel.indexUi, not from the ui passed to bindIndex, so the
        // view model must already hold the index when this runs.
        val categories = viewModel.indexUi?.categories.orEmpty()
        val cat = categories.getOrNull(selectedCategoryIndex)
        // No matching category or a blank key shows everything. Otherwise FAQs with a blank
        // categoryKey appear under every tab: tab key "a" shows items keyed "a" and "" but not
        // "b".
        val filtered = if (cat == null || cat.key.isBlank()) {
            allFaqs
        } else {
            allFaqs.filter { it.categoryKey.isBlank() || it.categoryKey == cat.key }
        }
        displayFaqs.clear()
        // Copies with expanded = false, so switching tabs collapses every row.
        displayFaqs.addAll(filtered.map { it.copy(expanded = false) })
        // toList hands the adapter a separate list, so the list that toggleFaq edits is not the
        // one the adapter holds.
        faqAdapter.submitList(displayFaqs.toList())
    }

    private fun initCategoryTabs(categories: List<MentorHelpCategoryUi>) {
        tabItems.clear()
        // Tab ids come from key.hashCode(); the click callback below works with the tab index
        // instead.
        categories.forEach { tabItems.add(TabItem(it.key.hashCode(), it.title)) }
        // With no categories, the strip is hidden and the earlier navigator is left in place.
        if (tabItems.isEmpty()) {
            binding.magicTab.gone()
            return
        }
        binding.magicTab.visible()
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            tabItems,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId(),
            R.color.colorAccent.colorResToColorId()
        ) { index ->
            selectedCategoryIndex = index
            applyCategoryFilter()
        }
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = false
        binding.magicTab.navigator = commonNavigator
    }

    /**
     * The keyword is not used here, and items keep the expansion state they were delivered with.
     */
    private fun bindSearch(keyword: String, items: List<MentorHelpFaqUi>) {
        searchMode = true
        binding.magicTab.gone()
        displayFaqs.clear()
        displayFaqs.addAll(items)
        faqAdapter.submitList(displayFaqs.toList())
    }

    private fun performSearch(raw: String) {
        hideSoftInputFromWindow()
        // Whitespace-only input becomes blank, and the trimmed text is reported to
        // SearchAliasReporter even when it is blank.
        val kw = raw.trim()
        SearchAliasReporter.report(kw)
        if (kw.isBlank()) {
            searchMode = false
            // If no index has been cached yet, nothing changes on screen.
            viewModel.indexUi?.let { bindIndex(it) }
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(MentorHelpCenterIntent.Search(kw))
        }
    }

    private fun toggleFaq(position: Int) {
        // A position outside displayFaqs, for example after the list was replaced, is ignored.
        val item = displayFaqs.getOrNull(position) ?: return
        // The item is replaced with a copy, not changed in place, so the old snapshot held by the
        // adapter stays unchanged.
        displayFaqs[position] = item.copy(expanded = !item.expanded)
        faqAdapter.submitList(displayFaqs.toList())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.btnSearch.id -> performSearch(binding.etSearch.text?.toString().orEmpty())
            // The bottom area opens CustomerCodeActivity with no extras.
            binding.layoutBottom.id -> Internals.internalStartActivity(this, CustomerCodeActivity::class.java, emptyArray())
        }
    }
}
