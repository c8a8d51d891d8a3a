/*
 * Provides the header row for the ranking tab: it inflates the header layout and passes each bound
 * binding to the host fragment's bindTabHeader. All header state, data and click handling
 * therefore live in the fragment. As the first adapter in the fragment's ConcatAdapter, it takes
 * position 0.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingTabHeaderBinding

/**
 * 达人榜 Tab：**ConcatAdapter 的第一支 Adapter**，仅一条 item，[ItemCreatorRankingTabHeaderBinding]（筛选胶囊 + 本周/本月）。
 */
class CreatorRankingTabHeaderAdapter(
    private val host: CreatorRankingTabFragment
) : RecyclerView.Adapter<CreatorRankingTabHeaderAdapter.VH>() {

    class VH(val binding: ItemCreatorRankingTabHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always reports one item, whatever data the fragment holds.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        ItemCreatorRankingTabHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Every rebind calls the host again, which re-wires the listeners and restyles the period
     * labels.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        host.bindTabHeader(holder.binding)
    }
}
