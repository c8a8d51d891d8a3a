/*
 * Backs the list of already-added shortcut projects, where rows can be reordered by dragging and
 * each row's remove button passes its item to the onRemove callback. The drag helper calls
 * dataSwap, which routes to move. move edits the adapter's own items list in place through
 * getMutableItems and then reports that single move, so the data and the rows stay in step.
 * Removal is left to whoever owns the callback; this adapter never drops the item itself.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemWorkbenchCommonAddedBinding

/**
 * 已添加区：支持拖动排序 + 单击删除
 */
class WorkbenchCommonAddedAdapter(
    private val onRemove: (WorkbenchShortcutProject) -> Unit
) : BaseAdapter<WorkbenchShortcutProject, ItemWorkbenchCommonAddedBinding>(),
    DragAndSwipeDataCallback {

    /**
     * Called by the drag-and-swipe helper for each step of a drag, so it shares move's index
     * checks.
     */
    override fun dataSwap(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    /* 侧滑删除不做处理 */
    override fun dataRemoveAt(position: Int) {
    }

    fun move(fromPosition: Int, toPosition: Int) {
        // Out-of-range indices return without any change or notification. Example: with items
        // [A,B,C,D], move(0,2) removes A to give [B,C,D], inserts it at index 2 to give [B,C,A,D],
        // and then reports 0→2.
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        val list = getMutableItems()
        val moved = list.removeAt(fromPosition)
        list.add(toPosition, moved)
        notifyItemMoved(fromPosition, toPosition)
    }

    /** 取得可变的 items；不可变时复制一份并替换，拖动前需转成可变列表 */
    private fun getMutableItems(): MutableList<WorkbenchShortcutProject> {
        // Assigning the copy back to items is what lets move's later removeAt/add show up in the
        // adapter; edits to a copy that was not assigned back would leave the rows unchanged.
        val list = items
        return when {
            list is ArrayList<WorkbenchShortcutProject> -> list
            list is MutableList<WorkbenchShortcutProject> -> list
            else -> {
                val mutable = list.toMutableList()
                items = mutable
                mutable
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWorkbenchCommonAddedBinding {
        return ItemWorkbenchCommonAddedBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemWorkbenchCommonAddedBinding,
        position: Int,
        item: WorkbenchShortcutProject
    ) {
        binding.apply {
            // A non-blank logo URL shows the image. Otherwise a letter badge is tinted with
            // iconColorHex, and Color.parseColor throws IllegalArgumentException if that string is
            // not a valid color.
            if (item.logo.isNotBlank()) {
                ivLogo.visibility = View.VISIBLE
                tvLetter.visibility = View.GONE
                ivLogo.load(root.context, item.logo, 10f)
            } else {
                ivLogo.visibility = View.GONE
                tvLetter.visibility = View.VISIBLE
                tvLetter.text = item.iconLetter
                tvLetter.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor(item.iconColorHex))
                    .intoBackground()
            }
            tvLabel.text = item.title
            // The listener captures the item bound here, so the callback receives the project
            // shown in this row at bind time.
            btnRemove.setOnClickListener { onRemove(item) }
        }
    }
}
