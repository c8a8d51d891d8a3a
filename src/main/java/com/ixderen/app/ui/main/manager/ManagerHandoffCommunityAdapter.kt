/*
 * Renders a single-select list of communities. The caller submits the items with a starting
 * selection. Binding draws each row's title, member count, avatar initial and a highlighted or
 * plain background from that selection. A tap on an unselected row moves the selection, redraws
 * every row and then reports the new position to the click callback.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerHandoffCommunityBinding
import com.ixderen.app.R

class ManagerHandoffCommunityAdapter(
    private val onCommunityClick: (Int) -> Unit
) : BaseAdapter<ManagerHandoffCommunityUi, ItemManagerHandoffCommunityBinding>() {

    /**
     * Position of the highlighted row. It is written only by submitCommunities and by row taps,
     * and read while binding.
     */
    private var selectedIndex = 0

    fun submitCommunities(communities: List<ManagerHandoffCommunityUi>, selectedIndex: Int) {
        // Clamps into the list's index range. With 3 items, a requested 5 becomes 2. With an empty
        // list, lastIndex is -1, raised to 0, so the range is 0..0 and the index is 0.
        this.selectedIndex = selectedIndex.coerceIn(0, communities.lastIndex.coerceAtLeast(0))
        submitList(communities)
    }

    fun getSelectedIndex(): Int = selectedIndex

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerHandoffCommunityBinding {
        return ItemManagerHandoffCommunityBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerHandoffCommunityBinding,
        position: Int,
        item: ManagerHandoffCommunityUi
    ) {
        // A blank title falls back to a fixed label, so the avatar below gets a character.
        val title = item.title.ifBlank { "社群" }
        binding.tvTitle.text = title
        binding.tvMemberCount.text = item.memberCountText
        // Hides the count view instead of leaving an empty line when no count text is given.
        binding.tvMemberCount.isVisible = item.memberCountText.isNotBlank()
        binding.tvAvatar.text = title.firstOrNull()?.toString().orEmpty()
        binding.tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor("#3B6FD8"))
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_10))
            .intoBackground()

        val isSelected = position == selectedIndex
        binding.ivSelected.setImageResource(
            if (isSelected) R.mipmap.icon_check_theme_ture else R.mipmap.icon_check_theme_fasle
        )
        binding.layoutRoot.shapeDrawableBuilder
            .setSolidColor(if (isSelected) Color.parseColor("#FFF7F2") else Color.parseColor("#FAFAFA"))
            .setStrokeColor(if (isSelected) Color.parseColor("#F07A45") else Color.parseColor("#F0F0F0"))
            .setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
        binding.root.setOnClickListener {
            // Tapping the already selected row does nothing, so the callback fires only when the
            // selection changes.
            if (selectedIndex == position) return@setOnClickListener
            selectedIndex = position
            // Rebinds every row so the previously selected row loses its highlight before the
            // callback runs.
            notifyDataSetChanged()
            onCommunityClick(position)
        }
    }
}
