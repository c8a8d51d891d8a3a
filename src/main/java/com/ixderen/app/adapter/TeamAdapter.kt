/*
 * Binds team members into rows with nickname, status, user id, profit, bind time and a VIP tag
 * whose colours follow the member's group_id. convert fills the texts first and then calls
 * setMemberTag, which only restyles the tag view. Rows are recycled, so each branch of
 * setMemberTag sets text colour, fill and stroke together, and no colours carry over from a
 * previous member.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.ItemTeamMemberBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.TeamMemberResponse

class TeamAdapter : BaseAdapter<TeamMemberResponse, ItemTeamMemberBinding>() {
    /**
     * Maps group_id to a colour triple. Group 1 and any unlisted id share one style, 4 and 5 share
     * one, and 6 and 7 share one. Groups 3, 4 and 5 use the same text colour, and groups 3, 6 and
     * 7 the same stroke.
     */
    private fun setMemberTag(binding: ItemTeamMemberBinding, item: TeamMemberResponse) {
        when (item.group_id) {
            1 -> {
                binding.ivTag.setTextColor(Color.parseColor("#64649C"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB"))
                    .setStrokeColor(Color.parseColor("#E8E8FF"))
                    .intoBackground()
            }

            2 -> {
                binding.ivTag.setTextColor(Color.parseColor("#335DFF"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F5FF"))
                    .setStrokeColor(Color.parseColor("#E7ECFF"))
                    .intoBackground()
            }

            3 -> {
                binding.ivTag.setTextColor(Color.parseColor("#FF6033"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF6F3"))
                    .setStrokeColor(Color.parseColor("#FEE1D8"))
                    .intoBackground()
            }

            4, 5 -> {
                binding.ivTag.setTextColor(Color.parseColor("#FF6033"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FDF3FF"))
                    .setStrokeColor(Color.parseColor("#ECD4FA"))
                    .intoBackground()
            }

            6, 7 -> {
                binding.ivTag.setTextColor(Color.parseColor("#FF3E3E"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF3F3"))
                    .setStrokeColor(Color.parseColor("#FEE1D8"))
                    .intoBackground()
            }
            else -> {
                binding.ivTag.setTextColor(Color.parseColor("#64649C"))
                binding.ivTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB"))
                    .setStrokeColor(Color.parseColor("#E8E8FF"))
                    .intoBackground()
            }
        }
    }

    override fun convert(binding: ItemTeamMemberBinding, position: Int, item: TeamMemberResponse) {
        binding.tvTitle.text = item.nickname
        binding.tvStatus.text = item.status
        // Only the exact status string "有效" gets the accent colour. Any other value, including
        // null, uses the secondary text colour.
        binding.tvStatus.setTextColor(if (item.status == "有效") R.color.colorAccent.colorResToColorId() else R.color.text_sub_color.colorResToColorId())
        binding.tvUserId.text = item.user_id
        binding.tvSettleAmount.text = item.profit
        // A missing bind time shows "-". A missing VIP name leaves the tag blank, but the tag is
        // still styled by group.
        binding.tvBindTime.text = item.bind_start_time ?: "-"
        binding.ivTag.text = item.vip_name ?: ""
        setMemberTag(binding, item)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTeamMemberBinding {
        return ItemTeamMemberBinding.inflate(layoutInflater, parent, false)
    }
}
