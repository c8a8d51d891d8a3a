/*
 * Binds the brand detail top card, which holds a settlement list that folds to two rows behind a
 * rotating arrow and a scrolling notice marquee. bind uses priceList over list, installs the
 * matching adapter and then submits rows. The expanded flag lives in the root view's tag, not in
 * the model. The arrow click rereads that tag and resubmits through submitSettleList, which finds
 * the adapter by casting, so the adapter must be set before any submission.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTopBinding
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.adapter.BrandMonetizationPriceAdapter
import com.ixderen.app.adapter.BrandTopItemAdapter
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.AnnounceItenResponse

internal object BrandNewDetailTopBinder {

    /**
     * 结算卡片：`tag` 表示是否点击「展开」看更多。
     */
    private fun isSettleExpanded(binding: ItemMultiBrandLaunchTopBinding): Boolean =
        binding.root.tag as? Boolean ?: false

    /** 未展开时前 2 条；已展开多于 2 条时全量；≤2 条时全量。 */
    private fun <T> List<T>.resolveVisibleSettleList(showAll: Boolean): List<T> =
        if (!showAll && size > 2) take(2) else this

    /**
     * Overwrites anything else stored in the root view's tag.
     */
    private fun setSettleExpanded(binding: ItemMultiBrandLaunchTopBinding, expanded: Boolean) {
        binding.root.tag = expanded
    }

    /**
     * A non-empty priceList goes to a BrandMonetizationPriceAdapter and returns early; otherwise
     * list, or an empty list, goes to a BrandTopItemAdapter. If the installed adapter is the other
     * type, the cast gives null and nothing is submitted.
     */
    private fun submitSettleList(
        binding: ItemMultiBrandLaunchTopBinding,
        item: BrandLaunchTopModel,
        showAll: Boolean
    ) {
        item.priceList?.takeIf { it.isNotEmpty() }?.let { prices ->
            (binding.rv.adapter as? BrandMonetizationPriceAdapter)?.submitList(
                prices.resolveVisibleSettleList(showAll)
            )
            return
        }
        (binding.rv.adapter as? BrandTopItemAdapter)?.submitList(
            (item.list ?: emptyList()).resolveVisibleSettleList(showAll)
        )
    }

    /**
     * Uses the notices list first; when it is empty, uses the single notice, or an empty list if
     * that is null.
     */
    private fun resolveNotices(item: BrandLaunchTopModel): List<AnnounceItenResponse> {
        if (item.notices.isNotEmpty()) return item.notices
        return listOfNotNull(item.notice)
    }

    /**
     * Keeps only trimmed, non-empty titles, so " A ", "" and null give ["A"]. If none are left, it
     * uses the trimmed project notice title, then the fixed greeting, so the result is never
     * empty.
     */
    private fun buildNoticeTitles(item: BrandLaunchTopModel, notices: List<AnnounceItenResponse>): List<String> {
        val titles = notices.mapNotNull { notice ->
            notice.title?.trim()?.takeIf(String::isNotEmpty)
        }
        if (titles.isNotEmpty()) return titles

        val fallback = item.projectNotice?.title?.trim().orEmpty()
        if (fallback.isNotEmpty()) return listOf(fallback)

        return listOf("欢迎各位豹子们")
    }

    private fun handleNoticeClick(
        notices: List<AnnounceItenResponse>,
        item: BrandLaunchTopModel,
        listener: BrandLaunchAdapter.OnItemClickListener?,
        position: Int,
    ) {
        // The position indexes the titles, so the same blank-title filter is applied here. When a
        // fallback title is showing, no notice matches and the image dialog opens instead.
        val notice = notices.filter { !it.title?.trim().isNullOrEmpty() }.getOrNull(position)
        if (notice != null) {
            listener?.showAnnounceNotice(notice)
        } else {
            listener?.showImageDialog(item, true)
        }
    }

    private fun bindNoticeMarquee(
        binding: ItemMultiBrandLaunchTopBinding,
        item: BrandLaunchTopModel,
        listener: BrandLaunchAdapter.OnItemClickListener?,
    ) {
        val notices = resolveNotices(item)
        val titles = buildNoticeTitles(item, notices)
        binding.marqueeNotice.run {
            stopFlipping()
            startWithList(titles)
            setOnItemClickListener { position, _ ->
                handleNoticeClick(notices, item, listener, position)
            }
            // A single title stays still, and flipping also waits until the view is attached.
            if (isAttachedToWindow && titles.size > 1) {
                startFlipping()
            }
        }
    }

    fun bind(
        binding: ItemMultiBrandLaunchTopBinding,
        item: BrandLaunchTopModel,
        listener: BrandLaunchAdapter.OnItemClickListener?
    ) {
        // The content section shows when either list has rows.
        binding.layoutContent.visibleOrGone(!item.list.isNullOrEmpty() || !item.priceList.isNullOrEmpty())
        binding.rv.layoutManager = LinearLayoutManager(binding.rv.context)
        binding.rv.clearAnimations()

        // Uses priceList whenever it is non-empty. For example, 3 rows show the arrow and only 2
        // rows while collapsed.
        val settleItems = item.priceList?.takeIf { it.isNotEmpty() } ?: item.list.orEmpty()
        val hasMoreThanTwoRows = settleItems.size > 2
        binding.ivSettleExpand.visibleOrGone(hasMoreThanTwoRows)
        val expanded = isSettleExpanded(binding)
        if (hasMoreThanTwoRows) {
            binding.ivSettleExpand.rotation = if (expanded) 180f else 0f
            // Reads the tag on each tap instead of the captured expanded value, because each tap
            // changes it. With 3 rows collapsed, a tap sets the tag to true, turns the arrow 0 to
            // 180 degrees over 200 ms and submits all 3 rows.
            binding.ivSettleExpand.setOnClickListener {
                val nextExpanded = !isSettleExpanded(binding)
                setSettleExpanded(binding, nextExpanded)
                binding.ivSettleExpand.animate()
                    .rotation(if (nextExpanded) 180f else 0f)
                    .setDuration(200)
                    .start()
                submitSettleList(binding, item, nextExpanded)
            }
        } else {
            // With two or fewer rows, the flag resets, so a later item bound to this view starts
            // collapsed.
            setSettleExpanded(binding, false)
            binding.ivSettleExpand.setOnClickListener(null)
        }

        if (!item.priceList.isNullOrEmpty()) {
            binding.rv.adapter = BrandMonetizationPriceAdapter()
        } else {
            binding.rv.adapter = BrandTopItemAdapter()
        }
        // showAll is true for two or fewer rows or when the tag says expanded. For example, 5 rows
        // collapsed shows the first 2.
        submitSettleList(binding, item, showAll = !hasMoreThanTwoRows || expanded)

        bindNoticeMarquee(binding, item, listener)
    }
}
