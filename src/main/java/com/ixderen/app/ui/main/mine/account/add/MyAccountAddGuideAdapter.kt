/*
 * Shows a list of guide images from URLs. submitList replaces the whole list and redraws it, and
 * each row passes its URL, its context and 8f to the shared load extension.
 */
package com.ixderen.app.ui.main.mine.account.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMyAccountAddGuideBinding

class MyAccountAddGuideAdapter : RecyclerView.Adapter<MyAccountAddGuideAdapter.VH>() {
    private val items = mutableListOf<String>()

    /**
     * Copies the URLs instead of keeping the caller's list, so later edits to that list don't
     * reach the adapter. No diff is computed, so every row is rebound.
     */
    fun submitList(urls: List<String>) {
        items.clear()
        items.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMyAccountAddGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val url = items[position]
        holder.binding.guide.load(holder.binding.root.context, url, 8f)
    }

    class VH(val binding: ItemMyAccountAddGuideBinding) : RecyclerView.ViewHolder(binding.root)
}
