/*
 * Binds one project-level row in a summary item and falls back to defaults for blank fields.
 * Values are shown as the strings they arrive as, and none is parsed as a number.
 */
package com.ixderen.app.ui.main.mine.team

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemTeamDivvyProjectLevelBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.TeamRewardProjectLevelItem

class TeamDivvyProjectLevelAdapter :
    BaseAdapter<TeamRewardProjectLevelItem, ItemTeamDivvyProjectLevelBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ItemTeamDivvyProjectLevelBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemTeamDivvyProjectLevelBinding,
        position: Int,
        item: TeamRewardProjectLevelItem,
    ) {
        val levelName = item.level_name?.trim().orEmpty()
        binding.levelName.text = levelName.ifBlank { "-" }

        val totalDivvy = item.total_divvy?.trim().orEmpty()
        binding.totalDivvy.text = totalDivvy.ifBlank { "0.00" }

        // The colour depends only on a leading minus sign: "-1.20" gets the first colour, while
        // "+0.00" or "3.50" gets the second.
        val todayDelta = item.today_delta_display?.trim().orEmpty().ifBlank { "+0.00" }
        binding.todayDelta.text = todayDelta
        binding.todayDelta.setTextColor(
            Color.parseColor(if (todayDelta.startsWith("-")) "#8D95A8" else "#FF6033")
        )

        // Even positions (0, 2, 4) get a rounded filled background; odd positions are reset to
        // transparent with no radius so that recycled views lose the stripe.
        if (position % 2 == 0) {
            binding.layout.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#EFF1F8"))
                .setRadius(binding.root.resources.getDimension(R.dimen.dp_6))
                .intoBackground()
        } else {
            binding.layout.shapeDrawableBuilder
                .setSolidColor(Color.TRANSPARENT)
                .setRadius(0f)
                .intoBackground()
        }
    }
}
