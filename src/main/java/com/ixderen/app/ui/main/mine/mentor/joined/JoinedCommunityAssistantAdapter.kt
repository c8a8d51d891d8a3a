/*
 * Binds each mentor entry to a grid cell showing its name, an optional description and a round
 * avatar. A divider between columns is shown only where a row has two cells.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemJoinedCommunityAssistantBinding

class JoinedCommunityAssistantAdapter :
    BaseAdapter<JoinedCommunityMentorUi, ItemJoinedCommunityAssistantBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemJoinedCommunityAssistantBinding =
        ItemJoinedCommunityAssistantBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemJoinedCommunityAssistantBinding,
        position: Int,
        item: JoinedCommunityMentorUi,
    ) {
        binding.tvName.text = item.name
        binding.tvDesc.text = item.desc
        // Only an empty description hides the view. A whitespace-only one still shows.
        binding.tvDesc.visibleOrGone(item.desc.isNotEmpty())
        binding.ivAvatar.loadByUser(binding.root.context, item.avatarUrl, 999f)
        // Show the column divider only on a left-column item that has a neighbour to its right
        val isLeftColumn = position % 2 == 0
        // With 5 items, position 2 shows the divider because position 3 exists. Position 4 hides
        // it because 5 is not below itemCount.
        val hasRightInSameRow = (position + 1) < itemCount
        binding.viewColumnDivider.visibleOrGone(isLeftColumn && hasRightInSameRow)
    }
}
