/*
 * Displays theater items as rows showing their titles and acts as the data callback for
 * drag-and-swipe. Each swap reported during a drag becomes an in-place move in the backing list,
 * followed by a move notification, so the data order stays the same as the on-screen order.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemFuseSortBinding
import com.ixderen.app.bean.response.TheaterItemResponse

class FuseSortAdapter : BaseAdapter<TheaterItemResponse, ItemFuseSortBinding>(), DragAndSwipeDataCallback {

    /**
     * Returns the backing list in mutable form. If items is not already a MutableList, a mutable
     * copy is made and assigned back to items, so later moves edit the list the adapter actually
     * displays.
     */
    private fun getMutableItems(): MutableList<TheaterItemResponse> = when (val original = items) {
        is ArrayList -> original
        is MutableList -> original
        else -> original.toMutableList().also { items = it }
    }


    override fun convert(binding: ItemFuseSortBinding, position: Int, item: TheaterItemResponse) {
        binding.tvName.setText(item.title)
        binding.ivIcon.gone()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFuseSortBinding = ItemFuseSortBinding.inflate(layoutInflater, parent, false)

    override fun dataSwap(fromPosition: Int, toPosition: Int) {
        logD("fromPosition==$fromPosition,,toPosition=$toPosition")
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
    }

    /**
     * Returns without change if either position is out of range. Removing and then inserting
     * shifts the items in between: moving 0 to 2 on [A,B,C] gives [B,C,A], which is the change
     * notifyItemMoved reports to the view.
     */
    fun move(fromPosition: Int, toPosition: Int) {
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        val list = getMutableItems()
        val item = list.removeAt(fromPosition)
        list.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }


}
