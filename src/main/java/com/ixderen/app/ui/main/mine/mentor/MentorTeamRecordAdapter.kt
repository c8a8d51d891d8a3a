/*
 * Binds each MentorTeamRecordUi to one inflated row, filling the date and action text and painting
 * the row background from the highlight flag.
 */
package com.ixderen.app.ui.main.mine.mentor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorTeamRecordBinding

class MentorTeamRecordAdapter : BaseAdapter<MentorTeamRecordUi, ItemMentorTeamRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorTeamRecordBinding {
        // attachToRoot is false, so parent only supplies layout params and the view is attached
        // elsewhere.
        return ItemMentorTeamRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMentorTeamRecordBinding,
        position: Int,
        item: MentorTeamRecordUi,
    ) {
        binding.date.text = item.dateText
        binding.action.text = item.actionText
        // Both branches set a colour, so a row that is bound again never keeps the previous item's
        // background: highlighted rows get F5F7FA, others opaque white.
        binding.row.shapeDrawableBuilder
            .setSolidColor(if (item.highlight) 0xFFF5F7FA.toInt() else 0xFFFFFFFF.toInt())
            .intoBackground()
        binding.row.invalidate()
    }
}
