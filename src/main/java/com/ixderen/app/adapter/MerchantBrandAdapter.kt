/*
 * Fills one brand row from a FuseTheatreItemResponse: name, copywriter, logo, an optional corner
 * tag image and a settlement line taken from hight_light_copywriter. inflateBinding creates the
 * row binding and convert writes every view from the item on each bind, keeping no state of its
 * own between rows.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantBrandBinding
import com.ixderen.app.bean.response.FuseTheatreItemResponse

/**
 * 品牌 Adapter
 *
 * - 单条：name / desc / ivIcon(logo) / ivTag(subscript)
 * - 给品牌结算：hight_light_copywriter 按空格拆成 [结算描述, 利润文本]
 */
class MerchantBrandAdapter : BaseAdapter<FuseTheatreItemResponse, ItemMerchantBrandBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMerchantBrandBinding {
        return ItemMerchantBrandBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMerchantBrandBinding,
        position: Int,
        item: FuseTheatreItemResponse
    ) {
        binding.tvName.text = item.task_name ?: ""
        binding.tvDesc.text = item.copywriter ?: ""
        binding.ivIcon.load(context, item.logo)

        // 品牌角标
        binding.ivTag.load(context, item.subscript)
        // The tag view is shown only when subscript passes isNotNull, even though load is called
        // for it first.
        binding.ivTag.visibleOrGone(item.subscript.isNotNull())

        // 给品牌结算（hight_light_copywriter 按空格拆成 2 段）
        if (item.hight_light_copywriter.isNotNull()) {
            // Splits on single spaces, so "A B" puts "A" in tvSettleDesc and "B" in tvProfit, and
            // any further pieces are dropped; "A  B" (two spaces) gives ["A", "", "B"], so
            // tvProfit ends up empty.
            val texts = item.hight_light_copywriter?.split(' ')
            if (texts != null && texts.isNotEmpty()) {
                binding.tvSettleDesc.text = texts[0]
            } else {
                binding.tvSettleDesc.text = ""
            }
            // With one piece, for example "A", tvSettleDesc is hidden and the whole string goes to
            // tvProfit, so the text still appears once.
            if (texts != null && texts.size > 1) {
                binding.tvSettleDesc.visible()
                binding.tvProfit.text = texts[1]
            } else {
                binding.tvSettleDesc.gone()
                binding.tvProfit.text = item.hight_light_copywriter
            }
        } else {
            // With no copywriter, both texts are cleared and the description is hidden, so nothing
            // from an earlier bind stays on the row.
            binding.tvSettleDesc.text = ""
            binding.tvSettleDesc.gone()
            binding.tvProfit.text = ""
        }
    }
}
