/*
 * Binds each community group row: icon or letter avatar, name, description, tag badge, fee tags
 * and a nested list of the group's communities. Expansion state lives in expandedOrganKeys, not in
 * the item. A toggle click changes that set and calls notifyItemChanged, so convert runs again and
 * bindCommunities rebuilds the sub-list with CommunityListExpandUi rules. After a collapse,
 * onCollapseScroll gets the row position. Tapping the header opens OrganDetailActivity only for a
 * positive organId, and shows a toast otherwise.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCommunityGroupBinding
import com.ixderen.app.R

class CommunityGroupAdapter : BaseAdapter<CommunityGroupItem, ItemCommunityGroupBinding>() {

    /** 收起后回调，参数为被收起机构的 position */
    var onCollapseScroll: ((position: Int) -> Unit)? = null

    // 使用机构 organId 作为稳定 key（或 position 兜底）
    private val expandedOrganKeys = mutableSetOf<Int>()

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCommunityGroupBinding {
        return ItemCommunityGroupBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemCommunityGroupBinding, position: Int, item: CommunityGroupItem) {
        bindGroupIcon(binding, item)

        binding.groupName.text = item.groupName
        binding.groupDesc.text = item.desc
        binding.groupDesc.visibility = if (item.desc.isNotEmpty()) View.VISIBLE else View.GONE

        applyGroupBadge(binding, item)

        bindCommunities(binding, position, item)

        // The listener is set again on every bind, so it always captures the item currently shown
        // in this row.
        binding.groupHeader.setOnClickListener {
            val ctx = it.context
            val organId = item.organId
            // Both a null organId and a value of zero or less fall through to the toast.
            if (organId != null && organId > 0) {
                ctx.startActivity(OrganDetailActivity.intent(ctx, organId))
                return@setOnClickListener
            }
            toast("机构信息不完整")
        }
    }

    /**
     * A non-empty iconUrl shows the image and hides the avatar. Otherwise avatarChar is drawn on a
     * background colored from avatarBg, which must be a string Color.parseColor accepts or it
     * throws IllegalArgumentException.
     */
    private fun bindGroupIcon(binding: ItemCommunityGroupBinding, item: CommunityGroupItem) {
        if (item.iconUrl.isNotEmpty()) {
            binding.groupIcon.visible()
            binding.groupIcon.load(binding.root.context, item.iconUrl)
            binding.groupAvatar.gone()
            return
        }
        binding.groupIcon.gone()
        binding.groupAvatar.visible()
        binding.groupAvatar.text = item.avatarChar
        binding.groupAvatar.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.avatarBg))
            .intoBackground()
        binding.groupAvatar.invalidate()
    }

    private fun bindCommunities(
        binding: ItemCommunityGroupBinding,
        position: Int,
        item: CommunityGroupItem
    ) {
        val all = item.communities
        binding.subCommunities.visibleOrGone(all.isNotEmpty())
        if (all.isEmpty()) {
            binding.toggleLayout.gone()
            return
        }

        // A group without organId uses its position, so a null organId at position 4 gives key 4.
        val organKey = item.organId ?: position
        val isExpanded = expandedOrganKeys.contains(organKey)
        // For example, five communities while collapsed show only the first three.
        val visibleList = CommunityListExpandUi.visibleItems(all, isExpanded)

        // The sub adapter and layout manager are created once per row view and then reused when
        // the view is recycled.
        var subAdapter = binding.subCommunities.adapter as? CommunityOrganListSubAdapter
        if (subAdapter == null) {
            subAdapter = CommunityOrganListSubAdapter()
            binding.subCommunities.layoutManager = LinearLayoutManager(binding.root.context)
            binding.subCommunities.adapter = subAdapter
            // The inner list does not scroll on its own and lays out inside the outer scrolling
            // list.
            binding.subCommunities.isNestedScrollingEnabled = false
        }

        subAdapter.submitList(visibleList.toMutableList())

        val showToggle = CommunityListExpandUi.showToggle(all.size)
        binding.toggleLayout.visibleOrGone(showToggle)
        // With three or fewer communities the toggle is hidden, and no click listener is attached.
        if (!showToggle) return

        binding.toggleText.text = if (isExpanded) CommunityListExpandUi.TEXT_COLLAPSE_ALL else CommunityListExpandUi.TEXT_VIEW_ALL
        binding.toggleIcon.setImageResource(CommunityListExpandUi.toggleIconRes(isExpanded))

        // isExpanded is captured at bind time. Each click flips the state, and the rebind that
        // follows installs a listener holding the new value.
        binding.toggleLayout.setOnClickListener {
            if (isExpanded) {
                expandedOrganKeys.remove(organKey)
                notifyItemChanged(position)
                // Runs after notifyItemChanged, so the host gets the position of the row that has
                // just shrunk.
                onCollapseScroll?.invoke(position)
            } else {
                expandedOrganKeys.add(organKey)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * A blank tag hides the badge. For tag types other than OFFICIAL and MCN, no colors are set
     * before the background is applied. Fee tags are bound whether or not a tag is shown.
     */
    private fun applyGroupBadge(binding: ItemCommunityGroupBinding, item: CommunityGroupItem) {
        if (item.groupTag.isBlank()) {
            binding.groupTag.gone()
        } else {
            binding.groupTag.visible()
            binding.groupTag.text = item.groupTag
            applyGroupTagAutoSize(binding)
            // The stroke width comes from the dp_1 dimension and is only applied to MCN badges.
            val strokePx = binding.root.resources.getDimensionPixelSize(R.dimen.dp_1)
            val builder = binding.groupTag.shapeDrawableBuilder
            when (item.groupTagType) {
                GroupTagType.OFFICIAL -> {
                    builder.setSolidColor(OFFICIAL_BADGE_BG)
                    builder.setStrokeColor(Color.TRANSPARENT)
                    builder.setStrokeSize(0)
                    binding.groupTag.setTextColor(Color.WHITE)
                }

                GroupTagType.MCN -> {
                    builder.setSolidColor(MCN_BADGE_BG)
                    builder.setStrokeColor(MCN_BADGE_STROKE)
                    builder.setStrokeSize(strokePx)
                    binding.groupTag.setTextColor(MCN_BADGE_TEXT)
                }

                else -> {}
            }
            builder.intoBackground()
            binding.groupTag.invalidate()
        }

        FeeTypeTagUi.bind(binding.feeTags, item.feeTypeTexts, 8f)
    }

    private fun applyGroupTagAutoSize(binding: ItemCommunityGroupBinding) {
        // The tag text shrinks from 10 sp down to 8 sp, in 1 sp steps, so it fits the badge.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.groupTag,
            GROUP_TAG_MIN_TEXT_SP,
            GROUP_TAG_MAX_TEXT_SP,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    companion object {
        private val OFFICIAL_BADGE_BG = Color.parseColor("#FFFF552B")
        private val MCN_BADGE_BG = Color.parseColor("#FFFFFF")
        private val MCN_BADGE_STROKE = Color.parseColor("#1F67E7")
        private val MCN_BADGE_TEXT = Color.parseColor("#1F67E7")

        private const val GROUP_TAG_MAX_TEXT_SP = 10
        private const val GROUP_TAG_MIN_TEXT_SP = 8
    }
}
