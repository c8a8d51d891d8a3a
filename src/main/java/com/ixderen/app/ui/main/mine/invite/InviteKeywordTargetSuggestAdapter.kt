/*
 * Shows keyword-target suggestions as rows with a name and an optional icon, and passes the tapped
 * item to the caller's callback. New data arrives only through submitList, which replaces the
 * whole list and redraws every row.
 */
package com.ixderen.app.ui.main.mine.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordTargetSuggestBinding
import com.ixderen.app.bean.response.InviteKeywordTargetItemDto

/** 关键词归属下拉建议 */
class InviteKeywordTargetSuggestAdapter(
    private val onItemClick: (InviteKeywordTargetItemDto) -> Unit,
) : RecyclerView.Adapter<InviteKeywordTargetSuggestAdapter.VH>() {

    private val items = ArrayList<InviteKeywordTargetItemDto>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until the next submit.
     */
    fun submitList(list: List<InviteKeywordTargetItemDto>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemInviteKeywordTargetSuggestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val dto = items[position]
        with(holder.binding) {
            tvName.text = dto.name ?: ""
            // A null or blank icon trims to empty and hides the image, and a recycled row must set
            // visibility both ways or it keeps the old row's state.
            val icon = dto.icon?.trim().orEmpty()
            if (icon.isNotEmpty()) {
                ivIcon.visibility = View.VISIBLE
                ivIcon.load(root.context, icon, 4f)
            } else {
                ivIcon.visibility = View.GONE
            }
            root.setOnClickListener { onItemClick(dto) }
        }
    }

    class VH(val binding: ItemInviteKeywordTargetSuggestBinding) : RecyclerView.ViewHolder(binding.root)
}
