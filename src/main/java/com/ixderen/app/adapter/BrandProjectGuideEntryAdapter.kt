/*
 * Shows guide entries as numbered rows with an optional highlight line and a read-status label,
 * and hands the clicked entry to the constructor's callback. submitList diffs the held list
 * against the new one with DiffUtil, then swaps the data before sending the updates. When the only
 * differences are read and requireScroll, the diff sends a payload marker. The three-argument
 * onBindViewHolder then refreshes just the status label through bindReadStatus, which the full
 * bind also uses.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBrandProjectGuideEntryBinding
import com.ixderen.app.bean.model.BrandProjectGuideEntry

class BrandProjectGuideEntryAdapter(
    private val onItemClick: (BrandProjectGuideEntry) -> Unit
) : RecyclerView.Adapter<BrandProjectGuideEntryAdapter.VH>() {

    /**
     * READ_STATUS_PAYLOAD is the marker shared by getChangePayload and the payload bind path, so
     * both must use this same value. DEFAULT_IMPORTANT_TEXT fills the highlight line when an entry
     * has no subtitle of its own.
     */
    private companion object {
        const val READ_STATUS_PAYLOAD = "read_status"
        const val DEFAULT_IMPORTANT_TEXT = "重要规则必读"
    }

    /**
     * Owned by the adapter and changed only in submitList, so positions used in binding always
     * index this list.
     */
    private val items = mutableListOf<BrandProjectGuideEntry>()

    class VH(val binding: ItemBrandProjectGuideEntryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<BrandProjectGuideEntry>) {
        // Both lists are copied so the diff callback compares fixed snapshots, even if the caller
        // later changes the list it passed in.
        val oldList = items.toList()
        val newList = list.toList()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                // Entries with no ruleKey on either side are matched by index and title. Otherwise
                // only the ruleKey counts: an old null key against a new key "a" gives null !=
                // "a", so the two are treated as different items.
                return if (oldItem.ruleKey.isNullOrBlank() && newItem.ruleKey.isNullOrBlank()) {
                    oldItem.index == newItem.index && oldItem.title == newItem.title
                } else {
                    oldItem.ruleKey == newItem.ruleKey
                }
            }

            // Relies on BrandProjectGuideEntry equality across all its fields; any difference
            // leads to getChangePayload.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                // Copying the old entry with the new read and requireScroll values and comparing
                // it to the new entry tells whether only those two fields changed. For example,
                // read going from false to true with all else equal gives the payload; a changed
                // title gives null, and null means a full rebind.
                val onlyStatusChanged = oldItem.copy(
                    read = newItem.read,
                    requireScroll = newItem.requireScroll
                ) == newItem
                return if (onlyStatusChanged) READ_STATUS_PAYLOAD else null
            }
        })
        // The data must be replaced before dispatchUpdatesTo, because the binds it triggers read
        // from items.
        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBrandProjectGuideEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // For example, index 3 and title "Intro" give "3. Intro".
        holder.binding.tvTitle.text = "${item.index}. ${item.title}"
        // The subtitle is trimmed first. If it is blank, the default text is used only when
        // showImportant is set; otherwise the text stays empty and the view below is hidden.
        val importantText = item.subtitle?.trim().orEmpty().ifBlank {
            if (item.showImportant) DEFAULT_IMPORTANT_TEXT else ""
        }
        holder.binding.tvImportant.text = importantText
        holder.binding.tvImportant.visibleOrGone(importantText.isNotBlank())
        bindReadStatus(holder, item)
        // The listener is set again on each bind, so a recycled row always reports its current
        // entry.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // The status-only path runs only when the payload list contains the marker. Any other
        // payload falls back to super, which does the full two-argument bind.
        if (payloads.contains(READ_STATUS_PAYLOAD)) {
            bindReadStatus(holder, items[position])
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun bindReadStatus(holder: VH, item: BrandProjectGuideEntry) {
        // Entries without a ruleKey never show a status label. For the others, the text and color
        // both follow item.read.
        val shouldShowReadStatus = !item.ruleKey.isNullOrBlank()
        holder.binding.tvReadStatus.visibleOrGone(shouldShowReadStatus)
        if (shouldShowReadStatus) {
            holder.binding.tvReadStatus.text = if (item.read) "已读" else "未读"
            holder.binding.tvReadStatus.setTextColor(
                Color.parseColor(if (item.read) "#FF7B8193" else "#FF141B36")
            )
        }
    }
}
