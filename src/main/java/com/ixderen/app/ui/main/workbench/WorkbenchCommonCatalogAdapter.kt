/*
 * Shows the full catalog of shortcut projects, each row with an icon, title, subtitle and an
 * action button that reflects whether the project is already added. submitProjects replaces the
 * list as a whole. Membership is read by calling the addedIdSet function during every bind, so a
 * row's button only reflects a change in the added set after that row is bound again. Tapping the
 * button on a row not yet added passes the project to onAdd, and added rows get no click handler.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemWorkbenchCommonCatalogBinding

/**
 * 全量项目列表：logo + 名字 + 摘要 + 添加/已添加按钮
 */
class WorkbenchCommonCatalogAdapter(
    private val addedIdSet: () -> Set<Int>,
    private val onAdd: (WorkbenchShortcutProject) -> Unit
) : RecyclerView.Adapter<WorkbenchCommonCatalogAdapter.VH>() {

    class VH(val binding: ItemWorkbenchCommonCatalogBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so the list shows no rows until submitProjects is called.
     */
    private var projects: List<WorkbenchShortcutProject> = emptyList()

    fun submitProjects(list: List<WorkbenchShortcutProject>) {
        projects = list
        /**
         * Every row is rebound, which also queries addedIdSet again and recomputes which row is
         * last for the divider.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = projects.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemWorkbenchCommonCatalogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val p = projects[position]
        val b = holder.binding
        // Queried on each bind rather than cached, so it picks up the caller's latest set. A
        // project counts as added when its projectId is in the set.
        val isAdded = addedIdSet().contains(p.projectId)
        bindIcon(b, p)
        b.tvTitle.text = p.title
        b.tvSubtitle.text = p.subtitle
        // Only the last row hides its divider. With 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        b.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        if (isAdded) {
            b.btnAction.text = "已添加"
            b.btnAction.setTextColor(Color.parseColor("#666666"))
            b.btnAction.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F0F0F0")).intoBackground()
            // Clearing the listener matters because holders are recycled: a row that earlier
            // showed a project not yet added would otherwise keep its onAdd handler.
            b.btnAction.setOnClickListener(null)
        } else {
            b.btnAction.text = "+ 添加"
            b.btnAction.setTextColor(Color.WHITE)
            b.btnAction.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor("#FF9A5C"), Color.parseColor("#FF6B35"))
                .intoBackground()
            b.btnAction.setOnClickListener { onAdd(p) }
        }
    }

    /**
     * Uses the same icon rule as the added list: an image for a non-blank logo, otherwise a letter
     * badge colored by iconColorHex.
     */
    private fun bindIcon(binding: ItemWorkbenchCommonCatalogBinding, item: WorkbenchShortcutProject) {
        if (item.logo.isNotBlank()) {
            binding.ivLogo.visibility = View.VISIBLE
            binding.tvLetter.visibility = View.GONE
            binding.ivLogo.load(binding.root.context, item.logo, 10f)
        } else {
            binding.ivLogo.visibility = View.GONE
            binding.tvLetter.visibility = View.VISIBLE
            binding.tvLetter.text = item.iconLetter
            binding.tvLetter.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.iconColorHex))
                .intoBackground()
        }
    }
}
