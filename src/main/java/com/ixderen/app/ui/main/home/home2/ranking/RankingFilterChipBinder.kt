/*
 * Styles a single filter chip and maps a region code to the chip's subtitle, with no state of its
 * own. bind sets both texts and then picks colors and a background from the selected flag: a
 * gradient fill and gradient stroke when selected, a flat colorBg fill and stroke otherwise.
 * Colors are parsed once when the object is first used, not on every bind.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.graphics.Color
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingFilterBinding

/** 筛选胶囊单项文案与样式。 */
object RankingFilterChipBinder {

    private val colorTitleSelected = Color.parseColor("#FF5E3A")
    private val colorTitleNormal = Color.parseColor("#141B36")
    private val colorSubSelected = Color.parseColor("#141B36")
    private val colorSubNormal = Color.parseColor("#999999")
    private val colorBg = Color.parseColor("#FFFFFF")
    /** 选中态背景渐变：浅橙 → 白。 */
    private val colorBgGradientStart = Color.parseColor("#FFFFF7F5")
    private val colorBgGradientEnd = Color.parseColor("#FFFFFFFF")
    /** 选中态描边渐变：橙 → 浅橙。 */
    private val colorStrokeGradientStart = Color.parseColor("#FFFF4B29")
    private val colorStrokeGradientEnd = Color.parseColor("#FFFFC59E")

    /**
     * Both branches set every styled property, so a recycled chip view never keeps the look of its
     * previous state.
     */
    fun bind(
        binding: ItemCreatorRankingFilterBinding,
        title: String,
        subLabel: String,
        isSelected: Boolean
    ) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subLabel
        if (isSelected) {
            binding.tvTitle.setTextColor(colorTitleSelected)
            binding.tvSubTitle.setTextColor(colorSubSelected)
            binding.layoutChip.shapeDrawableBuilder
                .setSolidGradientColors(colorBgGradientStart, colorBgGradientEnd)
                .setStrokeGradientColors(colorStrokeGradientStart, colorStrokeGradientEnd)
                .intoBackground()
        } else {
            binding.tvTitle.setTextColor(colorTitleNormal)
            binding.tvSubTitle.setTextColor(colorSubNormal)
            binding.layoutChip.shapeDrawableBuilder
                .setSolidColor(colorBg)
                .setStrokeColor(colorBg)
                .intoBackground()
        }
        /** 每次 bind 后显式触发一次重绘。 */
        binding.layoutChip.invalidate()
    }

    /**
     * 映射第二行副标题：isAll 时为「国内外赛道」；regionType=1 时为「海外赛道」；
     * 其余情况默认「国内赛道」。
     */
    fun regionSubLabel(regionType: Int?, isAll: Boolean): String {
        // isAll is checked first, so regionSubLabel(1, true) still yields "国内外赛道"; with isAll
        // false, a null regionType falls through to "国内赛道".
        if (isAll) return "国内外赛道"
        return if (regionType == 1) "海外赛道" else "国内赛道"
    }
}
