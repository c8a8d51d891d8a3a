package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchInfoBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchNetDiskBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchSettleBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.utils.UrlUtils

// View holders for the brand launch list and the three item providers that inflate
// those layouts and bind their data and click handlers.
class BrandLaunchAdapter(private val listener: OnItemClickListener?) : BaseMultiItemAdapter<MultiItem>() {
    class NetDiskVH(val viewBinding: ItemMultiBrandLaunchNetDiskBinding)       : BaseViewHolder<ItemMultiBrandLaunchNetDiskBinding>(viewBinding)
    class  InfoVH(val viewBinding: ItemMultiBrandLaunchInfoBinding)            : BaseViewHolder<ItemMultiBrandLaunchInfoBinding>(viewBinding)
    class  SettleVH(val viewBinding: ItemMultiBrandLaunchSettleBinding)        : BaseViewHolder<ItemMultiBrandLaunchSettleBinding>(viewBinding)


    /**
     * Net disk row with a title, a copy action and an open-in-browser action, all sent to the
     * listener.
     */
    inner class NetDiskProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchNetDiskBinding, BrandLaunchNetdiskModel, NetDiskVH>(){
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): NetDiskVH {
            return NetDiskVH(ItemMultiBrandLaunchNetDiskBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(binding: ItemMultiBrandLaunchNetDiskBinding, position: Int, item: BrandLaunchNetdiskModel) {
            binding.title.text = item.title
            binding.copyLink.setOnClickListener {
                listener?.copyText(item.url)
            }
            binding.apply.setOnClickListener {
                // The copy button passes the raw url, but this button opens only the link pulled
                // out of it. When nothing is extracted, the tap does nothing.
                UrlUtils.extractLink(item.url)?.let {
                    logD(it)
                    listener?.openBrowser(it)
                }

            }
        }

    }

    /**
     * Info row with a cover, tags, type, name, time and an optional download action.
     */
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
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.tagList.layoutManager = layoutManager
            binding.tagList.clearAnimations()
            // A new tag adapter and layout manager are built on every bind, so no tag list state
            // carries over from the previous item in a reused holder.
            val tagAdapter = DetailsTagAdapter()
            // The cover keeps its layout ratio unless the item supplies one.
            if (item.radio.isNotNull()){
                val layoutParams = binding.cover.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = item.radio
                binding.cover.layoutParams = layoutParams
            }
            binding.tagList.adapter = tagAdapter
            tagAdapter.submitList(item.tags)
            binding.tag.visibleOrGone(item.tag.isNotNull())
            binding.tag.text = item.tag
            binding.type.visibleOrGone(item.typeStr.isNotNull())
            binding.type.text = item.typeStr
            binding.title.text = item.name
            binding.date.text = item.time
            // The icon view is hidden for null or empty icons, but the load call still runs with
            // that value.
            binding.tagIcon.visibleOrGone(!item.icon.isNullOrEmpty())
            binding.tagIcon.load(context, item.icon)
            binding.cover.load(context, item.image)

            // The download control shows only when the item allows it, and it always downloads the
            // cover image rather than the tag icon.
            binding.downloadCover.visibleOrGone(item.showDownload)
            binding.downloadCover.setOnClickListener {
                listener?.downloadImage(item.image)
            }
        }

    }

    /**
     * Settle row with an optional title, a settle type and a grid of rates.
     */
    inner class SettleProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchSettleBinding, BrandLaunchSettleModel, SettleVH>(){
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SettleVH {
            return SettleVH(ItemMultiBrandLaunchSettleBinding.inflate(layoutInflater, parent, false))
        }

        override fun convert(binding: ItemMultiBrandLaunchSettleBinding, position: Int, item: BrandLaunchSettleModel) {
            // Like the tag list, this binds a fresh adapter and grid for each item.
            val settleAdapter = FuseSettleAdapter()
            // Column count follows the rate count: null or empty gives 2, one rate gives 1, two
            // give 2, three or more give 3. For example, five rates lay out as 3 columns over two
            // rows.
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
            binding.layoutTitle.visibleOrGone(item.title.isNotNull())
            binding.tvTitle.text = item.title
            binding.tvSettleType.visibleOrGone(!item.settleType.isNullOrEmpty())
            binding.tvSettleType.text = item.settleType

            binding.rv.addGridDecoration(R.dimen.dp_7)
            binding.rv.layoutManager = layoutManager
            binding.rv.clearAnimations()
            binding.rv.adapter = settleAdapter
            settleAdapter.submitList(item.rateList)
        }

    }

}
