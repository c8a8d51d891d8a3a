/*
 * Shows community rows in a plain vertical list. submitList replaces the whole list and rebinds
 * every row. Each bind fills the icon, fee tags, title and description, hides the divider on the
 * last row, and opens organ detail when the row is tapped.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageCommunityRowBinding
import com.ixderen.app.ui.main.home.home2.Home2CommunityRow
import com.ixderen.app.ui.main.home.home2.community.FeeTypeTagUi

class CreatorHomepageCommunityAdapter : RecyclerView.Adapter<CreatorHomepageCommunityAdapter.VH>() {

    /**
     * This is the adapter's own copy, so later changes to the list the caller passed in do not
     * reach it.
     */
    private val items = mutableListOf<Home2CommunityRow>()

    internal fun submitList(list: List<Home2CommunityRow>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorHomepageCommunityRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val row = items[position]
        holder.binding.apply {
            icon.load(root.context, row.iconUrl)
            FeeTypeTagUi.bind(feeTags, row.feeTags, 10f)
            title.text = row.title
            stats.text = row.desc
            // The divider is decided by position at bind time; since submitList rebinds
            // everything, a row that stops being last gets its divider back.
            divider.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
            root.setOnClickListener {
                // A null organId is passed on as 0.
                CreatorHomepageNav.openOrganDetail(it.context, row.organId ?: 0)
            }
        }
    }

    class VH(
        val binding: ItemCreatorHomepageCommunityRowBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
