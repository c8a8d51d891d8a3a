/*
 * Renders one full-span header row from a separately supplied profit list rather than from the
 * adapter's own String item. submitProfitList stores the list and forces a full rebind.
 * onBindViewHolder then shows the first entry in the top views and passes entries two to five to a
 * nested FuseProfitAdapter, laid out as a fixed two-column grid. When the list is unset or empty,
 * binding does nothing, so the views keep whatever they showed before.
 */
package com.ixderen.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.viewholder.ViewBindingHolder
import com.rensara.cwhiskymall.databinding.ItemBusHeaderBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitItem
import com.ixderen.app.ui.main.task.shared.ProfitRankAvatarBinder
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType
import kotlin.math.min

class BusHeaderAdapter: BaseSingleItemAdapter<String, ViewBindingHolder<ItemBusHeaderBinding>>(), FullSpanAdapterType {
    private var profitList: List<ProfitItem>? = null
    /**
     * Replaces the stored list. The list is only read during bind, so the notify call is what
     * makes new data appear.
     */
    fun submitProfitList(list: List<ProfitItem>) {
        profitList = list
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemBusHeaderBinding> {
        val binding = ItemBusHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemBusHeaderBinding>,
        @SuppressLint("RecyclerView") item: String?
    ) {
        profitList?.let { list ->
            if (!list.isEmpty()) {
                holder.binding.let { binding ->
                    val first = list[0]
                    ProfitRankAvatarBinder.bindIcon(binding.ivTopIcon, first)
                    binding.tvTopName.setText(first.nickname)
                    binding.tvTopAmount.setText(first.total_amount)

                    // Entries after the first one, at most four of them
                    val rest = if (list.size > 1) list.subList(1, min(5, list.size)) else emptyList()
                    val adapter = FuseProfitAdapter()
                    // Scrolling is turned off in both directions, so the nested grid shows all its
                    // rows in place instead of scrolling inside the header.
                    binding.rvTopList.layoutManager = object: GridLayoutManager(context, 2) {
                        override fun canScrollVertically(): Boolean = false;
                        override fun canScrollHorizontally(): Boolean = false;
                    }
                    binding.rvTopList.clearAnimations()
                    binding.rvTopList.addGridDecoration(R.dimen.dp_4)
                    binding.rvTopList.adapter = adapter
                    adapter.submitList(rest)
                }
            }
        }
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
