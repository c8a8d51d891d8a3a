/*
 * Shows keyword items, each with a check icon whose enabled state and image follow selectState.
 * The full convert fills the title, creation time, status text and book fields. The payload
 * overload redraws only the check icon when any payload is present, so a selection change
 * refreshes the icon without rebinding the text. handleState is shared by both paths.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemGiveWordBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.GiveWordItemResponse

class GiveWordAdapter : BaseAdapter<GiveWordItemResponse, ItemGiveWordBinding>() {

    private fun handleState(
        binding: ItemGiveWordBinding,
        item: GiveWordItemResponse,
    ) {
        // selectState: -1 disabled, 0 unselected, 1 selected
        binding.ivCheck.isEnabled = -1 != item.selectState
        // Only -1 disables the icon. Values 0 and 1, and any unknown value, leave it enabled,
        // although unknown values still get the disabled image.
        binding.ivCheck.setImageResource(
            when (item.selectState) {
                0 -> R.mipmap.icon_word_man_unselect
                1 -> R.mipmap.icon_word_man_select
                -1 -> R.mipmap.icon_word_man_disabled
                else -> R.mipmap.icon_word_man_disabled
            }
        )
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemGiveWordBinding {
        return ItemGiveWordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemGiveWordBinding, position: Int, item: GiveWordItemResponse) {
        handleState(binding, item)
        binding.tvTitle.text = item.keyword
        binding.tvCreateTime.text = "创建时间：${item.create_time}"
        binding.tvStatusStr.text = item.status_txt
        // book_id and book_name go through toString(), so a null shows as "null". The book block
        // is hidden only when both are null.
        binding.tvBookId.text = item.book_id.toString()
        binding.tvBookName.text = item.book_name.toString()
        binding.layoutBook.visibleOrGone(item.book_id != null || item.book_name != null)
    }

    override fun convert(
        binding: ItemGiveWordBinding,
        position: Int,
        item: GiveWordItemResponse,
        payloads: List<Any>,
    ) {
        // Any non-empty payload list, whatever it holds, leads only to the icon update. An empty
        // list is handed to BaseAdapter's own handling.
        if (payloads.isNotEmpty()) {
            handleState(binding, item)
        } else {
            super.convert(binding, position, item, payloads)
        }
    }

}
