/*
 * Shows the user's items in a two-column grid that can be reordered by dragging, then saves or
 * clears that order in AppStorage. On start it attaches the adapter and drag helper, shows a
 * shimmer placeholder, subscribes to the view model's state and only then sends LoadData. A
 * Success state fills the adapter and an Error state only hides the shimmer. Save writes the
 * adapter's current id order as JSON to AppStorage.sortBranArr, reset sets it to null, and both
 * return RESULT_OK and finish.
 */
package com.ixderen.app.ui.main.task.sort

import android.annotation.SuppressLint
import android.app.Activity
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
import com.ixderen.app.adapter.BrandSortAdapter
import com.ixderen.app.storage.AppStorage

/**
 * 项目排序
 *
 */
class BrandSortActivity : BaseMvvmActivity<ActivitySortBinding, BrandSortModel>() {

    /**
     * One instance is shared by the RecyclerView, the drag helper (as its data callback) and the
     * save handler, so the order the user drags into is the order that gets saved.
     */
    private val adapter: BrandSortAdapter by lazy { BrandSortAdapter() }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun inflateBinding(): ActivitySortBinding {
        return ActivitySortBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            titleBar(binding.toolbar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.backIcon.setOnClickListener {
            finish()
        }
        // The adapter must be attached before the shimmer is shown and before results arrive, so a
        // Success state has an adapter to submit into.
        initRecyclerView()
        binding.recyclerView.showShimmerAdapter()
        // Registered before LoadData is sent, so the observer is in place when the first state is
        // posted.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandSortIntent.LoadData)
        }
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                // On error the grid stays empty and no message is shown.
                BrandSortState.Error -> {
                    binding.recyclerView.hideShimmerAdapter()
                }

                is BrandSortState.Success -> {
                    binding.recyclerView.hideShimmerAdapter()
                    // The drag helper reorders these same items in place, and the save handler
                    // reads them back from adapter.items.
                    adapter.submitList(state.list)
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addGridDecoration()
        binding.recyclerView.adapter = adapter
        // Dragging is allowed in all four directions so an item can cross both columns and rows of
        // the grid. Swipe flags are set, but swiping is switched off below by
        // setItemViewSwipeEnabled(false).
        val dragSwipe = QuickDragAndSwipe().setDragMoveFlags(
            ItemTouchHelper.UP
                    or ItemTouchHelper.DOWN
                    or ItemTouchHelper.LEFT
                    or ItemTouchHelper.RIGHT
        ).setSwipeMoveFlags(
            ItemTouchHelper.LEFT
                    or ItemTouchHelper.RIGHT
        )

        dragSwipe.attachToRecyclerView(binding.recyclerView)
            .setDataCallback(adapter)
            .setItemViewSwipeEnabled(false)
            .setItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {

                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

                }
            })
    }

    override fun initEvent() {
        binding.resetButton.setOnClickListener {
            showAlert(
                title = "提示",
                content = "确认恢复系统默认排序吗?恢复后将不再使用您的自定义项目排序",
            ) {
                // This runs in the alert's callback. A null value drops the saved custom order
                // entirely.
                AppStorage.sortBranArr = null
                // Reset and save both return RESULT_OK, so the caller gets the same result
                // whichever button was used.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        binding.saveButton.setOnClickListener {
            // items without an id are saved as 0
            val idList = adapter.items.map { it.id ?: 0 }
            // The titles are used only for the debug log below.
            val titles = adapter.items.map { it.title }
            logD("顺序$$titles")
            toast("保存成功")
            // For example, items with ids 5, none and 3, in that order, are stored as the JSON
            // string [5,0,3].
            AppStorage.sortBranArr = gson.toJson(idList)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
