/*
 * Binds MentorCommunityCardUi items into card views for a list built on BaseAdapter.
 * inflateBinding creates each row's binding, and convert fills it with the community name, an icon
 * that falls back to a placeholder, mentor details that are hidden when empty, and a footer. Taps
 * on the mentor row and on the whole card both pass the bound item to the optional
 * onCommunityClick callback.
 */
package com.ixderen.app.ui.main.mine.mentor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMentorTeamCommunityCardBinding
import com.ixderen.app.R

class MentorTeamCommunityAdapter(
    private val onCommunityClick: ((MentorCommunityCardUi) -> Unit)? = null
) : BaseAdapter<MentorCommunityCardUi, ItemMentorTeamCommunityCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorTeamCommunityCardBinding {
        // attachToRoot is false, so the row view is not added to the parent here.
        return ItemMentorTeamCommunityCardBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMentorTeamCommunityCardBinding, position: Int, item: MentorCommunityCardUi) {
        binding.communityName.text = item.communityName
        // Trimming first means a whitespace-only URL, like a null one, falls back to the
        // placeholder image.
        val iconUrl = item.communityIconUrl?.trim().orEmpty()
        if (iconUrl.isEmpty()) {
            binding.icon.setImageResource(R.mipmap.placeholder_user)
        } else {
            binding.icon.load(binding.root.context, iconUrl)
        }

        binding.mentorName.text = item.mentorName
        binding.mentorRoleTag.text = item.mentorRoleTag
        binding.memberSummary.text = item.memberSummary
        // An empty summary, role tag or name is passed false to visibleOrGone instead of being
        // shown as a blank label.
        binding.memberSummary.visibleOrGone(item.memberSummary.isNotEmpty())

        binding.mentorAvatar.loadByUser(binding.root.context, item.mentorAvatarUrl, 999f)
        // Without explicit footer text, show the join duration and earnings instead
        binding.footer.text = item.footerText.ifEmpty {
            "已加入社区${item.joinDays}天 · 已获得收益${item.earnedAmount}元"
        }

        binding.mentorRoleTag.visibleOrGone(item.mentorRoleTag.isNotEmpty())
        binding.mentorName.visibleOrGone(item.mentorName.isNotEmpty())

        // Listeners are set again on every bind, so a recycled row reports the item it currently
        // shows, and a null callback makes taps do nothing.
        binding.mentorRow.setOnClickListener {
            onCommunityClick?.invoke(item)
        }
        binding.root.setOnClickListener {
            onCommunityClick?.invoke(item)
        }
    }
}
