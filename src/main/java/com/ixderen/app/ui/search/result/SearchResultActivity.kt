/*
 * Runs a search screen that swaps a history fragment and a result fragment inside one container.
 * Searches come from the launch keyword, the search button or the Enter key, and each becomes a
 * SearchIntent sent over the view model's intentChannel. The view model answers through its state:
 * a ShowResultFragment state writes the keyword back into the box and shows the results. Clearing
 * the box switches back to history. Both fragments are created lazily once, and each show method
 * hides the other fragment before showing or adding its own.
 */
package com.ixderen.app.ui.search.result

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivitySearchResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.ui.search.SearchIntent
import com.ixderen.app.ui.search.SearchState
import com.ixderen.app.ui.search.SearchViewModel
import com.ixderen.app.ui.search.history.SearchHistoryFragment

class SearchResultActivity : BaseMvvmActivity<ActivitySearchResultBinding, SearchViewModel>(),
    View.OnClickListener {
    /**
     * A missing extra becomes an empty string; initialize still sends a Search for it, while
     * initView then leaves the box untouched.
     */
    private val keyword by lazy { intent.getStringExtra("keyword") ?: "" }
    private val historyFragment by lazy { SearchHistoryFragment.newInstance() }
    /**
     * The fragment is created only once with the launch keyword, so later searches do not change
     * its arguments.
     */
    private val resultFragment by lazy { SearchResultFragment.newInstance(keyword) }

    private fun fetchHistory() {
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.FetchHistory)
        }
    }

    private fun initView() {
        if (keyword.isNotEmpty()) {
            binding.etSearch.setText(keyword)
        }
    }

    /**
     * AddHistory and Search are sent in order on one coroutine, so the view model receives the
     * history entry first; an empty trimmed query is sent as well.
     */
    private fun search(keyword: String) {
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.AddHistory(keyword))
            viewModel.intentChannel.send(SearchIntent.Search(keyword))
        }
    }

    /**
     * The launch search is sent without AddHistory, so the initial keyword is not recorded here.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.Search(keyword))
        }
    }

    private fun showHistory() {
        logD("显示历史搜索")
        val transaction = supportFragmentManager.beginTransaction()
        // On the first switch the other fragment may not be attached yet, so it is hidden only
        // when added.
        if (resultFragment.isAdded) {
            transaction.hide(resultFragment)
        }
        if (historyFragment.isAdded) {
            // An already added history fragment is refreshed before it is shown again; a newly
            // added one gets no fetchData call here.
            historyFragment.fetchData()
            // commitAllowingStateLoss lets the switch go through even after the activity state is
            // saved, at the risk of the change being lost on restore.
            transaction.show(historyFragment).commitAllowingStateLoss()
        } else {
            transaction.add(
                R.id.fl_fragment_container,
                historyFragment,
                "history_fragment"
            ).commitAllowingStateLoss()
        }
    }

    private fun showResult() {
        logD("显示搜索结果")
        val transaction = supportFragmentManager.beginTransaction()
        if (historyFragment.isAdded) {
            transaction.hide(historyFragment)
        }
        if (resultFragment.isAdded) {
            transaction.show(resultFragment).commitAllowingStateLoss()
        } else {
            transaction.add(R.id.fl_fragment_container, resultFragment, "result_fragment")
                .commitAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSearch.id -> search(binding.etSearch.text.toString().trim())
            binding.ivBack.id -> onBackPressed()
        }
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP
            ) {
                search(binding.etSearch.text.toString().trim())
            }
            // Returning false leaves the key event to the EditText's normal handling.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Switch back to the history list once the search box is cleared
            override fun afterTextChanged(p0: Editable?) {
                // Trimming makes a box holding only spaces count as cleared.
                if (binding.etSearch.text.toString().trim().isEmpty()) {
                    logD("先不说手")
                    showHistory()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    override fun initImmersionBar() {
        // The bars are made transparent with dark status icons, and titleBar keeps the toolbar
        // clear of the status bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
        }.init()
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivitySearchResultBinding =
        ActivitySearchResultBinding.inflate(layoutInflater)

    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is SearchState.ShowResultFragment -> {
                    try {
                        // setText fires the TextWatcher, so an empty keyword first shows history
                        // and showResult below then switches back; any exception here is swallowed
                        // so the switch still happens.
                        binding.etSearch.setText(it.keyword)
                        binding.etSearch.setSelection(it.keyword.length)
                    } catch (e: Exception) {

                    }
                    showResult()
                }
                else -> {}
            }
        }
    }
}
