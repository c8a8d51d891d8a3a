/*
 * Shows the publish records of one keyword in a pull-to-refresh list driven by
 * KeywordPublishListViewModel. launch packs the keyword and project into extras, and initialize
 * copies the ids into the view model, wires the list and the refresh, observes state and then
 * sends Load. Each state ends the refresh spinner, then fills or empties the list or reports a
 * failure. Every resume after the first sends Refresh, so a record added through
 * PublishKeywordActivity shows on return.
 */
package com.ixderen.app.ui.keyword.publish_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityKeywordPublishListBinding
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

/**
 * 视频发布管理：一个关键词已回填的发布记录及其审核状态。
 */
class KeywordPublishListActivity :
    BaseMvvmActivity<ActivityKeywordPublishListBinding, KeywordPublishListViewModel>() {

    /**
     * Keys shared by launch and the reads below; renaming one on only one side makes that value
     * read as null or 0.
     */
    companion object {
        private const val EXTRA_EN_NAME = "en_name"
        private const val EXTRA_KEYWORD_ID = "keyword_id"
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_PROJECT_NAME = "project_name"

        fun launch(
            activity: Activity,
            enName: String,
            keywordId: Int,
            keywordText: String?,
            projectId: Int,
            projectName: String?,
        ) {
            activity.startActivity(Intent(activity, KeywordPublishListActivity::class.java).apply {
                putExtra(EXTRA_EN_NAME, enName)
                putExtra(EXTRA_KEYWORD_ID, keywordId)
                putExtra(EXTRA_KEYWORD, keywordText)
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_PROJECT_NAME, projectName)
            })
        }
    }

    /**
     * Null when the caller passed no keyword, which makes the title fall back to the default text.
     */
    private val keywordText by lazy { intent.getStringExtra(EXTRA_KEYWORD) }
    private val projectName by lazy { intent.getStringExtra(EXTRA_PROJECT_NAME) }
    /**
     * False until the first onResume, so that resume, which follows initialize's Load, does not
     * load a second time.
     */
    private var loadedOnce = false

    private val listAdapter by lazy {
        // Adding a backfill opens the publish form for this page's project and keyword with isAdd
        // = 1, whichever record was tapped.
        PublishRecordListAdapter(
            onCopyLink = { item ->
                CommonUtils.copyStr(this, item.videoUrl)
                toast("复制成功")
            },
            onAddBackfill = { _ ->
                PublishKeywordActivity.launch(
                    this,
                    viewModel.projectId,
                    viewModel.keywordId,
                    keywordText,
                    projectName,
                    isAdd = 1,
                )
            },
        )
    }

    override val userBaseTitle = false

    override fun inflateBinding(): ActivityKeywordPublishListBinding {
        return ActivityKeywordPublishListBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
        }.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.enName = intent.getStringExtra(EXTRA_EN_NAME).orEmpty()
        // A missing id reads as 0; with an id of 0 or less, a failed load closes the page.
        viewModel.keywordId = intent.getIntExtra(EXTRA_KEYWORD_ID, 0)
        viewModel.projectId = intent.getIntExtra(EXTRA_PROJECT_ID, 0)
        binding.tvTitle.text = keywordText?.takeIf { it.isNotBlank() } ?: "视频发布管理"
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = listAdapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { sendIntent(KeywordPublishListIntent.Refresh) }
        // finishRefresh runs before the branch, so the spinner stops however the load ends.
        viewModel.state.observeEvent(this) { state ->
            binding.refreshLayout.finishRefresh()
            when (state) {
                is KeywordPublishListState.ListReady -> listAdapter.submitList(state.items)
                KeywordPublishListState.Empty -> listAdapter.submitList(emptyList())
                is KeywordPublishListState.LoadFailed -> {
                    toast(state.msg ?: "加载失败")
                    // With a valid keyword id a failure is only a toast and the current list
                    // stays.
                    if (viewModel.keywordId <= 0) finish()
                }
            }
        }
        sendIntent(KeywordPublishListIntent.Load)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an added backfill shows the new record.
        if (loadedOnce) sendIntent(KeywordPublishListIntent.Refresh)
        loadedOnce = true
    }

    /**
     * The coroutine belongs to the activity's lifecycle scope and is cancelled with it.
     */
    private fun sendIntent(intent: KeywordPublishListIntent) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }
}
