/*
 * Binds each Home2RankingRow into a ranking row view, with two fixed styles. Position 0 gets a
 * highlighted style: top background, margins, white text, a larger avatar and no rank number.
 * Every other position gets the plain style. The avatar circle uses the item's own colour when
 * that colour is dark enough, and otherwise a palette colour picked from a hash of rank and title.
 * The rank text is parsed to pick a badge icon, and dividers are hidden on the first and last
 * rows. Recycled holders keep whatever they showed before, so both styles set the same properties.
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHome2RankingRowBinding
import com.ixderen.app.R
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankBadgeBinder

class Home2RankingAdapter : BaseAdapter<Home2RankingRow, ItemHome2RankingRowBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHome2RankingRowBinding {
        return ItemHome2RankingRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemHome2RankingRowBinding, position: Int, item: Home2RankingRow) {
        // The top style follows adapter position, not the rank value, so whichever item comes
        // first is highlighted even if its rank is not "1".
        val isTop = position == 0
        // Density converts dp to pixels; at density 3, the 4dp margin becomes 12px.
        val dp = binding.root.resources.displayMetrics.density

        if (isTop) {
            // 最上面一行：使用顶部背景
            binding.bgLayout.setBackgroundResource(R.drawable.bg_home2_ranking_top_row)
            // 顶部一行给一点卡片间距
            val margin = (4 * dp).toInt()
            (binding.bgLayout.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
                // The safe cast skips the margin change when the parent gives other layout params;
                // assigning layoutParams back makes the view lay itself out again.
                it.setMargins(margin, margin, margin, margin)
                binding.bgLayout.layoutParams = it
            }
            binding.rankText.visibility = View.GONE
            // padding：统一用一个值
            binding.innerLayout.setPadding((14 * dp).toInt(), (14 * dp).toInt(), (14 * dp).toInt(), (14 * dp).toInt())
            // 右侧布局展示金额（白色），不显示箭头
            binding.amountInlineLayout.visibility = View.GONE
            binding.amountRightLayout.visibility = View.VISIBLE
            binding.amountText.text = item.amount
            binding.amountText.setTextColor(android.graphics.Color.WHITE)
            binding.growthText.text = item.growthText
            binding.growthText.setTextColor(android.graphics.Color.parseColor("#D4CCC4"))
            // isNotBlank also hides whitespace-only growth text, so no empty gap is left under the
            // amount.
            binding.growthText.visibility = if (item.growthText.isNotBlank()) View.VISIBLE else View.GONE
            binding.arrowText.visibility = View.GONE
            binding.titleText.setTextColor(android.graphics.Color.WHITE)
            binding.descText.setTextColor(android.graphics.Color.parseColor("#D4CCC4"))
        } else {
            // 其余行：使用普通背景
            binding.bgLayout.setBackgroundResource(R.drawable.bg_home2_ranking_normal_row)
            // 其余行无外边距
            (binding.bgLayout.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
                // Margins are reset to zero here because a holder last used for position 0 would
                // otherwise keep its 4dp margins.
                it.setMargins(0, 0, 0, 0)
                binding.bgLayout.layoutParams = it
            }
            binding.rankText.visibility = View.VISIBLE
            binding.rankText.text = item.rank
            binding.rankText.setTextColor(android.graphics.Color.parseColor("#A19283"))
            // padding：其余行用普通 padding
            binding.innerLayout.setPadding((12 * dp).toInt(), (12 * dp).toInt(), (12 * dp).toInt(), (12 * dp).toInt())
            // 右侧布局展示金额，不显示箭头
            binding.amountInlineLayout.visibility = View.GONE
            binding.amountRightLayout.visibility = View.VISIBLE
            binding.amountText.text = item.amount
            binding.amountText.setTextColor(android.graphics.Color.parseColor("#F07A45"))
            binding.growthText.text = item.growthText
            binding.growthText.setTextColor(android.graphics.Color.parseColor("#F07A45"))
            binding.growthText.visibility = if (item.growthText.isNotBlank()) View.VISIBLE else View.GONE
            binding.arrowText.visibility = View.GONE
            binding.titleText.setTextColor(android.graphics.Color.parseColor("#25201B"))
            binding.descText.setTextColor(android.graphics.Color.parseColor("#8B8076"))
        }

        // 渲染头像：使用条目的深颜色，若不可用则使用备用深色
        binding.avatarText.text = item.avatarText
        // The fallback key joins rank and title, so the same row always gets the same palette
        // colour across rebinds.
        val bgColor = resolveDeepColor(item.avatarBgHex, "${item.rank}-${item.title}")
        binding.avatarText.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(bgColor)
        }

        // 顶部一行的头像尺寸略大
        if (isTop) {
            // The size is set in both branches because a recycled holder keeps its previous avatar
            // size.
            setAvatarSize(binding, 44, dp)
        } else {
            setAvatarSize(binding, 38, dp)
        }

        // A rank that is not a whole number falls back to 0 before the badge lookup; a null icon
        // hides the badge.
        val rankValue = item.rank.toIntOrNull() ?: 0
        val rankIconRes = CreatorHomepageRankBadgeBinder.iconRes(rankValue)
        if (rankIconRes != null) {
            binding.topBadge.visibility = View.VISIBLE
            binding.topBadge.setImageResource(rankIconRes)
        } else {
            binding.topBadge.visibility = View.GONE
        }

        binding.titleText.text = item.title
        if (item.badgeText.isBlank()) {
            binding.badgeText.visibility = View.GONE
        } else {
            binding.badgeText.visibility = View.VISIBLE
            binding.badgeText.text = item.badgeText
        }
        binding.descText.text = item.desc

        // 分隔线：顶部行和最后一行不显示
        binding.divider.visibility = if (isTop || position == itemCount - 1) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * These are the fallback dark avatar colours; the hash index always falls within these six
         * entries.
         */
        private val palette = listOf(
            android.graphics.Color.parseColor("#8A2E2B"),
            android.graphics.Color.parseColor("#5B2F8D"),
            android.graphics.Color.parseColor("#1F4FAE"),
            android.graphics.Color.parseColor("#9A4A12"),
            android.graphics.Color.parseColor("#235C4A"),
            android.graphics.Color.parseColor("#6A3E2D")
        )
    }

    /**
     * Keeps the parsed colour only if its HSV value (brightness) is at most 0.62. For example,
     * "#333333" has value 0.2 and is kept, while "#FFFFFF" has value 1.0 and is swapped for a
     * palette colour.
     */
    private fun resolveDeepColor(hexStr: String, key: String): Int {
        return try {
            val c = android.graphics.Color.parseColor(hexStr)
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(c, hsv)
            // 要求亮度较低（深色）：value <= 0.62
            if (hsv[2] <= 0.62f) c else {
                // 选择备用深色
                val idx = (key.hashCode() and 0x7fffffff) % palette.size
                palette[idx]
            }
        } catch (e: Exception) {
            val idx = (key.hashCode() and 0x7fffffff) % palette.size
            palette[idx]
        }
    }

    /**
     * Makes the avatar container square. For example, 44dp at density 2.75 gives 121px. The cast
     * here is unchecked, so the container must use margin-capable layout params.
     */
    private fun setAvatarSize(binding: ItemHome2RankingRowBinding, sizeDp: Int, density: Float) {
        val sizePx = (sizeDp * density).toInt()
        val layoutParams = binding.avatarLayout.layoutParams as android.view.ViewGroup.MarginLayoutParams
        layoutParams.width = sizePx
        layoutParams.height = sizePx
        binding.avatarLayout.layoutParams = layoutParams
    }
}
