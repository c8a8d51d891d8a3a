/*
 * Renders a short leaderboard preview as RecyclerView rows, each with a rank badge, avatar, masked
 * nickname and weekly profit. submitList replaces the whole backing list and rebinds every row.
 * profitMasked is read only while binding, so a change shows up only on rows bound afterwards.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageOpcRowBinding
import com.ixderen.app.bean.response.LeaderboardPreviewItemDto

class CreatorHomepageOpcRankingAdapter :
    RecyclerView.Adapter<CreatorHomepageOpcRankingAdapter.VH>() {

    private val items = mutableListOf<LeaderboardPreviewItemDto>()

    var profitMasked: Boolean = false

    fun submitList(list: List<LeaderboardPreviewItemDto>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorHomepageOpcRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // The server rank wins; without it the row uses its 1-based position, so index 0 shows
        // rank 1.
        val rank = item.rank ?: (position + 1)
        CreatorHomepageRankBadgeBinder.bindCircleRank(holder.binding.rank, rank)
        holder.binding.avatar.loadByUser(
            holder.binding.root.context,
            item.avatar?.trim(),
            20f,
        )
        holder.binding.name.text = maskNickname(item.nickname)
        holder.binding.incomeHint.text = "7日收益"
        holder.binding.income.text = CreatorHomepageRankingUi.formatProfit(item.week_profit, profitMasked)
        // Any rank of 3 or less, including a fallback position, colors both the hint and the
        // amount with the highlight color.
        val color = Color.parseColor(if (rank <= 3) TOP_INCOME_HEX else NORMAL_INCOME_HEX)
        holder.binding.incomeHint.setTextColor(color)
        holder.binding.income.setTextColor(color)
        // Only the final row hides its divider, and since every row is rebound, a former last row
        // gets its divider back.
        holder.binding.divider.visibility =
            if (position == items.lastIndex) android.view.View.GONE else android.view.View.VISIBLE
    }

    private fun maskNickname(raw: String?): String {
        val trimmed = raw?.trim().orEmpty().ifBlank { "匿名用户" }
        // Names already containing '*' count as masked and are returned unchanged; single
        // characters stay unmasked.
        if (trimmed.contains('*')) return trimmed
        if (trimmed.length <= 1) return trimmed
        val last = trimmed.last()
        // All but the last char become stars, clamped to 3..5: "Al" gives "***l", "Alice" gives
        // "****e", and a 10-char name gives five stars plus its last char.
        val starCount = (trimmed.length - 1).coerceIn(3, 5)
        return "*".repeat(starCount) + last
    }

    class VH(val binding: ItemCreatorHomepageOpcRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val NORMAL_INCOME_HEX = "#5C6478"
        private const val TOP_INCOME_HEX = "#FF5E3A"
    }
}
