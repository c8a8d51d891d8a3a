package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchCommunityBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescTabsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchFaqBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchGuideListBinding
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchCommunityModel
import com.ixderen.app.bean.model.BrandLaunchDescTabsModel
import com.ixderen.app.bean.model.BrandLaunchFaqModel
import com.ixderen.app.bean.model.BrandLaunchGuideListModel
import com.ixderen.app.bean.model.BrandLaunchOpenWitheModel
import com.ixderen.app.bean.model.BrandLaunchQuickEntryItem
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.bean.model.BrandProjectGuideEntry
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandHotListItem
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.pool.WebViewPool
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Multi-type adapter for the brand launch page. A null listener makes every click a no-op.
 * webViewPool and imageUrlsMap are handed to each description-tab pager adapter.
 */
class BrandLaunchAdapter(
    private val listener: OnItemClickListener?,
    private val webViewPool: WebViewPool? = null,
    private val imageUrlsMap: Map<String, List<String>> = emptyMap(),
) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * Caches the guide child adapter so rebinding does not allocate a new one.
     */
    class GuideListVH(val viewBinding: ItemMultiBrandLaunchGuideListBinding) :
        BaseViewHolder<ItemMultiBrandLaunchGuideListBinding>(viewBinding) {
        var guideAdapter: BrandProjectGuideEntryAdapter? = null
    }

    /**
     * Caches the community child adapter so rebinding does not allocate a new one.
     */
    class CommunityVH(val viewBinding: ItemMultiBrandLaunchCommunityBinding) :
        BaseViewHolder<ItemMultiBrandLaunchCommunityBinding>(viewBinding) {
        var communityAdapter: BrandProjectCommunityAdapter? = null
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
            return DescTabsVH(
                ItemMultiBrandLaunchDescTabsBinding.inflate(layoutInflater, parent, false),
            ).apply {
                tabPagerAdapter = BrandLaunchDescTabPagerAdapter(
                    webViewPool = webViewPool,
                    imageUrlsMap = imageUrlsMap,
                )
                viewBinding.viewPager.adapter = tabPagerAdapter
                viewBinding.viewPager.isUserInputEnabled = true
            }
        }

        // Left empty because binding happens in onBind, which needs the holder's cached child
        // adapter.
        override fun convert(
            binding: ItemMultiBrandLaunchDescTabsBinding,
            position: Int,
            item: BrandLaunchDescTabsModel,
        ) {
        }

        override fun onBind(holder: DescTabsVH, position: Int, item: MultiItem?) {
            // A null item leaves the row as it was. The cast expects only BrandLaunchDescTabsModel
            // for this view type; any other MultiItem throws.
            val data = item ?: return
            bindDescTabs(holder, data as BrandLaunchDescTabsModel)
        }

        private fun bindDescTabs(holder: DescTabsVH, item: BrandLaunchDescTabsModel) {
            val binding = holder.viewBinding
            // The pager adapter is normally created in inflateBinding. This fallback covers a
            // holder that has none, and attaches the new adapter once.
            val pagerAdapter = holder.tabPagerAdapter ?: BrandLaunchDescTabPagerAdapter(
                webViewPool = webViewPool,
                imageUrlsMap = imageUrlsMap,
            ).also {
                holder.tabPagerAdapter = it
                binding.pager.adapter = it
            }
            pagerAdapter.submitPages(item.tabs)
            // Every tab page stays alive offscreen, so switching tabs does not rebuild them. For
            // example, 3 tabs give a limit of 3. With no tabs the limit is raised to 1, because
            // ViewPager2 rejects 0.
            binding.pager.offscreenPageLimit = item.tabs.size.coerceAtLeast(1)

            // The navigator is rebuilt on every bind from this item's tabs. Tapping tab N moves
            // the pager to page N.
            val commonNavigator = CommonNavigator(binding.root.context).apply {
                isAdjustMode = true
                adapter = BrandLaunchDescTabNavigatorAdapter(item.tabs) { index ->
                    binding.pager.currentItem = index
                }
            }
            binding.tabIndicator.navigator = commonNavigator
            // This runs after the navigator is attached, so page scrolls drive the indicator built
            // just above.
            ViewPager2Helper.bind(binding.tabIndicator, binding.pager)
            // A new navigator starts with nothing highlighted, so the first tab is marked as
            // selected by hand.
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
            // One child adapter per holder is reused across binds, so recycled rows only swap
            // their list contents.
            val adapter = holder.guideAdapter ?: BrandProjectGuideEntryAdapter(
                callback = { entry -> listener?.onGuideEntryClick(item.projectId, entry) },
            ).also {
                holder.guideAdapter = it
            }
            // The layout manager and scroll settings are applied only on the first bind. Nested
            // scrolling is turned off so this inner list moves with the outer list instead of
            // scrolling on its own.
            if (binding.guideList.layoutManager == null) {
                binding.guideList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.guideList.isNestedScrollingEnabled = false
                binding.guideList.overScrollMode = View.OVER_SCROLL_NEVER
            }
            // The adapter is attached on every bind, so the holder's cached adapter is the one
            // shown.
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
            val adapter = holder.communityAdapter ?: BrandProjectCommunityAdapter(
                callback = { card -> listener?.onCommunityClick(card) },
            ).also {
                holder.communityAdapter = it
            }
            // Configured only once per RecyclerView, the same as the guide list.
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
            // Any WebView this holder kept from an earlier bind goes back to the pool before the
            // row is reused. Clearing the field afterwards stops a later bind from recycling the
            // same instance twice.
            holder.webView?.let { webViewPool?.recycle(it) }
            holder.webView = null
            // An empty FAQ list hides the list view. The adapter keeps its old entries while
            // hidden.
            if (item.items.isNotEmpty()) {
                holder.viewBinding.faqList.visibility = View.VISIBLE
                // Creating the adapter is the only time the layout manager and adapter get
                // attached. Later binds just submit new entries.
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
                holder.viewBinding.faqList.visibility = View.GONE
            }
        }
    }

    /**
     * Every callback has an empty default body, so implementers override only the ones their
     * screen uses.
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
        fun downloadImage(string: String?) {}
        fun showQrCodeDialog(item: BrandLaunchAnchorModel) {}
        fun openBrowser(string: String) {}
        fun copyText(string: String?) {}
        fun onMoreClick(item: MultiItem) {}
        fun toWhiteRecord(item: BrandLaunchWhiteModel) {}
        fun toWhiteFrom(item: BrandLaunchWhiteModel) {}
        fun showImageDialog(item: MultiItem, show: Boolean) {}
        fun showImages(images: List<String>, position: Int) {}
        fun toApplyAppUrl(item: BrandLaunchTokenModel) {}
        fun toApplySpreadUrl(item: BrandLaunchTokenModel) {}
        fun createTaskLink(item: BrandLaunchAnchorModel, type: Int) {}
        fun showSelectChannel(id: BrandLaunchTokenChannelModel) {}
        fun toReceiveToken(id: BrandLaunchTokenModel) {}
        fun toReceiveTokenChannel(id: BrandLaunchTokenChannelModel, type: Int) {}
        fun toRecordList(item: MultiItem, type: Int) {}
        fun toBookHot(item: BrandHotListItem) {}
        fun toBookDetails(item: BookItemResponse) {}
        fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {}
        fun showStoryContent(string: StoryInfoResponse.Episodes?) {}
        /**
         * forceShow is true when the caller omits it.
         */
        fun showAnnounceNotice(notice: AnnounceItenResponse, forceShow: Boolean = true) {}
    }
}
