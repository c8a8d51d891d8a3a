/*
 * Renders the home screen as one scrolling list of distinct sections. Each MultiItem reports its
 * own viewType, and the init block maps that type to a provider, which inflates a view binding and
 * fills it from the section's model. All providers share the outer listener, so every tap leaves
 * the adapter through it, mostly as toBanner with a target, a title and a login flag. Sections
 * that hold lists build a fresh nested adapter on every bind, submit the model's list to it, and
 * pass that adapter's item clicks back out through the same listener.
 */
package com.ixderen.app.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.LayoutHomeCalendarBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeFooterBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeInfoBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeMallHotBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeMessageBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeRecommendBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeTeachingBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeToolBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeTopBannerBinding
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.adapter.vh.VH
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.home.HomeCalendarModel
import com.ixderen.app.bean.home.HomeFooterModel
import com.ixderen.app.bean.home.HomeInfoModel
import com.ixderen.app.bean.home.HomeMallModel
import com.ixderen.app.bean.home.HomeMessageModel
import com.ixderen.app.bean.home.HomeTaskModel
import com.ixderen.app.bean.home.HomeTeachModel
import com.ixderen.app.bean.home.HomeToolsModel
import com.ixderen.app.bean.home.HomeTopBannerModel
import com.ixderen.app.bean.response.HomeDateItem
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.utils.UrlUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.ScaleInTransformer

/**
 * Multi-type adapter for the home feed; the listener passed in is the single exit point for
 * navigation from every section.
 */
class HomeAdapter(private val listener: com.ixderen.app.adapter.listener.OnItemClickListener) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * Registrations must be in place before any list is submitted, because the base adapter
     * resolves each row's provider by the type number returned below.
     */
    init {
        // The type comes from the item itself, so a model must report the number its provider is
        // registered under; types 1 to 8 are content sections and 1002 is the footer.
        onItemViewType { position, list ->
            list[position].viewType
        }
        addItemType(1, VH.TopBannerVH::class.java, TopBannerProvider())
        addItemType(2, VH.MessageVH::class.java, MessageProvider())
        addItemType(3, VH.TaskVH::class.java, TaskProvider())
        addItemType(4, VH.InfoVH::class.java, InfoProvider())
        addItemType(5, VH.TeachVH::class.java, TeachVHProvider())
        addItemType(6, VH.ToolsVH::class.java, ToolsVHProvider())
        addItemType(7, VH.CalendarVH::class.java, CalendarVHProvider())
        addItemType(8, VH.MallGoodVH::class.java, MallGoodVHProvider())
        addItemType(1002, VH.FooterVH::class.java, FooterVHProvider())
    }

    /**
     * Binds the top image carousel plus up to two paged menu strips, the server-driven menuList
     * and the commonMenuList.
     */
    inner class TopBannerProvider : OnMultiItemAdapterListenerImpl<LayoutHomeTopBannerBinding, HomeTopBannerModel, VH.TopBannerVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.TopBannerVH {
            val binding = LayoutHomeTopBannerBinding.inflate(layoutInflater, parent, false)
            return VH.TopBannerVH(binding)
        }

        override fun convert(
            binding: LayoutHomeTopBannerBinding,
            position: Int,
            item: HomeTopBannerModel
        ) {
            // A null bannerList becomes an empty list, so the carousel is still given an adapter
            // and simply shows no pages.
            val adapter = ImageBannerAdapter(item.bannerList ?: emptyList(), 0f)
            // The adapter and indicator are attached before start(), and the carousel then
            // advances on its own every 5000 ms.
            binding.banner.setAdapter(adapter)
                .setIndicator(RectangleIndicator(context))
                .setLoopTime(5000)
                .setIntercept(false)
                .isAutoLoop(true)
                .start()
            // A tap first asks AppBannerBinder to open a detail screen for the item; only when
            // that returns false, or the context is not an Activity, does it fall back to the
            // listener.
            binding.banner.setOnBannerListener(object : OnBannerListener<ImageItemResponse> {
                override fun OnBannerClick(data: ImageItemResponse?, position: Int) {
                    val activity = context as? Activity
                    if (data != null && activity != null && AppBannerBinder.openDetailIfPresent(activity, data)) {
                        return
                    }
                    // If data is null, every argument is null and the login flag is false, because
                    // the null-safe comparison with 1 yields false.
                    listener.toBanner(
                        data?.url, data?.title, data?.is_login == 1, data?.original_id
                    )
                }
            })

            // The outer menu container stays visible when either list has entries; tabLayout below
            // depends on menuList alone.
            binding.menusLayout.visibleOrGone(!item.menuList.isNullOrEmpty() || !item.commonMenuList.isNullOrEmpty())
            binding.tabLayout.visibleOrGone(!item.menuList.isNullOrEmpty())
            item.menuList?.let {
                // The emptiness check also keeps chunked from receiving a size of 0, which Kotlin
                // rejects with an IllegalArgumentException.
                if (it.isNotEmpty()) {
                    // Pages hold at most five entries. For example, 12 items become pages of 5, 5
                    // and 2, while 3 items make a single page of 3.
                    val bannerPageSize = if (it.size > 5) 5 else it.size
                    val bannerList = mutableListOf<List<HomeItemResponse>>()
                    bannerList.addAll(it.chunked(bannerPageSize))
                    val menusAdapter = HomeMenuBannerAdapter(bannerPageSize, bannerList, listener)
                    binding.tabBanner.setAdapter(menusAdapter)
                        .setIndicator(binding.indicator, false)
                        .setPageTransformer(ScaleInTransformer())
                    // The page indicator only appears when there is more than one page to swipe
                    // between.
                    binding.indicator.visibleOrGone(bannerList.size > 1)
                }
            }
            // Copying the property into a local lets the compiler smart-cast it to non-null inside
            // the branch.
            val commonMenuList = item.commonMenuList
            if (!commonMenuList.isNullOrEmpty()) {
                binding.cmTabLayout.visible()
                // Uses the same five-per-page rule as menuList. For example, 7 shortcuts split
                // into pages of 5 and 2, so the indicator is shown.
                val bannerPageSize =
                    if (commonMenuList.size > 5) 5 else commonMenuList.size
                val bannerList = mutableListOf<List<HomeMenuItem>>()
                bannerList.addAll(commonMenuList.chunked(bannerPageSize))
                val menusAdapter = HomeCmMenusBannerAdapter(5, bannerList, listener)
                binding.tabMineBanner.setAdapter(menusAdapter)
                    .setIndicator(binding.mineIndicator, false)
                    .setPageTransformer(ScaleInTransformer())
                binding.mineIndicator.visibleOrGone(bannerList.size > 1)
            } else {
                // The strip is hidden explicitly, so a recycled view does not keep showing the
                // menu from an earlier bind.
                binding.cmTabLayout.gone()
            }
        }

    }

    /**
     * Binds the message section: a title, an unread badge, a short vertical list of messages and a
     * "more" link.
     */
    inner class MessageProvider : OnMultiItemAdapterListenerImpl<LayoutHomeMessageBinding, HomeMessageModel, VH.MessageVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.MessageVH {
            val binding = LayoutHomeMessageBinding.inflate(layoutInflater, parent, false)
            return VH.MessageVH(binding)
        }

        override fun convert(
            binding: LayoutHomeMessageBinding,
            position: Int,
            item: HomeMessageModel
        ) {
            // A null title falls back to the built-in default heading.
            binding.messageTitle.text = item.title ?: "消息通知"

            // The badge is hidden at zero or below and capped in text above 99. For example, num
            // 150 shows "99+" and 42 shows "42".
            binding.messageCount.visibleOrGone(item.num > 0)
            binding.messageCount.text = if (item.num > 99) "99+" else item.num.toString()

            // A new nested adapter and layout manager are created on every bind, so nothing from a
            // previous item lingers in the inner list.
            val adapter = HomeMessageAdapter()
            binding.messageList.layoutManager = LinearLayoutManager(context)
            binding.messageList.clearAnimations()
            binding.messageList.addLinearDecoration()
            binding.messageList.adapter = adapter
            adapter.submitList(item.list)

            // The whole section model and its outer position are handed to the listener so it can
            // tell which section asked for more.
            binding.moreView.setOnClickListener {
                listener.onViewMoreClick(item, position)
            }
            // The lambda's position parameter shadows the section position, so getItem reads from
            // the nested message list, not from this adapter.
            adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<HomeItemResponse, *>, view: View, position: Int ->
                listener.toMessageDetails(adapter.getItem(position))
            }
        }

    }

    /**
     * Binds the task section: two headline titles, up to two feature cards from leftList and a
     * vertical task list from rightList.
     */
    inner class TaskProvider :
        OnMultiItemAdapterListenerImpl<LayoutHomeRecommendBinding, HomeTaskModel, VH.TaskVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.TaskVH {
            val binding = LayoutHomeRecommendBinding.inflate(layoutInflater, parent, false)
            return VH.TaskVH(binding)
        }

        override fun convert(binding: LayoutHomeRecommendBinding, position: Int, item: HomeTaskModel) {
            // The first two characters of each title are drawn in the highlight colour
            try {
                // Each title gets its own span object, because one span instance can only be
                // attached to a single text.
                val style1 = ForegroundColorSpan(Color.parseColor("#141B36"))
                val style2 = ForegroundColorSpan(Color.parseColor("#141B36"))
                // For example, a title "ABCDE" is split into "AB" (highlighted) and "CDE". A title
                // shorter than two characters is highlighted entirely, and a null title yields
                // empty text.
                val mgs1 = (item.leftTitle ?: "").take(2)
                val mgs2 = (item.leftTitle ?: "").drop(2)
                val ssb = SpannableStringBuilder()
                // Arguments are evaluated left to right, so the start is the length before the
                // append and the end is the length after it, and the span covers exactly the
                // appended prefix.
                ssb.setSpan(style1, ssb.length, ssb.append(mgs1).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.append(mgs2)
                // SpannedString takes an immutable snapshot of the builder before it reaches the
                // view.
                binding.tagText.text = SpannedString(ssb)

                val mg1 = (item.rightTitle ?: "").take(2)
                val mg2 = (item.rightTitle ?: "").drop(2)
                val ssb1 = SpannableStringBuilder()
                ssb1.setSpan(style2, ssb1.length, ssb1.append(mg1).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb1.append(mg2)
                binding.taskTitle.text = SpannedString(ssb1)
            } catch (_: Exception) {

            }

            // The first leftList entry fills the first card; its tap target is page_mark rather
            // than url.
            item.leftList?.let {
                if (it.isNotEmpty()) {
                   var itemModel = it[0]
                    binding.image1.load(context, itemModel.image)
                    binding.title1.text = itemModel.title
                    binding.desc1.text = itemModel.desc
                    binding.leftLayout.setOnClickListener {_->
                        listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                    }
                }
            }
            // The second entry, when present, fills the second card; any entries past index 1 are
            // not shown.
            if (item.leftList != null && item.leftList!!.size > 1) {
                val itemModel = item.leftList!![1]
                binding.image2.load(context, itemModel.image)
                binding.title2.text = itemModel.title
                binding.desc2.text = itemModel.desc
                binding.rightLayout.setOnClickListener {_->
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // The task list below the cards takes rightList, which may be null; the listener set
            // below applies to its rows.
            val adapter = HomeTaskAdapter()
            binding.taskList.layoutManager = LinearLayoutManager(context)
            binding.taskList.clearAnimations()
            binding.taskList.addLinearDecoration()
            binding.taskList.adapter = adapter
            adapter.submitList(item.rightList)
            binding.moreLayout.setOnClickListener {
                listener.onViewMoreClick(item, position)
            }
            // A row only navigates when its url is non-empty; the task id is appended under the
            // key "id", or an empty string when taskId is null.
            adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<HomeItemResponse, *>, view: View, position: Int ->
                val model = adapter.getItem(position)
                val url = model?.url
                if (model != null && url != null && url.isNotEmpty()){
                    val pageUrl = UrlUtils.appendParams(url, "id" to model.taskId.orEmpty())
                    listener.toBanner(pageUrl, model.title, model.is_login == 1)
                }
            }
        }

    }

    /**
     * Binds the news section: the first entry is a text-only card on the left, and the second and
     * third become image cards with their create_time.
     */
    inner class InfoProvider : OnMultiItemAdapterListenerImpl<LayoutHomeInfoBinding, HomeInfoModel, VH.InfoVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.InfoVH {
            val binding = LayoutHomeInfoBinding.inflate(layoutInflater, parent, false)
            return VH.InfoVH(binding)
        }

        override fun convert(
            binding: LayoutHomeInfoBinding,
            position: Int,
            item: HomeInfoModel
        ) {
            // The section heading comes straight from the model, with no fallback when it is null.
            binding.infoTitle.text = item.title

            // The local copy lets each size check smart-cast the list; entries past index 2 are
            // ignored.
            val list = item.list
            if (!list.isNullOrEmpty()){
                val itemModel = list[0]
                binding.leftTitle.text = itemModel.title
                binding.leftLayout.setOnClickListener {_->
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // With exactly one entry, only the left card is filled and both right-hand slots keep
            // whatever they already show.
            if (!list.isNullOrEmpty() && list.size > 1){
                val itemModel = list[1]
                binding.infoImage1.load(context, itemModel.image)
                binding.infoTitle1.text = itemModel.title
                binding.infoDate1.text = itemModel.create_time
                binding.rightTopLayout.setOnClickListener {_->
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // The third entry fills the bottom-right slot, using the same pattern as the slot
            // above it.
            if (!list.isNullOrEmpty() && list.size > 2){
                val itemModel = list[2]
                binding.infoImage2.load(context, itemModel.image)
                binding.infoTitle2.text = itemModel.title
                binding.infoDate2.text = itemModel.create_time
                binding.rightBottomLayout.setOnClickListener {_->
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
        }

    }

    /**
     * Binds the teaching section as a three-column grid of video tiles with a "more" link.
     */
    inner class TeachVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutHomeTeachingBinding, HomeTeachModel, VH.TeachVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.TeachVH {
            val binding = LayoutHomeTeachingBinding.inflate(layoutInflater, parent, false)
            return VH.TeachVH(binding)
        }

        override fun convert(binding: LayoutHomeTeachingBinding, position: Int, item: HomeTeachModel) {
            binding.titleView.text = item.title
            val adapter = HomeTeachAdapter()
            // Three columns: for example, 7 tiles fill rows of 3, 3 and 1.
            binding.teachList.layoutManager = GridLayoutManager(context, 3)
            binding.teachList.clearAnimations()
            binding.teachList.addGridDecoration()
            binding.teachList.adapter = adapter
            // The model's list goes straight into the grid; the click handler below reads back
            // from this same nested adapter.
            adapter.submitList(item.list)

            binding.moreLayout.setOnClickListener {
                listener.onViewMoreClick(item, position)
            }
            // Only tiles that carry a non-empty video_url react to a tap, and they open it through
            // toVideo rather than toBanner.
            adapter.setOnItemClickListener { _, _, position: Int ->
                val model = adapter.getItem(position)
                val videoUrl = model?.video_url
                if (model != null && videoUrl != null && videoUrl.isNotEmpty()) {
                    listener.toVideo(videoUrl, model.title)
                }
            }
        }

    }

    /**
     * Binds the tools section as three fixed slots (one large card on the left and two on the
     * right) taken from the first three list entries.
     */
    inner class ToolsVHProvider : OnMultiItemAdapterListenerImpl<LayoutHomeToolBinding, HomeToolsModel, VH.ToolsVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.ToolsVH {
            val binding = LayoutHomeToolBinding.inflate(layoutInflater, parent, false)
            return VH.ToolsVH(binding)
        }

        override fun convert(binding: LayoutHomeToolBinding, position: Int, item: HomeToolsModel) {
            binding.titleView.text = item.title
            val list = item.list
            // Slots are filled in order, so a list of two leaves the bottom-right slot untouched.
            if (!list.isNullOrEmpty()) {
                val itemModel = list[0]
                binding.leftIcon.load(context, itemModel.image)
                binding.leftTitle.text = itemModel.title
                binding.leftDesc.text = itemModel.desc
                binding.leftLayout.setOnClickListener {
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // The second entry fills the top-right slot with its icon, title and desc.
            if (!list.isNullOrEmpty() && list.size > 1){
                val itemModel = list[1]
                binding.infoIcon1.load(context, itemModel.image)
                binding.infoTitle1.text = itemModel.title
                binding.infoSubTitle1.text = itemModel.desc
                binding.rightTopLayout.setOnClickListener {
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // The third entry fills the bottom-right slot; entries past index 2 are ignored.
            if (!list.isNullOrEmpty() && list.size > 2){
                val itemModel = list[2]
                binding.infoIcon2.load(context, itemModel.image)
                binding.infoTitle2.text = itemModel.title
                binding.infoSubTitle2.text = itemModel.desc
                binding.rightBottomLayout.setOnClickListener {
                    listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                }
            }
            // The "more" link is wired even when the list is empty or null.
            binding.moreLayout.setOnClickListener {
                listener.onViewMoreClick(item, position)
            }
        }

    }

    /**
     * Binds the calendar section: a seven-column date grid whose taps ask the listener for that
     * date's activities, plus up to three promo slots.
     */
    inner class CalendarVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutHomeCalendarBinding, HomeCalendarModel, VH.CalendarVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.CalendarVH {
            val binding = LayoutHomeCalendarBinding.inflate(layoutInflater, parent, false)
            return VH.CalendarVH(binding)
        }

        override fun convert(binding: LayoutHomeCalendarBinding, position: Int, item: HomeCalendarModel) {
            binding.title.text = item.title
            val adapter = HomeCalendarAdapter()
            // Seven columns lay dateList out one week per row; for example, 14 dates give two
            // rows.
            binding.calendarList.layoutManager = GridLayoutManager(context, 7)
            binding.calendarList.clearAnimations()
            binding.calendarList.addGridDecoration()
            // Fixed size tells the RecyclerView that the grid's own dimensions do not depend on
            // its contents, which spares it a full layout pass when items change.
            binding.calendarList.setHasFixedSize(true)
            binding.calendarList.adapter = adapter
            adapter.submitList(item.dateList)
            // Tapping the already selected date does nothing. Only dates marked active call
            // getActivityByDate with the section model, the tapped date and the section id, and
            // inactive dates are ignored.
            adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<HomeDateItem, *>, view: View, position: Int ->
                val date = adapter.getItem(position)!!
                if (date.is_selected == true) return@setOnItemClickListener
                if (date.is_active == true) {
                    listener.getActivityByDate(item, date, item.id)
                }
            }
            // The promo slots follow the same fill-in-order rule as the tools section. Here,
            // though, the first slot's tap target is the icon view itself rather than a layout.
            item.list?.let { list ->
                if (list.isNotEmpty()){
                    val itemModel = list[0]
                    binding.leftIcon.load(context, itemModel.image)
                    binding.leftIcon.setOnClickListener {_->
                        listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                    }
                }
               // The second entry fills the top-right slot with its icon, title and desc.
               if (list.size > 1) {
                   val itemModel = list[1]
                   binding.rightTopIcon.load(context, itemModel.image)
                   binding.infoTitle1.text = itemModel.title
                   binding.infoSubTitle1.text = itemModel.desc
                   binding.rightTopLayout.setOnClickListener {_->
                       listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                   }
               }
               // The third entry fills the bottom-right slot; entries past index 2 are ignored.
               if (list.size > 2) {
                   val itemModel = list[2]
                   binding.rightBottomIcon.load(context, itemModel.image)
                   binding.infoTitle2.text = itemModel.title
                   binding.infoSubTitle2.text = itemModel.desc
                   binding.rightBottomLayout.setOnClickListener {_->
                       listener.toBanner(itemModel.page_mark, itemModel.title, itemModel.is_login == 1)
                   }
               }
            }
        }

    }

    /**
     * Binds the hot-goods section as a three-column grid; this section wires no item or "more"
     * clicks.
     */
    inner class MallGoodVHProvider : OnMultiItemAdapterListenerImpl<LayoutHomeMallHotBinding, HomeMallModel, VH.MallGoodVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.MallGoodVH {
            val binding = LayoutHomeMallHotBinding.inflate(layoutInflater, parent, false)
            return VH.MallGoodVH(binding)
        }

        override fun convert(binding: LayoutHomeMallHotBinding, position: Int, item: HomeMallModel) {
            binding.title.text = item.title

            val adapter = HomeMallHotAdapter()
            // The grid view is named teachList in this layout too; the code uses it for goods with
            // the same three-column setup as the teaching section.
            binding.teachList.layoutManager = GridLayoutManager(context, 3)
            binding.teachList.clearAnimations()
            binding.teachList.addGridDecoration()
            binding.teachList.adapter = adapter
            adapter.submitList(item.list)

        }

    }

    /**
     * Provider for the closing row registered under type 1002.
     */
    inner class FooterVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutHomeFooterBinding, HomeFooterModel, VH.FooterVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VH.FooterVH {
            val binding = LayoutHomeFooterBinding.inflate(layoutInflater, parent, false)
            return VH.FooterVH(binding)
        }

        /**
         * Nothing is bound, so the footer shows only what its layout defines.
         */
        override fun convert(
            binding: LayoutHomeFooterBinding,
            position: Int,
            item: HomeFooterModel
        ) {
        }

    }
}
