/*
 * Adapter that keeps its own copy of the rows and replaces it in full on each submitList call.
 * Each row shows a title, a cover image, and a tag chosen by tutorial type. Both the row and its
 * button forward clicks to the constructor callback.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemBrandProjectTeachingBinding

/**
 * 赛道知识列表适配器。
 *
 * 卡片结构直接复用 `item_brand_project_teaching`，并按教程类型映射成：
 * - `1`：图文教程
 * - `2`：视频教程
 */
class TrackKnowledgeListAdapter(
    private val onItemClick: (TrackKnowledgeListItemUi) -> Unit
) : RecyclerView.Adapter<TrackKnowledgeListAdapter.VH>() {
    class VH(val binding: ItemBrandProjectTeachingBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<TrackKnowledgeListItemUi>()

    /** 根据教程类型设置标签文案与颜色。 */
    private fun bindTag(holder: VH, tutorialType: Int, typeDesc: String) = holder.binding.tvTag.apply {
        /**
         * A non-blank typeDesc always wins. Otherwise type 1 or 2 gets a default label. For
         * example, type 2 with an empty desc shows the video label, while type 5 with an empty
         * desc hides the tag.
         */
        val normalizedText = typeDesc.ifBlank {
            when (tutorialType) {
                1 -> "图文教程"
                2 -> "视频教程"
                else -> ""
            }
        }
        if (normalizedText.isBlank()) {
            gone()
            return@apply
        }
        visible()
        text = normalizedText
        /**
         * Colours follow tutorialType even when the text comes from typeDesc. So type 5 with desc
         * "Live" is shown in the neutral else colours.
         */
        when (tutorialType) {
            1 -> {
                setTextColor(Color.parseColor("#2857FF"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#EEF4FF")).intoBackground()
            }

            2 -> {
                setTextColor(Color.parseColor("#FF6033"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF3F0")).intoBackground()
            }

            else -> {
                setTextColor(Color.parseColor("#9AA3B2"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F5F8")).intoBackground()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<TrackKnowledgeListItemUi>) {
        // Copying into the private list means later changes to the caller's list do not affect the
        // rows until the next submitList.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.ivCover.load(holder.binding.root.context, item.iconUrl, 8f)
        bindTag(holder, item.tutorialType, item.typeDesc)
        holder.binding.btnView.text = "查看"

        // Listeners are set again on every bind so that a recycled holder captures the item at its
        // current position. The row and the button share one action.
        val openDetail = { onItemClick(item) }
        holder.binding.root.setOnClickListener { openDetail() }
        holder.binding.btnView.setOnClickListener { openDetail() }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH = ItemBrandProjectTeachingBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let(::VH)
}
