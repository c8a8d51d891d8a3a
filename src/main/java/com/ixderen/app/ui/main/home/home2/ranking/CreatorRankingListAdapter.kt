/*
 * Fills one ranking row view from a CreatorRankingRow: rank badge, text avatar, nickname, optional
 * organ tag, track subtitle, project tag chips, formatted profit and its label. The base adapter
 * creates each row through inflateBinding and fills it through convert for every position. The
 * row's divider depends on its position compared with itemCount.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingEarningsRowBinding
import com.ixderen.app.R
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankBadgeBinder
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankingUi
import com.ixderen.app.ui.tab.creator.homepage.RankingTextAvatarBinder

class CreatorRankingListAdapter :
    BaseAdapter<CreatorRankingRow, ItemCreatorRankingEarningsRowBinding>() {

    /**
     * Rebuilds the tag container on every bind. Clearing it first stops a reused row from keeping
     * tags from an earlier item, and an empty list hides the container.
     */
    private fun ItemCreatorRankingEarningsRowBinding.bindProjectTags(titles: List<String>) {
        layoutProjectTags.removeAllViews()
        if (titles.isEmpty()) {
            layoutProjectTags.gone()
            return
        }
        layoutProjectTags.visible()
        val inflater = LayoutInflater.from(root.context)
        for (title in titles) {
            // The tag layout's root must be a TextView or this cast throws. Passing false lets the
            // parent supply layout params, and addView then attaches the tag.
            val tv = inflater.inflate(
                R.layout.item_creator_ranking_project_tag,
                layoutProjectTags,
                false,
            ) as TextView
            tv.text = title
            layoutProjectTags.addView(tv)
        }
    }

    override fun convert(
        binding: ItemCreatorRankingEarningsRowBinding,
        position: Int,
        item: CreatorRankingRow,
    ) {
        CreatorHomepageRankBadgeBinder.bind(binding.ivRankBadge, binding.tvRankPlain, item.rank)

        RankingTextAvatarBinder.bindShape(binding.tvAvatar, item.nickname)
        binding.tvTitle.text = item.nickname

        // Both branches set visibility because a reused row may carry the previous item's state. A
        // blank title, whether empty or whitespace only, hides the tag.
        if (item.organTitle.isBlank()) {
            binding.tvOrganTag.gone()
        } else {
            binding.tvOrganTag.visible()
            binding.tvOrganTag.text = item.organTitle
        }

        binding.tvSubtitle.text = item.trackTitle
        binding.bindProjectTags(item.projectTitles)
        binding.tvAmount.text = CreatorHomepageRankingUi.formatProfit(item.profit)
        binding.tvProfitLabel.text = item.profitLabel
        // No divider under the last row
        binding.vDivider.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    /**
     * Passing false leaves attaching the row to its parent to the adapter machinery.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorRankingEarningsRowBinding =
        ItemCreatorRankingEarningsRowBinding.inflate(layoutInflater, parent, false)
}
