/*
 * Builds the RecyclerView adapter for a task page whose rows are mixed sections, choosing a
 * provider for each MultiItem by its viewType. Four inner providers cover a paged menu banner, a
 * recommended-task grid, a three-slot tools panel and a horizontal hot-task row. Each provider
 * inflates a holder that wraps its binding, then fills it in convert, building a fresh nested
 * adapter or click handlers on every bind. Every tap ends at the listener passed to the
 * constructor, through either toBanner(target, title, is_login == 1) or
 * onViewMoreClick(sectionItem, position).
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.LayoutHotTaskBinding
import com.rensara.cwhiskymall.databinding.LayoutRecommendTaskBinding
import com.rensara.cwhiskymall.databinding.LayoutTaskMenuBinding
import com.rensara.cwhiskymall.databinding.LayoutTaskToolBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.bean.home.HomeToolsModel
import com.ixderen.app.bean.model.HotTaskModel
import com.ixderen.app.bean.model.RecommendTaskModel
import com.ixderen.app.bean.model.TaskMenuModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.utils.UrlUtils
import com.youth.banner.transformer.ScaleInTransformer

/**
 * The inner provider classes read this listener directly, so each section reports clicks to the
 * same callback object.
 */
class TaskDeskAdapter(
    val listener: com.ixderen.app.adapter.listener.OnItemClickListener
) : BaseMultiItemAdapter<MultiItem>() {

    init {
        // The codes registered below are 1, 2, 6 and 9, so an item's viewType must be one of them
        // to be matched with a provider.
        onItemViewType { position, list ->
            list[position].viewType
        }

        // Each registration pairs a type code with its holder class and the provider that inflates
        // and binds it.
        addItemType(1, TopMenuVH::class.java, MenuVHProvider())

        addItemType(2, RecommendTaskVH::class.java, RecommendVHProvider())

        addItemType(6, ToolsVH::class.java, ToolsVHProvider())
        addItemType(9, HotTaskVH::class.java, HotTaskProvider())
    }

    inner class MenuVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutTaskMenuBinding, TaskMenuModel, TopMenuVH>() {
        override fun convert(binding: LayoutTaskMenuBinding, position: Int, item: TaskMenuModel) {
            // Menus are paged ten at a time in the banner
            val split = item.menus.chunked(10)
            // chunked returns a List of Lists, and it is copied into an ArrayList for the banner
            // adapter's constructor.
            val list = ArrayList(split)
            // The banner adapter gets the same listener, so taps inside banner pages reach the
            // shared callbacks.
            val bannerAdapter = HotTaskBannerAdapter(5, list, listener)
            binding.banner.setAdapter(bannerAdapter)
            binding.banner.setIndicator(binding.indicator, false)
            binding.banner.setPageTransformer(ScaleInTransformer())
            // For example, 23 menus make pages of 10, 10 and 3, so split.size is 3 and the
            // indicator shows. Ten or fewer menus make one page, and an empty list makes none, so
            // in both cases it is gone.
            binding.indicator.visibleOrGone(split.size > 1)
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): TopMenuVH {
            // The parent is passed for layout params and attach is false because RecyclerView adds
            // the item view itself.
            return TopMenuVH(LayoutTaskMenuBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class RecommendVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutRecommendTaskBinding, RecommendTaskModel, RecommendTaskVH>() {
        override fun convert(binding: LayoutRecommendTaskBinding, position: Int, item: RecommendTaskModel) {
            val adapter = ItemRecommendTaskAdapter()

            binding.recyclerView.let {
                // item.row becomes the span count, so a row value of 4 lays out four menus per
                // grid line.
                it.layoutManager = GridLayoutManager(context, item.row)
                it.clearAnimations()
                it.addGridDecoration(R.dimen.dp_6)
                it.adapter = adapter
            }

            adapter.submitList(item.menus)
            // The click handler is set again on each bind, so it always reads from the adapter
            // created in this call.
            adapter.setOnItemClickListener { _, _, index ->
                val menu = adapter.getItem(index) ?: return@setOnItemClickListener
                val pageMark = menu.page_mark
                // The elvis operator binds tighter than the comparison, so a null page_mark gives
                // 0 > 0 and the tap is ignored. Only a non-empty mark reaches toBanner.
                if (pageMark?.length ?: 0 > 0) {
                    listener.toBanner(pageMark, menu.title, menu.is_login == 1)
                }
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecommendTaskVH {
            return RecommendTaskVH(LayoutRecommendTaskBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class HotTaskProvider :
        OnMultiItemAdapterListenerImpl<LayoutHotTaskBinding, HotTaskModel, HotTaskVH>() {
        override fun convert(
            binding: LayoutHotTaskBinding,
            position: Int,
            item: HotTaskModel
        ) {
            binding.tvTitle.text = item.title

            // Both branches set visibility explicitly because a recycled holder may still carry
            // the state from a previous item.
            if (item.showMore) {
                binding.tvMore.visible()
                binding.ivArrow.visible()
            }else{
                binding.tvMore.gone()
                binding.ivArrow.gone()
            }

            val adapter = HotTaskAdapter()
            binding.rv.let {
                // This horizontal manager reports that it cannot scroll vertically, so the row
                // only scrolls sideways inside the outer list.
                it.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                it.clearAnimations()
                it.addGridDecoration(R.dimen.dp_6)
                it.adapter = adapter
            }
            adapter.submitList(item.list)
            adapter.setOnItemClickListener { _, _, index ->
                val task = adapter.getItem(index) ?: return@setOnItemClickListener
                val url = task.url
                // Tasks with a null or empty url are ignored. Otherwise the taskId, or "" when it
                // is null, is passed to UrlUtils.appendParams under the key "id".
                if (!url.isNullOrEmpty()) {
                    val webUrl = UrlUtils.appendParams(url, "id" to task.taskId.orEmpty())
                    listener.toBanner(webUrl, task.title, task.is_login == 1)
                }
            }

            binding.layoutMore.setOnClickListener {
                // position is the value captured when this bind ran.
                listener.onViewMoreClick(item, position)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): HotTaskVH {
            return HotTaskVH(LayoutHotTaskBinding.inflate(layoutInflater, parent, false))
        }

    }

    inner class ToolsVHProvider :
        OnMultiItemAdapterListenerImpl<LayoutTaskToolBinding, HomeToolsModel, ToolsVH>() {
        override fun convert(binding: LayoutTaskToolBinding, position: Int, item: HomeToolsModel) {
            binding.tvTitle.text = item.title

            // Only the visibility of layoutMore depends on showMore. Its click handler is still
            // set further down.
            binding.layoutMore.visibleOrGone(item.showMore)

            // List indexes 0, 1 and 2 feed the left, right-top and right-bottom slots, and any
            // items past the third are not shown. A two-item list fills the left and right-top
            // slots and clears the right-bottom slot.
            if (item.list?.isNotEmpty() == true) {
                val response = item.list[0]
                binding.ivLeft.load(context, response.image)
                binding.tvLeftTitle.text = response.title
                binding.tvLeftDesc.text = response.desc

                binding.layoutLeft.setOnClickListener {
                    // Unlike the recommended grid, this slot passes page_mark to toBanner without
                    // checking its length.
                    listener.toBanner(response.page_mark, response.title, response.is_login == 1)
                }
            } else {
                // Clearing the image, the texts and the click handler stops a recycled holder from
                // showing or opening the previous item's entry.
                binding.ivLeft.setImageDrawable(null)
                binding.tvLeftTitle.text = ""
                binding.tvLeftDesc.text = ""
                binding.layoutLeft.setOnClickListener(null)
            }
            // A null list becomes size 0 through the elvis operator, so the !! below runs only
            // after the size check has passed.
            if (item.list?.size ?: 0 > 1) {
                val response = item.list!![1]
                binding.ivInfo1.load(context, response.image)
                binding.tvInfoTitle1.text = response.title
                binding.tvInfoSubTitle1.text = response.desc

                binding.layoutRightTop.setOnClickListener {
                    listener.toBanner(response.page_mark, response.title, response.is_login == 1)
                }
            } else {
                binding.ivInfo1.setImageDrawable(null)
                binding.tvInfoTitle1.text = ""
                binding.tvInfoSubTitle1.text = ""
                binding.layoutRightTop.setOnClickListener(null)
            }
            // This is the same guard with index 2, so the right-bottom slot needs at least three
            // items.
            if (item.list?.size ?: 0 > 2) {
                val response = item.list!![2]
                binding.ivInfo2.load(context, response.image)
                binding.tvInfoTitle2.text = response.title
                binding.tvInfoSubTitle2.text = response.desc

                binding.layoutRightBottom.setOnClickListener {
                    listener.toBanner(response.page_mark, response.title, response.is_login == 1)
                }
            } else {
                binding.ivInfo2.setImageDrawable(null)
                binding.tvInfoTitle2.text = ""
                binding.tvInfoSubTitle2.text = ""
                binding.layoutRightBottom.setOnClickListener(null)
            }

            // The handler is attached even when showMore hid this layout.
            binding.layoutMore.setOnClickListener {
                listener.onViewMoreClick(item, position)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ToolsVH {
            // As in the other providers, the binding is inflated without attaching, and the holder
            // is returned so the library can pass its binding to convert.
            return ToolsVH(LayoutTaskToolBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Each holder only wraps its generated binding, which it also exposes as viewBinding.
     */
    inner class TopMenuVH(
        val viewBinding: LayoutTaskMenuBinding
    ) : BaseViewHolder<LayoutTaskMenuBinding>(viewBinding)

    inner class RecommendTaskVH(
        val viewBinding: LayoutRecommendTaskBinding
    ) : BaseViewHolder<LayoutRecommendTaskBinding>(viewBinding)

    inner class ToolsVH(
        val viewBinding: LayoutTaskToolBinding
    ) : BaseViewHolder<LayoutTaskToolBinding>(viewBinding)

    inner class HotTaskVH(
        val viewBinding: LayoutHotTaskBinding
    ) : BaseViewHolder<LayoutHotTaskBinding>(viewBinding)
}
