/*
 * Binds each form row to a card with its name, a delete control and a nested list of that row's
 * fields. Every bind creates a new ProjectKeywordFieldAdapter with the row position and bind type.
 * That adapter receives only fields that are both visible and displayable, so list_only and
 * rule-hidden fields never get a view. Delete taps report the bound position through
 * onDeleteClick.
 */
package com.ixderen.app.ui.keyword.project_form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemProjectKeywordFormRowBinding
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

class ProjectKeywordFormRowAdapter(
    private val listener: ProjectKeywordFieldListener?,
    private val allowMultiple: Boolean,
    private val keywordBindType: Int?,
    private val onDeleteClick: (Int) -> Unit
) : BaseAdapter<ProjectKeywordFormRowUi, ItemProjectKeywordFormRowBinding>() {
    override fun convert(
        binding: ItemProjectKeywordFormRowBinding,
        position: Int,
        item: ProjectKeywordFormRowUi
    ) {
        binding.tvTaskName.text = item.name
        // Delete is shown only in multi-row mode with more than one row, so the last remaining row
        // cannot be removed here.
        binding.layoutDelete.visibleOrGone(allowMultiple && items.size > 1)
        binding.layoutDelete.setOnClickListener {
            onDeleteClick(position)
        }
        val adapter = ProjectKeywordFieldAdapter(position, keywordBindType, listener)
        // The layout manager and adapter are replaced on every bind, so a recycled row view never
        // keeps the previous row's field adapter.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
        adapter.submitList(item.fields.filter { it.visible && it.displayable })
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemProjectKeywordFormRowBinding {
        return ItemProjectKeywordFormRowBinding.inflate(layoutInflater, parent, false)
    }
}
