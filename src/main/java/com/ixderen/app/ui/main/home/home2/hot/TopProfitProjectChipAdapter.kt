/*
 * Binds each TopProfitChipUi to a ranking-filter chip and reports taps by adapter position. The
 * adapter never changes isSelected itself, so the caller has to supply a new list for the
 * highlight to move.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingFilterBinding
import com.ixderen.app.ui.main.home.home2.ranking.RankingFilterChipBinder

internal class TopProfitProjectChipAdapter(
    private val onClick: (position: Int) -> Unit
) : BaseAdapter<TopProfitChipUi, ItemCreatorRankingFilterBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorRankingFilterBinding =
        ItemCreatorRankingFilterBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemCreatorRankingFilterBinding, position: Int, item: TopProfitChipUi) {
        RankingFilterChipBinder.bind(binding, item.label, item.subLabel, item.isSelected)
        // The position is captured when the row is bound, so it indexes the list as it was at that
        // bind.
        binding.root.setOnClickListener { onClick(position) }
    }
}
