/*
 * Binds one day's profit projects into two row kinds: a flat row for projects without
 * sub-projects, and a group row that holds a nested CreatorDataProjectSubAdapter listing the
 * sub-projects. The view type comes from whether sub_projects is empty, and the binding class then
 * picks the bind path. Clicks from both row kinds reach the single onDetailClick callback with the
 * project, the current parentDay and the sub-project or null. On the amount payload only amounts
 * are rebound, and group rows pass the change on to their nested list.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectDetailBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectStoryGroupBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitDeskListDay
import com.ixderen.app.bean.response.ProfitDeskListProject
import com.ixderen.app.bean.response.ProfitDeskListSubProject

class CreatorDataProjectDetailAdapter(
    private var parentDay: ProfitDeskListDay,
    private val onDetailClick: (ProfitDeskListProject, ProfitDeskListDay, ProfitDeskListSubProject?) -> Unit = { _, _, _ -> },
) : BaseAdapter<ProfitDeskListProject, ViewBinding>() {

    // View type constants: TYPE_FLAT for projects without sub-projects, TYPE_STORY_GROUP for
    // projects with at least one.
    companion object {
        private const val TYPE_FLAT = 0
        private const val TYPE_STORY_GROUP = 1
    }

    var boundDayKey: String? = null
    // Read at bind time by flat rows and copied into every nested sub adapter; callers change it
    // and then notify with the amount-visibility payload so that only amounts refresh.
    var amountVisible: Boolean = true

    init {
        // Projects with sub-projects open their details through the sub adapter rows instead.
        addOnItemChildClickListener(R.id.layoutProjectRow) { _, _, position ->
            val item = getItem(position) ?: return@addOnItemChildClickListener
            // Only projects with no sub-projects report a click from this row, and the sub-project
            // argument is then always null.
            if (!item.sub_projects.isNullOrEmpty()) return@addOnItemChildClickListener
            onDetailClick(item, parentDay, null)
        }
    }

    override fun getItemViewType(position: Int, list: List<ProfitDeskListProject>): Int {
        // An out-of-range position falls back to the flat type; a project with two sub-projects
        // gets TYPE_STORY_GROUP.
        val item = list.getOrNull(position) ?: return TYPE_FLAT
        return if (item.sub_projects.isNullOrEmpty()) TYPE_FLAT else TYPE_STORY_GROUP
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return if (viewType == TYPE_STORY_GROUP) {
            ItemDataCreatorProjectStoryGroupBinding.inflate(layoutInflater, parent, false)
        } else {
            ItemDataCreatorProjectDetailBinding.inflate(layoutInflater, parent, false)
        }
    }

    fun updateParentDay(day: ProfitDeskListDay) {
        // Flat-row clicks read parentDay at tap time, so they see the new day at once; nested sub
        // adapters only receive it when their group row is bound again.
        parentDay = day
    }

    override fun convert(binding: ViewBinding, position: Int, item: ProfitDeskListProject, payloads: List<Any>) {
        // The amount payload rebinds only the amount: flat rows redraw their profit, and group
        // rows forward the change to their nested list. Any other payload list does a full bind.
        if (payloads.contains("payload_amount_visibility")) {
            when (binding) {
                is ItemDataCreatorProjectDetailBinding -> {
                    CreatorDataProjectCardBinder.bindCompactProjectAmount(binding, amountVisible, item.settle_profit)
                }
                is ItemDataCreatorProjectStoryGroupBinding -> {
                    notifySubAmount(binding)
                }
            }
        } else {
            convert(binding, position, item)
        }
    }

    override fun convert(binding: ViewBinding, position: Int, item: ProfitDeskListProject) {
        when (binding) {
            is ItemDataCreatorProjectDetailBinding -> bindFlat(binding, item)
            is ItemDataCreatorProjectStoryGroupBinding -> bindStoryGroup(binding, item)
        }
    }

    private fun bindFlat(binding: ItemDataCreatorProjectDetailBinding, item: ProfitDeskListProject) {
        CreatorDataProjectCardBinder.bindCompactProjectRow(
            binding = binding,
            amountVisible = amountVisible,
            title = item.title,
            logo = item.logo,
            dataUpdatedTo = item.data_updated_to,
            totalProfit = item.settle_profit,
            remark = item.remark,
            regionType = item.region_type
        )
    }

    private fun bindStoryGroup(binding: ItemDataCreatorProjectStoryGroupBinding, item: ProfitDeskListProject) {
        CreatorDataProjectCardBinder.bindIcon(binding.root.context, binding.logoIcon, binding.iconText, item.logo, item.title)
        binding.titleText.text = item.title ?: ""
        CreatorDataProjectCardBinder.bindOverseasTag(binding.overseasTag, item.region_type)
        CreatorDataProjectCardBinder.bindDataUpdated(
            binding.dataUpdatedText,
            item.data_updated_to,
            binding.dataUpdatedHelpIcon,
            item.remark
        )

        val subs = item.sub_projects
        val hasSubs = !subs.isNullOrEmpty()
        // The sub-project box is hidden when the list is null or empty, and no nested adapter is
        // created in that case.
        binding.subProjectsBox.visibleOrGone(hasSubs)

        if (hasSubs) {
            ensureSubAdapter(binding, item)
        }
    }

    private fun ensureSubAdapter(
        binding: ItemDataCreatorProjectStoryGroupBinding,
        item: ProfitDeskListProject,
    ): CreatorDataProjectSubAdapter {
        val parentId = item.project_id
        // A recycled group row may already hold a sub adapter from another project, so that
        // adapter is reused and refilled rather than replaced.
        val existing = binding.subProjectsList.adapter as? CreatorDataProjectSubAdapter
        val adapter = existing ?: CreatorDataProjectSubAdapter(
            parentProject = item,
            parentDay = parentDay,
            onDetailClick = { sub, parent, day -> onDetailClick(parent, day, sub) }
        ).also { sub ->
            binding.subProjectsList.layoutManager = NoScrollLinearLayoutManager(context)
            binding.subProjectsList.isNestedScrollingEnabled = false
            binding.subProjectsList.adapter = sub
            sub.submitList((item.sub_projects ?: emptyList()).toMutableList())
            sub.boundParentProjectId = parentId
        }
        if (existing != null) {
            // The reused adapter gets the new project and day so that its clicks report the row it
            // now shows.
            existing.updateParent(item, parentDay)
            existing.amountVisible = amountVisible
            existing.submitList((item.sub_projects ?: emptyList()).toMutableList())
            existing.boundParentProjectId = parentId
        }
        adapter.amountVisible = amountVisible
        return adapter
    }

    private fun notifySubAmount(binding: ItemDataCreatorProjectStoryGroupBinding) {
        // Nothing happens if the group row has no nested adapter yet; with three sub rows, items 0
        // to 2 are notified with the amount payload so that only their amounts redraw.
        val adapter = binding.subProjectsList.adapter as? CreatorDataProjectSubAdapter ?: return
        adapter.amountVisible = amountVisible
        if (adapter.itemCount > 0) {
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                "payload_amount_visibility"
            )
        }
    }
}
