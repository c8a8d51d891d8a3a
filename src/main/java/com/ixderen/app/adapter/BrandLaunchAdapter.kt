/*
 * Renders a detail page as one RecyclerView of mixed sections: each MultiItem's viewType picks one
 * of the 28 providers registered in init, and that provider inflates its view binding and fills it
 * from the model. Taps go out through the optional OnItemClickListener, whose methods all have
 * default bodies. Several rows keep their UI state in the model itself (expand flags, tabType) and
 * redraw through notifyItemChanged, and some providers add a payload overload that reapplies only
 * that state. Rows that hold WebViews borrow them from the optional WebViewPool and give them back
 * on rebind or recycle. The HTML description rows also record extracted image URLs in
 * imageUrlsMap, which is shared with every tab pager adapter. Whole lists are swapped in through
 * submitSectionList, which diffs old against new.
 */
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
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchAnchorBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchInfoBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchKsTokenBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchNetDiskBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchSettleBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryCatalogsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiRankSingleBinding
import com.rensara.cwhiskymall.databinding.ItemMultiTaskCodeBinding
import com.rensara.cwhiskymall.databinding.ItemMultiTaskOpenWitheBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtMultiTopBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtSingleTopBinding
import com.ixderen.app.bean.model.BrandLaunchBannerModel
import com.ixderen.app.bean.model.BrandLaunchGGModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailTopBinder
import com.youth.banner.indicator.RectangleIndicator
import com.rensara.common.ktx.visibleOrGone
import com.ixderen.app.bean.model.BrandLaunchQuickEntryRowModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchRankV2Model
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandLaunchQuickEntryBinder
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandLaunchRankV2Binder
import android.webkit.JavascriptInterface
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchDescWebViewModel
import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchOpenWitheModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchXTMultiModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensara.common.ktx.isNotNull
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.utils.UrlUtils
import android.widget.LinearLayout
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.rensara.common.ktx.toast
import com.rensara.common.utils.appContext
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.rensara.common.ktx.toAmount
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchRankSettleModel
import com.ixderen.app.bean.model.BrandLaunchStatsModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.bean.response.UserProfitRank
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailStatsBinder
import com.ixderen.app.utils.RandomColorUtils
import android.view.View
import com.ixderen.app.bean.model.BrandLaunchCommunityModel
import com.ixderen.app.bean.model.BrandLaunchDescTabsModel
import com.ixderen.app.bean.model.BrandLaunchFaqModel
import com.ixderen.app.bean.model.BrandLaunchGuideListModel
import com.ixderen.app.bean.model.BrandLaunchQuickEntryItem
import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.bean.model.BrandProjectGuideEntry
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandHotListItem
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText

/**
 * 新品上市详情界面适配器
 *
 * Both arguments are optional. Without a pool, FAQ WebViews are not returned for reuse.
 */
class BrandLaunchAdapter(
    private val listener: OnItemClickListener? = null,
    private val webViewPool: WebViewPool? = null,
) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * Image URLs taken from each WebView description's HTML, keyed by that item's title, with an
     * empty string standing in for a null title. Two items with the same title overwrite each
     * other's entry. The same map instance is passed to every BrandLaunchDescTabPagerAdapter, so
     * the tab pages read what DescWebivewProvider writes here.
     */
    private val imageUrlsMap: MutableMap<String, List<String>> = LinkedHashMap()

    init {
        // The row type is read straight from the model, so every item's viewType must equal one of
        // the numbers registered below. Each addItemType call ties one number to a view holder
        // class and to the provider that inflates and binds it.
        onItemViewType { position, list -> list[position].viewType }
        addItemType(1, TopVH::class.java, TopProvider())
        addItemType(2, BannerVH::class.java, BannerProvider())
        addItemType(3, RankVH::class.java, RankProvider())
        addItemType(4, WhiteVH::class.java, WhiteProvider())
        addItemType(5, DescVH::class.java, DescProvider())
        addItemType(6, XTSingleVH::class.java, XTSingleProvider())
        addItemType(7, XTMultiVH::class.java, XTMultiProvider())
        // Each provider instance is created once here and shared by every row of its type, so
        // provider fields describe the last row bound rather than one particular row.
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
        /**
         * Both left-column adapters are made once per holder. bindRank points rvLeft at one or the
         * other depending on which data the model carries, so rebinding never builds new adapters.
         */
        val hotListAdapter = BrandHotListItemAdapter()
        /** 兼容旧样式热度（保留） */
        val legacyHotAdapter = BrandItemHotAdapter()
        /**
         * Right-column counterparts of the pair above. rvRight switches between them according to
         * whether profitRankList or listRight has data.
         */
        val monthAdapter = MonthProfitRankItemAdapter()
        val legacyMonthAdapter = BrandItemHotMonthAdapter()

        init {
            // Layout managers are set only once here because the holder is reused. Later binds
            // only swap the adapters and submit lists.
            viewBinding.rvLeft.layoutManager = LinearLayoutManager(viewBinding.root.context)
            viewBinding.rvRight.layoutManager = LinearLayoutManager(viewBinding.root.context)
            /** 禁用嵌套滚动 */
            viewBinding.rvLeft.isNestedScrollingEnabled = false
            // With nested scrolling off, the two short inner lists do not take scroll gestures
            // from the outer page.
            viewBinding.rvRight.isNestedScrollingEnabled = false
        }
    }

    /** 榜单 V2：热度榜 + 月度收益榜 */
    class RankV2VH(val viewBinding: ItemMultiBrandLaunchRankV2Binding) :
        BaseViewHolder<ItemMultiBrandLaunchRankV2Binding>(viewBinding) {
        /**
         * These adapters belong to the holder and are handed to BrandLaunchRankV2Binder on every
         * bind, so the binder always fills the same instances.
         */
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
        /**
         * Created in inflateBinding. It is nullable so that bindDescTabs can build and attach a
         * new one if it is ever missing.
         */
        var tabPagerAdapter: BrandLaunchDescTabPagerAdapter? = null
    }

    /** 玩法流程子列表 */
    class GuideListVH(val viewBinding: ItemMultiBrandLaunchGuideListBinding) :
        BaseViewHolder<ItemMultiBrandLaunchGuideListBinding>(viewBinding) {
        /**
         * Built on the first bind and then kept, so later binds only submit new entries.
         */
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
         * The pooled WebView this holder currently owns, if any. bindFaq and onViewRecycled both
         * hand it back to the pool and clear the field, so the same instance is never returned
         * twice.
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
        // A null or blank link shows placeholder text with the apply button; any other value shows
        // the link with the copy button.
        if (linkText.isNullOrBlank()) {
            binding.tvAppLink.text = "未获得推广链接"
            binding.tvAppLinkApply.visible()
            binding.tvCopyAppLinkInline.gone()
        } else {
            binding.tvAppLink.text = linkText
            binding.tvAppLinkApply.gone()
            binding.tvCopyAppLinkInline.visible()
        }
        // Both buttons are rewired on every bind whatever their visibility. A recycled row
        // therefore never calls back with the previous item, and a hidden button simply cannot be
        // tapped.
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
        // The caller picks the title. TokenProvider passes a different label when the separate
        // app-link row is also shown.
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
        binding.tvLinkApply.setOnClickListener { onApply() }
        binding.tvCopyLinkInline.setOnClickListener { onCopy() }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only FaqVH holds a pooled WebView. Without a pool the reference is just dropped.
        // Clearing the field keeps a later bindFaq from recycling the same instance a second time.
        super.onViewRecycled(holder)
        // 回收时把 WebView 归还到复用池
        if (holder is FaqVH) {
            holder.webView?.let { webViewPool?.recycle(it) }
            holder.webView = null
        }
    }

    /**
     * 使用 DiffUtil 增量更新列表
     */
    fun submitSectionList(list: List<MultiItem>) {
        // Both lists are copied first, so that changes the caller later makes to its own list
        // cannot alter what the diff compares. The model objects inside are shared, not copied.
        val oldList = items.toList()
        val newList = list.toList()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            // Rows are matched by viewType alone. For example, old [Top 1, Desc 5] against new
            // [Top 1, Banner 2, Desc 5] yields one insertion at position 1, and the Desc row keeps
            // its holder. Two rows of the same type count as the same item.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].viewType == newList[newItemPosition].viewType

            // Equal models leave the row untouched. If the new list holds the very same model
            // instance, the row is not rebound, even after in-place changes such as expand or
            // tabType.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]
        })
        // items must already hold the new list before the updates are dispatched, because the
        // notify calls those updates produce make RecyclerView read positions from items.
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }

    class XTSingleVH(val viewBinding: ItemMultiXtSingleTopBinding):
        BaseViewHolder<ItemMultiXtSingleTopBinding>(viewBinding)

    class XTMultiVH(val viewBinding: ItemMultiXtMultiTopBinding):
        BaseViewHolder<ItemMultiXtMultiTopBinding>(viewBinding)

    class TaskCodeVH(val viewBinding: ItemMultiTaskCodeBinding):
        BaseViewHolder<ItemMultiTaskCodeBinding>(viewBinding)

    class TaskOpenWitheVH(val viewBinding: ItemMultiTaskOpenWitheBinding):
        BaseViewHolder<ItemMultiTaskOpenWitheBinding>(viewBinding)

    class NetDiskVH(val viewBinding: ItemMultiBrandLaunchNetDiskBinding):
        BaseViewHolder<ItemMultiBrandLaunchNetDiskBinding>(viewBinding)

    class InfoVH(val viewBinding: ItemMultiBrandLaunchInfoBinding):
        BaseViewHolder<ItemMultiBrandLaunchInfoBinding>(viewBinding)

    class SettleVH(val viewBinding: ItemMultiBrandLaunchSettleBinding):
        BaseViewHolder<ItemMultiBrandLaunchSettleBinding>(viewBinding)

    class TokenVH(val viewBinding: ItemMultiBrandLaunchTokenBinding):
        BaseViewHolder<ItemMultiBrandLaunchTokenBinding>(viewBinding)

    class TokenChannelVH(val viewBinding: ItemMultiBrandLaunchTokenBinding):
        BaseViewHolder<ItemMultiBrandLaunchTokenBinding>(viewBinding)

    class StoryVH(val viewBinding: ItemMultiBrandLaunchStoryBinding):
        BaseViewHolder<ItemMultiBrandLaunchStoryBinding>(viewBinding)

    class RankSettleVH(val viewBinding: ItemMultiRankSingleBinding):
        BaseViewHolder<ItemMultiRankSingleBinding>(viewBinding)

    class KSTokenVH(val viewBinding: ItemMultiBrandLaunchKsTokenBinding):
        BaseViewHolder<ItemMultiBrandLaunchKsTokenBinding>(viewBinding)

    class AnchorVH(val viewBinding: ItemMultiBrandLaunchAnchorBinding) :
        BaseViewHolder<ItemMultiBrandLaunchAnchorBinding>(viewBinding)

    class StoryCatalogsVH(val viewBinding: ItemMultiBrandLaunchStoryCatalogsBinding):
        BaseViewHolder<ItemMultiBrandLaunchStoryCatalogsBinding>(viewBinding)

    // 顶部头，公示标题行
    inner class GGProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchGgBinding,
            BrandLaunchGGModel,GGVH>(){
        override fun convert(
            binding: ItemMultiBrandLaunchGgBinding,
            position: Int,
            item: BrandLaunchGGModel
        ) {
            // A null notice or a null title falls back to the fixed greeting text.
            binding.noticeView.text=item.notice?.title?:"欢迎各位豹子们"
            // The whole model goes to the listener with true as the show flag.
            binding.noticeView.setOnClickListener {
                listener?.showImageDialog(item,true)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): GGVH {
            val bind=ItemMultiBrandLaunchGgBinding.inflate(layoutInflater,parent,false)
            return GGVH(bind)
        }
    }

    // 顶部头，标题行
    inner class TopProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchTopBinding,
            BrandLaunchTopModel,TopVH>(){
        override fun convert(
            binding: ItemMultiBrandLaunchTopBinding,
            position: Int,
            item: BrandLaunchTopModel
        ) {
            // All field binding and click wiring for the header is left to
            // BrandNewDetailTopBinder, which receives the listener.
            BrandNewDetailTopBinder.bind(binding,item,listener)
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): TopVH {
            val inflateWithParent: ItemMultiBrandLaunchTopBinding =
                ItemMultiBrandLaunchTopBinding.inflate(layoutInflater, parent, false)
            return TopVH(inflateWithParent)
        }
    }

    // 轮播图
    inner class BannerProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchBannerBinding,
            BrandLaunchBannerModel,BannerVH>(){
        override fun convert(
            binding: ItemMultiBrandLaunchBannerBinding,
            position: Int,
            item: BrandLaunchBannerModel
        ) {
            // A new ImageBannerAdapter is built on every bind, so a rebind replaces the pages with
            // the current item.list. The banner then auto-loops with a 5000 loop time and starts
            // rotating straight away.
            binding.banner.setAdapter(ImageBannerAdapter(item.list))
                .setIndicator(RectangleIndicator(this@BrandLaunchAdapter.context))
                .setLoopTime(5000)
                .setIntercept(false).isAutoLoop(true).start()
            // The clicked position indexes item.list. With a null listener the click does nothing.
            binding.banner.setOnBannerListener{ _, position ->
                val imageItemResponse=item.list[position]
                // Only the tapped entry's url and title reach the listener.
                listener?.toBanner(imageItemResponse.url,imageItemResponse.title)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BannerVH {
            return BannerVH(ItemMultiBrandLaunchBannerBinding
                .inflate(layoutInflater,parent,false))
        }
    }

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
            // BrandLaunchQuickEntryBinder does the whole bind and gets the listener for entry
            // taps.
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

        /**
         * Left empty on purpose: the binder needs the adapters owned by the holder, so the work is
         * done in onBind, which has the holder.
         */
        override fun convert(
            binding: ItemMultiBrandLaunchRankV2Binding,
            position: Int,
            item: BrandLaunchRankV2Model
        ) {
        }

        override fun onBind(holder: RankV2VH, position: Int, item: MultiItem?) {
            // A null item or a model of another type is skipped without any error.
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
            // An empty title falls back to the default text. A title of only spaces is not empty,
            // so it is shown as it is.
            val title = item.white_card_title?.takeIf { it.isNotEmpty() } ?: "项目开白"
            binding.tvTitle.text = title

            // 根据后端返回的文案展示按钮
            val listText = item.white_btn_list_text
            val applyText = item.white_btn_apply_text
            // Each button is shown only when its backend text is neither null nor blank. The text
            // is still assigned either way.
            binding.tvRecord.visibleOrGone(!listText.isNullOrBlank())
            binding.tvApply.visibleOrGone(!applyText.isNullOrBlank())

            binding.tvRecord.text = listText
            binding.tvApply.text = applyText

            item.white_log?.trim()
            // Both buttons pass the whole model, so the listener decides which URL to use.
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

        /**
         * Binding happens in onBind, which has the holder and its four reusable adapters.
         */
        override fun convert(
            binding: ItemMultiBrandLaunchRankingBinding,
            position: Int,
            item: BrandLaunchRankModel
        ) {
            // no-op
        }

        override fun onBind(holder: RankVH, position: Int, item: MultiItem?) {
            // Null is ignored. The cast that follows is a hard cast, so a model of any other type
            // would throw ClassCastException.
            if (item == null) return
            bindRank(holder, item as BrandLaunchRankModel)
        }

        private fun bindRank(holder: RankVH, item: BrandLaunchRankModel) {
            val b = holder.viewBinding
            // 左侧：热门书单
            val showBooks = !item.hotList.isNullOrEmpty()
            if (!showBooks) {
                // 无热门列表时，用原始书单列表前4项兜底展示
                if (!item.list.isNullOrEmpty()) {
                    b.layoutLeft.visible()
                    // The adapter and its click handler are installed only when rvLeft is not
                    // already using this adapter. The handler reads the item by position from the
                    // adapter, so it always follows the list most recently submitted.
                    if (b.rvLeft.adapter != holder.legacyHotAdapter) {
                        holder.legacyHotAdapter.setOnItemClickListener { _, _, position ->
                            holder.legacyHotAdapter.getItem(position)?.let { listener?.onBookItemClick(it) }
                        }
                        b.rvLeft.adapter = holder.legacyHotAdapter
                    }
                    holder.legacyHotAdapter.submitList(item.list?.take(4))
                    // The more button gets the whole model in both branches, so the listener can
                    // tell which list the model carries.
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

    inner class DescWebivewProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchDescWebviewBinding, BrandLaunchDescWebViewModel, DescWebViewVH>() {
        private var currentItemId: String? = null
        /**
         * The WebView most recently taken from the pool by this provider. Because one provider
         * serves every row of this type, it points at the last row bound.
         */
        private var currentWebView: android.webkit.WebView? = null

        /**
         * Collects the src value of every img tag whose src is quoted, in document order and
         * keeping duplicates. For example, <img class="a" src='x.png'><img src="y.jpg"> gives
         * [x.png, y.jpg]. An unquoted src such as <img src=x.png> is not matched.
         */
        private fun extractImageUrls(html: String): List<String> {
            val imageUrls = mutableListOf<String>()
            val pattern = """<img[^>]+src\s*=\s*['"]([^'"]+)['"][^>]*>""".toRegex()

            pattern.findAll(html).forEach { matchResult ->
                val url = matchResult.groupValues[1]

                imageUrls.add(url)
            }

            return imageUrls
        }

        private fun toJsStringLiteral(value: String): String {
            val sb = StringBuilder("\"")
            for (c in value) {
                when (c) {
                    '\\' -> sb.append("\\\\")
                    '"' -> sb.append("\\\"")
                    '\'' -> sb.append("\\'")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '<' -> sb.append("\\u003C")
                    '>' -> sb.append("\\u003E")
                    '&' -> sb.append("\\u0026")
                    '\u2028' -> sb.append("\\u2028")
                    '\u2029' -> sb.append("\\u2029")
                    else -> if (c < ' ') sb.append(String.format("\\u%04X", c.code)) else sb.append(c)
                }
            }
            // The closing quote finishes the literal that the opening quote in the StringBuilder
            // started.
            return sb.append('"').toString()
        }




        /**
         * Wraps the description HTML in a full document with a device-width viewport. The script
         * added to it runs once the DOM is loaded.
         */
        private fun processHtmlContent(html: String, imageUrls: List<String>): String {
            // The pool's currentStyle text is placed into the head exactly as it is.
            val textColor = webViewPool?.currentStyle

            // Quoted JS array literal of the image URLs
            val imageUrlsArray = imageUrls.joinToString(prefix = "[", postfix = "]") { toJsStringLiteral(it) }

            // The script caps every img at full width with auto height. A tap on an image looks up
            // this.src in the embedded URL array, for example ["a.png", "b\"c"], and calls
            // window.ImageClickInterface.onImageClick with the URL, the array as JSON and the
            // index. this.src is the resolved address, so a relative src is not found and the
            // index is -1. Elements whose inline style has no color get color: inherit.
            return """
                <!DOCTYPE html>
                <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    $textColor
                </head>
                <body>
                    $html
                    ${"""
                <script>
                document.addEventListener('DOMContentLoaded', function() {
                    // 图片点击处理
                    var images = document.getElementsByTagName('img');
                    for (var i = 0; i < images.length; i++) {
                        images[i].style.maxWidth = '100%';
                        images[i].style.height = 'auto';
                        images[i].onclick = function() {
                            var allUrls = $imageUrlsArray;
                            var clickedUrl = this.src;
                            var index = allUrls.indexOf(clickedUrl);

                                window.ImageClickInterface.onImageClick(clickedUrl, JSON.stringify(allUrls), index);

                        };
                    }

                    // 确保所有文本元素继承颜色
                    var allElements = document.querySelectorAll('*');
                    for (var j = 0; j < allElements.length; j++) {
                        var element = allElements[j];
                        if (!element.hasAttribute('style') ||
                            !element.getAttribute('style').includes('color')) {
                            element.style.color = 'inherit';
                        }
                    }
                });
                </script>
            """.trimIndent()}
                </body>
                </html>
            """.trimIndent()
        }


        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DescWebViewVH {
            val binding = ItemMultiBrandLaunchDescWebviewBinding.inflate(layoutInflater, parent, false)
            return DescWebViewVH(binding)
        }

        override fun convert(binding: ItemMultiBrandLaunchDescWebviewBinding, position: Int, item: BrandLaunchDescWebViewModel) {
            // An icon value of 0 means no icon, and the image view is hidden.
            if (item.icon != 0) {
                binding.iconImage.setImageResource(item.icon)
                binding.iconImage.visible()
            } else {
                binding.iconImage.gone()
            }

            // The header, and with it the expand toggle, exists only when the title is non-empty.
            if(!item.title.isNullOrEmpty()){
                binding.headerLayout.visible()
            }else{
                binding.headerLayout.gone()
            }

            binding.titleView.text = item.title

            binding.tipsView.visibleOrGone(item.showTips)

            // A WebView is set up only when a pool was supplied. Without a pool, the description
            // HTML is never loaded in this row.
            webViewPool?.let { pool ->
                val webView = pool.obtain()
                currentWebView = webView
                // The old WebView children are collected before removeAllViews, because once the
                // views are removed the container has nothing left to find.
                val oldWebViews = (0 until binding.bottomLayout.childCount)
                    .mapNotNull { binding.bottomLayout.getChildAt(it) as? WebView }
                // Clears the previously attached WebView so this container only ever holds the one
                // just obtained, and returns the old one to the pool.
                binding.bottomLayout.removeAllViews()
                oldWebViews.forEach { pool.recycle(it) }

                // 处理图片URL
                val imageUrls = extractImageUrls(item.desc?:"")

                // Stored before the page loads, so tab pagers reading the shared map can find this
                // item's URLs.
                imageUrlsMap[item.title?:""] = imageUrls

                // 处理HTML内容
                val htmlContent = processHtmlContent(item.desc?:"", imageUrls)

                binding.bottomLayout.addView(webView)
                // A null base URL loads the HTML built above, script included, as inline data.
                webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }


            // The body's visibility follows the model flag, so the state survives recycling.
            binding.bottomLayout.visibleOrGone(item.expand)

            // A header tap flips the flag kept in the model and posts a payload. The payload
            // overload below then reapplies visibility without this full convert.
            binding.headerLayout.setOnClickListener {
                item.expand = !item.expand
                notifyItemChanged(position, mutableListOf(item.expand))
                binding.bottomLayout.visibleOrGone(!item.expand)
            }
        }

        /**
         * Runs for partial updates. Beyond calling super, this override only reapplies the body's
         * visibility from item.expand.
         */
        override fun convert(binding: ItemMultiBrandLaunchDescWebviewBinding, position: Int, item: BrandLaunchDescWebViewModel, payloads: List<Any>) {
            super.convert(binding, position, item, payloads)


            binding.bottomLayout.visibleOrGone(item.expand)
        }
    }

    inner class ImageClickInterface(private val itemId: String) {
        @JavascriptInterface
        fun onImageClick(clickedImageUrl: String, allImageUrlsJson: String, index: Int) {
            // WebView calls @JavascriptInterface methods on a background thread, so showImages
            // below also runs off the main thread.
            logD("clickedImageUrl=" + clickedImageUrl + ",allImageUrlsJson=" + allImageUrlsJson)
            try {
                // 简单解析JSON字符串，提取图片URL列表
                val allUrls = mutableListOf<String>()

                // 移除开头的 [ 和结尾的 ]，然后按逗号分割
                val urlsContent = allImageUrlsJson.removePrefix("[").removeSuffix("]")

                // The JSON is split by hand: strip the brackets, split on commas, trim, then strip
                // surrounding quotes. For example, ["a.png","b.png"] gives [a.png, b.png]. []
                // gives one empty string, a URL containing a comma splits in two, and escaped
                // characters stay escaped.
                urlsContent.split(",").forEach { url ->
                    // 移除URL前后的空格和引号
                    val cleanUrl = url.trim().removeSurrounding("\"")
                    allUrls.add(cleanUrl)
                }

                // The index from the page is passed through unchanged, including -1.
                listener?.showImages(
                    allUrls,
                    index,
                )
            } catch (e: Exception) {
                // Any exception is only printed, so a failed tap does nothing.
                e.printStackTrace()
            }

        }


    }

    inner class DescProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchDescBinding, BrandLaunchDescModel, DescVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DescVH {
            val binding = ItemMultiBrandLaunchDescBinding.inflate(layoutInflater, parent, false)
            return DescVH(binding)
        }

        override fun convert(binding: ItemMultiBrandLaunchDescBinding, position: Int, item: BrandLaunchDescModel) {
            // An icon value of 0 hides the icon view.
            if (item.icon != 0) {
                binding.iconImage.setImageResource(item.icon)
                binding.iconImage.visible()
            } else {
                binding.iconImage.gone()
            }
            // Without a title there is no header to toggle, so the body is always shown. With a
            // title, the body follows item.expand.
            if(!item.title.isNullOrEmpty()){
                binding.headerLayout.visible()
                binding.bottomLayout.visibleOrGone(item.expand)
            }else{
                binding.headerLayout.gone()
                binding.bottomLayout.visibleOrGone(true)
            }

            binding.titleView.text = (item.title)
            binding.tipsView.visibleOrGone(item.showTips)


            // The description is rendered by RichText into binding.webView with caching off and
            // autoFix off. A tapped URL reaches toWeb only when CommonUtils.isLink accepts it, and
            // the handler returns true in every case. Image taps forward the URL list and index.
            RichText.from(item.desc?:"").autoFix(false)
                .cache(CacheType.none)
                .urlClick {
                    if(CommonUtils.isLink(it?:"")){
                        listener?.toWeb(it?:"")

                    }

                    true

                }.imageClick { urls, index ->
                    listener?.showImages(urls, index)
                }.into(binding.webView)




            // Flips the flag in the model and posts a payload, which sends the rebind to the
            // overload below.
            binding.headerLayout.setOnClickListener {
                item.expand = !item.expand
                notifyItemChanged(position, mutableListOf(item.expand))
                binding.bottomLayout.visibleOrGone(!item.expand)
            }
        }

        /**
         * The partial update renders the rich text again and then reapplies visibility from
         * item.expand.
         */
        override fun convert(binding: ItemMultiBrandLaunchDescBinding, position: Int, item: BrandLaunchDescModel, payloads: List<Any>) {
            super.convert(binding, position, item, payloads)

            RichText.from(item.desc?:"").cache(CacheType.none)
                .autoFix(false)
                .urlClick {
                    if(CommonUtils.isLink(it?:"")){
                        listener?.toWeb(it?:"")
                    }

                    true
                }
                .imageClick { urls, index ->
                    listener?.showImages(urls, index)
                }.into(binding.webView)

            binding.bottomLayout.visibleOrGone(item.expand)
        }
    }

    inner class XTSingleProvider() : OnMultiItemAdapterListenerImpl<ItemMultiXtSingleTopBinding, BrandLaunchXTSingleModel, XTSingleVH>() {

        override fun convert(binding: ItemMultiXtSingleTopBinding, position: Int, item: BrandLaunchXTSingleModel) {
            // A new adapter and layout manager are built on every bind. The grid's column count
            // therefore always matches the current rateList.
            val adapter = FuseSettleAdapter()
            // Two columns when there are no rates, otherwise one column per rate up to three
            val layoutManager: GridLayoutManager = if (item.rateList.isNullOrEmpty()) {
                GridLayoutManager(binding.list.context, 2)
            } else if (item.rateList!!.size >= 3) {
                GridLayoutManager(binding.list.context, 3)
            } else if (item.rateList!!.size >= 2) {
                GridLayoutManager(binding.list.context, 2)
            } else {
                GridLayoutManager(binding.list.context, 1)
            }
            // Column count from the rule above: 5 rates give 3 columns, 2 give 2, 1 gives 1, and
            // null or empty gives 2.
            binding.list.layoutManager = layoutManager
            binding.list.clearAnimations()
            binding.list.adapter = adapter
            adapter.submitList(item.rateList)
            binding.icon.load(context, item.logo)
            binding.taskName.text = item.title
            binding.dateTimes.text = item.time
            // A type of -1 loads the remote imageTag into tagSecond. Type 2 shows a local icon in
            // tagSecond. Type 0, and every other value, shows tag with one of two local icons.
            if (item.type == -1) {
                binding.tag.gone()
                binding.tagSecond.visible()
                binding.tagSecond.load(context, item.imageTag)
            } else if (item.type == 0) {
                binding.tag.visible()
                binding.tagSecond.gone()
                binding.tag.setImageResource(R.mipmap.icon_tag_xt)
            } else if (item.type == 2) {//bilibili
                binding.tag.gone()
                binding.tagSecond.visible()
                binding.tagSecond.setImageResource(R.mipmap.icon_tag_task_bili)
            } else {
                binding.tag.visible()
                binding.tagSecond.gone()
                binding.tag.setImageResource(R.mipmap.icon_tag_jx)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): XTSingleVH {
            return XTSingleVH(ItemMultiXtSingleTopBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class XTMultiProvider : OnMultiItemAdapterListenerImpl<ItemMultiXtMultiTopBinding, BrandLaunchXTMultiModel, XTMultiVH>() {
        override fun convert(binding: ItemMultiXtMultiTopBinding, position: Int, item: BrandLaunchXTMultiModel) {
            // A new layout manager and adapter are built on every bind, always as a 2-column grid.
            binding.list.layoutManager = GridLayoutManager(binding.list.context, 2)
            val adapter = TaskJxItemAdapter()
            binding.list.clearAnimations()
            binding.list.addGridDecoration(R.dimen.dp_7)
            binding.list.adapter = adapter
            adapter.submitList(item.list)
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): XTMultiVH {
            return XTMultiVH(ItemMultiXtMultiTopBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class TaskCodeProvider : OnMultiItemAdapterListenerImpl<ItemMultiTaskCodeBinding, BrandLaunchTaskCodeModel, TaskCodeVH>() {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun convert(binding: ItemMultiTaskCodeBinding, position: Int, item: BrandLaunchTaskCodeModel) {
            // Names and QR title are set first. The QR area below depends on which code source the
            // model has.
            binding.tvTaskName.text = item.title
            binding.tvMsnName.text = item.mcnName
            binding.tvTitle.text = item.qrTitle
            // Show the code when a generated QR bitmap or a code image URL is available
            if ((!item.qrContentUrl.isNullOrEmpty() && item.qrBitmap != null) || !item.imageUrl.isNullOrEmpty()) {
                // Reached when a QR bitmap exists together with a non-empty qrContentUrl, or when
                // imageUrl is non-empty. A non-null bitmap wins: with both a bitmap and imageUrl,
                // the bitmap is shown with the logo over it. A null bitmap with imageUrl set loads
                // the URL and hides the logo.
                binding.layoutQrCode.visible()
                if (item.qrBitmap == null) {
                    binding.ivLogo.gone()
                    binding.ivCode.load(context, item.imageUrl)
                } else {
                    binding.ivLogo.visible()
                    binding.ivCode.setImageBitmap(item.qrBitmap)
                }
                binding.layoutNoCode.gone()
            } else {
                binding.layoutQrCode.gone()
                binding.layoutNoCode.visible()
            }
            // Only the logo image is set here. Its visibility was already decided in the branch
            // above.
            binding.ivLogo.setImageResource(item.icon)
            // A null imageUrl saves the locally built QR code through saveQrCode. Any other value,
            // even an empty string, is passed to downloadImage.
            binding.tvSaveCode.setOnClickListener {
                val listener = listener
                if (item.imageUrl == null) {
                    listener?.saveQrCode(item)
                } else {
                    listener?.downloadImage(item.imageUrl)
                }

            }
            binding.tvFetchCode.setOnClickListener {
                val listener = listener
                listener?.getQrCode(item)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TaskCodeVH {
            return TaskCodeVH(ItemMultiTaskCodeBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class TaskOpenWitheProvider : OnMultiItemAdapterListenerImpl<ItemMultiTaskOpenWitheBinding, BrandLaunchOpenWitheModel, TaskOpenWitheVH>() {

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun convert(binding: ItemMultiTaskOpenWitheBinding, position: Int, item: BrandLaunchOpenWitheModel) {

            binding.tvTaskName.text = item.title
            binding.tvMsnName.text = item.mcnName
            binding.tvTitle.text = item.qrTitle

            // The save button appears only when open_white is exactly 0. The QR area below shows
            // either when open_white is above 0 with qrContentUrl and a bitmap both present, or
            // when imageUrl alone is non-empty. So open_white 0 with an imageUrl still shows the
            // image.
            binding.tvSaveCode.visibleOrGone(item.open_white != null && item.open_white == 0)

            // Show the code when an opened QR bitmap or a code image URL is available
            if ((item.open_white != null && item.open_white!! > 0 && !item.qrContentUrl.isNullOrEmpty() && item.qrBitmap != null) || !item.imageUrl.isNullOrEmpty()) {
                binding.layoutQrCode.visible()
                if (item.qrBitmap == null) {
                    binding.ivLogo.gone()
                    binding.ivCode.load(context, item.imageUrl)
                } else {
                    binding.ivLogo.visible()
                    binding.ivCode.setImageBitmap(item.qrBitmap)
                }
                binding.layoutNoCode.gone()
            } else {
                binding.layoutQrCode.gone()
                binding.layoutNoCode.visible()
            }
            binding.ivLogo.setImageResource(item.icon)
            binding.tvSaveCode.setOnClickListener {
                val listener = listener
                listener?.saveQrCode(item)

            }
            binding.tvFetchCode.setOnClickListener {
                val listener = listener
                // Opens openwhite_form_url through toBanner with a fixed title.
                listener?.toBanner(item.openwhite_form_url, "申请开白")
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TaskOpenWitheVH {
            return TaskOpenWitheVH(ItemMultiTaskOpenWitheBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class NetDiskProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchNetDiskBinding, BrandLaunchNetdiskModel, NetDiskVH>(){
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): NetDiskVH {
            return NetDiskVH(ItemMultiBrandLaunchNetDiskBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(binding: ItemMultiBrandLaunchNetDiskBinding, position: Int, item: BrandLaunchNetdiskModel) {
            binding.title.text = item.title
            binding.copyLink.setOnClickListener {
                // Copies the raw url text exactly as stored.
                listener?.copyText(item.url)
            }
            binding.apply.setOnClickListener {
                // Only the link that UrlUtils.extractLink finds in the text is opened. A null
                // result means the tap does nothing.
                UrlUtils.extractLink(item.url)?.let {
                    logD(it)
                    listener?.openBrowser(it)
                }

            }
        }

    }

    inner class InfoProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchInfoBinding, BrandLaunchInfoModel, InfoVH>(){
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InfoVH {
            return InfoVH(ItemMultiBrandLaunchInfoBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(binding: ItemMultiBrandLaunchInfoBinding, position: Int, item: BrandLaunchInfoModel) {

            // The tag list sits inside the item, so it does not scroll by itself
            val layoutManager = object : FlexboxLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // A new Flexbox manager is built on every bind, laying tags out left to right and
            // starting at the left edge.
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.tagList.layoutManager = layoutManager
            binding.tagList.clearAnimations()
            val tagAdapter = DetailsTagAdapter()
            // radio is used as the ConstraintLayout dimensionRatio of the cover. When radio fails
            // isNotNull, the cover's existing layout params are left as they are.
            if (item.radio.isNotNull()){
                val layoutParams = binding.cover.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = item.radio
                binding.cover.layoutParams = layoutParams
            }
            binding.tagList.adapter = tagAdapter
            tagAdapter.submitList(item.tags)
            // The tag and type labels are shown only when isNotNull holds for their text. The text
            // is assigned either way.
            binding.tag.visibleOrGone(item.tag.isNotNull())
            binding.tag.text = item.tag
            binding.type.visibleOrGone(item.typeStr.isNotNull())
            binding.type.text = item.typeStr
            binding.title.text = item.name
            binding.date.text = item.time
            binding.tagIcon.visibleOrGone(!item.icon.isNullOrEmpty())
            binding.tagIcon.load(context, item.icon)
            binding.cover.load(context, item.image)

            // showDownload controls the download button, and a tap passes the cover image URL.
            binding.downloadCover.visibleOrGone(item.showDownload)
            binding.downloadCover.setOnClickListener {
                listener?.downloadImage(item.image)
            }
        }

    }

    inner class SettleProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchSettleBinding, BrandLaunchSettleModel, SettleVH>(){
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SettleVH {
            return SettleVH(ItemMultiBrandLaunchSettleBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(binding: ItemMultiBrandLaunchSettleBinding, position: Int, item: BrandLaunchSettleModel) {
            val settleAdapter = FuseSettleAdapter()
            // Same column rule as the single-task row: 3 or more rates give 3 columns, 2 give 2, 1
            // gives 1, and none give 2.
            val layoutManager: GridLayoutManager = if (item.rateList.isNullOrEmpty()) {
                    GridLayoutManager(binding.rv.context,2)
            } else {
                if (item.rateList!!.size >= 3){
                    GridLayoutManager(binding.rv.context,3)
                } else if (item.rateList!!.size >= 2){
                    GridLayoutManager(binding.rv.context,2)
                } else {
                    GridLayoutManager(binding.rv.context,1)
                }
            }
            // The title row depends on isNotNull for the title. The settle type label hides when
            // that text is null or empty.
            binding.layoutTitle.visibleOrGone(item.title.isNotNull())
            binding.tvTitle.text = item.title
            binding.tvSettleType.visibleOrGone(!item.settleType.isNullOrEmpty())
            binding.tvSettleType.text = item.settleType

            // The grid decoration is added, then the layout manager, animations and a new adapter
            // are set on every bind.
            binding.rv.addGridDecoration(R.dimen.dp_7)
            binding.rv.layoutManager = layoutManager
            binding.rv.clearAnimations()
            binding.rv.adapter = settleAdapter
            settleAdapter.submitList(item.rateList)
        }

    }

    inner class TokenProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchTokenBinding, BrandLaunchTokenModel, TokenVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TokenVH {
            return TokenVH(
                ItemMultiBrandLaunchTokenBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchTokenBinding,
            position: Int,
            item: BrandLaunchTokenModel
        ) {
            // TokenChannelVH inflates this same layout and may show the channel rows. This type
            // always hides them.
            binding.layoutChannel.gone()
            binding.layoutChannelLink.gone()

            binding.tvTabToken.setText(item.titleLeft)
            binding.tvTabLink.setText(item.titleRight)
            binding.tvTokenReceive.setText(item.btnApply)
            binding.tvTokenRecord.setText(item.btnRecord)
            // tabType 0 selects the token tab and 1 the link tab. Any other value leaves both tabs
            // unchecked and both panels hidden.
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1

            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
            // Copying is enabled for any non-null link, even an empty one.
            binding.tvCopyLink.isEnabled = item.linkStr != null
            // When alwaysShowPromoTabs is set, only canApplyMore counts. Otherwise isMultiCode
            // must also be true. For example, with alwaysShowPromoTabs false and isMultiCode
            // false, the button is disabled even if more can be claimed.
            binding.tvTokenReceive.isEnabled =
                if (item.alwaysShowPromoTabs) item.canApplyMore() else
                item.isMultiCode && item.canApplyMore()

            // The link tab shows when isShowLinkTab is set, or when promo tabs are not forced and
            // linkStr is non-empty. The token tab needs isShowCodeTab, plus either forced promo
            // tabs or a non-empty token. For example, with isShowCodeTab true, promo tabs not
            // forced and an empty token, the token tab is hidden.
            binding.tvTabLink.visibleOrGone(
                item.isShowLinkTab || (!item.alwaysShowPromoTabs && (item.linkStr?.isNotEmpty() == true))
            )
            binding.tvTabToken.visibleOrGone(
                item.isShowCodeTab && (item.alwaysShowPromoTabs || item.token.isNotEmpty())
            )
            binding.tvPrice.visibleOrGone(item.rightText.isNotNull())
            binding.tvPrice.text = item.rightText
            binding.tvTips.text = item.tips

            // A blank token shows placeholder text. The tips line embeds maxCount.
            binding.tvToken.text = item.token.ifBlank { "暂未生成" }
            binding.tvTokenTips.text = "口令无需开白（限申领${item.maxCount}个）"
            // Apply and copy for the spread link go through bindSpreadLinkRow, which picks which
            // of the two buttons is visible.
            bindSpreadLinkRow(
                binding,
                item.linkStr,
                if (item.isShowAppLink) "常规推广链接" else "推广链接",
                onApply = {
                    listener?.toApplySpreadUrl(item)
                },
                onCopy = {
                    listener?.copyText(item.linkStr)
                }
            )
            binding.layoutAppLink.visibleOrGone(item.isShowAppLink)
            if (item.isShowAppLink) {
                bindAppLinkRow(
                    binding,
                    item.appLinkStr,
                    onApply = {
                        listener?.toApplyAppUrl(item)
                    },
                    onCopy = {
                        listener?.copyText(item.appLinkStr)
                    }
                )
            }
            // With the app-link row shown, the separate copy button hides and tvLinkRecord takes
            // the full width with no weight or margin. Otherwise tvLinkRecord shares the row with
            // weight 1 and a dp_5 start margin. The params are assigned back so the change takes
            // effect.
            binding.tvCopyLink.visibleOrGone(!item.isShowAppLink)
            (binding.tvLinkRecord.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                if (item.isShowAppLink) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.weight = 0f
                    params.marginStart = 0
                } else {
                    params.width = 0
                    params.weight = 1f
                    params.marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.dp_5)
                }
                binding.tvLinkRecord.layoutParams = params
            }
            binding.tvToken.setOnClickListener {
                listener?.copyText(item.token)
            }
            binding.tvCopyLink.setOnClickListener {
                listener?.copyText(item.linkStr)
            }
            binding.tvTokenReceive.setOnClickListener {
                listener?.toReceiveToken(item)
            }

            // The chosen tab is stored in the model, so it survives recycling. The payload sends
            // the rebind to the overload below.
            binding.tvTabToken.setOnClickListener {
                item.tabType = 0
                notifyItemChanged(position, mutableListOf(true))
            }
            binding.tvTabLink.setOnClickListener {
                item.tabType = 1
                notifyItemChanged(position, mutableListOf(true))
            }
            binding.tvTokenRecord.setOnClickListener {
                listener?.toRecordList(item, 1)
            }
            binding.tvLinkRecord.setOnClickListener {
                listener?.toRecordList(item, 2)
            }
        }

        /**
         * Partial update for tab switches: reapplies the checked tab and the matching panel from
         * item.tabType.
         */
        override fun convert(
            binding: ItemMultiBrandLaunchTokenBinding,
            position: Int,
            item: BrandLaunchTokenModel,
            payloads: List<Any>
        ) {
            super.convert(binding, position, item, payloads)
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1

            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
        }
    }

    inner class TokenChannelProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchTokenBinding, BrandLaunchTokenChannelModel, TokenChannelVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TokenChannelVH {
            return TokenChannelVH(
                ItemMultiBrandLaunchTokenBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchTokenBinding,
            position: Int,
            item: BrandLaunchTokenChannelModel
        ) {

            // Labels, tab selection and panel visibility follow the same rules as TokenProvider,
            // since both use the same layout.
            binding.tvTabToken.setText(item.titleLeft)
            binding.tvTabLink.setText(item.titleRight)
            binding.tvTokenReceive.setText(item.btnApply)
            binding.tvTokenRecord.setText(item.btnRecord)
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1

            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
            binding.tvCopyLink.isEnabled = item.linkStr != null
            binding.tvTokenReceive.isEnabled =
                if (item.alwaysShowPromoTabs) item.canApplyMore() else
                    item.isMultiCode && item.canApplyMore()

            binding.tvTabLink.visibleOrGone(
                item.isShowLinkTab || (!item.alwaysShowPromoTabs && (item.linkStr?.isNotEmpty() == true))
            )
            binding.tvTabToken.visibleOrGone(
                item.isShowCodeTab && (item.alwaysShowPromoTabs || item.token.isNotEmpty())
            )
            binding.tvTips.text = item.tips

            var tip1 = "口令"
            // Both buttons go to the same listener method, with type 1 for the token and 2 for the
            // link.
            binding.tvTokenReceive.setOnClickListener {
                listener?.toReceiveTokenChannel(item, 1)
            }
            binding.tvLinkApply.setOnClickListener {
                listener?.toReceiveTokenChannel(item, 2)
            }

            // A tab tap stores tabType in the model and requests a payload update for this
            // position.
            binding.tvTabToken.setOnClickListener {
                item.tabType = 0
                notifyItemChanged(position, mutableListOf(true))
            }
            binding.tvTabLink.setOnClickListener {
                item.tabType = 1
                notifyItemChanged(position, mutableListOf(true))
            }

            // With appendChannel true, the channel row appears and the token placeholder depends
            // on selectChannel. Copy link then copies the first link of defaultChannel and does
            // nothing when it has no links. Otherwise the copy listener is cleared, so tapping
            // does nothing.
            if (item.appendChannel == true) {
                binding.layoutChannel.visibleOrGone(true)
                binding.tvChannelName.text = item.channelName
                binding.tvChannelName.setOnClickListener {
                    listener?.showSelectChannel(item)
                }
                binding.tvToken.text =
                    item.token.ifBlank { if (item.selectChannel) "请选择充值渠道" else "暂未生成" }
                binding.tvToken.setOnClickListener {
                    listener?.copyText(item.token)
                }
                binding.tvCopyLink.setOnClickListener {
                    // A null defaultChannel or an empty linkList ends the tap here, before get(0)
                    // is reached.
                    if (item.defaultChannel?.linkList.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    listener?.copyText(item.defaultChannel?.linkList?.get(0))
                }
            } else {
                binding.tvCopyLink.setOnClickListener(null)
                binding.tvChannelName.setOnClickListener {
                    listener?.showSelectChannel(item)
                }
                binding.tvToken.text = item.token.ifBlank { "暂未生成" }
            }

            // Overwrites the tips set above according to the tab. For example, tabType 1 with
            // appendChannel true and an empty channelList shows the no-link message. Any other
            // link-tab case shows the limit with maxCount.
            if (item.tabType == 0) {
                binding.tvTips.text = "重要提示：${tip1}仅限${item.maxCount}个"
            } else {
                if (item.appendChannel == true && item.channelList.isNullOrEmpty()) {
                    binding.tvTips.text = "重要提示：暂无充值申领链接"
                } else {
                    binding.tvTips.text = "重要提示：申领链接仅限${item.maxCount}个"
                }
            }
            binding.tvTokenTips.text = "口令无需开白（限申领${item.maxCount}个）"
            binding.tvTokenRecord.setOnClickListener {
                listener?.toRecordList(item, 1)
            }
            binding.tvLinkRecord.setOnClickListener {
                listener?.toRecordList(item, 2)
            }
        }
    }

    inner class StoryProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchStoryBinding,
            BrandLaunchStoryModel, StoryVH>() {

        override fun convert(binding: ItemMultiBrandLaunchStoryBinding, position: Int, item: BrandLaunchStoryModel) {
            // Tapping either the copy button or the text itself copies the full text.
            binding.tvCopy.setOnClickListener {
                listener?.copyText(item.text)
            }

            binding.tvTxt.setOnClickListener {
                listener?.copyText(item.text)
            }

            binding.tvTitle.text = item.title
            binding.tvTxt.text = item.text

            // showAll takes priority: 4 lines with every control hidden. expand shows all lines
            // with the collapse button. Otherwise the text is capped at 6 lines.
            if (item.showAll) {
                binding.tvCover.gone()
                binding.tvReadAll.gone()
                binding.tvCloseAll.gone()
                binding.tvCopy.gone()
                binding.tvTxt.maxLines = 4
            } else if (item.expand) {
                binding.tvCover.gone()
                binding.tvReadAll.gone()
                binding.tvCloseAll.visible()
                binding.tvTxt.maxLines = Int.MAX_VALUE
            } else {
                binding.tvCloseAll.gone()
                binding.tvTxt.maxLines = 6
                // 根据内容是否被截断 决定是否显示 readAll
                binding.tvTxt.post {
                    val layout = binding.tvTxt.layout
                    val more = layout != null && layout.lineCount > 0 &&
                            layout.getEllipsisCount(layout.lineCount - 1) > 0
                    binding.tvCover.visibleOrGone(more)
                    binding.tvReadAll.visibleOrGone(more)
                }
            }

            // 更多
            binding.tvReadAll.setOnClickListener {
                // Unlike the tab and description rows, this uses a full rebind with no payload, so
                // convert runs again and picks the expanded branch.
                item.expand = true
                notifyItemChanged(position)
            }

            // 收起
            binding.tvCloseAll.setOnClickListener {
                item.expand = false
                notifyItemChanged(position)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,viewType: Int
        ): StoryVH {
            val binding = ItemMultiBrandLaunchStoryBinding.inflate(
                layoutInflater, parent, false)
            return StoryVH(binding)
        }
    }

    inner class AnchorProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchAnchorBinding,
            BrandLaunchAnchorModel, AnchorVH>() {

        override fun convert(binding: ItemMultiBrandLaunchAnchorBinding, position: Int, item: BrandLaunchAnchorModel) {
            // The price hides when isNotNull fails for it.
            binding.tvPrice.text = item.price
            binding.tvPrice.visibleOrGone(item.price.isNotNull())
            // With a link, this copies it to the clipboard and shows a toast. Without one, it asks
            // the listener to create the link with type 0.
            binding.tvLinkRecord.setOnClickListener {
                if (item.linkUrl.isNotNull()) {
                    CommonUtils.copyStr2(appContext, item.linkUrl)
                    toast("内容已复制")
                } else {
                    listener?.createTaskLink(item, 0)
                }
            }
            // With a link, this opens the QR dialog. Without one, it creates the link with type 1.
            binding.tvCopyLink.setOnClickListener {
                if (item.linkUrl.isNotNull()) {
                    listener?.showQrCodeDialog(item)
                } else {
                    listener?.createTaskLink(item, 1)
                }
            }
        }

        override fun convert(binding: ItemMultiBrandLaunchAnchorBinding,
                             position: Int,
                             item: BrandLaunchAnchorModel,
                             payloads: List<Any>) {
            // Partial updates only go to the base class.
            super.convert(binding, position, item, payloads)
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup, viewType: Int): AnchorVH {
            val binding = ItemMultiBrandLaunchAnchorBinding.inflate(
                layoutInflater, parent,false)
            return AnchorVH(binding)
        }
    }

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
            // All binding for the stats bar is done by BrandNewDetailStatsBinder.
            BrandNewDetailStatsBinder.bind(binding, item)
        }
    }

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
            // A non-empty profitRankList takes over and returns early. Otherwise listRight is
            // used. If both are empty, nothing is changed and the views keep what they showed
            // before.
            item.profitRankList?.takeIf { it.isNotEmpty() }?.let {
                bindMonthProfitSettle(binding, it)
                return
            }
            if (!item.listRight.isNullOrEmpty()) {
                // The first entry becomes the highlighted top entry. A random vibrant colour is
                // drawn on every bind, so the badge colour changes each time the row is rebound.
                val highItem = item.listRight[0]
                binding.ivTopIcon.text = highItem.nickname2 ?: ""
                binding.ivTopIcon.shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomVibrantColor())
                    .intoBackground()
                binding.tvTopName.text = highItem.nickname ?: ""
                val amount = highItem.total_profit.toAmount()
                val showTips = amount
                binding.tvTopAmount.text = "${showTips}元"
                // Up to four entries after the top one. With 7 entries, subList(1, 5) takes
                // indices 1 to 4. With 3 entries it takes indices 1 and 2. With 1 entry the list
                // is empty and the grid hides.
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
            // profit is preferred, then total_profit; blank values are skipped, and the
            // placeholder is used if neither has text. The badge shows nickname2, or else the last
            // character of the trimmed nickname, so "abc" gives "c".
            val highItem = profitItems.first()
            val profit = highItem.profit?.takeIf { it.isNotBlank() }
                ?: highItem.total_profit?.takeIf { it.isNotBlank() }
                ?: "待更新"
            binding.ivTopIcon.text = highItem.nickname2?.takeIf { it.isNotBlank() }
                ?: (highItem.nickname?.trim()?.lastOrNull()?.toString() ?: "")
            binding.ivTopIcon.shapeDrawableBuilder.setSolidColor(RandomColorUtils.randomVibrantColor())
                .intoBackground()
            binding.tvTopName.text = highItem.nickname ?: ""
            // Only a real value is formatted with toAmount and the currency suffix. The
            // placeholder is shown as it is.
            binding.tvTopAmount.text = if (profit != "待更新") "${profit.toAmount()}元" else profit
            // A single entry has no followers, so the grid hides.
            if (profitItems.size <= 1) {
                binding.rvTopList.gone()
                return
            }
            val subItems = if (profitItems.size > 4) {
                profitItems.subList(1, 5)
            } else {
                profitItems.subList(1, profitItems.size)
            }
            // A new MonthProfitRankBusTopAdapter is made on every bind. Passing it also tells
            // bindSettleSubList which element type the list holds.
            bindSettleSubList(binding, subItems, MonthProfitRankBusTopAdapter())
        }

        private fun bindSettleSubList(
            binding: ItemMultiRankSingleBinding,
            list: List<*>,
            monthAdapter: MonthProfitRankBusTopAdapter? = null
        ) {
            // The list is untyped, so the adapter argument decides the cast. With monthAdapter,
            // the elements must be MonthProfitRankItem; without it, UserProfitRank. The generic
            // casts are unchecked, so a mismatch shows up only when the adapter reads an item.
            if (list.isEmpty()) {
                binding.rvTopList.gone()
                return
            }
            // A 4-column grid fits the at most four sub-entries in a single row. Layout manager
            // and decoration are set again on every bind.
            binding.rvTopList.visible()
            // Grid that never scrolls on its own inside the row
            binding.rvTopList.layoutManager = object : GridLayoutManager(this@BrandLaunchAdapter.context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            binding.rvTopList.clearAnimations()
            binding.rvTopList.addGridDecoration(R.dimen.dp_4)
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
            // With no keyword object, the token row hides and the status reads as failed. The
            // error line shows only when a keyword exists and its status is not 1.
            binding.token.text = item.keyword?.keyword ?: ""
            binding.tokenLayout.visibleOrGone(item.keyword != null)
            binding.status.text = if (item.keyword == null || item.keyword?.status != 1) "失败"
            else "成功"
            binding.errorMsg.visibleOrGone(item.keyword != null && item.keyword?.status != 1)
            binding.errorMsg.text = "失败原因：${item.keyword?.msg ?: ""}"
            // Status 1 means the button copies the token. Any other status, including a null
            // keyword, makes it claim a token through toGetZhiHuToken with the item's ids.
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
                // Type -1 marks this row in toRecordList, next to types 1 and 2 from the token
                // rows.
                listener?.toRecordList(item, -1)
            }
        }
    }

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
            // A new layout manager and adapter are built on every bind. The click handler reads
            // the episode by position from that adapter.
            binding.rv.layoutManager = LinearLayoutManager(binding.rv.context)
            binding.rv.clearAnimations()
            val adapter = StoryCatalogstAdapter()
            binding.rv.adapter = adapter
            adapter.submitList(item.list)
            adapter.setOnItemClickListener { _, _, itemPosition ->
                adapter.getItem(itemPosition)?.let { listener?.onStoryCatalogClick(it) }
            }
        }
    }

    inner class DescTabsProvider :
        OnMultiItemAdapterListenerImpl<
            ItemMultiBrandLaunchDescTabsBinding,
            BrandLaunchDescTabsModel,
            DescTabsVH
        >() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): DescTabsVH {
            // The pager adapter is created together with the holder and shares the pool and
            // imageUrlsMap with the WebView description rows.
            return DescTabsVH(
                ItemMultiBrandLaunchDescTabsBinding.inflate(layoutInflater, parent, false),
            ).apply {
                tabPagerAdapter = BrandLaunchDescTabPagerAdapter(
                    webViewPool = webViewPool,
                    imageUrlsMap = imageUrlsMap,
                )
                viewBinding.pager.adapter = tabPagerAdapter
                viewBinding.pager.isUserInputEnabled = true
            }
        }

        // Binding needs the holder's pager adapter, so it is done in onBind.
        override fun convert(
            binding: ItemMultiBrandLaunchDescTabsBinding,
            position: Int,
            item: BrandLaunchDescTabsModel,
        ) {
        }

        override fun onBind(holder: DescTabsVH, position: Int, item: MultiItem?) {
            // Null is ignored, and the hard cast throws for any other model type.
            val data = item ?: return
            bindDescTabs(holder, data as BrandLaunchDescTabsModel)
        }

        private fun bindDescTabs(holder: DescTabsVH, item: BrandLaunchDescTabsModel) {
            val binding = holder.viewBinding
            // Normally the adapter made at inflate time is reused. The fallback builds and
            // attaches one if the field is null.
            val pagerAdapter = holder.tabPagerAdapter ?: BrandLaunchDescTabPagerAdapter(
                webViewPool = webViewPool,
                imageUrlsMap = imageUrlsMap,
            ).also {
                holder.tabPagerAdapter = it
                binding.pager.adapter = it
            }
            pagerAdapter.submitPages(item.tabs)
            // Keeps every tab page alive. For example, 3 tabs give a limit of 3. With no tabs it
            // is still 1, because ViewPager2 rejects 0.
            binding.pager.offscreenPageLimit = item.tabs.size.coerceAtLeast(1)

            // A new navigator is built on every bind for the current tabs. Adjust mode spreads the
            // titles across the width, and tapping a title moves the pager to that index.
            val commonNavigator = CommonNavigator(binding.root.context).apply {
                isAdjustMode = true
                adapter = BrandLaunchDescTabNavigatorAdapter(item.tabs) { index ->
                    binding.pager.currentItem = index
                }
            }
            binding.tabIndicator.navigator = commonNavigator
            // Links the indicator and the pager, then marks the first title as selected on every
            // bind.
            ViewPager2Helper.bind(binding.tabIndicator, binding.pager)
            commonNavigator.onPageSelected(0)
        }
    }

    inner class GuideListProvider :
        OnMultiItemAdapterListenerImpl<
            ItemMultiBrandLaunchGuideListBinding,
            BrandLaunchGuideListModel,
            GuideListVH,
        >() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): GuideListVH {
            return GuideListVH(
                ItemMultiBrandLaunchGuideListBinding.inflate(layoutInflater, parent, false),
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchGuideListBinding,
            position: Int,
            item: BrandLaunchGuideListModel,
        ) {
        }

        override fun onBind(holder: GuideListVH, position: Int, item: MultiItem?) {
            val data = item ?: return
            bindGuideList(holder, data as BrandLaunchGuideListModel)
        }

        private fun bindGuideList(holder: GuideListVH, item: BrandLaunchGuideListModel) {
            val binding = holder.viewBinding
            // The click handler looks the model up by bindingAdapterPosition at tap time, so it
            // uses the current row's projectId after items move. NO_POSITION returns null from
            // getOrNull and the tap is ignored.
            val adapter = holder.guideAdapter ?: BrandProjectGuideEntryAdapter(
                onItemClick = { entry ->
                    (items.getOrNull(holder.bindingAdapterPosition) as? BrandLaunchGuideListModel)?.let {
                        listener?.onGuideEntryClick(it.projectId, entry)
                    }
                },
            ).also {
                holder.guideAdapter = it
            }
            // The layout manager and scroll settings are applied only on the first bind of this
            // holder.
            if (binding.guideList.layoutManager == null) {
                binding.guideList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.guideList.isNestedScrollingEnabled = false
                binding.guideList.overScrollMode = View.OVER_SCROLL_NEVER
            }
            binding.guideList.adapter = adapter
            adapter.submitList(item.entries)
        }
    }

    inner class CommunityProvider :
        OnMultiItemAdapterListenerImpl<
            ItemMultiBrandLaunchCommunityBinding,
            BrandLaunchCommunityModel,
            CommunityVH,
        >() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): CommunityVH {
            return CommunityVH(
                ItemMultiBrandLaunchCommunityBinding.inflate(layoutInflater, parent, false),
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchCommunityBinding,
            position: Int,
            item: BrandLaunchCommunityModel,
        ) {
        }

        override fun onBind(holder: CommunityVH, position: Int, item: MultiItem?) {
            val data = item ?: return
            bindCommunity(holder, data as BrandLaunchCommunityModel)
        }

        private fun bindCommunity(holder: CommunityVH, item: BrandLaunchCommunityModel) {
            val binding = holder.viewBinding
            // Created once per holder. Card taps go straight to the listener.
            val adapter = holder.communityAdapter ?: BrandProjectCommunityAdapter(
                onViewClick = { card -> listener?.onCommunityClick(card) },
            ).also {
                holder.communityAdapter = it
            }
            // Set up only once, with nested scrolling and overscroll turned off so the outer list
            // does all the scrolling.
            if (binding.rvCommunity.layoutManager == null) {
                binding.rvCommunity.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvCommunity.isNestedScrollingEnabled = false
                binding.rvCommunity.overScrollMode = View.OVER_SCROLL_NEVER
            }
            binding.rvCommunity.adapter = adapter
            adapter.submitList(item.items)
        }
    }

    inner class FaqProvider :
        OnMultiItemAdapterListenerImpl<
            ItemMultiBrandLaunchFaqBinding,
            BrandLaunchFaqModel,
            FaqVH,
        >() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): FaqVH {
            return FaqVH(
                ItemMultiBrandLaunchFaqBinding.inflate(layoutInflater, parent, false),
            )
        }

        override fun convert(
            binding: ItemMultiBrandLaunchFaqBinding,
            position: Int,
            item: BrandLaunchFaqModel,
        ) {
        }

        override fun onBind(holder: FaqVH, position: Int, item: MultiItem?) {
            val data = item ?: return
            bindFaq(holder, position, data as BrandLaunchFaqModel)
        }

        private fun bindFaq(holder: FaqVH, position: Int, item: BrandLaunchFaqModel) {
            // Any WebView the holder still owns is returned to the pool before binding, so a
            // reused holder never keeps one from a previous item.
            holder.webView?.let { webViewPool?.recycle(it) }
            holder.webView = null
            if (item.items.isNotEmpty()) {
                holder.viewBinding.faqList.visibility = View.VISIBLE
                // The layout manager and adapter are attached only when the adapter is first
                // created. Later binds just submit the new entries.
                val adapter = holder.faqAdapter ?: BrandProjectFaqEntryAdapter().also {
                    holder.faqAdapter = it
                    if (holder.viewBinding.faqList.layoutManager == null) {
                        holder.viewBinding.faqList.layoutManager = LinearLayoutManager(holder.viewBinding.root.context)
                        holder.viewBinding.faqList.isNestedScrollingEnabled = false
                        holder.viewBinding.faqList.overScrollMode = View.OVER_SCROLL_NEVER
                    }
                    holder.viewBinding.faqList.adapter = it
                }
                adapter.submitList(item.items)
            } else {
                // An empty FAQ list hides the list view.
                holder.viewBinding.faqList.visibility = View.GONE
            }
        }
    }

    /**
     * Every method has a default body, so a screen overrides only the callbacks it handles. The
     * rest do nothing, or pass on to another method here.
     */
    interface OnItemClickListener {
        fun toWeb(url: String) {}
        fun toBanner(url: String?, title: String?) {}
        fun onProjectTutorialClick(tutorial: BrandProjectTutorialCard) {}
        fun onQuickEntryClick(entry: BrandLaunchQuickEntryItem) {}
        fun onGuideEntryClick(projectId: Int, entry: BrandProjectGuideEntry) {}
        fun onCommunityClick(card: BrandProjectCommunityCard) {}
        fun getQrCode(item: BrandLaunchTaskCodeModel) {}
        fun saveQrCode(item: BrandLaunchTaskCodeModel) {}
        fun saveQrCode(item: BrandLaunchOpenWitheModel) {}
        fun downloadImage(url: String?) {}
        fun showQrCodeDialog(item: BrandLaunchAnchorModel) {}
        fun openBrowser(url: String) {}
        fun copyText(text: String?) {}
        fun onMoreClick(item: MultiItem) {}
        fun toWhiteRecord(item: BrandLaunchWhiteModel) {}
        fun toWhiteFrom(item: BrandLaunchWhiteModel) {}
        fun showImageDialog(item: MultiItem, show: Boolean) {}
        fun showImages(images: List<String>, position: Int) {}
        /** By default, link claims go through the token-claim paths. */
        fun toApplyAppUrl(item: BrandLaunchTokenModel) {
            toReceiveTokenApp(item)
        }
        fun toApplySpreadUrl(item: BrandLaunchTokenModel) {
            toReceiveToken(item)
        }
        /**
         * The type is 0 from the record button and 1 from the copy button in the anchor row.
         */
        fun createTaskLink(item: BrandLaunchAnchorModel, type: Int) {}
        fun showSelectChannel(item: BrandLaunchTokenChannelModel) {}
        fun toReceiveToken(item: BrandLaunchTokenModel) {}
        /**
         * The type is 1 for the token claim button and 2 for the link apply button.
         */
        fun toReceiveTokenChannel(item: BrandLaunchTokenChannelModel, type: Int) {}
        /**
         * The type is 1 for token records, 2 for link records and -1 for the KS token row.
         */
        fun toRecordList(item: MultiItem, type: Int) {}
        fun toBookHot(item: BrandHotListItem) {}
        fun toBookDetails(item: BookItemResponse) {}
        fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {}
        fun showStoryContent(episode: StoryInfoResponse.Episodes?) {}
        fun showAnnounceNotice(notice: AnnounceItenResponse, forceShow: Boolean = true) {}
        /**
         * toApplyAppUrl comes through here, so overriding toReceiveToken alone covers both the app
         * and spread link claims unless either is overridden.
         */
        fun toReceiveTokenApp(item: BrandLaunchTokenModel) {
            toReceiveToken(item)
        }
        /**
         * Clicks from the fallback book list arrive here and by default go to toBookDetails.
         */
        fun onBookItemClick(item: BookItemResponse) {
            toBookDetails(item)
        }
        /**
         * Clicks from the hot list arrive here and by default go to toBookHot.
         */
        fun onHotItemClick(item: BrandHotListItem) {
            toBookHot(item)
        }
        /**
         * Episode taps in the catalog row default to showStoryContent.
         */
        fun onStoryCatalogClick(item: StoryInfoResponse.Episodes) {
            showStoryContent(item)
        }
    }
}
