/*
 * Binds one hot-project row: rank badge, logo, name, tags, profit text coloured by rank, and a
 * click that opens the project detail. The rank comes from the item or falls back to position + 1,
 * and ranks of 3 or below get the highlight colour. The profitMasked flag is passed to
 * CreatorHomepageHotUi.formatProfit on every bind.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageHotRowBinding
import com.ixderen.app.bean.response.HomeFindHotItemDto

/**
 * 创作者中心「热门项目」列表项：排名、logo、标签、收益，点击进详情。
 */
class CreatorHomepageHotRowAdapter :
    BaseAdapter<HomeFindHotItemDto, ItemCreatorHomepageHotRowBinding>() {

    /**
     * Read on each convert call, so rows that are already bound keep their old profit text until
     * they are bound again.
     */
    var profitMasked: Boolean = false

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorHomepageHotRowBinding =
        ItemCreatorHomepageHotRowBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemCreatorHomepageHotRowBinding, position: Int, item: HomeFindHotItemDto) {
        // An item at position 0 with no rank shows rank 1.
        val rank = item.rank ?: (position + 1)
        CreatorHomepageRankBadgeBinder.bindCircleRank(binding.rank, rank)
        bindProjectLogo(binding, item)
        binding.name.text = item.title?.trim().orEmpty()
        CreatorHomepageHotTagBinder.bind(
            binding.tags,
            binding.tagDifficulty,
            binding.stars,
            binding.doingTag,
            item,
        )

        binding.incomeHint.text = "7\u65e5\u6700\u9ad8\u6536\u76ca"
        binding.income.text = CreatorHomepageHotUi.formatProfit(item.max_profit, profitMasked)
        // Any rank of 3 or below, such as 1, uses TOP_INCOME_HEX for both the hint and the amount;
        // rank 4 and above use NORMAL_INCOME_HEX.
        val color = Color.parseColor(
            if (rank <= 3) TOP_INCOME_HEX else NORMAL_INCOME_HEX
        )
        binding.incomeHint.setTextColor(color)
        binding.income.setTextColor(color)

        binding.root.setOnClickListener {
            // A null project_id counts as 0, so the click does nothing unless the id is positive
            // or jump_path has text.
            val projectId = item.project_id ?: 0
            if (projectId <= 0 && item.jump_path.isNullOrBlank()) return@setOnClickListener
            CreatorHomepageNav.openProjectDetail(
                ctx = binding.root.context,
                projectId = projectId,
                bizType = item.biz_type,
                jumpPath = item.jump_path,
                title = item.title,
            )
        }
    }

    /** 项目 logo：取 logo 字段（去首尾空格）按圆角加载 */
    private fun bindProjectLogo(binding: ItemCreatorHomepageHotRowBinding, item: HomeFindHotItemDto) {
        val firstChar = item.title?.trim().orEmpty().firstOrNull()?.toString().orEmpty()
        val logoUrl = item.logo?.trim().orEmpty()
        // Loads the trimmed logo URL with LOGO_CORNER_RADIUS_DP as the corner radius.
        binding.logo.load(
            binding.root.context,
            logoUrl,
            LOGO_CORNER_RADIUS_DP
        )
    }

    companion object {
        private const val LOGO_CORNER_RADIUS_DP: Float = 10F
        private const val TOP_INCOME_HEX: String = "#E54545"
        private const val NORMAL_INCOME_HEX: String = "#5C6478"
    }
}
