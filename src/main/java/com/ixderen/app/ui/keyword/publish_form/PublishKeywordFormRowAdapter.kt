/*
 * Binds one form row per item: its label, its quick-add and delete controls, and a nested list of
 * that row's fields. Click callbacks and the nested field adapter get the position captured at
 * bind time, so rows must be rebound after removals for positions to stay correct.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemPublishKeywordFormRowBinding
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormRowUi

class PublishKeywordFormRowAdapter(
  private val listener: PublishKeywordFieldListener?,
  private val allowMultiple: Boolean,
  private val enableQuickEntry: Boolean,
  private val onQuickEntryClick: (position: Int) -> Unit,
  private val onDeleteClick: (position: Int) -> Unit,
) : BaseAdapter<PublishKeywordFormRowUi, ItemPublishKeywordFormRowBinding>() {

  override fun inflateBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): ItemPublishKeywordFormRowBinding {
    return ItemPublishKeywordFormRowBinding.inflate(layoutInflater, parent, false)
  }

  override fun convert(
    binding: ItemPublishKeywordFormRowBinding,
    position: Int,
    item: PublishKeywordFormRowUi
  ) {
    binding.tvTaskName.text = item.name
    binding.layoutQuickAdd.visibleOrGone(enableQuickEntry)
    binding.layoutQuickAdd.setOnClickListener { onQuickEntryClick(position) }
    // The delete control is hidden when only one row remains, so other rows need rebinding when
    // the row count changes.
    binding.layoutDelete.visibleOrGone(allowMultiple && items.size > 1)
    binding.layoutDelete.setOnClickListener { onDeleteClick(position) }

    val adapter = PublishKeywordFieldAdapter(position, listener)
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.clearAnimations()
    binding.recyclerView.adapter = adapter
    // This uses the same filter as shouldValidate, so recomputeVisibility must run before
    // rebinding.
    adapter.submitList(item.fields.filter { it.visible && it.displayable })
  }
}
