/*
 * Binds each MentorEarningsRecordItem to an inflated row binding through BaseAdapter: the avatar,
 * the texts and a tap that is passed to onTalentClick. The update-time text is recolored after its
 * fixed prefix.
 */
package com.ixderen.app.ui.main.mentor.earnings

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ItemMentorEarningsRecordBinding

class MentorEarningsRecordAdapter(
    private val onTalentClick: (MentorEarningsRecordItem) -> Unit,
) : BaseAdapter<MentorEarningsRecordItem, ItemMentorEarningsRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorEarningsRecordBinding {
        return ItemMentorEarningsRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMentorEarningsRecordBinding, position: Int, item: MentorEarningsRecordItem) {
        binding.ivAvatar.loadByUser(binding.root.context, item.avatarUrl, 999f)
        binding.tvTalentName.text = item.talentName
        binding.tvStatus.text = item.statusText
        binding.tvUpdateTime.text = buildUpdateTimeText(item.updateTimeText)
        binding.tvProjectName.text = item.projectName
        binding.tvOrderTime.text = item.orderTime
        binding.tvAmount.text = item.amount
        // Set again on each bind, so the listener captures the item now bound to this row.
        binding.root.setOnClickListener {
            onTalentClick(item)
        }
    }

    /**
     * 作用：把“数据更新至xxxx-xx-xx”中的日期单独标红显示。
     */
    private fun buildUpdateTimeText(text: String): CharSequence {
        val prefix = "数据更新至"
        // Text without the prefix is shown plain. Otherwise the span runs from the end of the
        // prefix to the end of the text, so "数据更新至--" colors only "--".
        if (!text.startsWith(prefix)) {
            return text
        }
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#EF3A22")),
                prefix.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
