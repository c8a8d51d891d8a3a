package com.ixderen.app.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchBannerBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchCommunityBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescTabsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescWebviewBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchFaqBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchGgBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchGuideListBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchImageBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchQuickEntryRowBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankV2Binding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankingBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStatsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTokenBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTopBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchWhiteBinding
import com.ixderen.app.pool.WebViewPool

/**
 * Both arguments are optional. Without a pool, FAQ WebViews are not returned for reuse.
 */
class BrandLaunchAdapter(
    private val listener: OnItemClickListener? = null,
    private val webViewPool: WebViewPool? = null,
) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * LinkedHashMap keeps keys in insertion order.
     */
    private val imageUrlsMap: MutableMap<String, List<String>> = LinkedHashMap()

    init {
        // Each item's own viewType picks its provider. Every number registered below must equal
        // the viewType carried by items of that kind.
        onItemViewType { position, list -> list[position].viewType }
        addItemType(1, TopVH::class.java, TopProvider())
        addItemType(2, BannerVH::class.java, BannerProvider())
        addItemType(3, RankVH::class.java, RankProvider())
        addItemType(4, WhiteVH::class.java, WhiteProvider())
        addItemType(5, DescVH::class.java, DescProvider())
        addItemType(6, XTSingleVH::class.java, XTSingleProvider())
        addItemType(7, XTMultiVH::class.java, XTMultiProvider())
        addItemType(
            8,
            TaskCodeVH::class.java,
            TaskCodeProvider()
        )
        addItemType(9, NetDiskVH::class.java, NetDiskProvider())
        addItemType(10, InfoVH::class.java, InfoProvider())
        addItemType(11, SettleVH::class.java, SettleProvider())
        addItemType(12, TokenVH::class.java, TokenProvider())
        addItemType(13, StoryVH::class.java, StoryProvider())
        addItemType(
            14,
            StoryCatalogsVH::class.java,
            StoryCatalogsProvider()
        )
        addItemType(
            15,
            RankSettleVH::class.java,
            RankSettleProvider()
        )
        addItemType(16, KSTokenVH::class.java, KSTokenProvider())
        addItemType(
            17,
            TaskOpenWitheVH::class.java,
            TaskOpenWitheProvider()
        )
        addItemType(18, GGVH::class.java, GGProvider())
        addItemType(
            19,
            DescWebViewVH::class.java,
            DescWebivewProvider()
        )
        addItemType(
            20,
            TokenChannelVH::class.java,
            TokenChannelProvider()
        )
        addItemType(21, AnchorVH::class.java, AnchorProvider())
        addItemType(22, StatsVH::class.java, StatsProvider())
        addItemType(23, DescTabsVH::class.java, DescTabsProvider())
        addItemType(
            24,
            GuideListVH::class.java,
            GuideListProvider()
        )
        addItemType(25, CommunityVH::class.java, CommunityProvider())
        addItemType(26, FaqVH::class.java, FaqProvider())
        addItemType(27, RankV2VH::class.java, RankV2Provider())
        addItemType(28, QuickEntryVH::class.java, QuickEntryProvider())
    }

    class TopVH(val viewBinding: ItemMultiBrandLaunchTopBinding) :
        BaseViewHolder<ItemMultiBrandLaunchTopBinding>(viewBinding)

    class GGVH(val viewBinding: ItemMultiBrandLaunchGgBinding) :
        BaseViewHolder<ItemMultiBrandLaunchGgBinding>(viewBinding)

    class BannerVH(val viewBinding: ItemMultiBrandLaunchBannerBinding) :
        BaseViewHolder<ItemMultiBrandLaunchBannerBinding>(viewBinding)

    class ImageVH(val viewBinding: ItemMultiBrandLaunchImageBinding) :
        BaseViewHolder<ItemMultiBrandLaunchImageBinding>(viewBinding)

    /** 榜单：热度列表 + 月度收益 */
    class RankVH(val viewBinding: ItemMultiBrandLaunchRankingBinding) :
        BaseViewHolder<ItemMultiBrandLaunchRankingBinding>(viewBinding) {
        val hotListAdapter = BrandHotListItemAdapter()
        /** 兼容旧样式热度（保留） */
        val legacyHotAdapter = BrandItemHotAdapter()
        val monthAdapter = MonthProfitRankItemAdapter()
        val legacyMonthAdapter = BrandItemHotMonthAdapter()

        init {
            // Layout managers are attached once when the holder is created, so rebinding only
            // swaps data or adapters.
            viewBinding.rvLeft.layoutManager = LinearLayoutManager(viewBinding.root.context)
            viewBinding.rvRight.layoutManager = LinearLayoutManager(viewBinding.root.context)
            /** 禁用嵌套滚动 */
            viewBinding.rvLeft.isNestedScrollingEnabled = false
            // Without this, the inner lists would take scroll and fling gestures away from the
            // outer list.
            viewBinding.rvRight.isNestedScrollingEnabled = false
        }
    }

    /** 榜单 V2：热度榜 + 月度收益榜 */
    class RankV2VH(val viewBinding: ItemMultiBrandLaunchRankV2Binding) :
        BaseViewHolder<ItemMultiBrandLaunchRankV2Binding>(viewBinding) {
        val hotColumnAdapter = BrandHotRankColumnAdapter()
        val monthSubAdapter = MonthProfitRankBusTopAdapter()
    }

    class QuickEntryVH(val viewBinding: ItemMultiBrandLaunchQuickEntryRowBinding) :
        BaseViewHolder<ItemMultiBrandLaunchQuickEntryRowBinding>(viewBinding)

    class WhiteVH(val viewBinding: ItemMultiBrandLaunchWhiteBinding) :
        BaseViewHolder<ItemMultiBrandLaunchWhiteBinding>(viewBinding)

    class DescVH(val viewBinding: ItemMultiBrandLaunchDescBinding) :
        BaseViewHolder<ItemMultiBrandLaunchDescBinding>(viewBinding)

    class DescWebViewVH(val viewBinding: ItemMultiBrandLaunchDescWebviewBinding) :
        BaseViewHolder<ItemMultiBrandLaunchDescWebviewBinding>(viewBinding)

    /** 统计条 */
    class StatsVH(val viewBinding: ItemMultiBrandLaunchStatsBinding) :
        BaseViewHolder<ItemMultiBrandLaunchStatsBinding>(viewBinding)

    /** 详情多 Tab */
    class DescTabsVH(val viewBinding: ItemMultiBrandLaunchDescTabsBinding) :
        BaseViewHolder<ItemMultiBrandLaunchDescTabsBinding>(viewBinding) {
        var tabPagerAdapter: BrandLaunchDescTabPagerAdapter? = null
    }

    /** 玩法流程子列表 */
    class GuideListVH(val viewBinding: ItemMultiBrandLaunchGuideListBinding) :
        BaseViewHolder<ItemMultiBrandLaunchGuideListBinding>(viewBinding) {
        var guideAdapter: BrandProjectGuideEntryAdapter? = null
    }

    /** 社群子列表 */
    class CommunityVH(val viewBinding: ItemMultiBrandLaunchCommunityBinding) :
        BaseViewHolder<ItemMultiBrandLaunchCommunityBinding>(viewBinding) {
        var communityAdapter: BrandProjectCommunityAdapter? = null
    }

    /** 常见问题 */
    class FaqVH(val viewBinding: ItemMultiBrandLaunchFaqBinding) :
        BaseViewHolder<ItemMultiBrandLaunchFaqBinding>(viewBinding) {
        var faqAdapter: BrandProjectFaqEntryAdapter? = null
        /**
         * Kept on the holder so onViewRecycled can return it to the pool.
         */
        var webView: WebView? = null
    }

    /** App 推广链接行：无链接时显示申请按钮，否则显示复制按钮 */
    private fun bindAppLinkRow(
        binding: ItemMultiBrandLaunchTokenBinding,
        linkText: String?,
        onApply: () -> Unit,
        onCopy: () -> Unit,
    ) {
        // A whitespace-only link counts as no link and shows the apply button.
        if (linkText.isNullOrBlank()) {
            binding.tvAppLink.text = "未获得推广链接"
            binding.tvAppLinkApply.visible()
            binding.tvCopyAppLinkInline.gone()
        } else {
            binding.tvAppLink.text = linkText
            binding.tvAppLinkApply.gone()
            binding.tvCopyAppLinkInline.visible()
        }
        // Both listeners are set on every bind, whichever button is visible, so a reused holder
        // never keeps callbacks from an earlier item.
        binding.tvAppLinkApply.setOnClickListener { onApply() }
        binding.tvCopyAppLinkInline.setOnClickListener { onCopy() }
    }

    /** 推广链接行：无链接时显示申请按钮，否则显示复制按钮 */
    private fun bindSpreadLinkRow(
        binding: ItemMultiBrandLaunchTokenBinding,
        linkText: String?,
        title: String,
        onApply: () -> Unit,
        onCopy: () -> Unit,
    ) {
        // The title is set whatever the link state, so a reused row never shows a previous item's
        // title.
        binding.tvLinkTitle.text = title
        if (linkText.isNullOrBlank()) {
            binding.tvLink.text = "未获得推广链接"
            binding.tvLinkApply.visible()
            binding.tvCopyLinkInline.gone()
        } else {
            binding.tvLink.text = linkText
            binding.tvLinkApply.gone()
            binding.tvCopyLinkInline.visible()
        }
        // Both listeners are reassigned on every bind, just as in bindAppLinkRow.
        binding.tvLinkApply.setOnClickListener { onApply() }
        binding.tvCopyLinkInline.setOnClickListener { onCopy() }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // 回收时把 WebView 归还到复用池
        if (holder is FaqVH) {
            // With no pool supplied, the WebView is only dropped here and is never reused.
            holder.webView?.let { webViewPool?.recycle(it) }
            // Clearing the reference means a holder reused for another bind cannot hand the same
            // WebView back to the pool a second time.
            holder.webView = null
        }
    }

    /**
     * 使用 DiffUtil 增量更新列表
     */
    fun submitSectionList(list: List<MultiItem>) {
        // Both lists are snapshotted, so later changes to the caller's list or to items cannot
        // shift sizes or indices while the diff runs.
        val oldList = items.toList()
        val newList = list.toList()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            // Only the view type is compared, so any two items of the same type count as the same
            // item. Several sections sharing one type are matched by position and show up as
            // content changes, never as moves.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].viewType == newList[newItemPosition].viewType

            // Relies on MultiItem equality. If it falls back to identity, a rebuilt but equal item
            // still counts as changed and is rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]
        })
        // The new list must be in place before dispatching. Binds triggered by the notifications
        // read items, and with the old list they would read stale or out-of-range entries.
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }
}
