/*
 * Supplies a single header row to a RecyclerView whose content is filled entirely by the caller.
 * onCreateViewHolder inflates the header layout into a BaseViewHolder, and each bind passes that
 * binding to the onBind callback, which sets the views itself. The item string is never read, so
 * the header shows whatever onBind writes at bind time.
 */
package com.ixderen.app.ui.main.manager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.cwhiskymall.databinding.LayoutManagerSilentListHeaderBinding
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType

class ManagerSilentListHeaderAdapter(
    private val onBind: (LayoutManagerSilentListHeaderBinding) -> Unit,
) : BaseSingleItemAdapter<String, BaseViewHolder<LayoutManagerSilentListHeaderBinding>>(),
    FullSpanAdapterType {

    /**
     * Returns true for every view type, so in a grid or staggered layout this header spans all
     * columns.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = true

    override fun onBindViewHolder(
        holder: BaseViewHolder<LayoutManagerSilentListHeaderBinding>,
        @SuppressLint("RecyclerView") item: String?,
    ) {
        // The item is ignored, so updating the header means changing what onBind reads and
        // triggering a rebind.
        onBind(holder.binding)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<LayoutManagerSilentListHeaderBinding> {
        // Passing parent with attachToRoot false lets layout params resolve while the RecyclerView
        // attaches the view itself.
        val binding = LayoutManagerSilentListHeaderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )
        return BaseViewHolder(binding)
    }
}
