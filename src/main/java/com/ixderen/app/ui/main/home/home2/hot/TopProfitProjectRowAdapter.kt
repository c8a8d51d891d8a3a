/*
 * Renders each TopProfitRowUi as a ranked project row and opens the project detail on tap. The row
 * shows a badge icon or plain rank number, the logo and name, the difficulty and doing-count tags,
 * the profit hint and amount, and a trend line. Text, trend values and the trend colour come from
 * the row model. The hint, amount and plain-rank colours are fixed in the companion object.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemTopProfitProjectRowBinding
import com.ixderen.app.R
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageHotTagBinder
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageNav
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankBadgeBinder

internal class TopProfitProjectRowAdapter :
    BaseAdapter<TopProfitRowUi, ItemTopProfitProjectRowBinding>() {

    companion object {
        private const val COLOR_INCOME_HINT = "#9AA3B2"
        private const val COLOR_INCOME_AMOUNT = "#E54545"
        private const val COLOR_RANK_PLAIN_TEXT = "#8B9099"
        private const val LOGO_CORNER_RADIUS_DP = 12f
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTopProfitProjectRowBinding =
        ItemTopProfitProjectRowBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemTopProfitProjectRowBinding,
        position: Int,
        item: TopProfitRowUi
    ) {
        // The rank badge is bound first because recycled rows may still show the icon or the
        // number from a previous item.
        bindRankBadge(binding, item.rank)

        binding.ivProjectLogo.load(
            binding.root.context,
            item.logo,
            LOGO_CORNER_RADIUS_DP
        )
        binding.tvName.text = item.title

        CreatorHomepageHotTagBinder.bind(
            layoutTags = binding.layoutTags,
            layoutTagDifficulty = binding.layoutTagDifficulty,
            layoutStars = binding.layoutStars,
            tagDoing = binding.tagDoing,
            starLevel = item.starLevel,
            doingCountText = item.doingCountText,
            doingCount = item.doingCount
        )

        binding.tvIncomeHint.text = item.profitHint
        binding.tvIncome.text = item.profitText
        // The colours are set on every bind, so a recycled view always ends up with the same hint
        // and amount styling.
        binding.tvIncomeHint.setTextColor(Color.parseColor(COLOR_INCOME_HINT))
        binding.tvIncome.setTextColor(Color.parseColor(COLOR_INCOME_AMOUNT))

        TopProfitProjectTrendBinder.bind(binding.lineTrend, item.trendValues, item.trendLineColorHex)

        // The divider is hidden only on the last row, judged by itemCount at the time of binding.
        binding.vDivider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        binding.root.setOnClickListener {
            // A tap is ignored when there is neither a positive projectId nor a jump path. The
            // mapper sets projectId to 0 when the server omitted it.
            if (item.projectId <= 0 && item.jumpPath.isBlank()) return@setOnClickListener
            CreatorHomepageNav.openProjectDetail(
                binding.root.context,
                item.projectId,
                item.bizType,
                item.jumpPath.takeIf { path -> path.isNotBlank() },
                item.title
            )
        }
    }

    private fun bindRankBadge(binding: ItemTopProfitProjectRowBinding, rankNum: Int) {
        val iconRes = CreatorHomepageRankBadgeBinder.iconRes(rankNum)
        // A non-null icon means this rank has a badge image. Every other rank falls through to the
        // styled text label below.
        if (iconRes != null) {
            binding.ivRankBadge.visibility = View.VISIBLE
            binding.ivRankBadge.setImageResource(iconRes)
            binding.tvRank.visibility = View.GONE
            return
        }
        // Both views' visibility is set in each branch because a recycled row may have shown the
        // other form before.
        binding.ivRankBadge.visibility = View.GONE
        binding.tvRank.visibility = View.VISIBLE
        binding.tvRank.text = rankNum.toString()
        binding.tvRank.setBackgroundResource(R.drawable.bg_home2_weekly_rank_plain)
        binding.tvRank.setTextColor(Color.parseColor(COLOR_RANK_PLAIN_TEXT))
        binding.tvRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
    }
}
