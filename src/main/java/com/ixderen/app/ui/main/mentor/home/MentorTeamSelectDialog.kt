/*
 * Bottom sheet that lists teams, lets the user highlight one and passes the chosen team to
 * onSelect on confirm. The adapter's selectedTeamId controls which row is drawn as selected, and
 * selected holds the item that confirm returns. selectItem keeps both in step and redraws the old
 * and new rows. Closing dismisses the sheet without calling onSelect.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectBrandBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.TutorServiceTeamListItem

class MentorTeamSelectDialog(
    private val teams: List<TutorServiceTeamListItem>,
    private val currentTeamId: Int,
    private val onSelect: (TutorServiceTeamListItem) -> Unit,
) : BaseBottomDialogFragment<DialogBottomSelectBrandBinding>(), View.OnClickListener {

    private val adapter by lazy { MentorTeamSelectDialogAdapter() }
    private var selected: TutorServiceTeamListItem? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectBrandBinding {
        return DialogBottomSelectBrandBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        adapter.selectedTeamId = currentTeamId
        // Preselects the current team. This is null if currentTeamId matches no team in the list.
        selected = teams.firstOrNull { it.team_id == currentTeamId }

        binding.tvTitle.text = "选择导师团"
        binding.tvTips.text = "请选择要切换的导师团队"
        binding.tvConfirm.text = "确定切换"

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter
        adapter.submitList(teams)

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        adapter.setOnItemClickListener { _, _, pos -> selectItem(pos) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivClose.id -> dismissAllowingStateLoss()
            binding.tvConfirm.id -> {
                // Falls back to the current team. If nothing matches and nothing was tapped, a
                // toast is shown and the sheet stays open.
                val target = selected ?: teams.firstOrNull { it.team_id == currentTeamId }
                if (target == null) {
                    ToastUtils.show("暂无可切换的导师团")
                    return
                }
                onSelect(target)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun selectItem(pos: Int) {
        val item = adapter.getItem(pos) ?: return
        // Found before selectedTeamId changes, so the previously highlighted row can be redrawn.
        // It is -1 when no row was highlighted.
        val prevIndex = adapter.items.indexOfFirst { it.team_id == adapter.selectedTeamId }
        // A null team_id is stored as 0.
        adapter.selectedTeamId = item.team_id ?: 0
        selected = item
        if (prevIndex >= 0) adapter.notifyItemChanged(prevIndex)
        adapter.notifyItemChanged(pos)
    }
}
