/*
 * Lists project lanes as rows with an icon, a title and a summary built by
 * CreatorHomepageTrackUi.laneSummary. When profits are not masked, the first amount ending in 元 in
 * the summary is coloured. Set profitMasked before submitList, because only submitList triggers a
 * rebind. A row click passes its lane to the optional callback.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTrackLaneBinding
import com.ixderen.app.bean.response.HomeFindProjectLaneDto

class CreatorHomepageTrackLaneAdapter(
    private val onItemClick: ((HomeFindProjectLaneDto) -> Unit)? = null,
) : RecyclerView.Adapter<CreatorHomepageTrackLaneAdapter.VH>() {

    /**
     * Read on each bind; changing it alone does not refresh rows already shown.
     */
    var profitMasked: Boolean = false

    private val items = mutableListOf<HomeFindProjectLaneDto>()

    /** 图标圆角，单位 dp */
    private val logoCornerDp = 10f

    class VH(val binding: ItemCreatorHomepageTrackLaneBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the entries into its own list and rebinds every row, so each divider is recomputed
     * against the new last index.
     */
    fun submitList(list: List<HomeFindProjectLaneDto>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorHomepageTrackLaneBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.ivLaneIcon.load(
            binding.root.context,
            item.icon?.trim(),
            radius = logoCornerDp,
        )
        binding.tvTitle.text = item.title?.trim().orEmpty()
        binding.tvSummary.text = highlightIncomeAmount(
            CreatorHomepageTrackUi.laneSummary(item, profitMasked),
        )

        // Hides the divider only under the last row.
        binding.vDivider.isVisible = position != items.lastIndex

        binding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    private fun highlightIncomeAmount(text: String): CharSequence {
        if (profitMasked) return text
        // Matches a run of digits, commas and dots followed by 元; in "收益 1,200.50元" the span
        // covers "1,200.50元". Only the first match is coloured.
        val regex = Regex("[\\d,.]+元")
        val match = regex.find(text) ?: return text
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5E3A")),
            match.range.first,
            match.range.last + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }

    override fun getItemCount(): Int = items.size
}
