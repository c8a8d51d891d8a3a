package com.ixderen.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiTaskCodeBinding
import com.rensara.cwhiskymall.databinding.ItemMultiTaskOpenWitheBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtMultiTopBinding
import com.rensara.cwhiskymall.databinding.ItemMultiXtSingleTopBinding
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchOpenWitheModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchXTMultiModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

/**
 * Each provider is an inner class, so it can reach this optional listener. The listener is fixed
 * at construction.
 */
class BrandLaunchAdapter(private val listener: OnItemClickListener? = null) : BaseMultiItemAdapter<MultiItem>() {

    /**
     * The two saveQrCode overloads are told apart only by the model type, one per code row kind.
     */
    interface OnItemClickListener {
        fun saveQrCode(item: BrandLaunchTaskCodeModel)
        fun getQrCode(item: BrandLaunchTaskCodeModel)
        fun toBanner(url: String?, title: String?)
        fun downloadImage(url: String?)
        fun saveQrCode(openWitheModel: BrandLaunchOpenWitheModel)
    }


    class XTSingleVH(val viewBinding: ItemMultiXtSingleTopBinding) : BaseViewHolder<ItemMultiXtSingleTopBinding>(viewBinding) {
    }

    inner class XTSingleProvider() : OnMultiItemAdapterListenerImpl<ItemMultiXtSingleTopBinding, BrandLaunchXTSingleModel, XTSingleVH>() {

        override fun convert(binding: ItemMultiXtSingleTopBinding, position: Int, item: BrandLaunchXTSingleModel) {
            // A new adapter and layout manager are built on every bind, so a recycled row never
            // keeps the previous item's rate list.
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
            binding.list.layoutManager = layoutManager
            binding.list.clearAnimations()
            binding.list.adapter = adapter
            adapter.submitList(item.rateList)
            binding.icon.load(context, item.logo)
            binding.taskName.text = item.title
            binding.dateTimes.text = item.time
            // Every branch sets the visibility of both tag views, so a recycled row never shows
            // the previous item's tag. Any type other than -1, 0 or 2 gets the icon_tag_jx
            // drawable.
            if (item.type == -1) {
                binding.tag.gone()
                binding.tagSecond.visible()
                // Only type -1 takes its tag image from the item's imageTag rather than a bundled
                // resource.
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

    class XTMultiVH(val viewBinding: ItemMultiXtMultiTopBinding) : BaseViewHolder<ItemMultiXtMultiTopBinding>(viewBinding) {
    }

    inner class XTMultiProvider : OnMultiItemAdapterListenerImpl<ItemMultiXtMultiTopBinding, BrandLaunchXTMultiModel, XTMultiVH>() {
        override fun convert(binding: ItemMultiXtMultiTopBinding, position: Int, item: BrandLaunchXTMultiModel) {
            // This row always uses two columns with 7dp grid spacing, whatever the list size.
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

    class TaskCodeVH(val viewBinding: ItemMultiTaskCodeBinding) : BaseViewHolder<ItemMultiTaskCodeBinding>(viewBinding) {
    }

    inner class TaskCodeProvider : OnMultiItemAdapterListenerImpl<ItemMultiTaskCodeBinding, BrandLaunchTaskCodeModel, TaskCodeVH>() {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun convert(binding: ItemMultiTaskCodeBinding, position: Int, item: BrandLaunchTaskCodeModel) {
            binding.tvTaskName.text = item.title
            binding.tvMsnName.text = item.mcnName
            binding.tvTitle.text = item.qrTitle
            // Show the code when a generated QR bitmap or a code image URL is available
            if ((!item.qrContentUrl.isNullOrEmpty() && item.qrBitmap != null) || !item.imageUrl.isNullOrEmpty()) {
                binding.layoutQrCode.visible()
                // A generated bitmap wins over imageUrl when both exist. The remote image is
                // loaded only when there is no bitmap.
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
            // The logo image is set on every bind, even when the branch above hid ivLogo.
            binding.ivLogo.setImageResource(item.icon)
            binding.tvSaveCode.setOnClickListener {
                // The local copy shadows the adapter property, so a null listener makes every
                // click a no-op.
                val listener = listener
                // Only a null imageUrl falls back to saveQrCode. An empty but non-null imageUrl
                // still goes to downloadImage, even though the display check treats it as absent.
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

    class TaskOpenWitheVH(val viewBinding: ItemMultiTaskOpenWitheBinding) : BaseViewHolder<ItemMultiTaskOpenWitheBinding>(viewBinding) {
    }

    inner class TaskOpenWitheProvider : OnMultiItemAdapterListenerImpl<ItemMultiTaskOpenWitheBinding, BrandLaunchOpenWitheModel, TaskOpenWitheVH>() {

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun convert(binding: ItemMultiTaskOpenWitheBinding, position: Int, item: BrandLaunchOpenWitheModel) {

            binding.tvTaskName.text = item.title
            binding.tvMsnName.text = item.mcnName
            binding.tvTitle.text = item.qrTitle

            // The save button appears only when open_white is exactly 0. A null or positive value
            // hides it.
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
                // The form URL is passed on as is, with a fixed title, even when it is null.
                listener?.toBanner(item.openwhite_form_url, "申请开白")
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TaskOpenWitheVH {
            return TaskOpenWitheVH(ItemMultiTaskOpenWitheBinding.inflate(layoutInflater, parent, false))
        }
    }

}
