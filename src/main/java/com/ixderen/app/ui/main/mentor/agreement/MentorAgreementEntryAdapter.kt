/*
 * Binds each agreement entry to a list row with its title and, when a version exists, a "time ·
 * version" meta line, passing row taps to onItemClick.
 */
package com.ixderen.app.ui.main.mentor.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorAgreementEntryBinding

/**
 * 协议列表适配器。
 * 单行 item：标题 + 签署时间/版本号，整体可点击。
 */
class MentorAgreementEntryAdapter(
    private val onItemClick: (MentorAgreementEntryUi) -> Unit,
) : BaseAdapter<MentorAgreementEntryUi, ItemMentorAgreementEntryBinding>() {

    override fun convert(
        binding: ItemMentorAgreementEntryBinding,
        position: Int,
        item: MentorAgreementEntryUi,
    ) {
        binding.tvTitle.text = item.title
        // A blank version hides the meta line; text and visibility are both set in each branch
        // because recycled rows keep earlier values.
        if (item.version.isBlank()) {
            binding.tvMeta.text = ""
            binding.tvMeta.visibility = View.GONE
        } else {
            binding.tvMeta.visibility = View.VISIBLE
            // For example, a blank time with version "v2" shows "— · v2".
            val timePart = item.signedTimeText.ifBlank { "—" }
            binding.tvMeta.text = "$timePart · ${item.version}"
        }
        // Re-set on every bind so a recycled row reports its current item.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ItemMentorAgreementEntryBinding.inflate(layoutInflater, parent, false)
}
