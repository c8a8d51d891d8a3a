/*
 * Binds managed community rows into list items, showing their counters, update text, pin marker
 * and a follow-up hint. Each bind sets every view it touches from the item, so a recycled view
 * shows only the current row's values. The open button's enabled state and alpha follow
 * openEnabled, and taps hand the item to the caller's onOpen callback.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMentorFeishuManagedBinding

class MentorFeishuManagedAdapter(
    private val onOpen: (MentorFeishuManagedUi) -> Unit = {}
) : BaseAdapter<MentorFeishuManagedUi, ItemMentorFeishuManagedBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorFeishuManagedBinding {
        return ItemMentorFeishuManagedBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMentorFeishuManagedBinding,
        position: Int,
        item: MentorFeishuManagedUi
    ) {
        binding.tvTitle.text = item.title
        binding.tvTrackText.text = item.trackText
        binding.tvRoleText.text = item.roleText
        binding.tvMemberCount.text = item.memberTotal.toString()
        binding.tvOnlineCount.text = item.onlineTotal.toString()
        binding.tvTodayMessageCount.text = item.todayMessageTotal.toString()
        binding.tvUnreadCount.text = item.unreadTotal.toString()
        binding.tvUpdatedText.text = item.updatedText
        binding.ivPin.visibility = if (item.pinned) View.VISIBLE else View.GONE
        // The hint is trimmed first, so whitespace-only text counts as blank. A blank hint falls
        // back to a fixed status label in a muted colour instead of hiding the view.
        val followUpHint = item.followUpHint.trim()
        if (followUpHint.isNotBlank()) {
            binding.tvFollowUpHint.visible()
            binding.tvFollowUpHint.text = followUpHint
            binding.tvFollowUpHint.setTextColor(Color.parseColor("#34C759"))
        } else {
            binding.tvFollowUpHint.visible()
            binding.tvFollowUpHint.text = "状态正常"
            binding.tvFollowUpHint.setTextColor(Color.parseColor("#999999"))
        }
        binding.btnOpen.isEnabled = item.openEnabled
        binding.btnOpen.alpha = if (item.openEnabled) 1f else 0.4f
        // The listener is replaced on each bind. The openEnabled check means a tap on a closed
        // item never reaches onOpen.
        binding.btnOpen.setOnClickListener {
            if (item.openEnabled) onOpen(item)
        }
    }
}
