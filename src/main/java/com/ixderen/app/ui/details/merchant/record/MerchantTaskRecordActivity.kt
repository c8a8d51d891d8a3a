/*
 * Shows a paged list of records for one task, titled by record type. The task id and type come
 * from the launching intent and are stored on the view model before the first Refresh is sent.
 * Pull-to-refresh and load-more gestures become intents. Each ListUpdated state stops both
 * spinners, sets whether more pages can load, and switches between the list and the empty view.
 * launch is the matching entry point that fills both extras.
 */
package com.ixderen.app.ui.details.merchant.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityMerchantTaskRecordBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * 商家任务记录（报名记录 / 回填记录）。recordType 为 2 时显示回填记录，否则为报名记录。
 */
class MerchantTaskRecordActivity : BaseMvvmActivity<ActivityMerchantTaskRecordBinding, MerchantTaskRecordViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * A missing extra becomes an empty string, which initialize treats as invalid and closes the
     * screen.
     */
    private val taskId: String by lazy { intent.getStringExtra(EXTRA_TASK_ID).orEmpty() }

    /**
     * Defaults to 1 when the extra is absent; any value other than 2 selects the non-backfill
     * title.
     */
    private val recordType: Int by lazy { intent.getIntExtra(EXTRA_RECORD_TYPE, 1) }

    private val listAdapter: MerchantTaskRecordAdapter by lazy { MerchantTaskRecordAdapter() }

    override fun inflateBinding(): ActivityMerchantTaskRecordBinding =
        ActivityMerchantTaskRecordBinding.inflate(layoutInflater)

    override val darkFont: Boolean = true

    override val userBaseTitle: Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(binding.layoutToolbar.root)
            .navigationBarEnable(true)
            .navigationBarWithKitkatEnable(true)
            .navigationBarColor(navigationBarColor)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Runs before anything touches the view model, so no request is sent with an empty task
        // id.
        if (taskId.isBlank()) {
            toast("参数无效")
            finish()
            return
        }
        // These must be assigned before the Refresh intent sent at the end of this method.
        viewModel.taskId = taskId
        viewModel.recordType = recordType
        binding.layoutToolbar.tvToolbarTitle.text = resolveTitle()
        initList()
        collectState()
        sendIntent(MerchantTaskRecordIntent.Refresh)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sendIntent(MerchantTaskRecordIntent.Refresh)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        sendIntent(MerchantTaskRecordIntent.LoadMore)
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
            when (state) {
                is MerchantTaskRecordState.ListUpdated -> bindList(state)
                else -> Unit
            }
        }
    }

    private fun bindList(state: MerchantTaskRecordState.ListUpdated) {
        // Both spinners are stopped whichever gesture caused this update, so neither is left
        // running.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Load-more stays disabled once the state reports no further pages.
        binding.refreshLayout.setEnableLoadMore(state.hasMore)
        listAdapter.submitList(state.items)
        // The empty view and the refresh layout are shown one at a time, chosen by isEmpty.
        binding.layoutEmpty.root.visibleOrGone(state.isEmpty)
        binding.refreshLayout.visibleOrGone(!state.isEmpty)
        if (state.isEmpty) {
            binding.layoutEmpty.tvTips.text = "暂无记录"
        }
    }

    private fun resolveTitle(): String = if (recordType == 2) "回填记录" else "报名记录"

    private fun sendIntent(intent: MerchantTaskRecordIntent) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending send
        // does not outlive the screen.
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    companion object {
        const val EXTRA_TASK_ID = "task_id"
        const val EXTRA_RECORD_TYPE = "record_type"

        /**
         * Writes both extras under the same keys that the lazy properties read back.
         */
        fun launch(activity: Activity, taskId: String, recordType: Int) {
            activity.startActivity(
                Intent(activity, MerchantTaskRecordActivity::class.java).apply {
                    putExtra(EXTRA_TASK_ID, taskId)
                    putExtra(EXTRA_RECORD_TYPE, recordType)
                },
            )
        }
    }
}
