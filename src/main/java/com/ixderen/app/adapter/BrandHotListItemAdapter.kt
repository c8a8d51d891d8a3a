/*
 * Binds ranked hot-list entries. Each row shows a title, an earnings line whose amount is colored
 * by a span, and a rank badge. convert picks the display strings and builds the span, then calls
 * setNum. setNum derives the rank from the adapter position, so the badge follows list order
 * rather than any field of the item.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ItemBrandHotBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.BrandHotListItem

class BrandHotListItemAdapter : BaseAdapter<BrandHotListItem, ItemBrandHotBinding>() {
    private fun setNum(position: Int, tvNum: ShapeTextView) {
        val index = position + 1
        tvNum.text = index.toString()
        // Ranks 1 to 3 get white text, each on its own fill, and every later rank shares one text
        // color on a white fill. Each branch sets both the text color and the background, so a
        // recycled badge never keeps an earlier rank's look.
        when (index) {
            1 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FE3B57")).intoBackground()
            }

            2 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FE703B")).intoBackground()
            }

            3 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
            }

            else -> {
                tvNum.setTextColor(Color.parseColor("#7B8193"))
                tvNum.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
            }
        }
    }

    override fun convert(binding: ItemBrandHotBinding, position: Int, item: BrandHotListItem) {
        // 书名优先 book_name，为空白时用 title，都没有则为空串
        val displayTitle = item.book_name?.takeIf { it.isNotBlank() } ?: item.title ?: ""

        // Example: profit "" and money "12.5" give 12.5. When both are null or blank, the 待更新
        // placeholder is used.
        val earningDisplay =
            (item.profit?.takeIf { it.isNotBlank() } ?: item.money?.takeIf { it.isNotBlank() }
            ?: "待更新")

        binding.title.text = displayTitle
        binding.amount.text = SpannedString(SpannableStringBuilder().apply {
            append("收益·")
            val colorSpan = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
            // start marks the end of the 收益· prefix, so the color covers only the amount and its
            // unit. For example, 12.5 yields 收益·12.5元 with 12.5元 colored, and the placeholder gets
            // no 元 unit.
            val start = length
            if (earningDisplay == "待更新") {
                append(earningDisplay)
            } else {
                append(earningDisplay).append("元")
            }
            setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        setNum(position, binding.num)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandHotBinding {
        return ItemBrandHotBinding.inflate(layoutInflater, parent, false)
    }
}
