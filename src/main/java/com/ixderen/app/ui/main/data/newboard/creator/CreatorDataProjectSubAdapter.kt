/*
 * Lists the sub-projects of one parent project as compact rows, binding title, logo and profit
 * through CreatorDataProjectCardBinder. The parent project and day are held so that a tap on a row
 * reports the sub-project together with them through onDetailClick. updateParent swaps both values
 * when the nested list is reused for another row. Amount visibility comes from amountVisible,
 * which the detail adapter sets before binding or before sending the amount payload.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectSubRowBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitDeskListDay
import com.ixderen.app.bean.response.ProfitDeskListProject
import com.ixderen.app.bean.response.ProfitDeskListSubProject

class CreatorDataProjectSubAdapter(
    private var parentProject: ProfitDeskListProject,
    private var parentDay: ProfitDeskListDay,
    private val onDetailClick: (ProfitDeskListSubProject, ProfitDeskListProject, ProfitDeskListDay) -> Unit = { _, _, _ -> },
) : BaseAdapter<ProfitDeskListSubProject, ItemDataCreatorProjectSubRowBinding>() {

    // Set by the detail adapter to the parent's project_id whenever it fills this list.
    var boundParentProjectId: Int? = null
    var amountVisible: Boolean = true

    init {
        addOnItemChildClickListener(R.id.layoutSubProjectRow) { _, _, position ->
            val item = getItem(position) ?: return@addOnItemChildClickListener
            // parentProject and parentDay are read at tap time, so an earlier updateParent call is
            // already reflected.
            onDetailClick(item, parentProject, parentDay)
        }
    }

    fun updateParent(project: ProfitDeskListProject, day: ProfitDeskListDay) {
        parentProject = project
        parentDay = day
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDataCreatorProjectSubRowBinding {
        return ItemDataCreatorProjectSubRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataCreatorProjectSubRowBinding,
        position: Int,
        item: ProfitDeskListSubProject,
        payloads: List<Any>,
    ) {
        // The amount payload redraws only the profit figure; any other payload list falls back to
        // a full row bind.
        if (payloads.isNotEmpty() && payloads.contains("payload_amount_visibility")) {
            CreatorDataProjectCardBinder.bindCompactSubAmount(binding, amountVisible, item.settle_profit)
        } else {
            convert(binding, position, item)
        }
    }

    override fun convert(binding: ItemDataCreatorProjectSubRowBinding, position: Int, item: ProfitDeskListSubProject) {
        CreatorDataProjectCardBinder.bindCompactSubRow(
            binding = binding,
            amountVisible = amountVisible,
            title = item.title,
            logo = item.logo,
            totalProfit = item.settle_profit
        )
    }
}
