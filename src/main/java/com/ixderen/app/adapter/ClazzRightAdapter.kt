/*
 * Binds ranked book entries to a row with a 1-based rank badge, cover, name, category, tag and an
 * optional earnings line. The constructor flag decides whether each row's details view shows.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemClazzRightBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.BookItemResponse

class ClazzRightAdapter(private val showDetails: Boolean = true): BaseAdapter<BookItemResponse, ItemClazzRightBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemClazzRightBinding {
        return ItemClazzRightBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Turns the zero-based position into the shown rank. Positions 0 to 2 read 1 to 3 in the
     * accent color, and position 3 reads 4 in the sub text color.
     */
    private fun setNum(position: Int, tvNum: ShapeTextView) {
        tvNum.setText((position + 1).toString())
        when(position + 1) {
            1 -> tvNum.setTextColor(R.color.colorAccent.colorResToColorId())
            2 -> tvNum.setTextColor(R.color.colorAccent.colorResToColorId())
            3 -> tvNum.setTextColor(R.color.colorAccent.colorResToColorId())
            else -> tvNum.setTextColor(R.color.text_sub_color.colorResToColorId())
        }
    }

    override fun convert(
        binding: ItemClazzRightBinding,
        position: Int,
        item: BookItemResponse
    ) {
        setNum(position, binding.num)
        binding.image.load(context, item.book_logo)
        binding.title.setText(item.book_name)
        binding.categoryName.setText(item.category_name)
        binding.tag.setText(item.tag)
        // The earnings line is hidden when money is null or empty, so the text built below is only
        // seen when a value is present.
        binding.amount.visibleOrGone(item.money?.length?:0 > 0)
        binding.amount.setText(
            buildSpannedString {
                color(R.color.text_sub_color.colorResToColorId()) {
                    append(" | 收益")
                }
                append("${item.money}元")
            }
        )
        binding.details.visibleOrGone(showDetails)
    }
}
