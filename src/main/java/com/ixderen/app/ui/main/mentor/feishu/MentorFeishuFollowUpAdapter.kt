/*
 * Binds each follow-up item to a row showing avatar, nickname, status tag, time, source, detail
 * and primary button label. The buttons do no work themselves: each click passes the bound item to
 * one of the three constructor callbacks. The tag's text comes from statusTag, but its colours
 * come from statusTagKey.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ItemMentorFeishuFollowUpBinding

/**
 * Each callback defaults to a no-op, so a caller that leaves one out gets a button that does
 * nothing when tapped.
 */
class MentorFeishuFollowUpAdapter(
    private val onPrimaryAction: (MentorFeishuFollowUpUi) -> Unit = {},
    private val onLater: (MentorFeishuFollowUpUi) -> Unit = {},
    private val onDismiss: (MentorFeishuFollowUpUi) -> Unit = {},
) : BaseAdapter<MentorFeishuFollowUpUi, ItemMentorFeishuFollowUpBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorFeishuFollowUpBinding =
        ItemMentorFeishuFollowUpBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemMentorFeishuFollowUpBinding,
        position: Int,
        item: MentorFeishuFollowUpUi,
    ) {
        binding.ivAvatar.loadByUser(binding.root.context, item.avatarUrl, 999f)
        binding.tvNickname.text = item.nickname
        binding.tvStatusTag.text = item.statusTag
        applyStatusTagStyle(binding, item.statusTagKey)
        binding.tvTimeText.text = item.timeText
        binding.tvSourceText.text = item.sourceText
        binding.tvDetailText.text = item.detailText
        binding.btnPrimary.text = item.primaryActionText
        // Listeners are replaced on every bind, so a recycled row reports the item it now shows,
        // not the one it held before.
        binding.btnPrimary.setOnClickListener { onPrimaryAction(item) }
        binding.btnLater.setOnClickListener { onLater(item) }
        binding.btnDismiss.setOnClickListener { onDismiss(item) }
    }

    private fun applyStatusTagStyle(binding: ItemMentorFeishuFollowUpBinding, tagKey: String) {
        // Any key not listed falls back to the same colour pair as "zero_output", so a key such as
        // "foo" is styled like "zero_output".
        val (textColor, bgColor) = when (tagKey) {
            "churn_risk" -> Color.parseColor("#FF3B30") to Color.parseColor("#FFF0EF")
            "new_bound" -> Color.parseColor("#3B6FD8") to Color.parseColor("#EEF3FF")
            "zero_output" -> Color.parseColor("#8E8E93") to Color.parseColor("#F5F5F5")
            "high_value" -> Color.parseColor("#34C759") to Color.parseColor("#EAF9EE")
            else -> Color.parseColor("#8E8E93") to Color.parseColor("#F5F5F5")
        }
        binding.tvStatusTag.setTextColor(textColor)
        // Colours are set on every bind, so a reused row never keeps the previous item's tag
        // style.
        binding.tvStatusTag.shapeDrawableBuilder.setSolidColor(bgColor).intoBackground()
    }
}
