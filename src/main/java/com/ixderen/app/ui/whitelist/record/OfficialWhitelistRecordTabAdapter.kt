/*
 * Shows one cell per status tab in enum declaration order and highlights the selected tab through
 * isSelected. A click only reports the tab to onTabClick. The highlight moves only after the
 * caller passes the new tab to updateSelection, and the selection starts at ALL.
 */
package com.ixderen.app.ui.whitelist.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemOfficialWhitelistRecordTabBinding

class OfficialWhitelistRecordTabAdapter(
    private val onTabClick: (OfficialWhitelistRecordTab) -> Unit
) : RecyclerView.Adapter<OfficialWhitelistRecordTabAdapter.VH>() {

    private val tabs = OfficialWhitelistRecordTab.values().toList()
    private var selectedTab = OfficialWhitelistRecordTab.ALL

    override fun getItemCount(): Int = tabs.size

    fun updateSelection(tab: OfficialWhitelistRecordTab) {
        selectedTab = tab
        // Rebinds every cell, because both the old and the new selection need their isSelected
        // state refreshed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemOfficialWhitelistRecordTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val tab = tabs[position]
        holder.binding.tab.text = tab.label
        holder.binding.tab.isSelected = tab == selectedTab
        holder.binding.root.setOnClickListener { onTabClick(tab) }
    }

    class VH(val binding: ItemOfficialWhitelistRecordTabBinding) :
        RecyclerView.ViewHolder(binding.root)
}
