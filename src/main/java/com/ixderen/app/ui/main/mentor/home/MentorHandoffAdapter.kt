/*
 * Fills handoff cards for a list built on BaseAdapter. inflateBinding creates each card's binding,
 * and convert writes a MentorHandoffUi into it and wires its three buttons to the constructor
 * callbacks. Each callback defaults to an empty lambda, so a screen passes only the ones it
 * handles.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMentorHandoffCardBinding

class MentorHandoffAdapter(
    private val onDetail: (MentorHandoffUi) -> Unit = {},
    private val onReturn: (MentorHandoffUi) -> Unit = {},
    private val onAccept: (MentorHandoffUi) -> Unit = {}
) : BaseAdapter<MentorHandoffUi, ItemMentorHandoffCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorHandoffCardBinding {
        // attachToParent is false because the list adds the row itself.
        return ItemMentorHandoffCardBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMentorHandoffCardBinding, position: Int, item: MentorHandoffUi) {
        binding.tvNickname.text = item.nickname
        binding.tvProjectTag.text = item.projectTag
        // Rows are reused, so visibility is set both ways rather than only hidden.
        binding.tvProjectTag.visibility = if (item.projectTag.isBlank()) View.GONE else View.VISIBLE
        binding.tvTimeText.text = item.timeText
        binding.tvFromText.text = item.fromText
        // The label prefix is shown even when reasonText is blank.
        binding.tvReasonText.text = "移交原因: ${item.reasonText}"
        binding.tvMessage.text = item.message
        binding.tvMessage.visibility = if (item.message.isBlank()) View.GONE else View.VISIBLE

        if (item.avatarUrl.isNullOrBlank()) {
            binding.tvAvatar.visible()
            binding.tvAvatar.text = item.avatarText
            // Cards without a URL get a fixed solid background behind the text avatar.
            binding.tvAvatar.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F07A45"))
                .intoBackground()
        } else {
            binding.tvAvatar.text = item.avatarText
            binding.tvAvatar.visible()
        }

        // Listeners are replaced on each bind, so a reused card reports its current item.
        binding.btnDetail.setOnClickListener { onDetail(item) }
        binding.btnReturn.setOnClickListener { onReturn(item) }
        binding.btnAccept.setOnClickListener { onAccept(item) }
    }
}
