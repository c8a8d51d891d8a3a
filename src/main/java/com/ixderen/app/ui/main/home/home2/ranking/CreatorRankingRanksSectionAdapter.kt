/*
 * Shows one ranking list inside a single item of an outer RecyclerView. The shared listAdapter
 * holds all row data, so this adapter only sets up the inner RecyclerView for each new view holder
 * and binds nothing itself.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingRanksSectionBinding

internal class CreatorRankingRanksSectionAdapter(
    private val listAdapter: CreatorRankingListAdapter
) : RecyclerView.Adapter<CreatorRankingRanksSectionAdapter.VH>() {

    class VH(val binding: ItemCreatorRankingRanksSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreatorRankingRanksSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.rvRanking.layoutManager = LinearLayoutManager(parent.context)
        binding.rvRanking.adapter = listAdapter
        /**
         * Nested scrolling is turned off so scroll gestures go to the outer list instead of the
         * inner one.
         */
        binding.rvRanking.isNestedScrollingEnabled = false
        binding.rvRanking.setHasFixedSize(false)
        return VH(binding)
    }

    /**
     * The section always contributes exactly one item, whatever the number of rows in listAdapter.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Nothing to bind here; the nested list is driven by listAdapter.
    }
}
