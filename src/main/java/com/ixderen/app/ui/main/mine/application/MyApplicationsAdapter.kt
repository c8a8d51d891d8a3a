/*
 * Renders a mixed list of application entries in a RecyclerView: a summary of counts, section
 * titles, rejected cards, in-review cards, a collapsible "completed" divider and info rows. Each
 * list item reports its own viewType code, and the init block pairs each code with a view-holder
 * class and a provider that inflates and fills that layout. Providers only copy fields from their
 * model into views. User taps go back out through the three constructor callbacks, so the owner of
 * the adapter decides what reapplying, opening a review or toggling the completed group does.
 */
package com.ixderen.app.ui.main.mine.application

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.cwhiskymall.databinding.ItemMyApplicationCompletedFooterBinding
import com.rensara.cwhiskymall.databinding.ItemMyApplicationInfoBinding
import com.rensara.cwhiskymall.databinding.ItemMyApplicationRejectedBinding
import com.rensara.cwhiskymall.databinding.ItemMyApplicationReviewBinding
import com.rensara.cwhiskymall.databinding.ItemMyApplicationSectionHeaderBinding
import com.rensara.cwhiskymall.databinding.ItemMyApplicationSummaryBinding
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

/**
 * 我的申请列表适配器（多类型）。
 *
 * 类型：
 *   501 摘要统计条
 *   502 分组标题
 *   503 待补充信息卡片（重新申请按钮）
 *   504 审核进度卡片
 *   505 已完结（展开/收起）
 *   506 信息项
 */
class MyApplicationsAdapter(
    private val onReapply: (MyApplicationRejectedItem) -> Unit,
    private val onReviewOpen: (MyApplicationReviewItem) -> Unit,
    private val onCompletedToggle: () -> Unit
) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * Routing relies on each MultiItem's viewType matching one of the six codes registered below;
     * the code picks both the provider and the holder class for that position.
     */
    init {
        onItemViewType { position, list -> list[position].viewType }
        addItemType(501, SummaryVH::class.java,         SummaryProvider())
        addItemType(502, SectionVH::class.java,          SectionHeaderProvider())
        addItemType(503, RejectedVH::class.java,         RejectedProvider())
        addItemType(504, ReviewVH::class.java,           ReviewProvider())
        addItemType(505, FooterVH::class.java,           CompletedFooterProvider())
        addItemType(506, InfoVH::class.java,             InfoProvider())
    }

    // ---------- 摘要条 ----------

    inner class SummaryProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationSummaryBinding, MyApplicationSummary, SummaryVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SummaryVH {
            return SummaryVH(ItemMyApplicationSummaryBinding.inflate(layoutInflater, parent, false))
        }
        /**
         * Counts are turned into strings here, so the views show the numbers exactly as the model
         * holds them, with no formatting or capping.
         */
        override fun convert(binding: ItemMyApplicationSummaryBinding, position: Int, item: MyApplicationSummary) {
            binding.reviewingCountText.text = item.reviewingCount.toString()
            binding.pendingCountText.text = item.pendingCount.toString()
            binding.completedCountText.text = item.completedCount.toString()
        }
    }

    // ---------- 分组标题 ----------

    inner class SectionHeaderProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationSectionHeaderBinding, MyApplicationSectionHeader, SectionVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SectionVH {
            return SectionVH(ItemMyApplicationSectionHeaderBinding.inflate(layoutInflater, parent, false))
        }
        override fun convert(binding: ItemMyApplicationSectionHeaderBinding, position: Int, item: MyApplicationSectionHeader) {
            binding.sectionTitleText.text = item.displayTitle
        }
    }

    // ---------- 待补充信息 ----------

    inner class RejectedProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationRejectedBinding, MyApplicationRejectedItem, RejectedVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RejectedVH {
            return RejectedVH(ItemMyApplicationRejectedBinding.inflate(layoutInflater, parent, false))
        }
        /**
         * Views are recycled, so every field and both click listeners are set again on each bind;
         * otherwise a reused card would keep the previous item's text or callback.
         */
        override fun convert(binding: ItemMyApplicationRejectedBinding, position: Int, item: MyApplicationRejectedItem) {
            binding.iconText.text = item.iconChar
            // Color.parseColor throws IllegalArgumentException when iconColorHex is not a colour
            // string it accepts, so a malformed value fails the bind.
            binding.iconText.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconColorHex)).intoBackground()
            binding.titleText.text = item.title
            binding.subtitleText.text = item.subtitle
            binding.statusText.text = item.statusLabel
            binding.submitTimeText.text = item.submitTimeText
            binding.rejectReasonText.text = item.rejectReason

            binding.reapplyButton.text = item.reapplyAction

            // The rejected card marks the last step as the current one. For example, with three
            // steps the index passed is 2. With an empty list, lastIndex is -1.
            MyApplicationStepUi.bind(
                binding.stepsLayout,
                item.steps,
                item.steps.lastIndex,
                MyApplicationStepStyle.REJECTED
            )
            // Both the button and the whole card call onReapply with the same item, so a tap
            // anywhere on the card starts a reapply.
            binding.reapplyButton.setOnClickListener { onReapply(item) }
            binding.root.setOnClickListener { onReapply(item) }
        }
    }

    // ---------- 审核进度 ----------

    inner class ReviewProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationReviewBinding, MyApplicationReviewItem, ReviewVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReviewVH {
            return ReviewVH(ItemMyApplicationReviewBinding.inflate(layoutInflater, parent, false))
        }
        /**
         * Unlike the rejected card, the current step comes from the item's own activeStepIndex,
         * and a tap calls onReviewOpen rather than offering a reapply.
         */
        override fun convert(binding: ItemMyApplicationReviewBinding, position: Int, item: MyApplicationReviewItem) {
            binding.iconText.text = item.iconChar
            binding.iconText.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconColorHex)).intoBackground()
            binding.titleText.text = item.title
            binding.subtitleText.text = item.subtitle
            binding.statusText.text = item.statusLabel

            // footer: 普通文字 + 可选蓝色高亮段
            binding.footerText.text = buildFooterText(item)

            // 步骤时间轴
            MyApplicationStepUi.bind(
                binding.stepsLayout,
                item.steps,
                item.activeStepIndex,
                MyApplicationStepStyle.REVIEW
            )
            binding.root.setOnClickListener { onReviewOpen(item) }
        }

        /**
         * The highlight is appended after the plain footer and coloured blue. For example,
         * footerText "Ready in " (9 chars) plus highlight "2 days" gives a 15-char string with the
         * span covering 9 to 15. Because indexOf finds the first match, a highlight whose text
         * already appears inside footerText gets its colour at that earlier position.
         */
        private fun buildFooterText(item: MyApplicationReviewItem): CharSequence {
            // With no highlight, the footer is returned as a plain string and no span object is
            // built.
            val high = item.footerHighlight ?: return item.footerText
            val full = item.footerText + high
            return SpannableString(full).apply {
                val start = full.indexOf(high)
                if (start >= 0) {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#4A7FD0")),
                        start,
                        start + high.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }

    // ---------- 已完结分隔 ----------

    inner class CompletedFooterProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationCompletedFooterBinding, MyApplicationCompletedFooter, FooterVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): FooterVH {
            return FooterVH(ItemMyApplicationCompletedFooterBinding.inflate(layoutInflater, parent, false))
        }
        /**
         * The card only reflects item.expanded: label, arrow and text all come from the model. The
         * toggle callback gets no arguments, so the new state shows up only when an item with a
         * changed expanded flag is bound again.
         */
        override fun convert(binding: ItemMyApplicationCompletedFooterBinding, position: Int, item: MyApplicationCompletedFooter) {
            binding.completedLabel.text = "已完结 · ${item.count}"
            binding.expandText.text = if (item.expanded) "收起" else "展开"
            // 折叠时箭头旋转 -90 度
            binding.expandIcon.rotation = if (item.expanded) 0f else -90f
            binding.root.setOnClickListener { onCompletedToggle() }
        }
    }

    // ---------- 信息项 ----------

    inner class InfoProvider :
        OnMultiItemAdapterListenerImpl<ItemMyApplicationInfoBinding, MultiItem, InfoVH>() {
        /**
         * This provider is typed on plain MultiItem instead of a specific model, so any item
         * reporting viewType 506 is accepted here.
         */
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InfoVH {
            return InfoVH(ItemMyApplicationInfoBinding.inflate(layoutInflater, parent, false))
        }
        /**
         * Nothing is read from the item, so the row shows only what its inflated layout contains.
         */
        override fun convert(binding: ItemMyApplicationInfoBinding, position: Int, item: MultiItem) {
        }
    }

    // ---------- ViewHolders ----------

    class SummaryVH(binding: ItemMyApplicationSummaryBinding) : BaseViewHolder<ItemMyApplicationSummaryBinding>(binding)
    /**
     * The holders just wrap their binding. Their classes are what addItemType pairs with each
     * viewType code, so each code needs its own holder class.
     */
    class SectionVH(binding: ItemMyApplicationSectionHeaderBinding) : BaseViewHolder<ItemMyApplicationSectionHeaderBinding>(binding)
    class RejectedVH(binding: ItemMyApplicationRejectedBinding) : BaseViewHolder<ItemMyApplicationRejectedBinding>(binding)
    class ReviewVH(binding: ItemMyApplicationReviewBinding) : BaseViewHolder<ItemMyApplicationReviewBinding>(binding)
    class FooterVH(binding: ItemMyApplicationCompletedFooterBinding) : BaseViewHolder<ItemMyApplicationCompletedFooterBinding>(binding)
    class InfoVH(binding: ItemMyApplicationInfoBinding) : BaseViewHolder<ItemMyApplicationInfoBinding>(binding)
}
