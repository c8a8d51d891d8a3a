/*
 * Binds a list of CreatorDevToolCard items into RecyclerView rows, each with an icon, an optional
 * badge, text fields, a wrapped row of tag chips and, when similarCount is positive, an expandable
 * footer over a nested list of similar tools. The adapter keeps its own copy of the list, which
 * submitList replaces wholesale, and reports every click through four callbacks. Expansion lives
 * in each card's expanded flag, which this adapter reads but never writes, so a row opens or
 * closes only after its owner updates the card and the row is rebound.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.ItemCreatorDevToolCardBinding
import com.google.android.flexbox.FlexboxLayout
import com.ixderen.app.R

/**
 * onToggleExpand receives the adapter position, while the card and detail callbacks receive the
 * whole card and onSimilarClick receives a String from the nested adapter.
 */
class CreatorDevToolCardAdapter(
    private val onToggleExpand: (Int) -> Unit,
    private val onCardClick: (CreatorDevToolCard) -> Unit,
    private val onDetailClick: (CreatorDevToolCard) -> Unit,
    private val onSimilarClick: (String) -> Unit
) : RecyclerView.Adapter<CreatorDevToolCardAdapter.VH>() {

    private val items = ArrayList<CreatorDevToolCard>()

    /**
     * Copies the list rather than keeping the caller's reference, then redraws every row, since no
     * diffing is done.
     */
    fun submitList(list: List<CreatorDevToolCard>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class VH(val binding: ItemCreatorDevToolCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its own nested adapter, so similar-tool lists never share state between
         * rows.
         */
        val similarAdapter = CreatorDevToolSimilarAdapter(onSimilarClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorDevToolCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        val density = context.resources.displayMetrics.density

        // Passes both icon views, the url, fallback text and background hex, plus 6 dp converted
        // to pixels, leaving the icon rendering itself to the binder.
        CreatorDevToolIconBinder.bind(
            binding.ivIcon,
            binding.tvIcon,
            item.iconUrl,
            item.iconText,
            item.iconBgHex,
            dp2px(6f).toFloat()
        )
        // A null, empty or whitespace-only badge hides the badge view.
        if (item.badgeText.isNullOrBlank()) {
            binding.tvBadge.visibility = View.GONE
        } else {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = item.badgeText
        }
        binding.tvTitle.text = item.title
        binding.tvRating.text = item.rating
        binding.tvHeat.text = item.heat
        binding.tvQuote.text = item.quote
        binding.tvDescription.text = item.description

        bindTags(binding.layoutTags, item.tags, density)

        // A similarCount of zero or below hides the footer and the panel whatever expanded says.
        if (item.similarCount > 0) {
            binding.layoutExpandFooter.visibility = View.VISIBLE
            binding.tvSimilarHint.text = "发现${item.similarCount}个同类工具"
            binding.tvExpandAction.text = if (item.expanded) "收起" else "查看"
            binding.ivExpand.rotation = if (item.expanded) 180f else 0f
            // The listener captures the position of this bind and passes it on unchanged.
            binding.layoutExpandFooter.setOnClickListener { onToggleExpand(position) }

            if (item.expanded) {
                binding.layoutSimilarPanel.visibility = View.VISIBLE
                val adapter = holder.similarAdapter
                binding.rvSimilar.clearAnimations()
                // The layout manager and adapter are attached only on a holder's first expanded
                // bind; later binds only submit new data.
                if (binding.rvSimilar.layoutManager == null) {
                    binding.rvSimilar.layoutManager = LinearLayoutManager(context)
                    binding.rvSimilar.adapter = adapter
                }
                adapter.submitList(item.similarTools)
            } else {
                binding.layoutSimilarPanel.visibility = View.GONE
            }
        } else {
            // Every view is reset in this branch because holders are recycled, and a row that had
            // similar tools would otherwise keep its footer, panel and toggle listener.
            binding.layoutExpandFooter.visibility = View.GONE
            binding.layoutSimilarPanel.visibility = View.GONE
            binding.layoutExpandFooter.setOnClickListener(null)
        }

        // Both listeners are reassigned on every bind so they point at the card bound now rather
        // than at an earlier one.
        binding.tvDetail.setOnClickListener { onDetailClick(item) }
        binding.root.setOnClickListener { onCardClick(item) }
    }

    private fun bindTags(layout: FlexboxLayout, tags: List<CreatorDevToolTag>, density: Float) {
        // Recycled rows still hold the previous card's chips, so without clearing them tags would
        // pile up.
        layout.removeAllViews()
        // The dp sizes are scaled by density and truncated by toInt; at density 2.75, 8 dp gives
        // 22 px and 3 dp gives 8 px, since 8.25 is cut down.
        val horizontalPadding = (8 * density).toInt()
        val verticalPadding = (3 * density).toInt()
        val marginEnd = (6 * density).toInt()
        val marginBottom = (4 * density).toInt()

        tags.forEach { tag ->
            val tv = TextView(layout.context).apply {
                text = tag.label
                textSize = 11f
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // Highlighted tags get their own text color and background drawable; all other
                // tags share the normal pair.
                if (tag.highlight) {
                    setTextColor(Color.parseColor("#3B7CFF"))
                    setBackgroundResource(R.drawable.bg_creator_dev_tool_tag_highlight)
                } else {
                    setTextColor(Color.parseColor("#9AA3B2"))
                    setBackgroundResource(R.drawable.bg_creator_dev_tool_tag_normal)
                }
            }
            val lp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Margins sit only on the end and bottom, so chips are spaced apart as the flexbox
                // wraps them onto new lines.
                setMargins(0, 0, marginEnd, marginBottom)
            }
            layout.addView(tv, lp)
        }
    }
}
