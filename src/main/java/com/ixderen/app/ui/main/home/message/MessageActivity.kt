/*
 * Shows notifications in tabs, one MessageListFragment per entry of the view model's strArray,
 * with a search field and a "全部已读" (mark all read) toolbar action. The summary is requested in
 * initData, on every onResume and through refreshSummary. The first SummaryReady builds the
 * fragments and pager, and later ones only redraw the tab indicator. A search keyword is trimmed,
 * stored and pushed to existing fragments, and fragments created later also get the stored
 * keyword. ReadAllSuccess makes every fragment reload.
 */
package com.ixderen.app.ui.main.home.message

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityMessageBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.MessageNavigatorAdapter
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.home.message.fragment.MessageListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MessageViewModel>() {
    /**
     * Set after the first summary builds the tabs, so later summaries never recreate the fragments
     * or pager adapter.
     */
    private var tabsInited: Boolean = false
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Last applied trimmed keyword; setupTabs hands it to new fragments, so a search made before
     * the tabs exist still takes effect.
     */
    private var searchKeyword: String = ""
    /**
     * Assigned only in setupTabs; the else branch in collectState reads it only once tabsInited is
     * true, so it is initialised by then.
     */
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter

    override fun inflateBinding(): ActivityMessageBinding = ActivityMessageBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("消息通知")
        setupReadAllAction()
        collectState()
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(MessageIntent.LoadSummary)
        }
    }

    override fun initEvent() {
        binding.etSearch.run {
            // Clearing the field runs a search with an empty keyword, which resets the filter on
            // every fragment.
            onClear = {
                applySearch("")
            }
            setOnEditorActionListener { _, actionId, event ->
                // Search on the IME search action or when the Enter key is released
                val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event?.keyCode == android.view.KeyEvent.KEYCODE_ENTER && event.action == android.view.KeyEvent.ACTION_UP)
                if (isSearch) {
                    val keyword = text?.toString().orEmpty()
                    applySearch(keyword)
                }
                // Returning true consumes only search actions; any other editor action falls
                // through to default handling.
                isSearch
            }
        }
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is MessageState.SummaryReady -> {
                    if (!tabsInited) {
                        setupTabs()
                        tabsInited = true
                    } else {
                        // Only the indicator is redrawn; the fragments and pager adapter stay as
                        // first built.
                        commonNavigatorAdapter.notifyDataSetChanged()
                    }
                }
                MessageState.ReadAllSuccess -> {
                    dispatchReadAllToFragments()
                }
            }
        }
    }

    private fun setupTabs() {
        fragments.clear()
        viewModel.strArray.forEach { tab ->
            val fragment = MessageListFragment.newInstance(tab.title.orEmpty(), tab.type)
            if (searchKeyword.isNotEmpty()) {
                fragment.applyKeyword(searchKeyword)
            }
            fragments.add(fragment)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = MessageNavigatorAdapter(viewModel.strArray) { index ->
            binding.viewPager2.currentItem = index
        }
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = true
        binding.tabLayout.navigator = commonNavigator
        // ViewPager2 rejects a page limit below 1, so an empty tab list leaves the default; with 3
        // tabs the limit is 3 and every page stays created when off screen.
        if (fragments.isNotEmpty()) {
            binding.viewPager2.offscreenPageLimit = fragments.size
        }
        // Links indicator and pager both ways before the adapter is set.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager2)
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
    }

    private fun applySearch(rawKeyword: String) {
        // For example, "  wine " becomes "wine", and blank input becomes "", which clears the
        // filter.
        val keyword = rawKeyword.trim()
        searchKeyword = keyword
        SearchAliasReporter.report(keyword)
        hideSoftInputFromWindow()
        // Before the tabs exist this list is empty, so only searchKeyword is stored.
        fragments.filterIsInstance<MessageListFragment>().forEach {
            it.applyKeyword(keyword)
        }
    }

    private fun dispatchReadAllToFragments() {
        fragments.filterIsInstance<MessageListFragment>().forEach {
            it.reloadFromHost()
        }
    }

    private fun setupReadAllAction() {
        setRightText("全部已读")
        // The lookup is nullable; if the toolbar has no such view, the colour change is skipped.
        toolBarView().findViewById<TextView?>(R.id.tv_title_right)?.apply {
            setTextColor(Color.parseColor("#999999"))
        }
        setRightClickListener {
            lifecycleScope.launch {
                viewModel.sendUiIntent(MessageIntent.ReadAll)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Requests the summary again each time the screen returns to the foreground.
            viewModel.sendUiIntent(MessageIntent.LoadSummary)
        }
    }

    override fun onDestroy() {
        // Drops the fragment references held by this activity.
        fragments.clear()
        super.onDestroy()
    }

    /**
     * Public so other code holding this activity can trigger the same summary reload as onResume.
     */
    fun refreshSummary() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(MessageIntent.LoadSummary)
        }
    }
}
