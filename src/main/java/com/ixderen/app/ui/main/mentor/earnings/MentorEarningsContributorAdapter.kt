/*
 * Binds contributor rows for the mentor earnings list. Each MentorContributorUi supplies the rank,
 * avatar text, nickname, status, amount and a fractional progress. Tapping a row hands its item to
 * the onItemClick callback given at construction, which does nothing by default.
 */
package com.ixderen.app.ui.main.mentor.earnings

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorEarningsContributorBinding
import com.ixderen.app.ui.main.mentor.home.MentorContributorUi

class MentorEarningsContributorAdapter(
    private val onItemClick: (MentorContributorUi) -> Unit = {}
) : BaseAdapter<MentorContributorUi, ItemMentorEarningsContributorBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorEarningsContributorBinding {
        return ItemMentorEarningsContributorBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMentorEarningsContributorBinding, position: Int, item: MentorContributorUi) {
        with(binding) {
            tvRank.text = item.rank.toString()
            tvAvatar.text = item.avatarText
            // Every row's avatar gets the same fixed background color.
            tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F07A45")).intoBackground()
            tvNickname.text = item.nickname
            tvStatus.text = item.statusText
            tvAmount.text = item.amountText
            // Progress arrives as a fraction and is scaled to 0–100. For example, 0.375 becomes 37
            // because toInt truncates, 1.2 becomes 120 and is clamped to 100, and negative values
            // clamp to 0.
            progressBar.progress = (item.progress * 100).toInt().coerceIn(0, 100)
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
