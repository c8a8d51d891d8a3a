/*
 * Renders each tool category as a nested grid and forwards taps on inner tools to block.
 * Categories of type 1 have no title and use ToolsUseAdapter in three columns. All other types
 * show the title and use ToolsAdapter in two columns.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemHomeToolBinding
import com.ixderen.app.bean.response.ToolModel
import com.ixderen.app.bean.response.ToolsDetailsResponse

class MainTabToolsAdapter(val block: (ToolsDetailsResponse) -> Unit) :
    BaseAdapter<ToolModel, ItemHomeToolBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemHomeToolBinding = ItemHomeToolBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemHomeToolBinding, position: Int, item: ToolModel) {
        binding.tvTitle.text = item.category_name
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration()
        if (item.category_type == 1) {
            binding.tvTitle.gone()
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous category's grid.
            binding.rv.layoutManager = GridLayoutManager(context, 3)
            val adapter = ToolsUseAdapter()
            binding.rv.adapter = adapter

            adapter.submitList(item.list)
            // If getItem returns null for the tapped position, block is not called.
            adapter.setOnItemClickListener { _, _, p ->
                adapter.getItem(p)?.let(block)
            }

        } else {
            binding.tvTitle.visible()
            binding.rv.layoutManager = GridLayoutManager(context, 2)
            val adapter = ToolsAdapter()
            binding.rv.adapter = adapter

            adapter.submitList(item.list)
            adapter.setOnItemClickListener { _, _, p ->
                adapter.getItem(p)?.let(block)
            }
        }
    }
}
