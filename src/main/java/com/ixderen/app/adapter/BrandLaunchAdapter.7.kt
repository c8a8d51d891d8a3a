package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchTokenBinding
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

// The item providers below bind token and channel rows and wire their click handlers.
class BrandLaunchAdapter(private val listener: OnItemClickListener?) : BaseMultiItemAdapter<MultiItem>() {

    class TokenVH(val viewBinding: ItemMultiBrandLaunchTokenBinding) :
        BaseViewHolder<ItemMultiBrandLaunchTokenBinding>(viewBinding)

    class TokenChannelVH(val viewBinding: ItemMultiBrandLaunchTokenBinding) :
        BaseViewHolder<ItemMultiBrandLaunchTokenBinding>(viewBinding)

    inner class TokenProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchTokenBinding, BrandLaunchTokenModel, TokenVH>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): TokenVH {
            // attachToRoot is false because RecyclerView attaches the item view itself.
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
            // Token rows share their layout with channel rows but never use the channel views, so
            // those stay hidden.
            binding.layoutChannel.gone()
            binding.layoutChannelLink.gone()

            binding.tvTabToken.setText(item.titleLeft)
            binding.tvTabLink.setText(item.titleRight)
            binding.tvTokenReceive.setText(item.btnApply)
            binding.tvTokenRecord.setText(item.btnRecord)
            binding.tvTabToken.isChecked = item.tabType == 0
            binding.tvTabLink.isChecked = item.tabType == 1

            binding.layoutToken.visibleOrGone(item.tabType == 0)
            binding.layoutLink.visibleOrGone(item.tabType == 1)
            // Only null disables copying; an empty link still leaves the button enabled.
            binding.tvCopyLink.isEnabled = item.linkStr != null
            // With alwaysShowPromoTabs, remaining quota alone decides; otherwise the item must
            // also be multi-code.
            binding.tvTokenReceive.isEnabled =
                if (item.alwaysShowPromoTabs) item.canApplyMore() else
                item.isMultiCode && item.canApplyMore()

            // The link tab is forced by isShowLinkTab. Otherwise it appears only when promo tabs
            // are not forced and the link is non-empty.
            binding.tvTabLink.visibleOrGone(
                item.isShowLinkTab || (!item.alwaysShowPromoTabs && (item.linkStr?.isNotEmpty() == true))
            )
            // The token tab always needs isShowCodeTab. It also needs a non-empty token unless
            // promo tabs are forced.
            binding.tvTabToken.visibleOrGone(
                item.isShowCodeTab && (item.alwaysShowPromoTabs || item.token.isNotEmpty())
            )
            binding.tvPrice.visibleOrGone(item.rightText.isNotNull())
            binding.tvPrice.text = item.rightText
            binding.tvTips.text = item.tips

            binding.tvToken.text = item.token.ifBlank { "暂未生成" }
            binding.tvTokenTips.text = "口令无需开白（限申领${item.maxCount}个）"
            bindSpreadLinkRow(
                binding,
                item.linkStr,
                if (item.isShowAppLink) "常规推广链接" else "推广链接",
                onApply = {
                    listener?.toReceiveToken(item)
                },
                onCopy = {
                    listener?.copyText(item.linkStr)
                }
            )
            binding.layoutAppLink.visibleOrGone(item.isShowAppLink)
            // The app link row is bound only while it is visible.
            if (item.isShowAppLink) {
                bindAppLinkRow(
                    binding,
                    item.appLinkStr,
                    onApply = {
                        listener?.toReceiveTokenApp(item)
                    },
                    onCopy = {
                        listener?.copyText(item.appLinkStr)
                    }
                )
            }
            // With the app link row shown, the copy button is hidden and the record button takes
            // the full width. Otherwise it shares the row by weight with a 5dp start margin.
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
                // Reassigning the params makes the new width and weight take effect. The block is
                // skipped if the parent is not a LinearLayout.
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

            // Changes the tab in place and sends a payload, so the payload overload of convert
            // below re-applies only the tab state instead of rebinding the whole row.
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
         * Payload path for tab switches. It refreshes only the checked tabs and which of the token
         * or link panels shows, leaving texts and listeners from the full bind in place.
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
            binding.tvTokenReceive.setOnClickListener {
                listener?.toReceiveTokenChannel(item, 1)
            }
            binding.tvLinkApply.setOnClickListener {
                listener?.toReceiveTokenChannel(item, 2)
            }

            binding.tvTabToken.setOnClickListener {
                item.tabType = 0
                notifyItemChanged(position, mutableListOf(true))
            }
            binding.tvTabLink.setOnClickListener {
                item.tabType = 1
                notifyItemChanged(position, mutableListOf(true))
            }

            // appendChannel is nullable; null is treated like false.
            if (item.appendChannel == true) {
                binding.layoutChannel.visibleOrGone(true)
                binding.tvChannelName.text = item.channelName
                binding.tvChannelName.setOnClickListener {
                    listener?.showSelectChannel(item)
                }
                // A blank token asks the user to pick a channel when selectChannel is set.
                binding.tvToken.text =
                    item.token.ifBlank { if (item.selectChannel) "请选择充值渠道" else "暂未生成" }
                binding.tvToken.setOnClickListener {
                    listener?.copyText(item.token)
                }
                binding.tvCopyLink.setOnClickListener {
                    // Does nothing when the default channel has no links; otherwise copies only
                    // the first link.
                    if (item.defaultChannel?.linkList.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    listener?.copyText(item.defaultChannel?.linkList?.get(0))
                }
            } else {
                binding.tvChannelName.setOnClickListener {
                    listener?.showSelectChannel(item)
                }
                binding.tvToken.text = item.token.ifBlank { "暂未生成" }
            }

            // Replaces the tips set from item.tips above with a tab-specific limit message.
            if (item.tabType == 0) {
                binding.tvTips.text = "重要提示：${tip1}仅限${item.maxCount}个"
            } else {
                // In channel mode with no channels, the link tab reports that no claim links exist
                // instead of a limit.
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

    interface OnItemClickListener {
        fun copyText(content: String?)

        fun toReceiveToken(item: BrandLaunchTokenModel)

        /**
         * By default, app-link claims go through the same path as token claims.
         */
        fun toReceiveTokenApp(item: BrandLaunchTokenModel) {
            toReceiveToken(item)
        }

        /**
         * type is 1 for the token button and 2 for the link button.
         */
        fun toReceiveTokenChannel(item: BrandLaunchTokenChannelModel, type: Int)

        fun showSelectChannel(item: BrandLaunchTokenChannelModel)

        /**
         * Defaults to a no-op. type 1 opens token records and 2 opens link records.
         */
        fun toRecordList(item: BrandLaunchTokenModel, type: Int) {}

        fun toRecordList(item: BrandLaunchTokenChannelModel, type: Int)
    }
}
