/*
 * Renders a single-select list of tutor teams and marks the team with a given id using a badge,
 * independently of the selection. The caller passes the teams, a starting position and the matched
 * id through submitTeams. Binding derives each row's display name, detail visibility, avatar
 * initial, badge and highlight from that state. A tap on an unselected row moves the selection,
 * redraws all rows and reports the position.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerHandoffMentorTeamBinding
import com.ixderen.app.R

class ManagerHandoffMentorTeamAdapter(
    private val onTeamClick: (Int) -> Unit
) : BaseAdapter<ManagerHandoffTutorTeamUi, ItemManagerHandoffMentorTeamBinding>() {

    private var selectedIndex = 0
    /**
     * Compared against each item's tutorTeamId to decide the badge, and kept apart from the
     * selected position.
     */
    private var matchedTeamId: Int? = null

    fun submitTeams(
        teams: List<ManagerHandoffTutorTeamUi>,
        selectedIndex: Int,
        matchedTeamId: Int?
    ) {
        // Clamped in the same way as the community list: an empty list yields 0, and with 4 teams
        // a request of -1 yields 0.
        this.selectedIndex = selectedIndex.coerceIn(0, teams.lastIndex.coerceAtLeast(0))
        this.matchedTeamId = matchedTeamId
        submitList(teams)
    }

    fun getSelectedIndex(): Int = selectedIndex

    fun getMatchedTeamId(): Int? = matchedTeamId

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerHandoffMentorTeamBinding {
        return ItemManagerHandoffMentorTeamBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerHandoffMentorTeamBinding,
        position: Int,
        item: ManagerHandoffTutorTeamUi
    ) {
        // The name falls back to the detail text, then to a fixed label. For example, a blank name
        // with detail "A" shows "A".
        val teamName = item.teamName.ifBlank { item.teamDetail.ifBlank { "导师团队" } }
        binding.tvTeamName.text = teamName
        binding.tvTeamDetail.text = item.teamDetail
        // The detail is hidden when it is blank or already used as the name, so the same text is
        // not shown twice.
        binding.tvTeamDetail.isVisible = item.teamDetail.isNotBlank() && item.teamDetail != teamName
        binding.tvAvatar.text = teamName.firstOrNull()?.toString().orEmpty()
        binding.tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F07A45"))
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_10))
            .intoBackground()
        // The badge depends only on the team id, so it can appear on a row that is not selected.
        binding.tvMatchBadge.isVisible = matchedTeamId == item.tutorTeamId

        val isSelected = position == selectedIndex
        binding.layoutRoot.shapeDrawableBuilder
            .setSolidColor(if (isSelected) Color.parseColor("#FFF7F2") else Color.parseColor("#FAFAFA"))
            .setStrokeColor(if (isSelected) Color.parseColor("#F07A45") else Color.parseColor("#F0F0F0"))
            .setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
        binding.root.setOnClickListener {
            // Repeated taps on the selected row are ignored. Otherwise all rows rebind and
            // onTeamClick receives the new position.
            if (selectedIndex == position) return@setOnClickListener
            selectedIndex = position
            notifyDataSetChanged()
            onTeamClick(position)
        }
    }
}
