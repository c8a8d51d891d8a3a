/*
 * Shows similar tools in a RecyclerView. It passes each row's icon fields to
 * CreatorDevToolIconBinder and reports clicks through the constructor callback using the item id.
 * Data enters only through submitList, which replaces the whole list.
 */
package com.ixderen.app.ui.main.tools.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.ItemCreatorDevToolSimilarBinding

class CreatorDevToolSimilarAdapter(
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<CreatorDevToolSimilarAdapter.VH>() {
    private val items = mutableListOf<CreatorDevToolSimilar>()

    /**
     * Exposes the binding so onBindViewHolder can reach every child view without calling
     * findViewById.
     */
    class VH(val binding: ItemCreatorDevToolSimilarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = VH(
        ItemCreatorDevToolSimilarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val b = holder.binding
        CreatorDevToolIconBinder.bind(
            imageView = b.ivIcon,
            textView = b.tvIcon,
            iconUrl = item.iconUrl,
            iconText = item.iconText,
            iconBgHex = item.iconBgHex,
            imageRadius = 8f.dp2px().toFloat(),
        )
        b.tvTitle.text = item.title
        b.tvSubtitle.text = item.subtitle
        b.tvRating.text = item.rating
        b.tvHeat.text = item.heat
        // The divider depends on position. With two items, index 0 shows it and index 1 hides it,
        // so any list change must rebind earlier rows as well.
        b.vDivider.visibility =
            if (position == items.lastIndex) View.GONE else View.VISIBLE
        b.root.setOnClickListener {
            // A null or blank id makes the click a no-op. The listener captures this bind's item,
            // so a recycled view reports the row it was last bound to.
            val id = item.id?.takeIf { it.isNotBlank() } ?: return@setOnClickListener
            onItemClick(id)
        }
    }

    fun submitList(list: List<CreatorDevToolSimilar>) {
        items.clear()
        items.addAll(list)
        // Rebinding every row also recomputes which row is last, which keeps the divider rule
        // correct after the list size changes.
        notifyDataSetChanged()
    }
}
