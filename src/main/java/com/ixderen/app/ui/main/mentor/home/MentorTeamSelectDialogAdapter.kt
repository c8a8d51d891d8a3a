/*
 * Renders each team item as a dialog row and checks the row whose team_id equals selectedTeamId.
 * The full convert hides the icon, sets the label and applies the check state. The payload convert
 * calls super first and then reapplies only the check mark and text selection. This lets a change
 * to selectedTeamId be shown without rebinding the label.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemDialogBrandBinding
import com.ixderen.app.bean.response.TutorServiceTeamListItem

class MentorTeamSelectDialogAdapter :
    BaseAdapter<TutorServiceTeamListItem, ItemDialogBrandBinding>() {

    /** 当前选中的 [TutorServiceTeamListItem.team_id] */
    var selectedTeamId: Int = 0

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDialogBrandBinding {
        return ItemDialogBrandBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDialogBrandBinding,
        position: Int,
        item: TutorServiceTeamListItem
    ) {
        // 标题为空白时回退为 "导师团" + 团 id
        val label = item.title?.trim().orEmpty().ifBlank { "导师团${item.team_id ?: ""}" }
        // A null team_id is never checked, so the default selectedTeamId of 0 only matches a team
        // whose id is 0.
        val checked = item.team_id != null && item.team_id == selectedTeamId
        with(binding) {
            ivIcon.gone()
            tvName.text = label
            ivCheck.visibleOrGone(checked)
            tvName.isSelected = checked
        }
    }

    override fun convert(
        binding: ItemDialogBrandBinding,
        position: Int,
        item: TutorServiceTeamListItem,
        payloads: List<Any>
    ) {
        // Whatever super does with the payloads, the check state is then recomputed from the
        // current selectedTeamId.
        super.convert(binding, position, item, payloads)
        val checked = item.team_id != null && item.team_id == selectedTeamId
        with(binding) {
            ivCheck.visibleOrGone(checked)
            tvName.isSelected = checked
        }
    }
}
