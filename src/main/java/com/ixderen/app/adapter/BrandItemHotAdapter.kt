/*
 * Binds a list of BookItemResponse rows for a base adapter and shows at most the first four.
 * convert sets the title and an earnings line, then draws a number badge. The badge comes from the
 * row position, not from the data.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ItemBrandHotBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.BookItemResponse

class BrandItemHotAdapter: BaseAdapter<BookItemResponse, ItemBrandHotBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandHotBinding {
        return ItemBrandHotBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemBrandHotBinding,
        position: Int,
        item: BookItemResponse
    ) {
        binding.title.text = item.book_name
        // The label stays in the default colour and only the amount is accent-coloured. The 元
        // suffix is added unless money is exactly "待更新", which is shown unchanged.
        binding.amount.text = buildSpannedString {
            append("收益·")
            color(R.color.colorAccent.colorResToColorId()) {
                if (item.money == "待更新") {
                    append(item.money)
                } else {
                    append("${item.money}元")
                }
            }
        }
        setNum(position, binding.num)
    }

    private fun setNum(position: Int, tvNum: ShapeTextView) {
        // The number is position + 1, so row 0 shows "1". Ranks 1 to 3 get their own fills with
        // white text, and later rows get grey text on white.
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

    override fun getItemCount(items: List<BookItemResponse>): Int {
        // Caps the count: 10 items give 4, while 3 items or none pass through unchanged.
        if (super.getItemCount(items) <= 4) {
            return super.getItemCount(items)
        }
        return 4
    }
}
