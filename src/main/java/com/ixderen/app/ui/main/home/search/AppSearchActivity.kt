/*
 * A search screen that fills four lists (hot projects, recent keywords, tracks and weekly hot)
 * from AppSearchDataSource. It sends every item tap, and every IME or Enter search, down one
 * keyword path. initialize sets up the bar, the lists, the data and then the listeners in that
 * order, so bindPageData submits to adapters that initLists has already attached. applyKeyword
 * writes the text back into the field, stores it as recent, reports it through SearchAliasReporter
 * and reloads the recent section. Two nested decorations supply grid spacing and row dividers.
 */
package com.ixderen.app.ui.main.home.search

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityAppSearchBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.helper.soft.showSoftInput
import com.ixderen.app.http.SearchAliasReporter

class AppSearchActivity : BaseMvvmActivity<ActivityAppSearchBinding, BaseViewModel>() {

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityAppSearchBinding {
        return ActivityAppSearchBinding.inflate(layoutInflater)
    }

    /**
     * Adapters are built lazily on first use in initLists; each callback passes the tapped item's
     * text to applyKeyword.
     */
    private val hotProjectAdapter by lazy {
        AppSearchHotProjectAdapter { item -> applyKeyword(item.title) }
    }

    private val recentAdapter by lazy {
        AppSearchRecentAdapter { keyword -> applyKeyword(keyword) }
    }

    private val trackAdapter by lazy {
        AppSearchTrackAdapter { item -> applyKeyword(item.title) }
    }

    private val weeklyHotAdapter by lazy {
        AppSearchWeeklyHotAdapter { item -> applyKeyword(item.keyword) }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(com.ixderen.app.R.color.white)
            init()
        }
        setupStatusBar()
        initLists()
        bindPageData()
        initEvents()
        // intent() only puts the extra when it is non-blank, but this check also covers intents
        // built elsewhere; a blank or missing value keeps the layout's own hint.
        val hint = intent.getStringExtra(EXTRA_HINT).orEmpty()
        if (hint.isNotBlank()) {
            binding.etSearch.hint = hint
        }
        // post defers showing the keyboard until the field has been attached and laid out.
        binding.etSearch.post { showSoftInput(binding.etSearch) }
    }

    private fun setupStatusBar() {
        val height = ImmersionBar.getStatusBarHeight(this)
        // Reassigning layoutParams makes the view request a new layout at the status-bar height.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            this.height = height
        }
    }

    private fun initLists() {
        binding.rvHotProjects.layoutManager = LinearLayoutManager(this)
        binding.rvHotProjects.adapter = hotProjectAdapter
        binding.rvHotProjects.isNestedScrollingEnabled = false

        // Flexbox wraps the recent keyword chips left to right, starting a new row when one fills.
        val flexLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvRecent.layoutManager = flexLayoutManager
        binding.rvRecent.adapter = recentAdapter
        binding.rvRecent.isNestedScrollingEnabled = false

        binding.rvTracks.layoutManager = GridLayoutManager(this, 2)
        binding.rvTracks.adapter = trackAdapter
        binding.rvTracks.isNestedScrollingEnabled = false
        binding.rvTracks.addItemDecoration(
            GridSpacingDecoration(spanCount = 2, spacingPx = dp(8))
        )

        binding.rvWeeklyHot.layoutManager = LinearLayoutManager(this)
        binding.rvWeeklyHot.adapter = weeklyHotAdapter
        binding.rvWeeklyHot.isNestedScrollingEnabled = false
        binding.rvWeeklyHot.addItemDecoration(WeeklyHotDividerDecoration())
    }

    private fun bindPageData() {
        val data = AppSearchDataSource.loadPage()
        hotProjectAdapter.submitList(data.hotProjects.toMutableList())
        refreshRecent(data.recentKeywords)
        trackAdapter.submitList(data.tracks.toMutableList())
        weeklyHotAdapter.submitList(data.weeklyHot.toMutableList())
    }

    /**
     * Both the section layout and its list are hidden when the list is empty, so clearing or an
     * empty load hides the header as well.
     */
    private fun refreshRecent(keywords: List<String>) {
        val empty = keywords.isEmpty()
        binding.layoutRecent.visibility = if (empty) View.GONE else View.VISIBLE
        binding.rvRecent.visibility = if (empty) View.GONE else View.VISIBLE
        recentAdapter.submitList(keywords.toMutableList())
    }

    private fun initEvents() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvClearRecent.setOnClickListener {
            AppSearchDataSource.clearRecentKeywords()
            refreshRecent(emptyList())
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            val keyEvent = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }

    private fun submitSearch() {
        // Trimming makes whitespace-only input count as empty, which shows a toast instead of
        // searching.
        val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            toast("请输入搜索内容")
            return
        }
        applyKeyword(keyword)
    }

    private fun applyKeyword(keyword: String) {
        // The selection is placed after setText so the cursor sits at the end; for example, "abc"
        // puts it at 3.
        binding.etSearch.setText(keyword)
        binding.etSearch.setSelection(keyword.length)
        AppSearchDataSource.addRecentKeyword(keyword)
        SearchAliasReporter.report(keyword)
        // The recent list is reread from the data source rather than edited locally, so its order
        // and any duplicate handling follow what addRecentKeyword stored.
        refreshRecent(AppSearchDataSource.loadPage().recentKeywords)
        toast("搜索：$keyword")
    }

    /**
     * Truncates toward zero; at density 1.5, dp(8) gives 12 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    class GridSpacingDecoration(
        private val spanCount: Int,
        private val spacingPx: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            // With spanCount 2 and spacingPx 12, column 0 gets left 0 and right 6, and column 1
            // gets left 6 and right 0. That leaves a 12 px gap between columns with flush outer
            // edges. Every item, including the last row, gets the bottom spacing.
            val column = position % spanCount
            outRect.left = if (column == 0) 0 else spacingPx / 2
            outRect.right = if (column == spanCount - 1) 0 else spacingPx / 2
            outRect.bottom = spacingPx
        }
    }

    class WeeklyHotDividerDecoration : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply {
            color = Color.parseColor("#F0EDE8")
            strokeWidth = 1f
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) continue
                // With 5 items, only position 4 counts as last and gets no line. With no adapter,
                // itemCount is 0, so every position is at least -1 and nothing is drawn.
                val isLast = position >= (parent.adapter?.itemCount ?: 0) - 1
                if (!isLast) {
                    val left = child.left.toFloat()
                    val right = child.right.toFloat()
                    val bottom = child.bottom.toFloat()
                    // The line runs along each child's bottom edge and is drawn in onDraw, beneath
                    // the item views.
                    c.drawLine(left, bottom, right, bottom, paint)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_HINT = "extra_hint"

        /**
         * Leaves the extra out when hint is null or blank, so the screen then keeps its default
         * hint.
         */
        fun intent(context: Context, hint: String? = null): Intent =
            Intent(context, AppSearchActivity::class.java).apply {
                if (!hint.isNullOrBlank()) {
                    putExtra(EXTRA_HINT, hint)
                }
            }
    }
}
