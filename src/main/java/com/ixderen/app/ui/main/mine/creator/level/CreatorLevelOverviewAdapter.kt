/*
 * Binds creator level tiers into rows with a level icon, state markers and a collapsible benefits
 * list, and keeps at most one tier expanded at a time. A row click passes its position to
 * onTierClick. toggleTierAccordion flips the expanded flags in the shared items and rebinds every
 * row. convert then reads expanded to choose the background tint, the chevron angle and whether
 * the benefits show.
 */
package com.ixderen.app.ui.main.mine.creator.level

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorLevelOverviewBinding

class CreatorLevelOverviewAdapter(
    private val onTierClick: (position: Int) -> Unit,
) : BaseAdapter<CreatorLevelTierItem, ItemCreatorLevelOverviewBinding>() {

    /**
     * Expands the tier at position and collapses all others, or collapses it if it was already
     * open; it does nothing when getItem yields null.
     */
    fun toggleTierAccordion(position: Int) {
        val item = getItem(position) ?: return
        val newExpand = !item.expanded
        // Example: with tiers 0 to 3 and tier 1 open, toggling 2 leaves only 2 open, while
        // toggling 1 again leaves none open.
        items.forEachIndexed { i, t -> t.expanded = (i == position) && newExpand }
        // A full refresh is used because up to two rows change and each row's background, chevron
        // and benefits depend on expanded.
        notifyDataSetChanged()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorLevelOverviewBinding {
        return ItemCreatorLevelOverviewBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemCreatorLevelOverviewBinding,
        position: Int,
        item: CreatorLevelTierItem,
    ) {
        binding.levelIcon.text = "LV\n${item.level}"
        binding.levelTitle.text = item.title
        binding.requirement.text = item.requirement

        val isLocked = item.state == CreatorLevelTierState.LOCKED
        val isCurrent = item.state == CreatorLevelTierState.CURRENT
        val isUnlocked = item.state == CreatorLevelTierState.UNLOCKED

        // Locked tiers ignore iconColorHex and use fixed greys; other states parse iconColorHex,
        // which must be a valid colour string or parseColor throws.
        val iconFill = if (isLocked) Color.parseColor("#E8E8E8") else Color.parseColor(item.iconColorHex)
        val iconTextColor = if (isLocked) Color.parseColor("#AAAAAA") else Color.WHITE
        binding.levelIcon.shapeDrawableBuilder
            .setSolidColor(iconFill)
            .intoBackground()
        binding.levelIcon.setTextColor(iconTextColor)

        binding.currentTag.visibility = if (isCurrent) View.VISIBLE else View.GONE
        binding.unlockedCheck.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        // The name check shows for both current and unlocked tiers, while the tag and the separate
        // check tell those two states apart.
        binding.nameCheck.visibility = if (isUnlocked || isCurrent) View.VISIBLE else View.GONE

        binding.levelTitle.setTextColor(Color.parseColor(if (isLocked) "#BBBBBB" else "#1B1714"))

        // An expanded tier with no benefits still shows no benefits block.
        val showBenefits = item.expanded && item.benefits.isNotEmpty()
        binding.benefits.visibility = if (showBenefits) View.VISIBLE else View.GONE
        if (showBenefits) {
            // The header text includes the number of benefits.
            binding.benefitsTitle.text = "\u6743\u76ca \u00b7 ${item.benefits.size} \u9879"
            // Only four slots exist, so benefits past the fourth are dropped, and slots beyond the
            // benefit count are hidden so recycled rows keep no stale text.
            val benefitViews = listOf(binding.benefit1, binding.benefit2, binding.benefit3, binding.benefit4)
            item.benefits.forEachIndexed { index, benefit ->
                benefitViews.getOrNull(index)?.apply {
                    visibility = View.VISIBLE
                    text = "\u25a0 $benefit"
                }
            }
            for (i in item.benefits.size until benefitViews.size) {
                benefitViews[i].visibility = View.GONE
            }
        }

        // Only the current tier is tinted, with a lighter tint when collapsed; every other row
        // gets 0, a fully transparent colour, whether expanded or not.
        binding.row.setBackgroundColor(
            when {
                item.expanded && isCurrent -> Color.parseColor("#F6F4FF")
                isCurrent && !item.expanded -> Color.parseColor("#F9F8FC")
                item.expanded -> 0
                else -> 0
            },
        )

        // Expanded rows show the chevron unrotated; collapsed rows turn it by -90 degrees.
        binding.chevron.rotation = if (item.expanded) 0f else -90f
        binding.chevron.visibility = View.VISIBLE

        // The last row hides its divider, judged by itemCount at bind time.
        val lastPosition = itemCount - 1
        binding.divider.visibility = if (position == lastPosition) View.GONE else View.VISIBLE

        // Both listeners report the position captured when this row was bound.
        binding.row.setOnClickListener { onTierClick(position) }
        binding.root.setOnClickListener { onTierClick(position) }
    }
}
