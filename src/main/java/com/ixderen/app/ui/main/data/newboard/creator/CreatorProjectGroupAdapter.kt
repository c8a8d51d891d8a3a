/*
 * Binds distribution groups as collapsible rows, each with a colored icon, title, stats line and a
 * nested list of child lines backed by a CreatorProjectChildAdapter. Tapping a header flips the
 * group's own expanded flag. It then animates the visible holder directly, or, if no holder is
 * found, posts a PAYLOAD_EXPAND change so the payload bind animates it. A full bind reuses the
 * nested adapter, resubmits children only when the title or list differs, and applies the
 * expansion state without animation.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectGroupBinding
import com.ixderen.app.R

class CreatorProjectGroupAdapter : BaseAdapter<CreatorProjectDistributionGroup, ItemDataCreatorProjectGroupBinding>() {

    init {
        addOnItemChildClickListener(R.id.layoutGroupHeader, ::onGroupHeaderClick)
    }

    private fun onGroupHeaderClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns quietly when getItem gives null for the position.
        val item = getItem(position) ?: return
        // The flag lives on the list item itself, so later full binds read the toggled state.
        item.expanded = !item.expanded
        // Gives null when no holder is currently laid out at this position, which sends control to
        // the payload path below.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder<*>
        if (holder != null) {
            @Suppress("UNCHECKED_CAST")
            val b = holder.binding as ItemDataCreatorProjectGroupBinding
            applyExpandUi(b, item, animated = true)
        } else {
            notifyItemChanged(position, PAYLOAD_EXPAND)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDataCreatorProjectGroupBinding {
        return ItemDataCreatorProjectGroupBinding
            .inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataCreatorProjectGroupBinding,
        position: Int,
        item: CreatorProjectDistributionGroup,
    ) {
        binding.tvGroupIcon.text = item.iconChar
        applyIconBackground(binding.tvGroupIcon, item.iconBgHex)
        binding.tvGroupTitle.text = item.title
        binding.tvGroupStats.text = item.statsLine
        ensureChildAdapter(binding, item)
        applyExpandUi(binding, item, animated = false)
    }

    override fun convert(
        binding: ItemDataCreatorProjectGroupBinding,
        position: Int,
        item: CreatorProjectDistributionGroup,
        payloads: List<Any>,
    ) {
        // A payload bind skips the text and child-list work; any payload other than PAYLOAD_EXPAND
        // leaves the row as it is.
        if (payloads.contains(PAYLOAD_EXPAND)) {
            applyExpandUi(binding, item, animated = true)
        }
    }

    private fun applyExpandUi(
        binding: ItemDataCreatorProjectGroupBinding,
        item: CreatorProjectDistributionGroup,
        animated: Boolean,
    ) {
        // Cancelling a running rotation lets a quick second tap start from the current angle and
        // stops a leftover animation from overriding a non-animated bind.
        binding.ivExpand.animate().cancel()
        if (animated) {
            // Expanded points the arrow at 180 degrees and collapsed at 0, turning over 260 ms on
            // a hardware layer.
            binding.ivExpand.animate()
                .rotation(if (item.expanded) 180f else 0f)
                .withLayer()
                .setDuration(260L)
                .start()
        } else {
            binding.ivExpand.rotation = if (item.expanded) 180f else 0f
        }
        CreatorDataExpandAnim.setExpanded(binding.rvChildren, item.expanded, animated)
        // Asks for a new layout pass so the row is measured again after its children area changes.
        binding.root.requestLayout()
    }

    private fun applyIconBackground(view: View, hex: String) {
        // An 8dp corner radius in pixels; for example, a density of 2.0 gives 16px.
        val radius = 8f * view.resources.displayMetrics.density
        val gd = GradientDrawable().apply {
            cornerRadius = radius
            setColor(
                try {
                    Color.parseColor(hex)
                } catch (_: Exception) {
                    Color.parseColor("#FF5A21")
                },
            )
        }
        view.background = gd
    }

    private fun ensureChildAdapter(
        binding: ItemDataCreatorProjectGroupBinding,
        item: CreatorProjectDistributionGroup,
    ): CreatorProjectChildAdapter {
        // The title, together with the current children, decides whether children must be
        // resubmitted.
        val key = item.title
        val existing = binding.rvChildren.adapter as? CreatorProjectChildAdapter
        // Only the first bind of a row view creates and wires the nested adapter; recycled views
        // reuse it.
        val adapter = if (existing == null) {
            CreatorProjectChildAdapter().also { a ->
                binding.rvChildren.apply {
                    layoutManager = NoScrollLinearLayoutManager(binding.root.context)
                    isNestedScrollingEnabled = false
                    this.adapter = a
                    val line = ContextCompat.getColor(binding.root.context, R.color.data_creator_border)
                    // Checking the count keeps repeated setup on the same view from stacking
                    // duplicate dividers.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(CreatorProjectChildAdapter.DividerDecoration(line))
                    }
                }
                // toMutableList hands the child adapter a new list rather than the group's own
                // list.
                a.submitList(item.children.toMutableList())
                a.boundGroupKey = key
            }
        } else {
            // With the same key and the same children they are treated as already shown, so a
            // rebind skips resubmitting them.
            if (existing.boundGroupKey != key || existing.items != item.children) {
                existing.submitList(item.children.toMutableList())
                existing.boundGroupKey = key
            }
            existing
        }
        return adapter
    }

    companion object {
        /**
         * A marker that tells the payload bind to update only the expansion state.
         */
        private const val PAYLOAD_EXPAND = "payload_expand"
    }
}
