package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchAnchorBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStoryBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTokenBinding
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

class BrandLaunchAdapter constructor() : BaseMultiItemAdapter<MultiItem>() {

    companion object{
        /**
         * These ids key the registered item types and must stay distinct.
         */
        const val TOKEN_CHANNEL = 0x00001
        const val STORY = 0x00002
        const val ANCHOR = 0x00003
    }

    init {
        addItemType(TOKEN_CHANNEL, ReflectViewHolder<ItemMultiBrandLaunchTokenBinding>())
    }

    /**
     * Every callback goes through a safe call, so clicks do nothing while this is null.
     */
    private val listener: OnItemClickListener? = null


    class TokenChannelVH constructor(val viewBinding: ItemMultiBrandLaunchTokenBinding): BaseViewHolder<ItemMultiBrandLaunchTokenBinding>(viewBinding)
    class StoryVH constructor(val viewBinding: ItemMultiBrandLaunchStoryBinding): BaseViewHolder<ItemMultiBrandLaunchStoryBinding>(viewBinding)
    class AnchorVH constructor(val viewBinding: ItemMultiBrandLaunchAnchorBinding): BaseViewHolder<ItemMultiBrandLaunchAnchorBinding>(viewBinding)

    inner class TokenChannelProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchTokenBinding,
            BrandLaunchTokenChannelModel,TokenChannelVH>() {
        override fun convert(binding: ItemMultiBrandLaunchTokenBinding,
                             position: Int,
                             item: BrandLaunchTokenChannelModel) {
            binding.layoutChannel.visible()
            binding.layoutChannelLink.visible()
            binding.tvTabToken.text = item.titleLeft
            binding.tvTabLink.text = item.titleRight
            binding.tvTokenReceive.text = item.btnApply
            binding.tvTokenRecord.text = item.btnRecord
            // tabType 0 selects the token tab and 1 selects the link tab. Any other value leaves
            // both tabs unchecked and both layouts gone.
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1
            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
            // Copying is enabled only when the selected channel has at least one link. A null
            // channel or a null list disables it.
            binding.tvCopyLink.isEnabled = item.defaultChannel?.linkList?.isNotEmpty() ?: false
            // Receiving is enabled only when a channel is selected and it holds fewer codes than
            // maxCount. A null codeList counts as zero codes. With maxCount 3, two codes keep the
            // button enabled and three disable it.
            binding.tvTokenReceive.isEnabled = item.defaultChannel != null &&
                    (item.defaultChannel!!.codeList == null || item.defaultChannel!!.codeList!!.size < item.maxCount)
            binding.tvTabLink.visibleOrGone(item.isShowLinkTab)
            binding.tvTabToken.visibleOrGone(item.isShowCodeTab)
            // The price line is shown only when rightText is not null.
            binding.tvPrice.visibleOrGone(item.rightText.isNotNull())
            binding.tvPrice.text = item.rightText
            binding.tvTips.text = item.tips
            binding.tvChannelName.text = item.defaultChannel?.title
            binding.tvChannelLinkName.text = item.defaultChannel?.title
            if (item.defaultChannel?.codeList?.isNotEmpty() == true)
                // Codes are joined with "·", so ["A", "B"] shows as "A·B". An empty or missing
                // list shows the placeholder.
                binding.tvToken.text = item.defaultChannel?.codeList?.joinToString("·")
            else binding.tvToken.text = "暂未生成"
            // The apply-for-link control is shown only while no link exists yet.
            if (item.defaultChannel?.linkList?.isNotEmpty() == true) {
                binding.tvLink.text = item.defaultChannel?.linkList?.joinToString("·")
                binding.tvLinkApply.gone()
            } else {
                binding.tvLink.text = "暂未生成"
                binding.tvLinkApply.visible()
            }
            // With maxCount 3 this reads "…（限申领3个）".
            binding.tvTokenTips.text = "口令需选择推广平台后申请（限申领${item.maxCount}个）"


            binding.layoutChannel.setOnClickListener {
                listener?.selectChannel(item)
            }

            binding.layoutChannelLink.setOnClickListener {
                listener?.selectChannel(item)
            }

            binding.tvToken.setOnClickListener {
                listener?.selectChannel(item)
            }

            binding.tvCopyLink.setOnClickListener {
                listener?.showPromotePathDialog(item)
            }

            binding.tvTokenReceive.setOnClickListener {
                // The apply type is 0 for a token and 1 for a link, matching tvLinkApply below.
                listener?.applyPromote(item, type = 0)
            }

            binding.tvLinkApply.setOnClickListener {
                listener?.applyPromote(item, type = 1)
            }

            // The tab choice is stored on the model, so it survives rebinding. The host is then
            // asked to refresh the row.
            binding.tvTabToken.setOnClickListener {
                item.tabType = 0
                listener?.notifyItemChanged(position)
            }

            binding.tvTabLink.setOnClickListener {
                item.tabType = 1
                listener?.notifyItemChanged(position)
            }

            binding.tvTokenRecord.setOnClickListener {
                listener?.showBrandTokenApplyDialog()
            }

            binding.tvLinkRecord.setOnClickListener {
                listener?.showBrandTokenApplyDialog()
            }
        }

        /**
         * On a partial refresh only the tab check state and the visibility of the two layouts are
         * reapplied.
         */
        override fun convert(binding: ItemMultiBrandLaunchTokenBinding,
                             position: Int, item: BrandLaunchTokenChannelModel, payloads: List<Any>) {
            super.convert(binding, position, item, payloads)
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1
            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
        }

        override fun inflateBinding(layoutInflater: LayoutInflater,
                                    parent: ViewGroup, viewType: Int): TokenChannelVH {
            val binding = ItemMultiBrandLaunchTokenBinding.inflate(
                layoutInflater,parent,false)
            return TokenChannelVH(binding)
        }
    }

    init {
        addItemType(STORY, OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchStoryBinding,
                BrandLaunchStoryModel, StoryVH>())
    }

    init {
        addItemType(ANCHOR, OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchAnchorBinding,
                BrandLaunchAnchorModel, AnchorVH>())
    }

    inner class StoryProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchStoryBinding,
            BrandLaunchStoryModel, StoryVH>() {

        override fun convert(binding: ItemMultiBrandLaunchStoryBinding, position: Int, item: BrandLaunchStoryModel) {
            binding.tvCopy.setOnClickListener {
                listener?.copyText(item.text)
            }

            binding.tvTxt.setOnClickListener {
                listener?.copyText(item.text)
            }

            binding.tvTitle.text = item.title
            binding.tvTxt.text = item.text

            // There are three display states, and showAll wins over expand. In showAll every
            // control, including copy, is hidden and the body is capped at 4 lines. In expand the
            // body is unlimited and only the collapse control shows. Otherwise the body is capped
            // at 6 lines.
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
                    // The layout exists only after the view is measured, so the check runs in a
                    // posted callback. The text counts as truncated when the last visible line of
                    // the 6-line cap has ellipsized characters.
                    val more = layout != null && layout.lineCount > 0 &&
                            layout.getEllipsisCount(layout.lineCount - 1) > 0
                    binding.tvCover.visibleOrGone(more)
                    binding.tvReadAll.visibleOrGone(more)
                }
            }

            // 更多
            binding.tvReadAll.setOnClickListener {
                // Flipping expand and rebinding the row moves it between the 6-line state and the
                // unlimited state. Collapsing measures truncation again.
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
            binding.tvPrice.text = item.price
            binding.tvPrice.visibleOrGone(item.price.isNotNull())
            binding.tvLinkRecord.setOnClickListener {
                // When a link exists, the record control copies it and the copy control opens the
                // QR dialog. Without a link, both ask the host to create one, with type 0 from the
                // record control and 1 from the copy control.
                if (item.linkUrl.isNotNull()) {
                    CommonUtils.copyStr2(appContext, item.linkUrl)
                    toast("内容已复制")
                } else {
                    listener?.createTaskLink(item, 0)
                }
            }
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

    /**
     * 定义全局的[OnItemClickListener]，用来监听RecyclerView单项item的点击事件
     */
    interface OnItemClickListener {

        fun selectChannel(item: BrandLaunchTokenChannelModel)
        fun showPromotePathDialog(item: BrandLaunchTokenChannelModel)
        fun applyPromote(item: BrandLaunchTokenChannelModel, type: Int)
        /**
         * The host is expected to rebind the row at this position, which may pass a payload to the
         * partial convert.
         */
        fun notifyItemChanged(position: Int)
        fun showBrandTokenApplyDialog()
        fun createTaskLink(item: BrandLaunchAnchorModel, type: Int)
        fun copyText(str: String?)
        fun showQrCodeDialog(item: BrandLaunchAnchorModel)
    }
}
