/*
 * Lists the full tool catalog and marks each row as already added or addable, using a set of ids
 * the owner supplies through a lambda. submitTools replaces the list and redraws every row.
 * onBindViewHolder reads addedIdSet on each bind, so after onAdd the owner must call submitTools
 * or another notify method before the row switches to its added look. An added row gets a grey
 * button with no click action; any other row gets a gradient button that calls onAdd.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemWorkbenchCommonCatalogBinding

/** 工具目录列表，支持添加/已添加状态 */
class ToolFavoriteCatalogAdapter(
    private val addedIdSet: () -> Set<Int>,
    private val onAdd: (ToolFavoriteEntry) -> Unit
) : RecyclerView.Adapter<ToolFavoriteCatalogAdapter.VH>() {

    /**
     * The list passed to submitTools is held as is and replaced wholesale.
     */
    private var tools: List<ToolFavoriteEntry> = emptyList()

    fun submitTools(list: List<ToolFavoriteEntry>) {
        tools = list
        // The whole list is redrawn, which also refreshes dividers whose visibility depends on the
        // last position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tools.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemWorkbenchCommonCatalogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = tools[position]
        val binding = holder.binding
        // The lambda is called on every bind, so each row reads the owner's current set rather
        // than one captured at construction.
        val isAdded = addedIdSet().contains(item.id)

        bindIcon(binding, item)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // Only the last row hides its divider; with 3 tools, positions 0 and 1 show it and
        // position 2 hides it.
        binding.divider.isVisible = position < itemCount - 1

        if (isAdded) {
            binding.btnAction.text = "已添加"
            binding.btnAction.setTextColor(Color.parseColor("#666666"))
            binding.btnAction.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F0F0F0"))
                .intoBackground()
            // Clearing the listener stops a reused row that was addable from still calling onAdd.
            binding.btnAction.setOnClickListener(null)
        } else {
            binding.btnAction.text = "+ 添加"
            binding.btnAction.setTextColor(Color.WHITE)
            binding.btnAction.shapeDrawableBuilder
                .setSolidGradientColors(
                    Color.parseColor("#FF9A5C"),
                    Color.parseColor("#FF6B35")
                )
                .intoBackground()
            binding.btnAction.setOnClickListener { onAdd(item) }
        }
    }

    /**
     * Uses the same icon-or-letter choice as the added list; both views' visibility is set every
     * time because rows are reused.
     */
    private fun bindIcon(binding: ItemWorkbenchCommonCatalogBinding, item: ToolFavoriteEntry) {
        if (item.icon.isNotBlank()) {
            binding.ivLogo.isVisible = true
            binding.tvLetter.isVisible = false
            binding.ivLogo.load(binding.root.context, item.icon, 10f)
        } else {
            binding.ivLogo.isVisible = false
            binding.tvLetter.isVisible = true
            binding.tvLetter.text = ToolFavoriteMapper.iconLetter(item.title)
            binding.tvLetter.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(ToolFavoriteMapper.iconColor(item.title)))
                .intoBackground()
        }
    }

    class VH(val binding: ItemWorkbenchCommonCatalogBinding) : RecyclerView.ViewHolder(binding.root)
}
