/*
 * Shows a draggable list of items, each with a name and an icon, for reordering. It implements the
 * drag-and-swipe data callback so that each drag swap is applied to the backing list through move,
 * which keeps the data in step with what the user sees.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemBrandSortBinding
import com.ixderen.app.bean.response.TweetItem

class BrandSortAdapter :
    BaseAdapter<TweetItem, ItemBrandSortBinding>(),
    DragAndSwipeDataCallback {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemBrandSortBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemBrandSortBinding, position: Int, item: TweetItem) {
        binding.tvName.text = item.title
        binding.ivIcon.load(context, item.logo)
    }

    override fun dataRemoveAt(position: Int) {}
    /**
     * Each swap step reported during a drag is logged and applied as a move in the list.
     */
    override fun dataSwap(fromPosition: Int, toPosition: Int) {
        logD("fromPosition==$fromPosition,,toPosition=$toPosition")
        move(fromPosition, toPosition)
    }

    // Returns the backing list as a mutable one, replacing it with a mutable copy if needed.
    private val mutableItems: MutableList<TweetItem>
        get() = if (items is ArrayList) {
            items as ArrayList<TweetItem>
        } else if (items is MutableList) {
            items as MutableList<TweetItem>
        } else {
            // A read-only list is replaced by a mutable copy that becomes the adapter's items.
            // After the first access, any later access, such as the second one in move, returns
            // that same list.
            items.toMutableList().also { items = it }
        }

    /**
     * Positions outside the list are ignored. For example, with [A,B,C], move(0,2) removes A to
     * get [B,C], inserts it at index 2 to get [B,C,A], and reports a move from 0 to 2.
     */
    fun move(fromPosition: Int, toPosition: Int) {
        if (fromPosition in items.indices && toPosition in items.indices) {
            val item = mutableItems.removeAt(fromPosition)
            mutableItems.add(toPosition, item)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

}
