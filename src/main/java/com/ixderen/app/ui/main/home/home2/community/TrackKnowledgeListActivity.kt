/*
 * Shows a list of knowledge entries for one category, optionally narrowed to a project. The
 * companion launch method packs the ids and title into intent extras, and the lazy properties read
 * them back when first used. initialize closes the screen at once if the category id is not
 * positive. Otherwise it sets up the status bar, title, empty view and a shimmering list, starts
 * observing view model state, and then sends a Load intent. A Loaded state fills the adapter and
 * switches the empty view on or off, while Failed clears the list and shows a failure tip.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityTrackKnowledgeListBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.route.RouteIntentExt
import kotlinx.coroutines.launch

/**
 * 赛道知识列表页。
 */
class TrackKnowledgeListActivity : BaseMvvmActivity<ActivityTrackKnowledgeListBinding, TrackKnowledgeListViewModel>() {
    companion object {
        private const val EXTRA_CATEGORY_PID = "category_pid"
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TRACK_TITLE = "track_title"

        /**
         * projectId defaults to 0. buildPageTitle treats 0 as having no project, because it only
         * checks for a value greater than 0.
         */
        fun launch(context: Context, categoryPid: Int, trackTitle: String, projectId: Int = 0) {
            val intent = Intent(context, TrackKnowledgeListActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_PID, categoryPid)
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_TRACK_TITLE, trackTitle)
            }
            context.startActivity(intent)
        }
    }

    /** 本次页面服务端 categoryPid。 */
    private val categoryPid by lazy {
        // Several key names are passed to intParam, so an entry can supply the category id under
        // any of them. initialize finishes the activity when the resulting id is zero or negative.
        with(RouteIntentExt) { intent.intParam(arrayOf("category_pid", "categoryId", "category_id")) }
    }

    /** 项目 id。 */
    private val projectId by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId", "project_id")) }
    }

    /** 页面标题允许由入口透传。 */
    private val trackTitle by lazy {
        // orEmpty gives buildPageTitle a non-null string to trim.
        with(RouteIntentExt) { intent.stringParam("track_title", "projectTitle", "title") }.orEmpty()
    }

    private val adapter by lazy {
        TrackKnowledgeListAdapter { item ->
            // 列表项点击交给 Navigator 处理跳转。
            TrackKnowledgeNavigator.open(this, item)
        }
    }

    /** 空态视图在代码中创建。 */
    private val emptyViewBinding by lazy {
        // The view is inflated with layoutContent as its parent so it gets matching layout params,
        // but attachToRoot is false. initialize adds it explicitly and then only toggles its
        // visibility. The MATCH_PARENT params set here replace the inflated ones so the view fills
        // the content area.
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.layoutContent, false).apply {
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            tvTips.text = "暂无知识内容"
        }
    }

    override fun inflateBinding(): ActivityTrackKnowledgeListBinding {
        return ActivityTrackKnowledgeListBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Without a usable category id there is nothing to load, so the screen closes before any
        // view setup or request.
        if (categoryPid <= 0) {
            finish()
            return
        }

        // 沉浸式状态栏，状态栏占位高度与系统状态栏一致。
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The params are assigned back to the view after their height is changed so the new status
        // bar height takes effect.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@TrackKnowledgeListActivity)
        }

        binding.ivBack.setOnClickListener { finish() }
        // 标题优先展示入口透传的名称。
        binding.tvTitle.text = buildPageTitle()
        // 空态默认挂在内容区，后续拿到数据后只做显隐切换。
        binding.layoutContent.addView(emptyViewBinding.root)
        // The view stays hidden until bindList or onLoadFailed decides whether to show it.
        emptyViewBinding.root.gone()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.clearAnimations()
        binding.rvList.adapter = adapter
        // The shimmer placeholder stays visible until the first Loaded or Failed state hides it.
        binding.rvList.showShimmerAdapter()

        collectState()

        // The load request goes out only after collectState has registered the observer.
        lifecycleScope.launch {
            viewModel.sendUiIntent(TrackKnowledgeListIntent.Load(categoryPid = categoryPid, projectId = projectId))
        }
    }

    /**
     * 标题文本的优先级：
     * 1. 业务入口透传的标题；
     * 2. 有项目 id 时显示项目；
     * 3. 兜底为赛道。
     */
    private fun buildPageTitle(): String {
        return when {
            // The title is trimmed before it is shown, so "  Whisky " displays as "Whisky". A
            // whitespace-only title falls through to the project or track fallback.
            trackTitle.trim().isNotBlank() -> trackTitle.trim()
            projectId > 0 -> "项目"
            else -> "赛道"
        }
    }

    private fun collectState() {
        // Only Loaded and Failed change the screen; any other state is ignored here.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TrackKnowledgeListState.Loaded -> bindList(state.items)
                TrackKnowledgeListState.Failed -> onLoadFailed()
                else -> {}
            }
        }
    }

    private fun bindList(items: List<TrackKnowledgeListItemUi>) {
        binding.rvList.hideShimmerAdapter()
        adapter.submitList(items)
        if (items.isEmpty()) {
            // The tip text is reset here because an earlier onLoadFailed may have replaced it with
            // the failure message.
            emptyViewBinding.tvTips.text = "暂无知识内容"
            emptyViewBinding.root.visible()
        } else {
            emptyViewBinding.root.gone()
        }
    }

    private fun onLoadFailed() {
        binding.rvList.hideShimmerAdapter()
        // Clearing the adapter prevents rows from a previous load from showing beside the failure
        // tip.
        adapter.submitList(emptyList())
        emptyViewBinding.tvTips.text = "加载失败，请稍后重试"
        emptyViewBinding.root.visible()
    }
}
