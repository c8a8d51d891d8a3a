/*
 * Binds UserProfitRank rows for a base adapter and limits the list to four entries. For each row,
 * convert fills an avatar badge, the nickname and a total-profit line, then styles a rank badge
 * from the row position. Nothing here reads a rank field from the data, so order in the list
 * decides the number shown.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ItemBrandRandMonthBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.UserProfitRank
import com.ixderen.app.utils.RandomColorUtils

class BrandItemHotMonthAdapter :
    BaseAdapter<UserProfitRank, ItemBrandRandMonthBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandRandMonthBinding {
        return ItemBrandRandMonthBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemBrandRandMonthBinding,
        position: Int,
        item: UserProfitRank
    ) {
        binding.ivIcon.text = item.nickname2
        // The fill is fetched again on every bind, so a row may change colour when it is rebound.
        binding.ivIcon.shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomNonLightHsvColor())
            .intoBackground()
        binding.tvTitle.text = item.nickname
        // Only total_profit is accent-coloured. 元 is appended unless the value is exactly "待更新",
        // which is shown as it is.
        binding.tvAmount.text = buildSpannedString {
            append("收益·")
            color(R.color.colorAccent.colorResToColorId()) {
                if (item.total_profit == "待更新") {
                    append(item.total_profit)
                } else {
                    append("${item.total_profit}元")
                }
            }
        }
        setNum(position, binding.tvNum)
    }

    private fun setNum(position: Int, tvNum: ShapeTextView) {
        // Position 0 shows "1". Both the text colour and the fill are set in every branch, so
        // recycled badges do not keep an earlier style.
        tvNum.text = "${position + 1}"
        when (position + 1) {
            1 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE3B57"))
                    .intoBackground()
            }

            2 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B"))
                    .intoBackground()
            }

            3 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B"))
                    .intoBackground()
            }

            else -> {
                tvNum.setTextColor(Color.parseColor("#7B8193"))
                tvNum.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            }
        }
    }

    override fun getItemCount(items: List<UserProfitRank>): Int {
        // Returns the base count when it is four or fewer, otherwise four. For example, 6 ranked
        // users display only the first 4.
        if (super.getItemCount(items) <= 4) {
            return super.getItemCount(items)
        }
        return 4
    }
}
