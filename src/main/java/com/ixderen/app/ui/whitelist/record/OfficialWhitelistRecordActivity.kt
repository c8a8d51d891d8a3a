/*
 * Shows a paginated list of whitelist records for one project and form, with a horizontal tab
 * strip that filters the list. The ids come from intent extras, are checked, and are copied onto
 * the view model before any request is sent. User actions become OfficialWhitelistRecordIntent
 * values sent to the view model: Refresh on start, on each resume and on pull-down, LoadMore on
 * pull-up, and SwitchTab on a tab tap. The view model's ListUpdated state comes back through
 * observeEvent and drives the refresh layout, the adapter and the empty view.
 */
package com.ixderen.app.ui.whitelist.record

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityOfficialWhitelistRecordBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OfficialWhitelistRecordActivity :
    BaseMvvmActivity<ActivityOfficialWhitelistRecordBinding, OfficialWhitelistRecordViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_FORM_ID = "form_id"
    }

    /**
     * The extra is read as a string and parsed, so a missing or non-numeric value becomes 0, which
     * initialize rejects.
     */
    private val projectId by lazy { intent.getStringExtra(EXTRA_PROJECT_ID)?.toIntOrNull() ?: 0 }
    private val formId by lazy { intent.getStringExtra(EXTRA_FORM_ID)?.toIntOrNull() ?: 0 }
    private val listAdapter by lazy { OfficialWhitelistRecordAdapter() }
    private lateinit var tabAdapter: OfficialWhitelistRecordTabAdapter

    override val userBaseTitle = false
    override val darkFont = true

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.layoutToolbar.root)
        }.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both ids must be positive; otherwise the screen closes before the view model or any view
        // is set up.
        if (projectId <= 0 || formId <= 0) {
            toast("参数无效")
            finish()
            return
        }

        viewModel.projectId = projectId
        viewModel.formId = formId
        binding.layoutToolbar.tvToolbarTitle.text = "开白记录"
        initTabs()
        initList()
        collectState()
        sendIntent(OfficialWhitelistRecordIntent.Refresh)
    }

    override fun inflateBinding(): ActivityOfficialWhitelistRecordBinding {
        return ActivityOfficialWhitelistRecordBinding.inflate(layoutInflater)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sendIntent(OfficialWhitelistRecordIntent.Refresh)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        sendIntent(OfficialWhitelistRecordIntent.LoadMore)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the screen comes back to the foreground, so records changed
        // on another screen appear.
        sendIntent(OfficialWhitelistRecordIntent.Refresh)
    }

    private fun initTabs() {
        tabAdapter = OfficialWhitelistRecordTabAdapter { tab ->
            tabAdapter.updateSelection(tab)
            sendIntent(OfficialWhitelistRecordIntent.SwitchTab(tab))
        }
        binding.rvTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTabs.adapter = tabAdapter
    }

    private fun initList() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.adapter = listAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.layoutToolbar.ivBack.setOnClickListener { finish() }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            if (state is OfficialWhitelistRecordState.ListUpdated) {
                bindList(state)
            }
        }
    }

    private fun bindList(state: OfficialWhitelistRecordState.ListUpdated) {
        // The state does not say whether a refresh or a load-more caused it, so both indicators
        // are stopped.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Pull-up paging turns off once the view model reports no further pages.
        binding.refreshLayout.setEnableLoadMore(state.hasMore)
        listAdapter.submitList(state.items)
        binding.layoutEmpty.root.visibleOrGone(state.isEmpty)
        // While the list is empty the whole refresh layout is hidden, so pull-to-refresh is
        // unavailable until a resume refresh returns items.
        binding.refreshLayout.visibleOrGone(!state.isEmpty)
        if (state.isEmpty) {
            binding.layoutEmpty.tvTips.text = "暂无记录"
        }
    }

    private fun sendIntent(intent: OfficialWhitelistRecordIntent) {
        // Runs in lifecycleScope, so a pending send is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }
}
