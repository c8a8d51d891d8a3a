/*
 * Binds statistic cells in a list; each cell shows a label, a coloured daily-change line and a
 * value whose look depends on whether the stat is unlocked. convert fills the views from a
 * VipTalentStatCellUi, and formatTodayDeltaText builds the change line as spanned text with a grey
 * fixed prefix and the remainder in the item's own colour.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemVipTalentRevenueStatCellBinding
import com.ixderen.app.R

class VipTalentRevenueStatAdapter : BaseAdapter<VipTalentStatCellUi, ItemVipTalentRevenueStatCellBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVipTalentRevenueStatCellBinding {
        return ItemVipTalentRevenueStatCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemVipTalentRevenueStatCellBinding, position: Int, item: VipTalentStatCellUi) {
        val resources = binding.root.resources
        binding.tvStatLabel.text = item.label
        binding.tvStatDelta.text = formatTodayDeltaText(item.delta, item.deltaColor)
        // Both branches set text, colour, size and bold together, so a binding reused for another
        // item keeps none of the previous styling; locked cells replace the real value with a
        // placeholder.
        if (item.unlocked) {
            binding.tvStatValue.text = item.value
            binding.tvStatValue.setTextColor(Color.parseColor("#333333"))
            // getDimension returns pixels, hence COMPLEX_UNIT_PX rather than an SP unit.
            binding.tvStatValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
            binding.tvStatValue.paint.isFakeBoldText = true
        } else {
            binding.tvStatValue.text = "未解锁"
            binding.tvStatValue.setTextColor(Color.parseColor("#CCCCCC"))
            binding.tvStatValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
            binding.tvStatValue.paint.isFakeBoldText = false
        }
    }

    /**
     * 「今日」两字固定灰色 #7B8193，增量与 delta 同色，均不加粗。
     */
    private fun formatTodayDeltaText(delta: String, deltaColor: String): CharSequence {
        val b = delta.trim()
        if (b.isBlank()) return ""
        // Text that mentions unlocking is shown as is, with no prefix and no colours.
        if (b.contains("解锁")) return b
        // The prefix is stripped if present and added back once, so "今日 +12" and "+12" both become
        // "今日+12"; if only the prefix remains, the original text is returned unstyled.
        val change = when {
            b.startsWith("今日") -> b.removePrefix("今日").trim()
            else -> b
        }
        if (change.isBlank()) return b
        val sp = SpannableStringBuilder()
        sp.append("今日")
        sp.append(change)
        // Indices 0 to 2 cover exactly the two prefix characters appended first.
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#7B8193")),
            0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // deltaColor must be a string Color.parseColor accepts, such as #FF5A5A, otherwise this
        // call throws IllegalArgumentException.
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(deltaColor)),
            2, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }
}
