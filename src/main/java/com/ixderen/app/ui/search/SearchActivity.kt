/*
 * This is the search entry screen. It shows history chips and a hot-search list, and talks to the
 * view model only by sending intents on its channel. initialize builds the views and then requests
 * history and the hot list. initObserver shows or hides each section as states arrive. A search
 * from the button or the Enter key trims the text, records it in history, opens the result screen
 * with the keyword and clears the box.
 */
package com.ixderen.app.ui.search

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivitySearchBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.HotSearchAdapter
import com.ixderen.app.adapter.SearchHistoryAdapter
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.soft.showSoftInput
import com.ixderen.app.ui.search.result.SearchResult2Activity

class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>(),
    View.OnClickListener {

    private val historyAdapter by lazy { SearchHistoryAdapter() }
    private val hotTopAdapter by lazy { HotSearchAdapter() }
    private var adapterHelper: QuickAdapterHelper? = null
    /**
     * A missing extra becomes an empty string, so the box starts empty.
     */
    private val keyword: String by lazy { intent.getStringExtra("keyword") ?: "" }

    override fun inflateBinding(): ActivitySearchBinding =
        ActivitySearchBinding.inflate(layoutInflater)

    private fun initView() {
        binding.etSearch.setText(keyword)
        // Only the second segment gets the accent colour; the first keeps the default text colour.
        binding.tvHotSearch.text = SpannableStringBuilder().run {
            append("热门")
            append("搜索", ForegroundColorSpan(R.color.colorAccent.colorResToColorId()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(this)
        }
        // History chips are laid out in rows from the start edge, sized to their text rather than
        // in fixed columns.
        FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            binding.rvHistory.layoutManager = this
        }
        binding.rvHistory.run {
            addGridDecoration(R.dimen.dp_6)
            adapter = historyAdapter
        }
        binding.rvDiscover.run {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            clearAnimations()
            addLinearDecoration(R.dimen.dp_15)
            adapter = hotTopAdapter
        }
    }

    private fun search(text: String) {
        // Callers trim first, so input of only spaces arrives here empty and is rejected.
        if (text.isEmpty()) {
            toast("请输入搜索内容")
            return
        }

        // The history intent is sent before the result screen starts. Clearing the box afterwards
        // means it is empty on return.
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.AddHistory(text))
            Internals.internalStartActivity(
                this@SearchActivity,
                SearchResult2Activity::class.java,
                arrayOf(Pair("keyword", text))
            )
            binding.etSearch.setText("")
        }
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)

        // Only key-up triggers a search, so one press searches once rather than on both down and
        // up. Returning false still lets the EditText handle the key.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == MotionEvent.ACTION_UP) {
                val text = binding.etSearch.text.toString().trim()
                search(text)
            }
            false
        }
        // Tapping a history chip opens results directly. It does not re-add the entry to history
        // or touch the search box.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.run {
                Internals.internalStartActivity(
                    this@SearchActivity,
                    SearchResult2Activity::class.java,
                    arrayOf(Pair("keyword", name))
                )
            }
        }
        hotTopAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.run {
                // Items without a url do nothing when tapped.
                val url: String = url ?: return@run
                // The id is appended with the right separator. For example, url "a/b?x=1" with
                // task_id 7 gives "a/b?x=1&id=7", and "a/b" gives "a/b?id=7".
                val realUrl =
                    "$url${if (url.contains("?")) "&id=$task_id" else "?id=$task_id"}"
                JumpHelper.bannerJump(this@SearchActivity, realUrl,
                    task_name)
            }
        }
    }

    override fun initImmersionBar() {
        this.run {
            ImmersionBar.with(this, false).run {
                transparentBar()
                statusBarDarkFont(true)
                titleBar(binding.toolBar)
                init()
            }
        }
    }

    override fun initObserver() {
        // An empty history list hides the whole history block. The hot-search section is made
        // visible whenever a list arrives, even an empty one.
        viewModel.state.observeEvent(this) {
            when (it) {
                is SearchState.HistoryList -> {
                    if (it.list.isNotEmpty()) {
                        binding.clHistoryMain.visible()
                        historyAdapter.submitList(it.list)
                    } else {
                        binding.clHistoryMain.gone()
                    }
                }
                is SearchState.SearchHotList -> {
                    binding.discoverLinear.visible()
                    hotTopAdapter.submitList(it.list)
                }
                else -> {}
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        // Both intents go through the same channel in this order, so history is requested before
        // the hot list.
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.FetchHistory)
            viewModel.intentChannel.send(SearchIntent.SearchDiscovery)
        }
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSearch.id -> {
                val text = binding.etSearch.text.toString().trim()
                search(text)
            }
            binding.ivBack.id -> {
                onBackPressed()
            }
            binding.ivDelete.id -> {
                // Deleting only sends the intent. The history block hides only when a later
                // HistoryList state carries an empty list.
                lifecycleScope.launchWhenCreated {
                    viewModel.intentChannel.send(SearchIntent.DeleteHistory)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested on every resume, including when the user returns from the
        // result screen.
        showSoftInput(binding.etSearch)
    }

}
