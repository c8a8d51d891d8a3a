/*
 * Shows a two-column grid of items that the user can drag into a new order, then stores that order
 * or clears it through TaskIndexTheaterSortRepository and finishes with RESULT_OK. initialize
 * copies the intent extras into the view model, builds the grid, shows a shimmer placeholder,
 * subscribes to state and then sends LoadData. A Success state fills the adapter and an Error
 * state only removes the placeholder. The adapter is both the visible list and the drag data
 * callback, so the order the save button reads from adapter.items is the order left on screen.
 */
package com.ixderen.app.ui.main.task.shared.sort

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivitySortBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.FuseSortAdapter
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import kotlinx.coroutines.launch

/**
 * 首页「管理排序」— 剧场排序页
 *
 * 启动入参：
 *   bizType   - 业务类型
 *   projectId - 当前项目 id
 *
 * 完成约定：
 *   - 用户保存排序 → setResult(RESULT_OK)
 *   - 用户恢复默认 → setResult(RESULT_OK)
 */
class TaskIndexSortActivity :
    BaseMvvmActivity<ActivitySortBinding, TaskIndexSortViewModel>() {

    /** 不使用基础标题栏。 */
    override val userBaseTitle: Boolean get() = false

    /**
     * If the extra is missing, this is an empty string rather than null; it is read once, on first
     * use.
     */
    private val bizType: String by lazy { intent.getStringExtra(EXTRA_BIZ_TYPE).orEmpty() }
    /**
     * Defaults to 0 when the launching intent has no project id.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }

    /** 拖拽排序列表适配器。 */
    private val adapter by lazy { FuseSortAdapter() }

    override fun inflateBinding(): ActivitySortBinding =
        ActivitySortBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .transparentBar()
            .statusBarDarkFont(true)
            .navigationBarColor(navigationBarColor)
            .navigationBarEnable(false)
            .navigationBarWithKitkatEnable(false)
            .titleBar(binding.toolbar)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Both values are assigned before LoadData is sent below, so the view model holds them
        // when it handles the intent.
        viewModel.bizType = bizType
        viewModel.projectId = projectId

        binding.backIcon.setOnClickListener { finish() }

        initRecyclerView()
        // The placeholder stays until collectState receives either Success or Error.
        binding.recyclerView.showShimmerAdapter()

        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TaskIndexSortIntent.LoadData)
        }
    }

    private fun initRecyclerView() {
        // 2 列网格
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addGridDecoration()
        binding.recyclerView.adapter = adapter

        // 拖拽排序；禁用侧滑
        val dragAndSwipe = QuickDragAndSwipe()
            .setDragMoveFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            )
            .setSwipeMoveFlags(
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            )
        // Registering the adapter as the data callback lets each drag move reorder adapter.items;
        // swipe flags are set but swiping is turned off on the next call.
        dragAndSwipe.attachToRecyclerView(binding.recyclerView)
            .setDataCallback(adapter)
            .setItemViewSwipeEnabled(false)
            .setItemDragListener(object : OnItemDragListener {
                // The drag callbacks do nothing; the new order is only read when the save button
                // is pressed.
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) = Unit
                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) = Unit

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                }
            })
    }

    private fun collectState() {
        // Error hides the placeholder without submitting anything, so the grid stays empty.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TaskIndexSortState.Success -> {
                    binding.recyclerView.hideShimmerAdapter()
                    adapter.submitList(state.list)
                }
                is TaskIndexSortState.Error -> {
                    binding.recyclerView.hideShimmerAdapter()
                }
            }
        }
    }

    override fun initEvent() {
        // 恢复默认 → 弹确认框
        binding.resetButton.setOnClickListener {
            // The clear and finish steps run only after the user confirms the dialog.
            showAlert(
                title = "提示",
                content = "确认恢复系统默认排序吗?恢复后将不再使用您的自定义项目排序"
            ) {
                lifecycleScope.launch {
                    // finish runs only after this suspending call returns, so the caller receives
                    // RESULT_OK once the sort has been cleared.
                    TaskIndexTheaterSortRepository.clearSort(bizType, projectId)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // 保存排序
        binding.saveButton.setOnClickListener {
            lifecycleScope.launch {
                // Items with a null id are dropped, for example ids [3, null, 7] give [3, 7], so
                // the saved list can be shorter than the grid.
                val orderedIds = adapter.items.mapNotNull { it.id }
                TaskIndexTheaterSortRepository.saveSort(bizType, projectId, orderedIds)
                toast("保存成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The extra keys are private, so launching through intent() below is the way to supply the two
     * values read by the lazy fields.
     */
    companion object {
        private const val EXTRA_BIZ_TYPE = "biz_type"
        private const val EXTRA_PROJECT_ID = "project_id"

        /** 请求码。 */
        const val REQUEST_CODE = 1002

        /**
         * 构造启动 Intent。
         */
        fun intent(context: Context, bizType: String, projectId: Int): Intent =
            Intent(context, TaskIndexSortActivity::class.java).apply {
                // These keys must match the ones read by bizType and projectId, or the activity
                // falls back to the empty string and 0.
                putExtra(EXTRA_BIZ_TYPE, bizType)
                putExtra(EXTRA_PROJECT_ID, projectId)
            }
    }
}
