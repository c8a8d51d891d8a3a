/*
 * Shows a page's items in a two-column grid that the user reorders by dragging, then saves that
 * order to AppStorage under the page id and category id taken from the launching intent. On start
 * it passes both ids to the view model, shows a shimmer placeholder and sends LoadData. The loaded
 * list fills the adapter, and drag moves reorder the adapter's items. Saving or resetting writes
 * to storage, returns RESULT_OK and closes the screen.
 */
package com.ixderen.app.ui.main.task.sort.fuse

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivitySortBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.FuseSortAdapter
import com.ixderen.app.storage.AppStorage

class FuseSortActivity : BaseMvvmActivity<ActivitySortBinding, FuseSortModel>() {

    private val adapter by lazy { FuseSortAdapter() }

    /**
     * Null when the launching intent has no "id" extra.
     */
    private val pageCateGoryId by lazy { intent.getStringExtra("id") }

    /**
     * Falls back to 0 when "category_id" is absent.
     */
    private val cateGoryId by lazy { intent.getIntExtra("category_id", 0) }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Both ids are set before LoadData is sent further down, so the load request already has
        // them.
        viewModel.id = pageCateGoryId
        viewModel.categoryId = cateGoryId
        binding.backIcon.setOnClickListener {
            finish()
        }
        initRecyclerView()
        binding.recyclerView.showShimmerAdapter()
        // The state collector is registered before the load intent is sent.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseSortIntent.LoadData)
        }

    }

    private fun collectState() {
        // Error and Success both stop the shimmer, but only Success fills the grid. Other states
        // are ignored.
        viewModel.state.observeEvent(this) {
            when (it) {
                FuseSortState.Error -> {
                    binding.recyclerView.hideShimmerAdapter()
                }

                is FuseSortState.Success -> {
                    binding.recyclerView.hideShimmerAdapter()
                    adapter.submitList(it.list)
                }

                else -> {

                }
            }
        }
    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addGridDecoration()
        binding.recyclerView.adapter = adapter
        // Dragging is allowed in all four directions for grid cells. Swipe flags are set, but
        // swiping is switched off just below.
        val dragAndSwipe = QuickDragAndSwipe()
            .setDragMoveFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT
                        or ItemTouchHelper.RIGHT
            )
            .setSwipeMoveFlags(ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT)
        // The adapter is the data callback, so each drag move reorders adapter.items, which the
        // save button reads.
        dragAndSwipe.attachToRecyclerView(binding.recyclerView)
            .setDataCallback(adapter) //数据的交换回调_
            .setItemViewSwipeEnabled(false)

            .setItemDragListener(object : OnItemDragListener {
                // These drag hooks do nothing extra; the reordering comes only from the data
                // callback.
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                }

                override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int,
                                              target: RecyclerView.ViewHolder, to: Int) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                }
            })
    }

    override fun initEvent() {
        binding.resetButton.setOnClickListener {
            showAlert(
                "提示",
                "确认恢复系统默认排序吗?恢复后将不再使用您的自定义项目排序"
            ) {
                // Runs only after the alert is confirmed. It overwrites the stored order for this
                // page and category pair.
                AppStorage.saveFuseSort(pageCateGoryId, cateGoryId, "")
                setResult(RESULT_OK)
                finish()
            }
        }
        binding.saveButton.setOnClickListener {
            // The current on-screen order becomes a list of ids, with null ids saved as 0. For
            // example, items with ids 5, null, 3 save as "[5,0,3]".
            val result = adapter.items.map { it.id ?: 0 }
            logD("顺序\$${adapter.items.map { it.title }}")
            toast("保存成功")
            AppStorage.saveFuseSort(pageCateGoryId, cateGoryId, gson.toJson(result))
            setResult(RESULT_OK)
            finish()
        }
    }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivitySortBinding = ActivitySortBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        // Makes the bars transparent with dark status-bar text and lets the toolbar sit below the
        // status bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            titleBar(binding.toolbar)
            init()
        }
    }
}
