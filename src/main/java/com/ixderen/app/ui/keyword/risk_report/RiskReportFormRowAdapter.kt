/*
 * Binds each form row to a card whose inner RecyclerView lists the row's fields through a fresh
 * ProjectKeywordFieldAdapter. The row header shows only when the row has a name, and the delete
 * control is always hidden. Only fields that are both visible and displayable are handed to the
 * inner list.
 */
package com.ixderen.app.ui.keyword.risk_report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemProjectKeywordFormRowBinding
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFieldAdapter
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFieldListener
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

/**
 * 风险上报表单行适配器。
 */
class RiskReportFormRowAdapter(
    private val listener: ProjectKeywordFieldListener?
) : BaseAdapter<ProjectKeywordFormRowUi, ItemProjectKeywordFormRowBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemProjectKeywordFormRowBinding {
        return ItemProjectKeywordFormRowBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        binding: ItemProjectKeywordFormRowBinding,
        position: Int,
        item: ProjectKeywordFormRowUi
    ) {
        val showHeader = item.name.isNotBlank()
        binding.tvTaskName.text = item.name
        binding.layoutDelete.gone()
        // The first two children of the root are toggled as the header, so the layout must keep
        // those views in that position.
        binding.root.getChildAt(0).visibleOrGone(showHeader)
        binding.root.getChildAt(1).visibleOrGone(showHeader)

        // A new field adapter is created on every bind, with the bind position as its rowIndex and
        // the shared listener.
        val adapter = ProjectKeywordFieldAdapter(
            rowIndex = position,
            keywordBindType = null,
            listener = listener
        )
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
        // The filter runs at bind time, so a later visibility change appears only after the row is
        // bound again.
        adapter.submitList(
            item.fields.filter { field ->
                field.visible && field.displayable
            }
        )
    }
}
