/*
 * Binds service-member list rows from ServiceMemberListItemResponse, filling the name, tags, money
 * figures, community and join info, with fallbacks for blank or missing fields. The host sets the
 * click callbacks, and each row invokes them with its own item. Toggling watermarkEnabled rebinds
 * all rows so the name and ID get blurred or cleared. Tag views are hidden when their text is
 * blank and are colored by keywords in that text.
 */
package com.ixderen.app.ui.main.mine.team.service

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
import com.rensara.cwhiskymall.databinding.ItemServiceMemberListBinding
import com.ixderen.app.bean.response.ServiceMemberListItemResponse
import com.ixderen.app.ui.main.home.home2.community.CommunityDetailActivity

class ServiceMemberListAdapter : BaseAdapter<ServiceMemberListItemResponse, ItemServiceMemberListBinding>() {

    /**
     * Callbacks set by the host; a click passes the item bound at convert time, and a null
     * callback makes the click do nothing.
     */
    var onFollowClick: ((ServiceMemberListItemResponse) -> Unit)? = null
    var onRemarkClick: ((ServiceMemberListItemResponse) -> Unit)? = null
    var onRewardClick: ((ServiceMemberListItemResponse) -> Unit)? = null

    /**
     * Setting this rebinds every row so convert re-applies or removes the blur on the name and ID
     * texts.
     */
    var watermarkEnabled: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Puts the trimmed text into the view and returns true; on null or blank it leaves the view
     * untouched and returns false so the caller can hide it.
     */
    private fun bindTagText(view: TextView, raw: String?): Boolean {
        val text = raw?.trim().orEmpty()
        if (text.isBlank()) {
            return false
        }
        view.text = text
        return true
    }

    /**
     * Blurs a TextView's glyphs with a radius of a third of the text size, e.g. 42px text gives a
     * 14px blur.
     */
    private fun mask(enable: Boolean, view: TextView) {
        if (enable) {
            // BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to
            // a software layer first.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val radius = view.textSize / 3f
            view.paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            view.paint.maskFilter = null
            // Removing the filter does not redraw by itself, so the view is invalidated to show
            // clear text.
            view.invalidate()
        }
    }

    /**
     * Chooses the tag's text and background colors: one pair when the text contains 间属, another
     * pair for anything else.
     */
    private fun setRelationStyle(binding: ItemServiceMemberListBinding, relation: String) {
        if (relation.contains("间属")) {
            binding.relationTag.setTextColor(Color.parseColor("#8053D1"))
            binding.relationTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F7F1FF")).intoBackground()
        } else {
            binding.relationTag.setTextColor(Color.parseColor("#4A66D9"))
            binding.relationTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#EEF2FF")).intoBackground()
        }
    }

    /**
     * 核心 is checked before 活跃, so text containing both gets the first style; text with neither
     * gets the fallback colors.
     */
    private fun setStatusStyle(binding: ItemServiceMemberListBinding, status: String) {
        if (status.contains("核心")) {
            binding.statusTag.setTextColor(Color.parseColor("#FFFF6033"))
            binding.statusTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFF6F3")).intoBackground()
        } else if (status.contains("活跃")) {
            binding.statusTag.setTextColor(Color.parseColor("#FF335EFF"))
            binding.statusTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF7F6FF")).intoBackground()
        } else {
            binding.statusTag.setTextColor(Color.parseColor("#9AA1B2"))
            binding.statusTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F0F2F7")).intoBackground()
        }
    }

    override fun convert(
        binding: ItemServiceMemberListBinding,
        position: Int,
        item: ServiceMemberListItemResponse,
    ) {
        binding.avatar.loadByUser(binding.root.context, null, 999f)
        // The name falls back from remark to nickname to a dash, e.g. a blank remark with nickname
        // "x" shows "x".
        binding.name.text = item.remark?.trim().orEmpty().ifBlank {
            item.nickname?.trim().orEmpty().ifBlank { "-" }
        }
        binding.userId.text = "(ID: ${item.user_id ?: "--"})"
        mask(watermarkEnabled, binding.name)
        mask(watermarkEnabled, binding.userId)

        // Each tag is filled, then shown only if it had text; its style is chosen from the trimmed
        // text now in the view.
        val hasLevel = bindTagText(binding.levelTag, item.agent_level_title)
        binding.levelTag.visibleOrGone(hasLevel)
        val hasRelation = bindTagText(binding.relationTag, item.relation_text)
        binding.relationTag.visibleOrGone(hasRelation)
        if (hasRelation) {
            setRelationStyle(binding, binding.relationTag.text.toString())
        }
        val hasStatus = bindTagText(binding.statusTag, item.member_status_text)
        binding.statusTag.visibleOrGone(hasStatus)
        if (hasStatus) {
            setStatusStyle(binding, binding.statusTag.text.toString())
        }

        binding.teamSize.text = (item.team_size ?: 0).toString()

        binding.personalProfit.text = item.personal_profit?.trim().orEmpty().ifBlank { "0.00" }
        // Contribution uses contribution_divvy, then team_turnover, and finally 0.00 when both are
        // null or blank.
        binding.contribution.text = item.contribution_divvy?.trim().orEmpty().ifBlank {
            item.team_turnover?.trim().orEmpty().ifBlank { "0.00" }
        }

        val communityName = item.community_names?.trim().orEmpty()
            .ifBlank { item.tutor_team_title?.trim().orEmpty() }
            .ifBlank { "-" }
        binding.communityName.text = communityName
        // The ID arrives as a string; values like "abc" or "0" give null or fail the positive
        // check, which hides the link.
        val communityId = item.community_id?.trim()?.toIntOrNull()
        if (communityId != null && communityId > 0) {
            binding.viewCommunity.visible()
            binding.viewCommunity.setOnClickListener {
                it.context.startActivity(CommunityDetailActivity.intent(it.context, communityId))
            }
        } else {
            binding.viewCommunity.gone()
            // Clearing the listener stops a reused row from opening a previous item's community.
            binding.viewCommunity.setOnClickListener(null)
        }

        binding.serviceDriveReward.text = item.service_drive_reward?.trim().orEmpty().ifBlank { "0.00" }
        binding.viewReward.setOnClickListener {
            onRewardClick?.invoke(item)
        }

        val joinTimeText = item.join_time_text?.trim().orEmpty().ifBlank { "-" }
        // The day-count suffix is added only when join_days is non-null; a null value leaves just
        // the time text and 加入.
        val joinDaysText = item.join_days?.let { " (加入${it}天)" }.orEmpty()
        binding.joinTime.text = "${joinTimeText}加入$joinDaysText"

        binding.remark.setOnClickListener {
            onRemarkClick?.invoke(item)
        }

        // Follow is offered only for a non-blank qrcode; otherwise it is hidden and its listener
        // cleared for reused rows.
        if (!item.qrcode?.trim().isNullOrBlank()) {
            binding.follow.visible()
            binding.follow.setOnClickListener {
                onFollowClick?.invoke(item)
            }
        } else {
            binding.follow.gone()
            binding.follow.setOnClickListener(null)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemServiceMemberListBinding {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the view itself.
        return ItemServiceMemberListBinding.inflate(layoutInflater, parent, false)
    }
}
