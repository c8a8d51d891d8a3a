/*
 * Supplies one full-width header row for the new source list. The String item is never read. The
 * caller's onBind callback fills the inflated binding each time the row is bound.
 */
package com.ixderen.app.ui.main.manager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.cwhiskymall.databinding.LayoutManagerNewSourceListHeaderBinding
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType

class ManagerNewSourceListHeaderAdapter(
    private val onBind: (LayoutManagerNewSourceListHeaderBinding) -> Unit
) : BaseSingleItemAdapter<String, BaseViewHolder<LayoutManagerNewSourceListHeaderBinding>>(), FullSpanAdapterType {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LayoutManagerNewSourceListHeaderBinding> {
        // The layout is inflated with attachToRoot false so that the RecyclerView can attach the
        // row itself.
        return BaseViewHolder(
            LayoutManagerNewSourceListHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * The item may be null and is ignored. All header content comes from onBind.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<LayoutManagerNewSourceListHeaderBinding>,
        @SuppressLint("RecyclerView") item: String?
    ) = onBind(holder.binding)

    /**
     * Returning true for every item type makes the header span all columns in grid or staggered
     * layouts.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = true
}
