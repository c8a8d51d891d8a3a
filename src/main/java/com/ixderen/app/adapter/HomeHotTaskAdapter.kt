/*
 * Fills ranked rows of hot tasks. BaseAdapter inflates each row through inflateBinding and calls
 * convert per position. Convert shows the one-based rank through setNum, then the cover, task
 * name, source and type, and builds a profit label whose prefix is coloured separately from the
 * amount.
 */
package com.ixderen.app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemHomeHotBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.HotTaskItemResponse

class HomeHotTaskAdapter :
    BaseAdapter<HotTaskItemResponse, ItemHomeHotBinding>() {


    /**
     * The rank is pos + 1. Ranks 1 to 3 use colorAccent and every later rank uses text_sub_color.
     * For example, pos 0 shows "1" in the accent colour and pos 5 shows "6" in the sub colour.
     */
    private fun ShapeTextView.setNum(pos: Int) {
        when (pos + 1) {
            1 -> {
                text = "1"
                setTextColor(R.color.colorAccent.colorResToColorId())
            }

            2 -> {
                text = "2"
                setTextColor(R.color.colorAccent.colorResToColorId())
            }

            3 -> {
                text = "3"
                setTextColor(R.color.colorAccent.colorResToColorId())
            }

            else -> {
                text = "${pos + 1}"
                setTextColor(R.color.text_sub_color.colorResToColorId())

            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeHotBinding {
        return ItemHomeHotBinding.inflateWithParent(layoutInflater, parent, false)
    }


    override fun convert(
        binding: ItemHomeHotBinding,
        position: Int,
        item: HotTaskItemResponse
    ) {
        binding.run {
            num.setNum(position)
            image.load(context, item.cover)
            title.text = item.taskName
            category.text = item.task_source
            tag.text = item.task_type
            // The amount view is hidden when profit is null or empty, but its text is still set
            // below.
            amount.visibleOrGone(item.profit.isNullOrEmpty().not())

            // The span start is the builder length before the append, 0 here. The end is the
            // length after appending " | 收益·" (6 chars), because arguments are evaluated left to
            // right. Only that prefix gets text_sub_color. INCLUSIVE_EXCLUSIVE keeps the appended
            // profit out of the span.
            amount.text = SpannableStringBuilder().run {
                // 变色
                setSpan(
                    ForegroundColorSpan(R.color.text_sub_color.colorResToColorId()),
                    length,
                    append(" | 收益·").length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The placeholder "待更新" is shown unchanged. Any other profit gets 元 appended, so
                // "12.5" becomes "12.5元".
                append(if (item.profit == "待更新") item.profit else (item.profit + "元"))
                // 构建SpannedString
                SpannedString(this@run)
            }
        }
    }


}
