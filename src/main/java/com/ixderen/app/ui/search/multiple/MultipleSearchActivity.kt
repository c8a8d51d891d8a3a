/*
 * Shows a search screen whose results come back as groups of items from MultipleSearchViewModel.
 * Tapping the search button or releasing Enter trims the typed text, stores it as the view model's
 * keyword, reports it and calls refresh. refresh shows a shimmer, passes the keyword to the
 * adapter and sends a Refresh intent. collectState then hides the shimmer, ends pull-to-refresh
 * and shows whatever state comes back. The keyword must be stored before refresh runs, since the
 * view model reads it when searching.
 */
package com.ixderen.app.ui.search.multiple

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.showKeyBoard
import com.rensara.cwhiskymall.databinding.ActivityMultipleSearchBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.MultipleSearchAdapter
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.http.SearchAliasReporter

class MultipleSearchActivity : BaseMvvmActivity<ActivityMultipleSearchBinding, MultipleSearchViewModel>() {
    /**
     * Read from the "id" extra, 0 when absent, and passed to every detail jump.
     */
    private val pageId: Int by lazy { intent.getIntExtra("id", 0) }

    private val adapter: MultipleSearchAdapter by lazy {
        MultipleSearchAdapter { keyword, type ->
            JumpHelper.toFuseDetail(this, pageId, type ?: 0, keyword)
        }
    }

    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        // Inflated against rvGood without attaching, so it can be handed to the adapter as its
        // empty view.
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvGood, false)
    }

    override fun inflateBinding(): ActivityMultipleSearchBinding {
        return ActivityMultipleSearchBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean = false

    override fun initialize(savedInstanceState: Bundle?) {
        // The "type" extra, 0 when absent, becomes pageMark, which is sent with each search
        // request.
        viewModel.pageMark = intent.getIntExtra("type", 0)
        binding.apply {
            ivBack.setOnClickListener { finish() }
        }
        initRv()
        collectState()
        // Posted with a 100 ms delay, so the keyboard is requested only after initialize has
        // returned.
        binding.etSearch.postDelayed({ binding.etSearch.showKeyBoard() }, 100)
    }

    private fun initRv() {
        binding.rvGood.apply {
            layoutManager = LinearLayoutManager(this@MultipleSearchActivity)
            clearAnimations()
            this@MultipleSearchActivity.adapter.apply {
                isEmptyViewEnable = true
                emptyView = emptyViewBinding.root
            }
            adapter = this@MultipleSearchActivity.adapter
        }
    }

    override fun initEvent() {
        binding.apply {
            // Pull-to-refresh reuses the keyword stored last, not whatever is now typed in the
            // field.
            refreshLayout.setOnRefreshListener { refresh() }

            tvSearch.setOnClickListener {
                val keyword = etSearch.text.toString().trim()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            etSearch.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                    val keyword = etSearch.text.toString().trim()
                    viewModel.keyword = keyword
                    SearchAliasReporter.report(keyword)
                    refresh()
                }
                false
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    /**
     * Both states hide the shimmer and end pull-to-refresh, so the loading started in refresh
     * stops whichever state arrives; Error also empties the list.
     */
    private fun collectState() = viewModel.state.observeEvent(this) {
        when (it) {
            MultipleSearchState.Error -> {
                binding.rvGood.hideShimmerAdapter()
                binding.refreshLayout.finishRefresh()
                adapter.submitList(null)
            }

            is MultipleSearchState.RefreshSuccess -> {
                binding.rvGood.hideShimmerAdapter()
                binding.refreshLayout.finishRefresh()
                adapter.submitList(it.list)
            }
        }
    }

    fun refresh() {
        binding.rvGood.showShimmerAdapter()
        adapter.updateKeyword(viewModel.keyword) // 更新关键字
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(MultipleSearchIntent.Refresh)
        }
    }
}
