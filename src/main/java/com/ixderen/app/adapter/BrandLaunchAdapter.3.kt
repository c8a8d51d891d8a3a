package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchQuickEntryRowBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankV2Binding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankingBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchWhiteBinding
import com.ixderen.app.bean.model.BrandLaunchQuickEntryRowModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchRankV2Model
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandLaunchQuickEntryBinder
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandLaunchRankV2Binder

/**
 * Multi-type adapter whose providers share one nullable listener. When listener is null, every
 * click is a no-op.
 */
class BrandLaunchAdapter(private val listener: OnItemClickListener?) :
    BaseMultiItemAdapter<MultiItem>() {
    class QuickEntryVH(val viewBinding: ItemMultiBrandLaunchQuickEntryRowBinding) :
        BaseViewHolder<ItemMultiBrandLaunchQuickEntryRowBinding>(viewBinding)

    class WhiteVH(val viewBinding: ItemMultiBrandLaunchWhiteBinding) :
        BaseViewHolder<ItemMultiBrandLaunchWhiteBinding>(viewBinding)

    /**
     * Inner class so it can read the outer adapter's listener.
     */
    inner class QuickEntryProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchQuickEntryRowBinding, BrandLaunchQuickEntryRowModel, QuickEntryVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): QuickEntryVH {
            val binding =
                ItemMultiBrandLaunchQuickEntryRowBinding.inflate(layoutInflater, parent, false)
            return QuickEntryVH(binding)
        }

        override fun convert(
            binding: ItemMultiBrandLaunchQuickEntryRowBinding,
            position: Int,
            item: BrandLaunchQuickEntryRowModel
        ) {
            BrandLaunchQuickEntryBinder.bind(binding, item, listener)
        }
    }

    inner class RankV2Provider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchRankV2Binding, BrandLaunchRankV2Model, RankV2VH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RankV2VH {
            val binding =
                ItemMultiBrandLaunchRankV2Binding.inflate(layoutInflater, parent, false)
            return RankV2VH(binding)
        }

        override fun convert(
            binding: ItemMultiBrandLaunchRankV2Binding,
            position: Int,
            item: BrandLaunchRankV2Model
        ) {
        }

        /**
         * Binds in onBind instead of convert because the binder needs the holder's nested
         * adapters, which convert cannot reach. The safe cast skips null or mismatched items.
         */
        override fun onBind(holder: RankV2VH, position: Int, item: MultiItem?) {
            val model = item as? BrandLaunchRankV2Model ?: return
            BrandLaunchRankV2Binder.bind(
                holder.viewBinding,
                model,
                listener,
                holder.hotColumnAdapter,
                holder.monthSubAdapter
            )
        }
    }

    inner class WhiteProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchWhiteBinding, BrandLaunchWhiteModel, WhiteVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): WhiteVH {
            val binding = ItemMultiBrandLaunchWhiteBinding.inflate(layoutInflater, parent, false)
            return WhiteVH(binding)
        }

        override fun convert(
            binding: ItemMultiBrandLaunchWhiteBinding,
            position: Int,
            item: BrandLaunchWhiteModel
        ) {
            // Only null or empty falls back to the default title. A whitespace-only title is shown
            // as is.
            val title = item.white_card_title?.takeIf { it.isNotEmpty() } ?: "项目开白"
            binding.tvTitle.text = title

            // 根据后端返回的文案展示按钮
            val listText = item.white_btn_list_text
            val applyText = item.white_btn_apply_text
            // Uses isNullOrBlank, unlike the title above, so text made only of spaces hides the
            // button.
            binding.tvRecord.visibleOrGone(!listText.isNullOrBlank())
            binding.tvApply.visibleOrGone(!applyText.isNullOrBlank())

            binding.tvRecord.text = listText
            binding.tvApply.text = applyText

            item.white_log?.trim()
            // The listeners are set even when a button is gone. A gone view receives no taps, so
            // this is harmless.
            binding.tvRecord.setOnClickListener { listener?.toWhiteRecord(item) }
            item.white_form?.trim()
            binding.tvApply.setOnClickListener { listener?.toWhiteFrom(item) }
        }
    }

    inner class RankProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchRankingBinding, BrandLaunchRankModel, RankVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RankVH {
            val binding = ItemMultiBrandLaunchRankingBinding.inflate(layoutInflater, parent, false)
            return RankVH(binding)
        }

        override fun convert(
            binding: ItemMultiBrandLaunchRankingBinding,
            position: Int,
            item: BrandLaunchRankModel
        ) {
            // no-op
        }

        /**
         * A null item is skipped, but any other type that is not BrandLaunchRankModel makes the
         * hard cast throw.
         */
        override fun onBind(holder: RankVH, position: Int, item: MultiItem?) {
            if (item == null) return
            bindRank(holder, item as BrandLaunchRankModel)
        }

        /**
         * The left column (hot list) and the right column (monthly profit) are resolved
         * independently, so either one can be hidden alone.
         */
        private fun bindRank(holder: RankVH, item: BrandLaunchRankModel) {
            val b = holder.viewBinding
            // 左侧：热门书单
            val showBooks = !item.hotList.isNullOrEmpty()
            // hotList wins over list. The left column is hidden only when both are null or empty.
            if (!showBooks) {
                // 无热门列表时，用原始书单列表前4项兜底展示
                if (!item.list.isNullOrEmpty()) {
                    b.layoutLeft.visible()
                    // The adapter is swapped, and its click listener attached, only when it
                    // changes, so rebinding the same holder keeps the RecyclerView's current
                    // adapter. The listener looks the item up by position, so it stays valid after
                    // later submitList calls.
                    if (b.rvLeft.adapter != holder.legacyHotAdapter) {
                        holder.legacyHotAdapter.setOnItemClickListener { _, _, position ->
                            holder.legacyHotAdapter.getItem(position)?.let { listener?.onBookItemClick(it) }
                        }
                        b.rvLeft.adapter = holder.legacyHotAdapter
                    }
                    // At most four entries are shown. A list of 10 shows its first 4, and a list
                    // of 2 shows both.
                    holder.legacyHotAdapter.submitList(item.list?.take(4))
                    b.layoutMore1.setOnClickListener { listener?.onMoreClick(item) }
                } else {
                    b.layoutLeft.gone()
                }
            } else {
                b.layoutLeft.visible()
                if (b.rvLeft.adapter != holder.hotListAdapter) {
                    holder.hotListAdapter.setOnItemClickListener { _, _, position ->
                        holder.hotListAdapter.getItem(position)?.let { listener?.onHotItemClick(it) }
                    }
                    b.rvLeft.adapter = holder.hotListAdapter
                }
                holder.hotListAdapter.submitList(item.hotList?.take(4))
                b.layoutMore1.setOnClickListener { listener?.onMoreClick(item) }
            }

            // 右侧：月收益
            val showMonth = !item.profitRankList.isNullOrEmpty()
            // The right column uses profitRankList first, then listRight, and is hidden when both
            // are null or empty.
            if (showMonth) {
                b.layoutRight.visible()
                if (b.rvRight.adapter != holder.monthAdapter) {
                    b.rvRight.adapter = holder.monthAdapter
                }
                holder.monthAdapter.submitList(item.profitRankList?.take(4))
            } else if (!item.listRight.isNullOrEmpty()) {
                b.layoutRight.visible()
                if (b.rvRight.adapter != holder.legacyMonthAdapter) {
                    b.rvRight.adapter = holder.legacyMonthAdapter
                }
                holder.legacyMonthAdapter.submitList(item.listRight?.take(4))
            } else {
                b.layoutRight.gone()
            }
        }
    }

}
