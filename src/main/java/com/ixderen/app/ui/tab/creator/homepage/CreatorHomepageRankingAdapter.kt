/*
 * Shows the leaderboard preview as rows built from the adapter's own copy of the list. submitList
 * replaces that copy and refreshes every row. onBindViewHolder styles the rank-1 row differently,
 * sizes and fills the text avatar through RankingTextAvatarBinder, sets the badge through
 * CreatorHomepageRankBadgeBinder.bind, and formats the profit texts through
 * CreatorHomepageRankingUi using profitMasked. Changing profitMasked does not rebind rows by
 * itself; the new value shows on the next bind, such as after submitList.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageRankingRowBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.LeaderboardPreviewItemDto

/**
 * 创作者首页「今日为你排行」排行榜。
 * 视觉规则：
 * - 第 1 行（rank=1）：bg_creator_homepage_ranking_top1 背景 + 浅色文字，无分隔线
 * - 其余行：白底 + 深色标题，底部分隔线（最后一行除外）
 * - 头像：文字头像，第 1 行 48dp，其余 44dp
 */
class CreatorHomepageRankingAdapter :
    RecyclerView.Adapter<CreatorHomepageRankingAdapter.VH>() {

    class VH(val binding: ItemCreatorHomepageRankingRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<LeaderboardPreviewItemDto>()

    /** 收益脱敏开关，见 CreatorHomepageRankingUi.formatProfit。 */
    var profitMasked: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<LeaderboardPreviewItemDto>) {
        items.clear()
        items.addAll(list)
        // A full refresh also rebinds the row that used to be last, whose divider depends on the
        // list's last index.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorHomepageRankingRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val b = holder.binding
        // A null rank falls back to position + 1, so a first entry with no rank counts as rank 1.
        // The top styling follows rank, not position, so a list that starts at rank 2 has no top
        // row.
        val rankNum = item.rank ?: (position + 1)
        val isFirst = rankNum == 1

        // 第 1 行用 top1 背景 + 浅色文字；其他行白底 + 深色文字
        if (isFirst) {
            b.layoutBg.setBackgroundResource(R.drawable.bg_creator_homepage_ranking_top1)
            b.tvTitle.setTextColor(Color.WHITE)
            b.tvDesc.setTextColor(0xFFB8BCC6.toInt())
            b.tvAmount.setTextColor(Color.WHITE)
            b.tvGrowth.setTextColor(0xFFB8BCC6.toInt())
        } else {
            // Every color and the background are reset here because a recycled holder may last
            // have shown the rank-1 style.
            b.layoutBg.setBackgroundColor(Color.WHITE)
            b.tvTitle.setTextColor(0xFF1B2436.toInt())
            b.tvDesc.setTextColor(0xFF9AA3B2.toInt())
            b.tvAmount.setTextColor(0xFFFF5E3A.toInt())
            b.tvGrowth.setTextColor(0xFFFF5E3A.toInt())
        }

        // 头像：第 1 行放大，圆角为边长一半
        val avatarText = item.nickname.orEmpty()
        val avatarSizeDp = if (isFirst) 48 else 44
        // The size is dp times density, truncated. At density 3.0, 44dp gives 132px and a corner
        // radius of 66px, which makes the avatar round.
        val avatarSize = setAvatarSize(b, avatarSizeDp, holder.itemView)
        RankingTextAvatarBinder.bindShape(b.tvAvatar, avatarText, avatarSize / 2f)

        // 排名徽标：前三名用图标，其余用纯文本
        CreatorHomepageRankBadgeBinder.bind(b.ivRankBadge, b.tvRankPlain, rankNum)

        // 标题 / 简介 / 收益金额
        b.tvTitle.text = item.nickname.orEmpty()
        b.tvDesc.text = item.track_title.orEmpty()
        b.tvAmount.text = CreatorHomepageRankingUi.formatProfit(item.week_profit, profitMasked)

        // 本周收益标签，始终显示
        b.tvGrowth.text = CreatorHomepageRankingUi.formatWeekProfitLabel(item.week_profit_label, profitMasked)
        b.tvGrowth.visibility = View.VISIBLE

        // 底部分隔线：第 1 行无，其他行有；最后一行也无
        b.vDivider.visibility = if (isFirst || position == items.lastIndex) View.GONE else View.VISIBLE
    }

    private fun setAvatarSize(
        b: ItemCreatorHomepageRankingRowBinding,
        sizeDp: Int,
        anchor: View,
    ): Int {
        val sizePx = (sizeDp * anchor.resources.displayMetrics.density).toInt()
        val params = b.tvAvatar.layoutParams
        params.width = sizePx
        params.height = sizePx
        b.tvAvatar.layoutParams = params
        return sizePx
    }

    companion object {
        private const val AVATAR_TOP1_DP = 48
        private const val AVATAR_NORMAL_DP = 44
    }
}
