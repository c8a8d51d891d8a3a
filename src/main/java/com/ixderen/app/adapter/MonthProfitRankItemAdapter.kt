/*
 * Binds one row of a monthly profit ranking. It picks the profit text, fills a letter badge and
 * title, appends a colored amount, and then styles the rank badge from the row's position. Only
 * the row's position decides the badge color, so the list must already be in rank order.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ItemBrandRandMonthBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.utils.RandomColorUtils

class MonthProfitRankItemAdapter : BaseAdapter<MonthProfitRankItem, ItemBrandRandMonthBinding>(){
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandRandMonthBinding {
        return ItemBrandRandMonthBinding.inflate(layoutInflater, parent, false);
    }

    override fun convert(binding: ItemBrandRandMonthBinding, position: Int, item: MonthProfitRankItem) {
        // Blank counts as missing. The profit field is tried first, then total_profit, and if both
        // are blank the placeholder "待更新" is shown.
        var profit = if (item.profit.isNullOrBlank()) null else item.profit;
        if (profit == null) {
            profit = if (item.total_profit.isNullOrBlank())null else item.total_profit
            if (profit == null) {
                profit = "待更新"
            }
        }

        binding.ivIcon.run {
            val name = if (item.nickname2.isNullOrBlank()) null else item.nickname2
            // With no nickname2, the badge shows the last character of the trimmed nickname, e.g.
            // " Alice " gives "e". An empty or null nickname leaves the text null.
            text = name ?: item.nickname?.trim()?.lastOrNull()?.toString()
            // A new random color is drawn on every bind, so the badge color can change when the
            // row is rebound.
            shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomNonLightHsvColor()).intoBackground()
        }
        binding.tvTitle.text = item.nickname
        val mSpannable = SpannableStringBuilder()
        mSpannable.append("收益·")
        val mColorSpan = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
        // Marks where the colored part starts, just after the three-character "收益·" prefix.
        var length = mSpannable.length
        // The placeholder gets no currency suffix. A value such as "12.5" becomes "12.5元", and
        // only that appended part is colored.
        mSpannable.append(if (profit == "待更新") profit else "${profit}元")
        mSpannable.setSpan(mColorSpan, length, mSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvAmount.text = SpannedString.valueOf(mSpannable);

        setNum(position, binding.tvNum)

    }

    private fun setNum(position: Int, tvNum: ShapeTextView) {
        // Positions start at 0, so ranks 1–3 get white text on fixed fills and every later rank
        // gets grey text on white.
        val num = position + 1;
        tvNum.text = num.toString()
        when(num){
            1 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE3B57")).intoBackground()
            }
            2 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B")).intoBackground()
            }
            3 ->{
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
            }
            else -> {
                tvNum.setTextColor(Color.parseColor("#7B8193"))
                tvNum.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            }

        }
    }
}
