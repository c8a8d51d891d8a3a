/*
 * Shows a list of knowledge entries in a RecyclerView, each row with a cover image, a title and an
 * optional type label, and passes taps to the constructor callback. submitList replaces the
 * backing list and redraws every row, so callers must pass the full list each time.
 * onBindViewHolder reads each row by position from that list and hands the label to bindTag.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemTrackDetailKnowledgeBinding

/** 详情页「赛道知识」列表：封面、标题与类型标签，类型文案为空时隐藏标签 */
class TrackDetailKnowledgeAdapter(
    private val onItemClick: (TrackDetailUiModels.KnowledgeItem) -> Unit,
) : RecyclerView.Adapter<TrackDetailKnowledgeAdapter.VH>() {

    /**
     * The adapter keeps its own list, so changes to the caller's list are not shown until
     * submitList is called again.
     */
    private val items = ArrayList<TrackDetailUiModels.KnowledgeItem>()

    fun submitList(list: List<TrackDetailUiModels.KnowledgeItem>) {
        items.clear()
        items.addAll(list)
        // This is a full refresh with no diffing, so rows are rebound without change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemTrackDetailKnowledgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.cover.load(holder.binding.root.context, item.iconUrl, 8f)
        holder.binding.title.text = item.title
        bindTag(holder, item)
        // The listener holds the item bound at this moment, and a later rebind of the holder
        // replaces it.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    private fun bindTag(holder: VH, item: TrackDetailUiModels.KnowledgeItem) {
        // 无类型描述时按教程类型兜底：1 图文，2 视频
        val line = item.typeDesc.ifBlank {
            when (item.tutorialType) {
                1 -> "图文教程"
                2 -> "视频教程"
                else -> ""
            }
        }
        // If typeDesc is blank and tutorialType is 3, line is empty and the tag is hidden. Both
        // branches set visibility because a recycled holder keeps the previous row's state.
        if (line.isBlank()) {
            holder.binding.tag.gone()
        } else {
            holder.binding.tag.visible()
            holder.binding.tag.text = line
        }
    }

    class VH(val binding: ItemTrackDetailKnowledgeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
