/*
 * Lists FAQ entries: submitList replaces the data and redraws every row. Each row shows the
 * question as plain text and the answer parsed from HTML into styled text, so the markup is
 * rendered as formatting rather than shown as raw tags.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemBrandProjectFaqEntryBinding
import com.ixderen.app.bean.model.BrandProjectFaqEntry

class BrandProjectFaqEntryAdapter : RecyclerView.Adapter<BrandProjectFaqEntryAdapter.VH>() {

    private val items = mutableListOf<BrandProjectFaqEntry>()

    fun submitList(list: List<BrandProjectFaqEntry>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBrandProjectFaqEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvQuestion.text = item.question
        // FROM_HTML_MODE_LEGACY puts two newlines between block elements such as paragraphs, which
        // sets the gaps seen inside an answer.
        holder.binding.tvAnswer.text = HtmlCompat.fromHtml(item.answerHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    class VH(val binding: ItemBrandProjectFaqEntryBinding) : RecyclerView.ViewHolder(binding.root)
}
