/*
 * Binds a row of at most two platform cards from the items whose cover is not blank. No such items
 * hides the row. One item shows only the first card, with no end margin. Two or more items show
 * the first two side by side, with a dp_8 end margin on the first card as the gap. Each card loads
 * its cover image and sends clicks to its own callback.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutMonetizationPlatformCardsRowBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.BannerListItem

/**
 * 变现页顶部平台卡片行。
 * - 1 项：仅展示第一张
 * - 2 项：两张并列
 * - >2 项：取前 2 项
 *
 * 此处只负责加载 cover 图 + 绑定点击。
 */
object MonetizationPlatformCardsBinder {

    fun bind(
        binding: LayoutMonetizationPlatformCardsRowBinding,
        items: List<BannerListItem>,
        onFirstCardClick: (BannerListItem) -> Unit,
        onSecondCardClick: (BannerListItem) -> Unit
    ) {
        // Filtering comes before take(2): for example, [blank, A, B, C] gives [A, B].
        val cards = items.filter { !it.cover.isNullOrBlank() }.take(2)
        if (cards.isEmpty()) {
            binding.root.gone()
            return
        }
        binding.root.visible()

        if (cards.size == 1) {
            bindSingle(binding, cards[0], onFirstCardClick)
        } else {
            bindDouble(binding, cards[0], cards[1], onFirstCardClick, onSecondCardClick)
        }
    }

    private fun bindSingle(
        binding: LayoutMonetizationPlatformCardsRowBinding,
        item: BannerListItem,
        onFirstCardClick: (BannerListItem) -> Unit
    ) {
        binding.ivCardFirst.visible()
        binding.ivCardSecond.gone()
        // The margin is reset to 0 because the same view may have been bound as a pair before,
        // with the gap still applied.
        applyCardMargin(binding.ivCardFirst, 0)
        bindCardImage(binding.ivCardFirst, item, onFirstCardClick)
    }

    private fun bindDouble(
        binding: LayoutMonetizationPlatformCardsRowBinding,
        first: BannerListItem,
        second: BannerListItem,
        onFirstCardClick: (BannerListItem) -> Unit,
        onSecondCardClick: (BannerListItem) -> Unit
    ) {
        binding.ivCardFirst.visible()
        binding.ivCardSecond.visible()
        // The gap is set only on the first card's end margin, so the second card needs no margin.
        val gap = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
        applyCardMargin(binding.ivCardFirst, gap)
        bindCardImage(binding.ivCardFirst, first, onFirstCardClick)
        bindCardImage(binding.ivCardSecond, second, onSecondCardClick)
    }

    private fun bindCardImage(
        imageView: AppCompatImageView,
        item: BannerListItem,
        onCardClick: (BannerListItem) -> Unit
    ) {
        val ctx = imageView.context
        imageView.load(ctx, item.cover)
        imageView.setOnClickListener { onCardClick(item) }
    }

    /** 仅当新值变化时才重新设置 layoutParams。 */
    private fun applyCardMargin(card: AppCompatImageView, marginEnd: Int) {
        // Views whose layout params are not LinearLayout params are left unchanged, with no error.
        val lp = card.layoutParams as? LinearLayout.LayoutParams ?: return
        if (lp.marginEnd == marginEnd) return
        lp.marginEnd = marginEnd
        // Assigning layoutParams again applies the new margin; the check above skips this step
        // when the margin is unchanged.
        card.layoutParams = lp
    }
}
