/*
 * Shows brand projects in a bottom sheet, marks the one whose id equals selectedProjectId, and
 * lets the user pick one row. Each source item is copied into a MyKeywordProjectItem for the
 * shared adapter. A row tap updates the realCheckState flags and the selected field. The confirm
 * button maps the choice back to the original list entry by id, then calls onSelect and dismisses.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.DialogBottomSelectBrandBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.MyKeywordProjectItem
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectItem
import com.ixderen.app.ui.keyword.my.MyKeywordProjectDialogAdapter

/**
 * 品牌项目数据查询的项目选择弹窗。
 */
class BrandProjectDataQueryProjectSelectDialog(
    private val list: List<ProjectEstimatedRevenueProjectItem>,
    private val selectedProjectId: Int,
    private val onSelect: (ProjectEstimatedRevenueProjectItem) -> Unit,
) : BaseBottomDialogFragment<DialogBottomSelectBrandBinding>(), View.OnClickListener {

    private val adapter by lazy { MyKeywordProjectDialogAdapter() }
    /**
     * This is a fresh copy, not the adapter's row object, so confirming without a tap still
     * resolves by id. It is null when no id matches; a null projectId counts as 0.
     */
    private var selected: MyKeywordProjectItem? = list
        .firstOrNull { (it.projectId ?: 0) == selectedProjectId }
        ?.let {
            MyKeywordProjectItem(
                project_id = it.projectId,
                title = it.title,
                logo = it.logo,
                checked = true,
            )
        }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogBottomSelectBrandBinding = DialogBottomSelectBrandBinding.inflate(inflater, container, false)

    override fun initialize() {
        binding.tvTitle.text = "选择项目"
        binding.tvTips.isGone = true
        binding.tvConfirm.text = "确定切换"

        // realCheckState is seeded from checked so the first highlight and the confirm fallback
        // agree before any tap.
        val projects = list.map {
            MyKeywordProjectItem(
                project_id = it.projectId,
                title = it.title,
                logo = it.logo,
                checked = (it.projectId ?: 0) == selectedProjectId,
            )
        }.also { projectList ->
            projectList.forEach { item ->
                item.realCheckState = item.checked
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter
        adapter.submitList(projects)

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        adapter.setOnItemClickListener { _, _, position -> selectItem(position) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismissAllowingStateLoss()
            binding.tvConfirm.id -> {
                // The tapped or preselected item wins; the first flagged row is the fallback. With
                // no id, it returns without dismissing, so the dialog stays open.
                val target = selected ?: adapter.items.firstOrNull { it.realCheckState }
                val projectId = target?.project_id ?: return
                // Looking up by id gives onSelect the original item; an id of 0 also matches
                // entries whose projectId is null.
                list.firstOrNull { (it.projectId ?: 0) == projectId }?.let(onSelect)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun selectItem(position: Int) {
        val item = adapter.getItem(position) ?: return
        // Only rows that were flagged are cleared and refreshed, so tapping row 2 while row 0 is
        // flagged redraws rows 0 and 2.
        adapter.items.forEachIndexed { index, projectItem ->
            if (projectItem.realCheckState) {
                projectItem.realCheckState = false
                adapter.notifyItemChanged(index)
            }
        }
        selected = item
        item.realCheckState = true
        adapter.notifyItemChanged(position)
    }
}
