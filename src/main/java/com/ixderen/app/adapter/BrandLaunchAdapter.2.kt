package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchAnchorBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchBannerBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchGgBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchInfoBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchKsTokenBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchNetDiskBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchSettleBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryCatalogsBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTokenBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTopBinding
import com.rensara.cwhiskymall.databinding.ItemMultiRankSingleBinding
import com.rensara.cwhiskymall.databinding.ItemMultiTaskCodeBinding
import com.rensara.cwhiskymall.databinding.ItemMultiTaskOpenWitheBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtMultiTopBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtSingleTopBinding
import com.ixderen.app.bean.model.BrandLaunchBannerModel
import com.ixderen.app.bean.model.BrandLaunchGGModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailTopBinder
import com.youth.banner.indicator.RectangleIndicator

/**
 * 新品上市详情界面适配器
 */
class BrandLaunchAdapter(private val listener:OnItemClickListener?):
    BaseMultiItemAdapter<MultiItem>() {
    /**
     * Each holder wraps exactly one view binding type. Providers create them in inflateBinding and
     * fill them in convert.
     */
    class TopVH(val viewBinding: ItemMultiBrandLaunchTopBinding):
        BaseViewHolder<ItemMultiBrandLaunchTopBinding>(viewBinding)
    class GGVH(val viewBinding: ItemMultiBrandLaunchGgBinding):
        BaseViewHolder<ItemMultiBrandLaunchGgBinding>(viewBinding)
    class BannerVH(val viewBinding: ItemMultiBrandLaunchBannerBinding):
        BaseViewHolder<ItemMultiBrandLaunchBannerBinding>(viewBinding)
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
    /**
     * Uses the same layout binding as TokenVH. It is a separate holder class so each can be
     * registered with its own provider.
     */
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
            // When notice or its title is null, fixed welcome text is shown instead, so the row is
            // never blank.
            binding.noticeView.text=item.notice?.title?:"欢迎各位豹子们"
            binding.noticeView.setOnClickListener {
                // The whole model goes to the listener, not just the title. With a null listener
                // the tap is ignored.
                listener?.showImageDialog(item,true)
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): GGVH {
            // attachToParent is false because RecyclerView adds the holder's view to the parent
            // itself.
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
            // Binding for this row is delegated to a shared binder, which receives the listener
            // even when it is null.
            BrandNewDetailTopBinder.bind(binding,item,listener)
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): TopVH {
            // Inflated against the parent so the root's layout params resolve, but not attached,
            // for the same reason as the notice row.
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
            // Runs on every bind, so the banner gets a new adapter and restarts autoplay each time
            // the row is rebound. A loop time of 5000 ms shows each slide for five seconds. The
            // context comes from the outer adapter because this provider is an inner class.
            binding.banner.setAdapter(ImageBannerAdapter(item.list))
                .setIndicator(RectangleIndicator(this@BrandLaunchAdapter.context))
                .setLoopTime(5000)
                .setIntercept(false).isAutoLoop(true).start()
            // Each element of item.list must be an ImageItemResponse, since the clicked position
            // is used to index it and the cast runs on every click. With a null listener the click
            // does nothing.
            binding.banner.setOnBannerListener{ _, position ->
                val imageItemResponse=item.list[position] as ImageItemResponse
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

}
