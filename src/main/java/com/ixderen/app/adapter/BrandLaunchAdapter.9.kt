package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchKsTokenBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStatsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryCatalogsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiRankSingleBinding
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchRankSettleModel
import com.ixderen.app.bean.model.BrandLaunchStatsModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.bean.response.UserProfitRank
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailStatsBinder
import com.ixderen.app.utils.RandomColorUtils

// View holders and item providers that draw the brand launch list rows
// (stats, rank, KS token and story catalogs).
class BrandLaunchAdapter : BaseMultiItemAdapter<MultiItem>() {

    class StatsVH(val viewBinding: ItemMultiBrandLaunchStatsBinding) :
        BaseViewHolder<ItemMultiBrandLaunchStatsBinding>(viewBinding)

    inner class StatsProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchStatsBinding, BrandLaunchStatsModel, StatsVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): StatsVH {
            return StatsVH(ItemMultiBrandLaunchStatsBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(
            binding: ItemMultiBrandLaunchStatsBinding,
            position: Int,
            item: BrandLaunchStatsModel
        ) {
            BrandNewDetailStatsBinder.bind(binding, item)
        }
    }

    class RankSettleVH(val viewBinding: ItemMultiRankSingleBinding) :
        BaseViewHolder<ItemMultiRankSingleBinding>(viewBinding)

    inner class RankSettleProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiRankSingleBinding, BrandLaunchRankSettleModel, RankSettleVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RankSettleVH {
            return RankSettleVH(ItemMultiRankSingleBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(
            binding: ItemMultiRankSingleBinding,
            position: Int,
            item: BrandLaunchRankSettleModel
        ) {
            // A non-empty monthly profit list takes priority, and the return skips the listRight
            // layout entirely.
            item.profitRankList?.takeIf { it.isNotEmpty() }?.let {
                bindMonthProfitSettle(binding, it)
                return
            }
            if (!item.listRight.isNullOrEmpty()) {
                val highItem = item.listRight[0]
                binding.ivTopIcon.text = highItem.nickname2 ?: ""
                binding.ivTopIcon.shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomVibrantColor())
                    .intoBackground()
                binding.tvTopName.text = highItem.nickname ?: ""
                val amount = highItem.total_profit.toAmount()
                val showTips = amount
                binding.tvTopAmount.text = "${showTips}元"
                // The first entry fills the header and up to four more go to the grid; with a
                // single entry subList(1, 1) is empty and the grid is hidden.
                val subItems = if (item.listRight.size > 4) {
                    item.listRight.subList(1, 5)
                } else {
                    item.listRight.subList(1, item.listRight.size)
                }
                bindSettleSubList(binding, subItems)
            }
        }

        private fun bindMonthProfitSettle(
            binding: ItemMultiRankSingleBinding,
            profitItems: List<MonthProfitRankItem>
        ) {
            val highItem = profitItems.first()
            // Falls back from profit to total_profit and then to the "待更新" placeholder, skipping
            // blank strings at each step.
            val profit = highItem.profit?.takeIf { it.isNotBlank() }
                ?: highItem.total_profit?.takeIf { it.isNotBlank() }
                ?: "待更新"
            // Badge text is nickname2 if it is not blank, otherwise the last character of the
            // trimmed nickname, otherwise empty.
            binding.ivTopIcon.text = highItem.nickname2?.takeIf { it.isNotBlank() }
                ?: (highItem.nickname?.trim()?.lastOrNull()?.toString() ?: "")
            // A new random colour is picked on every bind, so the badge colour can change when the
            // row is rebound.
            binding.ivTopIcon.shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomVibrantColor())
                .intoBackground()
            binding.tvTopName.text = highItem.nickname ?: ""
            // Only a real amount goes through toAmount and gets the 元 suffix; the placeholder is
            // shown as is.
            binding.tvTopAmount.text = if (profit != "待更新") "${profit.toAmount()}元" else profit
            // With only the top entry there is nothing for the grid, so it is hidden rather than
            // left showing old rows.
            if (profitItems.size <= 1) {
                binding.rvTopList.gone()
                return
            }
            // The top entry is shown above, so the grid takes at most the next four: size 7 gives
            // indices 1 to 4, and size 3 gives indices 1 to 2.
            val subItems = if (profitItems.size > 4) {
                profitItems.subList(1, 5)
            } else {
                profitItems.subList(1, profitItems.size)
            }
            bindSettleSubList(binding, subItems, MonthProfitRankBusTopAdapter())
        }

        private fun bindSettleSubList(
            binding: ItemMultiRankSingleBinding,
            list: List<*>,
            monthAdapter: MonthProfitRankBusTopAdapter? = null
        ) {
            // Returns before setting up the grid, so an empty list leaves no adapter or layout
            // work behind.
            if (list.isEmpty()) {
                binding.rvTopList.gone()
                return
            }
            binding.rvTopList.visible()
            // Grid that never scrolls on its own inside the row
            binding.rvTopList.layoutManager = object : GridLayoutManager(this@BrandLaunchAdapter.context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            binding.rvTopList.clearAnimations()
            binding.rvTopList.addGridDecoration(R.dimen.dp_4)
            // The element type follows the adapter argument: MonthProfitRankItem lists need
            // monthAdapter, and without it the list must hold UserProfitRank.
            if (monthAdapter != null) {
                binding.rvTopList.adapter = monthAdapter
                monthAdapter.submitList(list as List<MonthProfitRankItem>)
            } else {
                binding.rvTopList.adapter = BusTopAdapter().apply {
                    submitList(list as List<UserProfitRank>)
                }
            }
        }
    }

    class KSTokenVH(val viewBinding: ItemMultiBrandLaunchKsTokenBinding) :
        BaseViewHolder<ItemMultiBrandLaunchKsTokenBinding>(viewBinding)

    inner class KSTokenProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchKsTokenBinding, BrandLaunchKSTokenModel, KSTokenVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): KSTokenVH {
            return KSTokenVH(
                ItemMultiBrandLaunchKsTokenBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchKsTokenBinding,
            position: Int,
            item: BrandLaunchKSTokenModel
        ) {
            binding.token.text = item.keyword?.keyword ?: ""
            binding.tokenLayout.visibleOrGone(item.keyword != null)
            // A missing keyword also counts as "失败", but the error text below only shows when a
            // keyword exists with a status other than 1.
            binding.status.text = if (item.keyword == null || item.keyword?.status != 1) "失败"
            else "成功"
            binding.errorMsg.visibleOrGone(item.keyword != null && item.keyword?.status != 1)
            binding.errorMsg.text = "失败原因：${item.keyword?.msg ?: ""}"
            // Status 1 means the token can be copied; any other status, or no keyword, offers to
            // fetch one instead.
            if (item.keyword?.status == 1) {
                binding.copy.text = "复制口令"
                binding.copy.setOnClickListener {
                    listener?.copyText(item.keyword?.keyword ?: "")
                }
            } else {
                binding.copy.text = "领取口令"
                binding.copy.setOnClickListener {
                    listener?.toGetZhiHuToken(item.id, item.category_id, item.bookId)
                }
            }
            binding.records.setOnClickListener {
                // -1 is passed as the position for the records entry.
                listener?.toRecordList(item, -1)
            }
        }
    }

    /*** 剧集目录 ***/
    class StoryCatalogsVH(val viewBinding: ItemMultiBrandLaunchStoryCatalogsBinding) :
        BaseViewHolder<ItemMultiBrandLaunchStoryCatalogsBinding>(viewBinding)

    inner class StoryCatalogsProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchStoryCatalogsBinding, BrandLaunchStoryCataModel, StoryCatalogsVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): StoryCatalogsVH {
            return StoryCatalogsVH(
                ItemMultiBrandLaunchStoryCatalogsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchStoryCatalogsBinding,
            position: Int,
            item: BrandLaunchStoryCataModel
        ) {
            binding.tvTabToken.text = item.title
            // A fresh adapter and layout manager are set on each bind, so the click handler below
            // reads from this item's list.
            binding.rv.layoutManager = LinearLayoutManager(binding.rv.context)
            binding.rv.clearAnimations()
            val adapter = StoryCatalogstAdapter()
            binding.rv.adapter = adapter
            adapter.submitList(item.list)
            // itemPosition indexes the inner catalog list, not the outer adapter.
            adapter.setOnItemClickListener { _, _, itemPosition ->
                adapter.getItem(itemPosition)?.let { listener?.onStoryCatalogClick(it) }
            }
        }
    }

    internal val listener: OnItemClickListener? = null
}
