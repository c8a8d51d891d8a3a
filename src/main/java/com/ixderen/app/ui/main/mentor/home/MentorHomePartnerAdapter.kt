/*
 * Binds each partner row. A row shows an avatar image or a text fallback, the name, optional
 * detail labels, bind info and two income fields, then a colour-coded status tag. Tapping the card
 * passes the whole item to the caller. Every field is rewritten on each bind, so recycled views
 * never keep stale visibility or colours.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMentorHomePartnerBinding

class MentorHomePartnerAdapter(
    private val onItemClick: (MentorPartnerItem) -> Unit
) : BaseAdapter<MentorPartnerItem, ItemMentorHomePartnerBinding>() {

    override fun convert(binding: ItemMentorHomePartnerBinding, position: Int, item: MentorPartnerItem) {
        // With no usable URL the fallback text is avatarText, else the first character of the
        // name, so "Lee" gives "L"; an empty name leaves it blank.
        if (item.avatarUrl.isNullOrBlank()) {
            binding.ivAvatar.gone()
            binding.tvAvatarFallback.visible()
            binding.tvAvatarFallback.text = item.avatarText.ifBlank {
                item.name.firstOrNull()?.toString().orEmpty()
            }
        } else {
            binding.tvAvatarFallback.gone()
            binding.ivAvatar.visible()
            binding.ivAvatar.loadByUser(binding.root.context, item.avatarUrl, 999f)
        }

        binding.tvName.text = item.name
        bindOptionalDetailLabel(binding.tvMemberId, "飞书ID：", item.feishuUserId)
        bindOptionalDetailLabel(binding.tvFeishuNickname, "飞书昵称：", item.feishuNickname)
        bindOptionalDetailLabel(binding.tvWechat, "微信号：", item.wechat)
        binding.tvBindInfo.text = item.bindInfo
        binding.tvManagedIncome.text = item.managedIncome
        binding.tvTodayIncome.text = formatOutput(item.todayIncome)

        // Status text sent with the item wins, and the default label for the status is used only
        // when that text is blank.
        val statusText = item.statusText.ifBlank {
            when (item.status) {
                MentorPartnerStatus.ORDERING -> "出单中"
                MentorPartnerStatus.RISING -> "上升中"
                MentorPartnerStatus.NEW_BIND -> "新加入"
                MentorPartnerStatus.SILENT -> "预警"
            }
        }
        // Colours always follow the status enum even when custom status text is shown, so
        // "ORDERING" text with SILENT status is drawn grey.
        when (item.status) {
            MentorPartnerStatus.ORDERING -> applyStatusTag(binding, statusText, "#3971FF", "#EAF0FF")
            MentorPartnerStatus.RISING -> applyStatusTag(binding, statusText, "#FF8A4A", "#FFF3E8")
            MentorPartnerStatus.NEW_BIND -> applyStatusTag(binding, statusText, "#22A06B", "#E8F7EF")
            MentorPartnerStatus.SILENT -> applyStatusTag(binding, statusText, "#999999", "#F2F2F2")
        }

        binding.layoutCard.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorHomePartnerBinding {
        return ItemMentorHomePartnerBinding.inflate(layoutInflater, parent, false)
    }

    private fun applyStatusTag(binding: ItemMentorHomePartnerBinding, text: String, textColor: String, bgColor: String) {
        binding.tvStatusTag.text = text
        binding.tvStatusTag.setTextColor(Color.parseColor(textColor))
        binding.tvStatusTag.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(bgColor))
            .intoBackground()
    }

    /**
     * The value is trimmed first, so "  abc " shows as prefix plus "abc". A blank value hides the
     * view and leaves its old text, which nothing sees while it is hidden.
     */
    private fun bindOptionalDetailLabel(view: TextView, prefix: String, value: String) {
        val normalizedValue = value.trim()
        view.visibleOrGone(normalizedValue.isNotBlank())
        if (normalizedValue.isNotBlank()) {
            view.text = prefix + normalizedValue
        }
    }

    /**
     * Only today's income goes through this, and managedIncome is shown raw. Blank becomes "¥0",
     * "12.5" becomes "¥12.5", and "¥8" stays as it is.
     */
    private fun formatOutput(raw: String): String {
        val text = raw.trim()
        if (text.isBlank()) {
            return "¥0"
        }
        return if (text.startsWith("¥")) text else "¥$text"
    }
}
