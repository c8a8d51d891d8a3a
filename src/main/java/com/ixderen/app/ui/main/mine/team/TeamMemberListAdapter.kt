/*
 * Binds each team member response into one list row: avatar, a display name that prefers the
 * remark over the nickname, ID, optional tags, team figures and join time, and hooks the remark
 * and follow buttons to callbacks set by the caller. Tag text goes through bindTagText, whose
 * boolean result drives each tag's visibility and, for relation and status tags, a colour pair
 * picked by substring. convert reads watermarkEnabled on every bind and applies it to the name and
 * ID through mask.
 */
package com.ixderen.app.ui.main.mine.team

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemTeamMemberListBinding
import com.ixderen.app.bean.response.TeamMemberListItemResponse

class TeamMemberListAdapter : BaseAdapter<TeamMemberListItemResponse, ItemTeamMemberListBinding>() {

    /**
     * Invoked with the row's item when its remark button is tapped; while null, taps do nothing.
     */
    var onRemarkClick: ((TeamMemberListItemResponse) -> Unit)? = null
    var onFollowClick: ((TeamMemberListItemResponse) -> Unit)? = null

    // 暗码模式：开启时模糊昵称与 ID，切换后刷新列表
    var watermarkEnabled: Boolean = false
        set(value) {
            field = value
            // Rebinding every row is how the new flag reaches rows already on screen, since
            // convert reads it only while binding.
            notifyDataSetChanged()
        }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemTeamMemberListBinding = ItemTeamMemberListBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemTeamMemberListBinding,
        position: Int,
        item: TeamMemberListItemResponse,
    ) {
        val context = binding.root.context
        binding.avatar.loadByUser(context, item.avatar?.trim(), 999f)

        // Falls back from remark to nickname to "-", and whitespace-only counts as missing, e.g.
        // remark "  " with nickname "Ann" shows "Ann".
        val name = item.remark?.trim().orEmpty().ifBlank { item.nickname?.trim().orEmpty().ifBlank { "-" } }
        binding.name.text = name
        binding.userId.text = "(ID: ${item.user_id ?: "--"})"
        binding.deletedTag.visibleOrGone(item.is_deleted == 1)

        val watermark = watermarkEnabled
        mask(watermark, binding.name)   // 昵称
        mask(watermark, binding.userId) // ID

        // Hidden when agent_level_title is null or blank, otherwise shows its trimmed text.
        binding.levelTag.visibleOrGone(bindTagText(binding.levelTag, item.agent_level_title))

        val hasRelation = bindTagText(binding.relationTag, item.relation_text)
        binding.relationTag.visibleOrGone(hasRelation)
        if (hasRelation) {
            // Styles from the trimmed text just written to the tag, not the raw field.
            setRelationStyle(binding, binding.relationTag.text.toString())
        }

        val hasStatus = bindTagText(binding.statusTag, item.member_status_text)
        binding.statusTag.visibleOrGone(hasStatus)
        if (hasStatus) {
            setStatusStyle(binding, binding.statusTag.text.toString())
        }
        // is_enterprise is used as the tag text itself, so any non-blank value shows the tag.
        binding.enterpriseTag.visibleOrGone(bindTagText(binding.enterpriseTag, item.is_enterprise))
        binding.serviceTag.visibleOrGone(item.is_tutor_member == 1)

        binding.teamSize.text = (item.team_size ?: 0).toString()
        // Shows team_turnover when non-blank, else personal_profit, else "0.00".
        binding.personalProfit.text = item.team_turnover?.trim().orEmpty().ifBlank { item.personal_profit?.trim().orEmpty().ifBlank { "0.00" } }
        binding.contribution.text = item.contribution_divvy?.trim().orEmpty().ifBlank { "0.00" }

        val joinTime = item.join_time_text?.trim().orEmpty().ifBlank { "-" }
        // The day count is shown as a whole number. With no join_days, the suffix is empty.
        val daysText = item.join_days?.let { "（加入${it}天）" }.orEmpty()
        // With join_days 12 the suffix reads （加入12天）, and a blank join time shows as "-".
        binding.joinTime.text = "加入时间：$joinTime$daysText"

        binding.remarkButton.setOnClickListener {
            onRemarkClick?.invoke(item)
        }

        val qrcode = item.qrcode?.trim().orEmpty()
        // The else branch also clears the listener so this binding keeps no callback from an
        // earlier item.
        if (qrcode.isNotBlank()) {
            binding.followButton.visible()
            binding.followButton.setOnClickListener {
                onFollowClick?.invoke(item)
            }
        } else {
            binding.followButton.gone()
            binding.followButton.setOnClickListener(null)
        }
    }

    /**
     * Returns true only for non-blank text; on null or blank it leaves the old text in place and
     * returns false so the caller hides the view.
     */
    private fun bindTagText(view: TextView, text: String?): Boolean {
        val value = text?.trim().orEmpty()
        if (value.isBlank()) return false
        view.text = value
        return true
    }

    // 暗码：模糊滤镜，明文：关闭模糊
    private fun mask(enable: Boolean, view: TextView) {
        if (enable) {
            // BlurMaskFilter is not drawn under hardware acceleration, so the view switches to a
            // software layer first.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val textSize = view.textSize
            // The blur radius scales with text size, e.g. 42px text gives a radius of 14.
            view.paint.maskFilter = BlurMaskFilter(textSize / 3f, BlurMaskFilter.Blur.NORMAL)
        } else {
            view.paint.maskFilter = null
            view.invalidate()
        }
    }

    /**
     * One text and background colour pair when the text contains 间属, another for every other
     * relation text.
     */
    private fun setRelationStyle(binding: ItemTeamMemberListBinding, value: String) {
        when {
            value.contains("间属") -> {
                binding.relationTag.setTextColor(Color.parseColor("#8053D1"))
                binding.relationTag.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F7F1FF"))
                    .intoBackground()
            }

            else -> {
                binding.relationTag.setTextColor(Color.parseColor("#4A66D9"))
                binding.relationTag.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#EEF2FF"))
                    .intoBackground()
            }
        }
    }

    private fun setStatusStyle(binding: ItemTeamMemberListBinding, value: String) {
        when {
            // 核心 is checked before 活跃, so text containing both gets this pair; anything matching
            // neither gets the last pair.
            value.contains("核心") -> {
                binding.statusTag.setTextColor(Color.parseColor("#FF7A45"))
                binding.statusTag.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFF2EB"))
                    .intoBackground()
            }

            value.contains("活跃") -> {
                binding.statusTag.setTextColor(Color.parseColor("#2EAF6A"))
                binding.statusTag.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#EAF9F0"))
                    .intoBackground()
            }

            else -> {
                binding.statusTag.setTextColor(Color.parseColor("#9AA1B2"))
                binding.statusTag.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F0F2F7"))
                    .intoBackground()
            }
        }
    }
}
