/*
 * Binds PartnerPlanMember items to list rows, filling avatar letter, name and a detail line of
 * join days and monthly flow. It styles a status tag from the member's status and hides the
 * divider under the last row.
 */
package com.ixderen.app.ui.main.mine.partner

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemPartnerPlanMemberBinding

class PartnerPlanMemberAdapter : BaseAdapter<PartnerPlanMember, ItemPartnerPlanMemberBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPartnerPlanMemberBinding {
        return ItemPartnerPlanMemberBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemPartnerPlanMemberBinding, position: Int, item: PartnerPlanMember) {
        binding.tvAvatar.setText(item.avatarLetter)
        binding.tvName.setText(item.name)
        // For example, joinDays 12 with monthFlow "3200" gives "加入 12 天 · 月流水 3200".
        binding.tvDetail.setText("加入 ${item.joinDays} 天 · 月流水 ${item.monthFlow}")

        // Each branch sets text, text color and background together, so a reused row never keeps
        // the previous item's tag style.
        when (item.status) {
            PartnerMemberStatus.ACTIVE -> {
                binding.tagStatus.setText("活跃")
                binding.tagStatus.setTextColor(Color.parseColor("#2E6B3F"))
                binding.tagStatus.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#E8F5ED"))
                    .intoBackground()
            }
            PartnerMemberStatus.NEW -> {
                binding.tagStatus.setText("新人")
                binding.tagStatus.setTextColor(Color.parseColor("#FF6B35"))
                binding.tagStatus.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#FFF1ED"))
                    .intoBackground()
            }
        }

        // The last position is itemCount - 1; with 4 items only position 3 hides its divider, and
        // every other row shows it.
        binding.dividerBottom.setVisibility(
            if (position == itemCount - 1) View.GONE else View.VISIBLE
        )
    }
}
